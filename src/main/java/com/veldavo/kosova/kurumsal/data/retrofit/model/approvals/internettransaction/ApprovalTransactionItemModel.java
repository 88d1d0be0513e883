/*
 * Wraps a MobilisBase with two flags: one for whether this entry is checked and one for whether
 * select mode is on.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction;

public class ApprovalTransactionItemModel {

    private MobilisBase mobilisBase;
    /**
     * Both flags start false because the class declares no constructor.
     */
    private boolean isCheckedApprove, isSelectMode;

    public MobilisBase getMobilisBase() {
        return mobilisBase;
    }

    public boolean isCheckedApprove() {
        return isCheckedApprove;
    }

    public boolean isSelectMode() {
        return isSelectMode;
    }

    public void setCheckedApprove(boolean checkedApprove) {
        isCheckedApprove = checkedApprove;
    }

    public void setMobilisBase(MobilisBase mobilisBase) {
        this.mobilisBase = mobilisBase;
    }

    public void setSelectMode(boolean selectMode) {
        isSelectMode = selectMode;
    }

    /**
     * Calls toString on the MobilisBase, so that field must be set before this runs.
     */
    @Override
    public String toString() {
        return isCheckedApprove + " " + isSelectMode + " " + getMobilisBase().toString();
    }
}
