/*
 * Holds five strings and one int, karsilamaResNo, each private with a getter and setter and only
 * the implicit constructor. Karsilama$$Parcelable reads and writes these fields by their exact
 * names, so renaming ad, parmakIzi, sonLogin, karsilamaResNo, trxId or karsilamaMsg must be
 * matched there.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.login;

public class Karsilama {
    private String ad;
    private String parmakIzi;
    private String sonLogin;
    private int karsilamaResNo;
    private String trxId;
    private String karsilamaMsg;

    public String getAd() {
        return ad;
    }

    public String getKarsilamaMsg() {
        return karsilamaMsg;
    }

    public int getKarsilamaResNo() {
        return karsilamaResNo;
    }

    public String getParmakIzi() {
        return parmakIzi;
    }

    public String getSonLogin() {
        return sonLogin;
    }

    public String getTrxId() {
        return trxId;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setKarsilamaMsg(String karsilamaMsg) {
        this.karsilamaMsg = karsilamaMsg;
    }

    public void setKarsilamaResNo(int karsilamaResNo) {
        this.karsilamaResNo = karsilamaResNo;
    }

    public void setParmakIzi(String parmakIzi) {
        this.parmakIzi = parmakIzi;
    }

    public void setSonLogin(String sonLogin) {
        this.sonLogin = sonLogin;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }
}
