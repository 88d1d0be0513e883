/*
 * Records three independent int counts (approved, declined and pending) with a begin date string
 * and an end date string. All five values are set together by the single constructor, and each can
 * be replaced later by its setter. No total is computed from the counts. The dates remain plain
 * strings, so their format and their order are whatever the caller supplies.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard;

public class TransactionCounts {
    private int approvedTransactions;
    private int declinedTransactions;
    private int pendingTransactions;
    private String transactionBeginDate;
    private String transactionEndDate;

    /**
     * With no default constructor, every instance must get all five values up front. Negative
     * counts, or a begin date after the end date, are accepted as they are.
     */
    public TransactionCounts(int approvedTransactions, int declinedTransactions, int pendingTransactions, String transactionBeginDate, String transactionEndDate) {
        this.approvedTransactions = approvedTransactions;
        this.declinedTransactions = declinedTransactions;
        this.pendingTransactions = pendingTransactions;
        this.transactionBeginDate = transactionBeginDate;
        this.transactionEndDate = transactionEndDate;
    }

    public int getApprovedTransactions() {
        return approvedTransactions;
    }

    public int getDeclinedTransactions() {
        return declinedTransactions;
    }

    public int getPendingTransactions() {
        return pendingTransactions;
    }

    public String getTransactionBeginDate() {
        return transactionBeginDate;
    }

    public String getTransactionEndDate() {
        return transactionEndDate;
    }

    public void setApprovedTransactions(int approvedTransactions) {
        this.approvedTransactions = approvedTransactions;
    }

    public void setDeclinedTransactions(int declinedTransactions) {
        this.declinedTransactions = declinedTransactions;
    }

    public void setPendingTransactions(int pendingTransactions) {
        this.pendingTransactions = pendingTransactions;
    }

    public void setTransactionBeginDate(String transactionBeginDate) {
        this.transactionBeginDate = transactionBeginDate;
    }

    public void setTransactionEndDate(String transactionEndDate) {
        this.transactionEndDate = transactionEndDate;
    }
}
