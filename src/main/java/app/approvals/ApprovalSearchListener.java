/*
 * Callback that carries one search request: free text, an array of filter types, and a begin and
 * end date, all as strings.
 */
package app.approvals;

public interface ApprovalSearchListener {

    void onSearchRequested(String text, String[] filterTypes, String beginDate, String endDate);
}
