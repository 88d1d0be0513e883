/*
 * Holds six values with plain getters and setters and no checks. gerekenOnay, kacinciOnay and
 * odemeNo are longs, and odemeDurum, odemeTarihi and odemeSaat are strings, so no parsing or
 * validation happens here.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment;

public class TopluOdemeBilgi {

    /**
     * With no explicit constructor, each long starts at 0 and each string at null until set, so an
     * unset long cannot be told apart from a real 0.
     */
    private long gerekenOnay;
    private long kacinciOnay;
    private String odemeDurum;
    private long odemeNo;
    private String odemeTarihi;
    private String odemeSaat;

    public long getGerekenOnay() {
        return gerekenOnay;
    }

    public long getKacinciOnay() {
        return kacinciOnay;
    }

    public String getOdemeDurum() {
        return odemeDurum;
    }

    public long getOdemeNo() {
        return odemeNo;
    }

    public String getOdemeTarihi() {
        return odemeTarihi;
    }

    public String getOdemeSaat() {
        return odemeSaat;
    }

    public void setOdemeSaat(String odemeSaat) {
        this.odemeSaat = odemeSaat;
    }

    public void setGerekenOnay(long gerekenOnay) {
        this.gerekenOnay = gerekenOnay;
    }

    public void setKacinciOnay(long kacinciOnay) {
        this.kacinciOnay = kacinciOnay;
    }

    public void setOdemeDurum(String odemeDurum) {
        this.odemeDurum = odemeDurum;
    }

    public void setOdemeNo(long odemeNo) {
        this.odemeNo = odemeNo;
    }

    public void setOdemeTarihi(String odemeTarihi) {
        this.odemeTarihi = odemeTarihi;
    }
}
