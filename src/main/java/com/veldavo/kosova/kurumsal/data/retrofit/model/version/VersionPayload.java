package com.veldavo.kosova.kurumsal.data.retrofit.model.version;

/**
 * Body of version/getVersionInfo. The caller passes the platform name ("android") as date.
 */
public class VersionPayload {

    private String version;
    private String date;

    public VersionPayload(String version, String date) {
        this.version = version;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public String getVersion() {
        return version;
    }
}
