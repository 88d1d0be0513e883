/*
 * Holds two string values, isUcuncuKisi and kkNo, with plain accessors.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

public class TeyidKartSahipPayload {
    /**
     * Typed as a String rather than a boolean, so any text the caller sets is kept unchanged.
     */
    private String isUcuncuKisi;
    private String kkNo;

    public String getIsUcuncuKisi() {
        return this.isUcuncuKisi;
    }

    public String getKkNo() {
        return this.kkNo;
    }

    public void setIsUcuncuKisi(String isUcuncuKisi) {
        this.isUcuncuKisi = isUcuncuKisi;
    }

    public void setKkNo(String kkNo) {
        this.kkNo = kkNo;
    }
}
