/*
 * Pairs a faturaKurumNo with a uniref string. Both start null and neither setter checks its value;
 * FetchByUnirefPayload carries the uniref alone.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.payment;

public class FetchAtkByUnirefPayload {
    private String faturaKurumNo;
    private String uniref;

    public String getFaturaKurumNo() {
        return faturaKurumNo;
    }

    public String getUniref() {
        return uniref;
    }

    public void setFaturaKurumNo(String faturaKurumNo) {
        this.faturaKurumNo = faturaKurumNo;
    }

    public void setUniref(String uniref) {
        this.uniref = uniref;
    }
}
