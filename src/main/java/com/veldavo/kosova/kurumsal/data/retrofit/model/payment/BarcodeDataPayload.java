/*
 * Wraps a single barcodeData string, which is null until setBarcodeData is called.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.payment;

public class BarcodeDataPayload {

    private String barcodeData;

    public String getBarcodeData() {
        return barcodeData;
    }

    public void setBarcodeData(String barcodeData) {
        this.barcodeData = barcodeData;
    }
}
