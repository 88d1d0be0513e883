/*
 * Groups four parallel slots, each made of an int imageSource, a String title and a Class
 * intentClass. The suffixes 2 to 4 mark the second to fourth slot, and the unsuffixed fields form
 * the first. The slots exist only through naming, with no array tying their members together, so
 * reading slot three means calling getImageSource3, getTitle3 and getIntentClass3.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.login;

public class LoginItem {
    /**
     * The Class fields use the raw type and are set only by their setters, never by either
     * constructor, so they stay null until assigned.
     */
    private Class intentClass, intentClass2, intentClass3, intentClass4;
    private int imageSource, imageSource2, imageSource3, imageSource4;
    private String title, title2, title3, title4;

    /**
     * Leaves every int at 0 and every title and Class at null.
     */
    public LoginItem() {
    }

    /**
     * Arguments alternate image and title for each slot, in slot order one to four. Swapping two
     * int arguments still compiles and quietly moves images between slots.
     */
    public LoginItem(int imageSource, String title, int imageSource2, String title2, int imageSource3, String title3, int imageSource4, String title4) {
        this.imageSource = imageSource;
        this.title = title;
        this.imageSource2 = imageSource2;
        this.title2 = title2;
        this.imageSource3 = imageSource3;
        this.title3 = title3;
        this.imageSource4 = imageSource4;
        this.title4 = title4;
    }

    public int getImageSource() {
        return imageSource;
    }

    public int getImageSource2() {
        return imageSource2;
    }

    public int getImageSource3() {
        return imageSource3;
    }

    public int getImageSource4() {
        return imageSource4;
    }

    public Class getIntentClass() {
        return intentClass;
    }

    public Class getIntentClass2() {
        return intentClass2;
    }

    public Class getIntentClass3() {
        return intentClass3;
    }

    public Class getIntentClass4() {
        return intentClass4;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle3() {
        return title3;
    }

    public String getTitle4() {
        return title4;
    }

    public void setImageSource(int imageSource) {
        this.imageSource = imageSource;
    }

    public void setImageSource2(int imageSource2) {
        this.imageSource2 = imageSource2;
    }

    public void setImageSource3(int imageSource3) {
        this.imageSource3 = imageSource3;
    }

    public void setImageSource4(int imageSource4) {
        this.imageSource4 = imageSource4;
    }

    public void setIntentClass(Class intentClass) {
        this.intentClass = intentClass;
    }

    public void setIntentClass2(Class intentClass2) {
        this.intentClass2 = intentClass2;
    }

    public void setIntentClass3(Class intentClass3) {
        this.intentClass3 = intentClass3;
    }

    public void setIntentClass4(Class intentClass4) {
        this.intentClass4 = intentClass4;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public void setTitle4(String title4) {
        this.title4 = title4;
    }
}
