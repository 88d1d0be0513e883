/*
 * Carries one kurumTipNo as a String, so any leading zeros are kept exactly as given.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.payment;

public class KurumDetayListPayload {
    private String kurumTipNo;

    public String getKurumTipNo() {
        return kurumTipNo;
    }

    public void setKurumTipNo(String kurumTipNo) {
        this.kurumTipNo = kurumTipNo;
    }
}
