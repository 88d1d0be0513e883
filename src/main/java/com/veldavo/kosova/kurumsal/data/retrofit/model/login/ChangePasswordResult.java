package com.veldavo.kosova.kurumsal.data.retrofit.model.login;

/**
 * Answer of changePassword: successful is false unless the server sets it.
 */
public class ChangePasswordResult {

    private boolean successful;

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
}
