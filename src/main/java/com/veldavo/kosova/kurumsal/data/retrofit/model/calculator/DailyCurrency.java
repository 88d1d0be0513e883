/*
 * Describes one currency entry: a paraKodu and a paraAdi string plus five pairs of double values
 * whose names end in Alis and Satis. There are only getters and setters, with no checks, rounding
 * or derived values.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.calculator;

public class DailyCurrency {
    /**
     * An unset double reads 0.0, so a real zero cannot be told apart from a value that was never
     * filled.
     */
    private double dovizAlis;
    private double dovizSatis;
    private double duyuruAlis;
    private double duyuruSatis;
    private double merkezAlis;
    private double merkezSatis;
    /**
     * Both strings stay null until set, and nothing here makes paraKodu unique across a list.
     */
    private String paraAdi;
    private String paraKodu;
    /**
     * Like the other pairs, these are binary doubles, so a decimal such as 0.1 is held only
     * approximately; round when comparing or displaying them.
     */
    private double tebAlis;
    private double tebSatis;

    public double getDovizAlis() {
        return dovizAlis;
    }

    public double getDovizSatis() {
        return dovizSatis;
    }

    public double getDuyuruAlis() {
        return duyuruAlis;
    }

    public double getDuyuruSatis() {
        return duyuruSatis;
    }

    public double getMerkezAlis() {
        return merkezAlis;
    }

    public double getMerkezSatis() {
        return merkezSatis;
    }

    public String getParaAdi() { return paraAdi; }

    public String getParaKodu() {
        return paraKodu;
    }

    public double getTebAlis() {
        return tebAlis;
    }

    public double getTebSatis() {
        return tebSatis;
    }

    public void setDovizAlis(double dovizAlis) {
        this.dovizAlis = dovizAlis;
    }

    public void setDovizSatis(double dovizSatis) {
        this.dovizSatis = dovizSatis;
    }

    public void setDuyuruAlis(double duyuruAlis) {
        this.duyuruAlis = duyuruAlis;
    }

    public void setDuyuruSatis(double duyuruSatis) {
        this.duyuruSatis = duyuruSatis;
    }

    public void setMerkezAlis(double merkezAlis) {
        this.merkezAlis = merkezAlis;
    }

    public void setMerkezSatis(double merkezSatis) {
        this.merkezSatis = merkezSatis;
    }

    public void setParaAdi(String paraAdi) { this.paraAdi = paraAdi; }

    public void setParaKodu(String paraKodu) {
        this.paraKodu = paraKodu;
    }

    public void setTebAlis(double tebAlis) {
        this.tebAlis = tebAlis;
    }

    public void setTebSatis(double tebSatis) {
        this.tebSatis = tebSatis;
    }
}
