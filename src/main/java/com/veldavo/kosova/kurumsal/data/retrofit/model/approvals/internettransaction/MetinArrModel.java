/*
 * Holds one caption and its deger text, both given at construction and each replaceable by a
 * setter.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction;

public class MetinArrModel {

    private String caption;
    private String deger;

    public MetinArrModel(String caption, String deger) {
        this.caption = caption;
        this.deger = deger;
    }

    public String getCaption() {
        return caption;
    }

    public String getDeger() {
        return deger;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setDeger(String deger) {
        this.deger = deger;
    }

    /**
     * Joins caption and deger with a space; a null field prints as null, so caption A with deger
     * null gives A null.
     */
    @Override
    public String toString() {
        return caption + " " + getDeger();
    }
}
