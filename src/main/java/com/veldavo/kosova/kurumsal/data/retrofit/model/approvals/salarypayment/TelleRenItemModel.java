/*
 * Pairs one OdemeGozlem with two flags, isCheckedApprove and isSelectMode, both false by default.
 * The two-argument constructor sets only the record and the first flag, so isSelectMode stays
 * false.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment;

public class TelleRenItemModel {

    private OdemeGozlem odemeGozlem;
    private boolean isCheckedApprove;
    private boolean isSelectMode;

    public TelleRenItemModel() {
    }

    public TelleRenItemModel(OdemeGozlem odemeGozlem, boolean isCheckedApprove) {

        this.odemeGozlem = odemeGozlem;
        this.isCheckedApprove = isCheckedApprove;
    }

    public OdemeGozlem getOdemeGozlem() {
        return odemeGozlem;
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

    public void setOdemeGozlem(OdemeGozlem odemeGozlem) {
        this.odemeGozlem = odemeGozlem;
    }

    public void setSelectMode(boolean selectMode) {
        isSelectMode = selectMode;
    }

    @Override
    public String toString() {
        // getOdemeGozlem() must be non-null here, since its toString is called directly. The
        // output is the two flags followed by the record's own line.
        return isCheckedApprove + " " + isSelectMode + " " + getOdemeGozlem().toString();
    }
}
