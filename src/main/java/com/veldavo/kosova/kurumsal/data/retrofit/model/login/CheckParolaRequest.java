/*
 * Bundles four strings (active, installationId, keyId and parola) with a primitive long webklncno,
 * all filled through setters because no constructor takes arguments. An unset webklncno reads 0
 * while the unset strings read null, so a missing number and a zero number look the same.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.login;

public class CheckParolaRequest {
    private String active;
    private String installationId;
    private String keyId;
    private String parola;
    private long webklncno;

    public String getActive() {
        return active;
    }

    public String getInstallationId() {
        return installationId;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getParola() {
        return parola;
    }

    public long getWebklncno() {
        return webklncno;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setInstallationId(String installationId) {
        this.installationId = installationId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setParola(String parola) {
        this.parola = parola;
    }

    public void setWebklncno(long webklncno) {
        this.webklncno = webklncno;
    }
}
