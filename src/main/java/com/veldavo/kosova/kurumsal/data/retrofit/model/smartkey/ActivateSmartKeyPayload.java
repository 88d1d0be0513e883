/*
 * Mutable holder for three strings, clientKeyId, deviceInfo and keyId, plus the userForInternet
 * flag, all written and read through plain setters and getters.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.smartkey;

public class ActivateSmartKeyPayload {

    private String clientKeyId;
    private String deviceInfo;
    private String keyId;
    /**
     * Primitive boolean, so it reads false until setUserForInternet is called and can never be
     * null, unlike the three String fields.
     */
    private boolean userForInternet;

    public String getClientKeyId() {
        return clientKeyId;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getKeyId() {
        return keyId;
    }

    public boolean isUserForInternet() {
        return userForInternet;
    }

    public void setClientKeyId(String clientKeyId) {
        this.clientKeyId = clientKeyId;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setUserForInternet(boolean userForInternet) {
        this.userForInternet = userForInternet;
    }

}
