/*
 * Holds a single long webisNo, given at construction and changeable by its setter, with no other
 * state or logic.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals;

public class AcceptTransactionPayload {
    private long webisNo;

    public AcceptTransactionPayload(long webisNo) {
        this.webisNo = webisNo;
    }

    public long getWebisNo() {
        return webisNo;
    }

    public void setWebisNo(long webisNo) {
        this.webisNo = webisNo;
    }
}
