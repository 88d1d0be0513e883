/*
 * Holds six values read for a barcode payment (kurumNo, odemeRefNo, kurumTip, hesap, formKodu and
 * tutar), each with a getter and a setter.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.payment;

public class BarcodeData {
    private String kurumNo;
    private String odemeRefNo;
    private String kurumTip;
    /**
     * A plain String, not the Hesap type that AtkOdemeleriForm uses.
     */
    private String hesap;
    private String formKodu;
    /**
     * A boxed Double, so it stays null when no amount was set, and unboxing a null into a double
     * throws NullPointerException.
     */
    private Double tutar;

    public String getFormKodu() {
        return formKodu;
    }

    public String getHesap() {
        return hesap;
    }

    public String getKurumNo() {
        return kurumNo;
    }

    public String getKurumTip() {
        return kurumTip;
    }

    public String getOdemeRefNo() {
        return odemeRefNo;
    }

    public Double getTutar() {
        return tutar;
    }

    public void setFormKodu(String formKodu) {
        this.formKodu = formKodu;
    }

    public void setHesap(String hesap) {
        this.hesap = hesap;
    }

    public void setKurumNo(String kurumNo) {
        this.kurumNo = kurumNo;
    }

    public void setKurumTip(String kurumTip) {
        this.kurumTip = kurumTip;
    }

    public void setOdemeRefNo(String odemeRefNo) {
        this.odemeRefNo = odemeRefNo;
    }

    public void setTutar(Double tutar) {
        this.tutar = tutar;
    }
}
