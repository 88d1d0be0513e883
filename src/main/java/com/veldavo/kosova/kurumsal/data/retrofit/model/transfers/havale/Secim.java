/*
 * Holds one entry made of the strings `no` and `adi` plus the double `deger`. `no` is a string,
 * not a number. `deger` reads 0.0 when unset, and the strings read null.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale;

public class Secim {
    private String no, adi;
    private double deger;

    public String getAdi() {
        return adi;
    }

    public double getDeger() {
        return deger;
    }

    public String getNo() {
        return no;
    }

    public void setAdi(String adi) {
        this.adi = adi;
    }

    public void setDeger(double deger) {
        this.deger = deger;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
