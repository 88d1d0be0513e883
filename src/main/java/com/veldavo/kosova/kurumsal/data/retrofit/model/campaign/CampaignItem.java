/*
 * Holds one campaign entry as nine strings, all null until set, with a getter and setter for each.
 * The fields are protected rather than private, so the Parcelable wrapper in the same package
 * assigns and reads them directly instead of by reflection.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.campaign;

public class CampaignItem {

    /**
     * Renaming or removing any of these fields also requires changing the wrapper's read and
     * write, which name them directly.
     */
    protected String applylink;

    protected String campaigncode;

    protected String campaignname;

    protected String fullcontent;

    protected String imagepath;

    protected String ordernumber;

    protected String publishdate;

    protected String shortcontent;

    protected String title;

    /**
     * The Parcelable read calls this no-argument constructor before filling the fields, so it must
     * stay.
     */
    public CampaignItem() {
    }

    /**
     * Only the title is set; the other eight fields stay null.
     */
    public CampaignItem(String title) {
        this.title = title;
    }

    public String getApplylink() {
        return applylink;
    }

    public String getCampaigncode() {
        return campaigncode;
    }

    public String getCampaignname() {
        return campaignname;
    }

    public String getFullcontent() {
        return fullcontent;
    }

    public String getImagepath() {
        return imagepath;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public String getShortcontent() {
        return shortcontent;
    }

    public String getTitle() {
        return title;
    }

    public void setApplylink(String applylink) {
        this.applylink = applylink;
    }

    public void setCampaigncode(String campaigncode) {
        this.campaigncode = campaigncode;
    }

    public void setCampaignname(String campaignname) {
        this.campaignname = campaignname;
    }

    public void setFullcontent(String fullcontent) {
        this.fullcontent = fullcontent;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public void setShortcontent(String shortcontent) {
        this.shortcontent = shortcontent;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
