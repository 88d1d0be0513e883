/*
 * Holds a list of long identifiers named webisNoList, given to the constructor and replaceable by
 * the setter, with no other logic.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals;

import java.util.List;

public class AcceptMultipleTransactionPayload {
    private List<Long> webisNoList;

    public AcceptMultipleTransactionPayload(List<Long> webisNoList) {
        this.webisNoList = webisNoList;
    }

    public List<Long> getWebisNoList() {
        return webisNoList;
    }

    public void setWebisNoList(List<Long> webisNoList) {
        this.webisNoList = webisNoList;
    }
}
