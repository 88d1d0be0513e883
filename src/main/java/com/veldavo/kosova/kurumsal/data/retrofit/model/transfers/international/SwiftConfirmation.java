/*
 * Holds two Strings set by the constructor and a Boolean flag that starts null and changes only
 * through setApproveEH; every field can be replaced afterwards.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international;

public class SwiftConfirmation {

    /**
     * approveEH is boxed, so getApproveEH may return null. Assigning that result to a primitive
     * boolean throws NullPointerException.
     */
    private Boolean approveEH;
    private String talimatNo;
    private String transactionRecord;

    public SwiftConfirmation(String talimatNo, String transactionRecord) {
        this.talimatNo = talimatNo;
        this.transactionRecord = transactionRecord;
    }

    public Boolean getApproveEH() {
        return approveEH;
    }

    public String getTalimatNo() {
        return talimatNo;
    }

    public String getTransactionRecord() {
        return transactionRecord;
    }

    public void setApproveEH(Boolean approveEH) {
        this.approveEH = approveEH;
    }

    public void setTalimatNo(String talimatNo) {
        this.talimatNo = talimatNo;
    }

    public void setTransactionRecord(String transactionRecord) {
        this.transactionRecord = transactionRecord;
    }
}
