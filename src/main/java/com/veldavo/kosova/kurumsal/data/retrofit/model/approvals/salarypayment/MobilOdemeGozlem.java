/*
 * Pairs a drm text with one OdemeGozlem object, each set through its own setter after the default
 * constructor.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment;

public class MobilOdemeGozlem {

    private String drm;
    private OdemeGozlem odemeGozlem;

    public String getDrm() {
        return drm;
    }

    public OdemeGozlem getOdemeGozlem() {
        return odemeGozlem;
    }

    public void setDrm(String drm) {
        this.drm = drm;
    }

    public void setOdemeGozlem(OdemeGozlem odemeGozlem) {
        this.odemeGozlem = odemeGozlem;
    }

    /**
     * Calls toString on odemeGozlem, so that field must be set before printing.
     */
    @Override
    public String toString() {
        return getDrm() + " " + getOdemeGozlem().toString();
    }
}
