/*
 * Pairs an ad string with a tipKod string; with no equals or hashCode override, two instances
 * holding the same values still compare unequal.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.transactionfilter;

public class WebIsTip {
    private String ad;
    private String tipKod;

    public WebIsTip(String ad, String tipKod) {
        this.ad = ad;
        this.tipKod = tipKod;
    }

    public String getAd() {
        return ad;
    }

    public String getTipKod() {
        return tipKod;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setTipKod(String tipKod) {
        this.tipKod = tipKod;
    }
}
