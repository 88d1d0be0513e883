/*
 * Bundles one result: an Islem object, an error field, a message text and a long webisNo.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals;

import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.Islem;

/**
 * No constructor is declared, so every field starts as null or zero until its setter runs.
 */
public class WebIsOnaySonuc {

    private Islem selnoza;
    /**
     * Held as a String rather than a boolean, so callers compare its text.
     */
    private String hataVar;
    private String mesaj;
    private long webisNo;

    public Islem getSelnoza() {
        return selnoza;
    }

    public String getHataVar() {
        return hataVar;
    }

    public String getMesaj() {
        return mesaj;
    }

    public long getWebisNo() {
        return webisNo;
    }

    public void setSelnoza(Islem selnoza) {
        this.selnoza = selnoza;
    }

    public void setHataVar(String hataVar) {
        this.hataVar = hataVar;
    }

    public void setMesaj(String mesaj) {
        this.mesaj = mesaj;
    }

    public void setWebisNo(long webisNo) {
        this.webisNo = webisNo;
    }
}
