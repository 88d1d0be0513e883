/*
 * Carries one string, kartSahip, which is null until setKartSahip is called.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

public class TeyidKartSahipResult {
    private String kartSahip;

    public String getKartSahip() {
        return this.kartSahip;
    }

    public void setKartSahip(String kartSahip) {
        this.kartSahip = kartSahip;
    }
}
