/*
 * Wraps a WebisBase together with a double amount tutar and an approveEH text. getMetinArr reads
 * the MetinArrModel list straight from the wrapped WebisBase instead of keeping its own copy.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction;

import java.util.ArrayList;

public class MobilisBase {

    private String approveEH;
    private double tutar;
    private WebisBase webisBase;





    public MobilisBase(WebisBase webisBase, double tutar, String approveEH) {
        this.webisBase = webisBase;
        this.tutar = tutar;
        this.approveEH = approveEH;
    }

    public String getApproveEH() {
        return approveEH;
    }

    /**
     * Delegates to webisBase, so webisBase must not be null when this is called.
     */
    public ArrayList<MetinArrModel> getMetinArr() {
        return webisBase.getMetinArr();
    }

    public double getTutar() {
        return tutar;
    }

    public WebisBase getWebisBase() {
        return webisBase;
    }

    public void setApproveEH(String approveEH) {
        this.approveEH = approveEH;
    }

    public void setTutar(double tutar) {
        this.tutar = tutar;
    }

    public void setWebisBase(WebisBase webisBase) {
        this.webisBase = webisBase;
    }


    /**
     * Chains into WebisBase.toString, so webisBase must be set here as well.
     */
    @Override
    public String toString() {
        return getApproveEH() + " " + getTutar() + " " + getWebisBase().toString();
    }
}
