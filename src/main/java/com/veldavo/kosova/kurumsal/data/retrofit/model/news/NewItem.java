/*
 * Holds one news entry as six strings: title, short and full content, image path, order number and
 * publish date. The constructor sets only the title, so the other five stay null until their
 * setters run.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.news;

public class NewItem {
    private String title;
    private String fullcontent;
    private String imagepath;
    /**
     * A String, so comparing two values with compareTo orders them as text: "10" comes before "9"
     * unless they are parsed as numbers first.
     */
    private String ordernumber;
    /**
     * Kept as raw text; this class enforces no date format.
     */
    private String publishdate;
    private String shortcontent;

    public NewItem(String title){
        this.title=title;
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
