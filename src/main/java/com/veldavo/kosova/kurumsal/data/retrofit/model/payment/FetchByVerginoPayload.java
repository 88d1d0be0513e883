/*
 * Carries one vergino string, null until setVergino is called, with no format check.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.payment;

public class FetchByVerginoPayload {
    private String vergino;

    public String getVergino() {
        return vergino;
    }

    public void setVergino(String vergino) {
        this.vergino = vergino;
    }
}
