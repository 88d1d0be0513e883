/*
 * Pairs a long odemeNo with an int odemeTipNo; MaasCokluIslemPayload groups these into a list.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals;

public class MaasIslemPayload {


    private long odemeNo;
    private int odemeTipNo;


    /**
     * With this constructor both numbers stay at their default of zero until the setters are
     * called.
     */
    public MaasIslemPayload() {

    }


    public MaasIslemPayload(long odemeNo, int odemeTipNo) {
        this.odemeNo = odemeNo;
        this.odemeTipNo = odemeTipNo;
    }

    public long getOdemeNo() {
        return odemeNo;
    }

    public int getOdemeTipNo() {
        return odemeTipNo;
    }

    public void setOdemeNo(long odemeNo) {
        this.odemeNo = odemeNo;
    }

    public void setOdemeTipNo(int odemeTipNo) {
        this.odemeTipNo = odemeTipNo;
    }
}
