/*
 * Carries a single boolean flag, read through isSecildi and written through setSecildi; it is
 * false until set.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.main;

public class MusteriSecimResult {
    private boolean secildi;

    public boolean isSecildi() {
        return secildi;
    }

    public void setSecildi(boolean secildi) {
        this.secildi = secildi;
    }
}
