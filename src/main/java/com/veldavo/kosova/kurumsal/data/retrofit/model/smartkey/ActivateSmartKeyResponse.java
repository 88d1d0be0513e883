package com.veldavo.kosova.kurumsal.data.retrofit.model.smartkey;

/**
 * Answer of login/activateSmartKey: the installation id the device keeps as KURUMSAL_INSTALLATIONID.
 */
public class ActivateSmartKeyResponse {

    private String installationId;

    public String getInstallationId() {
        return installationId;
    }

    public void setInstallationId(String installationId) {
        this.installationId = installationId;
    }
}
