/*
 * Pairs an Islem with `approveEH`, a boxed Boolean. That flag reads null until it is set, which is
 * distinct from false, so unboxing it into a boolean before it is set throws a
 * NullPointerException.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale;

public class MobileIslem {
    private Islem islem;
    private Boolean approveEH;

    public Boolean getApproveEH() {
        return approveEH;
    }
    public Islem getIslem() {
        return islem;
    }

    public void setApproveEH(Boolean approveEH) {
        this.approveEH = approveEH;
    }
    public void setIslem(Islem islem) {
        this.islem = islem;
    }
}
