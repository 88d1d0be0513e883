/*
 * Holds the result of an app version check: a minimum version, a store link, and flags for whether
 * an update exists and whether it is forced. Each field starts as null or false until its setter
 * is called.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.version;

public class VersionResult {
    private String minVersion;
    private String appStoreLink;
    private boolean forceUpdate;
    private boolean hasUpdate;

    public String getAppStoreLink() {
        return appStoreLink;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    /**
     * The name is the boolean is-prefix added to the field name hasUpdate, which gives
     * isHasUpdate.
     */
    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public void setAppStoreLink(String appStoreLink) {
        this.appStoreLink = appStoreLink;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }
}
