/*
 * Holds a request envelope: app, device and installation identifiers, a locale, the target service
 * and method names, a time string and a parameter map. Every member is a plain getter or setter
 * with no checks, so any field stays null until it is set.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.base;

import java.util.HashMap;

public class ServiceModel {

    private String appId;
    private String deviceNo;
    private String installationId;
    private String locale;

    private String methodName;
    /**
     * Values are typed Object, so any type may be stored under any key; the setter keeps the given
     * map itself, so later changes to it show up here.
     */
    private HashMap<String, Object> params;
    private String serviceName;
    /**
     * Kept as text; no format is enforced here.
     */
    private String time;

    public String getAppId() {
        return appId;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getInstallationId() {
        return installationId;
    }

    public String getLocale() {
        return locale;
    }

    public String getMethodName() {
        return methodName;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTime() {
        return time;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setInstallationId(String installationId) {
        this.installationId = installationId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
