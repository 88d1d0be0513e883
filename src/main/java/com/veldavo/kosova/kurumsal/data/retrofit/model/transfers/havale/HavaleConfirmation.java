/*
 * Holds two String values in a class with no declared constructor, so a new instance has both null
 * until their setters are called.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale;

public class HavaleConfirmation {


    private String aliciAdi;

    private String aliciSubeAdi;

    public String getAliciAdi() {
        return aliciAdi;
    }

    public String getAliciSubeAdi() {
        return aliciSubeAdi;
    }

    public void setAliciAdi(String aliciAdi) {
        this.aliciAdi = aliciAdi;
    }

    public void setAliciSubeAdi(String aliciSubeAdi) {
        this.aliciSubeAdi = aliciSubeAdi;
    }
}
