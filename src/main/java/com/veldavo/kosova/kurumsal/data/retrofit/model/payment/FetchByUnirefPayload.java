/*
 * Carries one uniref string, null until set, with no format check.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.payment;

public class FetchByUnirefPayload {
    private String uniref;

    public String getUniref() {
        return uniref;
    }

    public void setUniref(String uniref) {
        this.uniref = uniref;
    }
}
