/*
 * Holds the eight values sent when fetching a masraf, each with a getter and a setter. They match
 * the same-named fields of FaturaOdePayload in name and type, so a payment payload can be filled
 * from this one field by field.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.payment;

public class FetchMasrafPayload {
    private int subeno;
    private String refNo;
    private String hesKasaTur;
    private String kartId;
    /**
     * An int, whereas AtkOdemeleriForm keeps taksitSay as a String. A value taken from the form
     * must be parsed, and a non-numeric string makes Integer.parseInt throw NumberFormatException.
     */
    private int taksitSay;
    private String fatKrmNo;
    private double tutar;
    private String hesapId;

    public String getFatKrmNo() {
        return fatKrmNo;
    }

    public String getHesKasaTur() {
        return hesKasaTur;
    }

    public String getHesapId() {
        return hesapId;
    }

    public String getKartId() {
        return kartId;
    }

    public String getRefNo() {
        return refNo;
    }

    public int getSubeno() {
        return subeno;
    }

    public int getTaksitSay() {
        return taksitSay;
    }

    public double getTutar() {
        return tutar;
    }

    public void setFatKrmNo(String fatKrmNo) {
        this.fatKrmNo = fatKrmNo;
    }

    public void setHesKasaTur(String hesKasaTur) {
        this.hesKasaTur = hesKasaTur;
    }

    public void setHesapId(String hesapId) {
        this.hesapId = hesapId;
    }

    public void setKartId(String kartId) {
        this.kartId = kartId;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setSubeno(int subeno) {
        this.subeno = subeno;
    }

    public void setTaksitSay(int taksitSay) {
        this.taksitSay = taksitSay;
    }

    public void setTutar(double tutar) {
        this.tutar = tutar;
    }
}
