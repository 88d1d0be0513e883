/*
 * Combines a Borclarim object, a primitive double gelir and a list of Hesap entries into one
 * holder. Nothing here builds the list or checks that the values agree, and gelir reads 0.0 when
 * never set while borc and hesaplar read null.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard;

import com.veldavo.kosova.kurumsal.data.retrofit.model.Borclarim;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;

import java.util.List;

public class DashboardResponse {
    private Borclarim borc;
    private double gelir;
    private List<Hesap> hesaplar;

    public Borclarim getBorc() {
        return borc;
    }

    public double getGelir() {
        return gelir;
    }

    public List<Hesap> getHesaplar() {
        return hesaplar;
    }

    public void setBorc(Borclarim borc) {
        this.borc = borc;
    }

    public void setGelir(double gelir) {
        this.gelir = gelir;
    }

    public void setHesaplar(List<Hesap> hesaplar) {
        this.hesaplar = hesaplar;
    }
}
