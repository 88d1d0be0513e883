/*
 * Mutable holder for two strings, deviceInfo and sifre, filled through setters; both stay null
 * until set and nothing checks their content.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.secondfactor;

public class CheckSecondFactorRequest {

    private String deviceInfo;
    private String sifre;

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getSifre() {
        return sifre;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setSifre(String sifre) {
        this.sifre = sifre;
    }
}
