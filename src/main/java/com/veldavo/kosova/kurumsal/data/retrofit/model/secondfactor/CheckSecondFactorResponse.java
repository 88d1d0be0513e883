/*
 * Mutable holder for ad, soyad, deviceNo, hataMesaji, status and one boolean flag; each field is
 * written only through its setter and read back unchanged, with no checks.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.secondfactor;

public class CheckSecondFactorResponse {
    private String ad;
    private String deviceNo;
    private String hataMesaji;
    /**
     * The identifier contains the dotless ı, a non-ASCII letter, so the field, the
     * isKarsılamaMsjResimSec getter and setKarsılamaMsjResimSec must keep that exact spelling; the
     * flag defaults to false.
     */
    private boolean isKarsılamaMsjResimSec;
    private String soyad;
    private String status;

    public String getAd() {
        return ad;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getHataMesaji() {
        return hataMesaji;
    }

    public String getSoyad() {
        return soyad;
    }

    public String getStatus() {
        return status;
    }

    public boolean isKarsılamaMsjResimSec() {
        return isKarsılamaMsjResimSec;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setHataMesaji(String hataMesaji) {
        this.hataMesaji = hataMesaji;
    }

    public void setKarsılamaMsjResimSec(boolean karsılamaMsjResimSec) {
        isKarsılamaMsjResimSec = karsılamaMsjResimSec;
    }

    public void setSoyad(String soyad) {
        this.soyad = soyad;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
