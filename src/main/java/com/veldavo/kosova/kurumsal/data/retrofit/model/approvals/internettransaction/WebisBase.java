/*
 * Holds one record of ten values: the strings tipKod, tarih, durum, konu, metin, webisno and
 * onaySirasiEh, the int fields borcHesapNo and alacakHesapNo, and a list of MetinArrModel
 * caption-value pairs. One constructor fills all of them, and each has its own getter and setter.
 * MobilisBase wraps an instance and reads its list, and toString joins every field with spaces in
 * a fixed order.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction;

import java.util.ArrayList;

public class WebisBase {

    private String tipKod;
    private String tarih;
    private String durum;
    private String konu;
    private String metin;
    private String webisno;
    private String onaySirasiEh;
    /**
     * Stored as int, so only values up to 2147483647 fit here and in alacakHesapNo.
     */
    private int borcHesapNo;
    private int alacakHesapNo;
    private ArrayList<MetinArrModel> metinArr;

    /**
     * Parameters come in a different order from the fields: the two int numbers come before
     * webisno, and metinArr before onaySirasiEh, so positional calls must follow this signature.
     */
    public WebisBase(String tipKod, String tarih, String durum, String konu, String metin, int borcHesapNo, int alacakHesapNo, String webisno, ArrayList<MetinArrModel> metinArr, String onaySirasiEh) {
        this.tipKod = tipKod;
        this.tarih = tarih;
        this.durum = durum;
        this.konu = konu;
        this.metin = metin;
        this.borcHesapNo = borcHesapNo;
        this.alacakHesapNo = alacakHesapNo;
        this.webisno = webisno;
        this.metinArr = metinArr;
        this.onaySirasiEh = onaySirasiEh;
    }

    public int getAlacakHesapNo() {
        return alacakHesapNo;
    }

    public int getBorcHesapNo() {
        return borcHesapNo;
    }

    public String getDurum() {
        return durum;
    }

    public String getKonu() {
        return konu;
    }

    public String getMetin() {
        return metin;
    }

    public ArrayList<MetinArrModel> getMetinArr() {
        return metinArr;
    }

    public String getOnaySirasiEh() {
        return onaySirasiEh;
    }

    public String getTarih() {
        return tarih;
    }

    public String getTipKod() {
        return tipKod;
    }

    public String getWebisno() {
        return webisno;
    }

    public void setAlacakHesapNo(int alacakHesapNo) {
        this.alacakHesapNo = alacakHesapNo;
    }

    public void setBorcHesapNo(int borcHesapNo) {
        this.borcHesapNo = borcHesapNo;
    }

    public void setDurum(String durum) {
        this.durum = durum;
    }

    public void setKonu(String konu) {
        this.konu = konu;
    }

    public void setMetin(String metin) {
        this.metin = metin;
    }

    public void setMetinArr(ArrayList<MetinArrModel> metinArr) {
        this.metinArr = metinArr;
    }

    public void setOnaySirasiEh(String onaySirasiEh) {
        this.onaySirasiEh = onaySirasiEh;
    }

    public void setTarih(String tarih) {
        this.tarih = tarih;
    }

    public void setTipKod(String tipKod) {
        this.tipKod = tipKod;
    }

    public void setWebisno(String webisno) {
        this.webisno = webisno;
    }

    public enum State
    {
    }

    /**
     * Requires metinArr to be non-null, since its toString is called. The list prints in brackets
     * using each MetinArrModel's caption and deger, so a single pair with caption A and deger 1
     * ends the string with [A 1].
     */
    @Override
    public String toString() {
        return tipKod + " " + getTarih() + " " + getDurum() + " " + getKonu() + " " + getMetin() + " " + getWebisno() + " " + getOnaySirasiEh() + " " + getBorcHesapNo() + " " + getAlacakHesapNo() + " " + getMetinArr().toString();
    }

}
