/*
 * Carries the criteria for a transaction search: two date strings, a word and an array of tip
 * values. They are set through the constructor or the setters, and nothing here checks them.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.transactionfilter;

public class SearchTransactionPayload {

    private String toDate;
    private String fromDate;
    private String word;
    /**
     * The array is kept by reference, so later changes to the caller's array, or to the one getTip
     * returns, alter this payload.
     */
    private String[] tip;

    /**
     * The first argument is toDate and the second is fromDate; swapping them compiles but inverts
     * the range.
     */
    public SearchTransactionPayload(String toDate, String fromDate, String word, String[] tip) {
        this.toDate = toDate;
        this.fromDate = fromDate;
        this.word = word;
        this.tip = tip;
    }

    public String getFromDate() {
        return fromDate;
    }

    public  String[] getTip(){
        return tip;
    }

    public String getToDate() {
        return toDate;
    }

    public String getWord() {
        return word;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setTip(String[] tip) {
        this.tip = tip;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
