/*
 * Holds eight bonus amounts of a credit card as primitive doubles, each 0.0 until set, with a
 * getter and setter for each. No getter computes one amount from the others, so toplamBonus is
 * stored exactly as given rather than summed from its parts.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

/**
 * Kredi karti bonus bilgileri
 */
public class BonusKartDetay {

    /**
     * These fields are private, so the Parcelable wrapper reads and writes them by name through
     * reflection; renaming one breaks parceling at run time without a compile error.
     */
    private double kullanilabilirBonus;
    private double kampanyaBonusu;
    private double harcananBonus;
    private double acikProvBonusu;
    private double toplamBonus;
    private double duzeltmeBonusu;
    private double alisverisBonusu;
    private double birikmisBonus;

    public double getAcikProvBonusu() {
        return acikProvBonusu;
    }

    public void setAcikProvBonusu(double acikProvBonusu) {
        this.acikProvBonusu = acikProvBonusu;
    }

    public double getAlisverisBonusu() {
        return alisverisBonusu;
    }

    public void setAlisverisBonusu(double alisverisBonusu) {
        this.alisverisBonusu = alisverisBonusu;
    }

    public double getBirikmisBonus() {
        return birikmisBonus;
    }

    public void setBirikmisBonus(double birikmisBonus) {
        this.birikmisBonus = birikmisBonus;
    }

    public double getDuzeltmeBonusu() {
        return duzeltmeBonusu;
    }

    public void setDuzeltmeBonusu(double duzeltmeBonusu) {
        this.duzeltmeBonusu = duzeltmeBonusu;
    }

    public double getHarcananBonus() {
        return harcananBonus;
    }

    public void setHarcananBonus(double harcananBonus) {
        this.harcananBonus = harcananBonus;
    }

    public double getKampanyaBonusu() {
        return kampanyaBonusu;
    }

    public void setKampanyaBonusu(double kampanyaBonusu) {
        this.kampanyaBonusu = kampanyaBonusu;
    }

    public double getKullanilabilirBonus() {
        return kullanilabilirBonus;
    }

    public void setKullanilabilirBonus(double kullanilabilirBonus) {
        this.kullanilabilirBonus = kullanilabilirBonus;
    }

    public double getToplamBonus() {
        return toplamBonus;
    }

    public void setToplamBonus(double toplamBonus) {
        this.toplamBonus = toplamBonus;
    }
}
