/*
 * Carries one uniref string, the same single field that FetchByUnirefPayload has.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.payment;

public class UnirefPayload {
    private String uniref;

    public String getUniref() {
        return uniref;
    }

    public void setUniref(String uniref) {
        this.uniref = uniref;
    }
}
