/*
 * Holds four values for one approval entry: an int image value, a title, an explanation text and a
 * raw Class. The constructor sets all four together, and each can later be replaced by its own
 * setter.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals;

public class ApprovalItem {

    /**
     * Kept as a plain int; nothing in this class checks its value.
     */
    private int imageSourceApproval;
    private String titleApproval;
    private String explanationApproval;
    /**
     * Raw Class type, so any class can be stored and callers get no compile-time check on what
     * they read back.
     */
    private Class intentClass;





    public ApprovalItem(int imageSourceApproval, String titleApproval, String explanationApproval, Class intentClass) {
        this.imageSourceApproval = imageSourceApproval;
        this.titleApproval = titleApproval;
        this.explanationApproval = explanationApproval;
        this.intentClass = intentClass;
    }

    public String getExplanationApproval() {
        return explanationApproval;
    }

    public int getImageSourceApproval() {
        return imageSourceApproval;
    }

    public Class getIntentClass() {
        return intentClass;
    }

    public String getTitleApproval() {
        return titleApproval;
    }

    public void setExplanationApproval(String explanationApproval) {
        this.explanationApproval = explanationApproval;
    }

    public void setImageSourceApproval(int imageSourceApproval) {
        this.imageSourceApproval = imageSourceApproval;
    }

    public void setIntentClass(Class intentClass) {
        this.intentClass = intentClass;
    }

    public void setTitleApproval(String titleApproval) {
        this.titleApproval = titleApproval;
    }
}
