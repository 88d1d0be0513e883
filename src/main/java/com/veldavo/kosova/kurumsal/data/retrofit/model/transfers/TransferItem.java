/*
 * Describes one transfer entry as an int imageSource, two strings and an optional Class. The two
 * constructors differ only in whether that Class is supplied, and every field can be replaced
 * later through setters.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers;

public class TransferItem {

    /**
     * Raw Class with no type parameter; it is null for items built with the three-argument
     * constructor until setIntentClass is called, so callers of getIntentClass must handle null.
     */
    private Class intentClass;
    private int imageSource;
    private String transferType, transferDescription;

    public TransferItem(int imageSource, String transferType, String transferDescription) {
        this.imageSource = imageSource;
        this.transferType = transferType;
        this.transferDescription = transferDescription;
    }

    public TransferItem(int imageSource, String transferType, String transferDescription, Class intentClass) {
        this.imageSource = imageSource;
        this.transferType = transferType;
        this.transferDescription = transferDescription;
        this.intentClass = intentClass;
    }

    public int getImageSource() {
        return imageSource;
    }

    public Class getIntentClass() {
        return intentClass;
    }

    public String getTransferDescription() {
        return transferDescription;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setImageSource(int imageSource) {
        this.imageSource = imageSource;
    }

    public void setIntentClass(Class intentClass) {
        this.intentClass = intentClass;
    }

    public void setTransferDescription(String transferDescription) {
        this.transferDescription = transferDescription;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

}
