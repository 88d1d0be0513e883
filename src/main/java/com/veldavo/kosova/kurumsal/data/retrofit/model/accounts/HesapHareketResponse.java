/*
 * Pairs one HesapHareket with a double kalanTutar; they are null and 0.0 until their setters are
 * called.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.accounts;

public class HesapHareketResponse {

    private HesapHareket hesapHareket;
    private double kalanTutar;

    public HesapHareket getHesapHareket() {
        return hesapHareket;
    }

    public double getKalanTutar() {
        return kalanTutar;
    }

    public void setHesapHareket(HesapHareket hesapHareket) {
        this.hesapHareket = hesapHareket;
    }

    public void setKalanTutar(double kalanTutar) {
        this.kalanTutar = kalanTutar;
    }
}
