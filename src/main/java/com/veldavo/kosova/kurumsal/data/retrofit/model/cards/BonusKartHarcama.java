/*
 * Extends KartHarcama with bonus, provision and instalment fields for one card transaction, and
 * derives two values from them based on islemKodu. getKazanilanBonus and getIslemTutar both treat
 * code "BK" specially; getIslemTutar also treats "BB" specially. Every other code falls back to a
 * stored or inherited value.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

/**
 * Kredi karti harcama bilgileri
 */
public class BonusKartHarcama extends KartHarcama {

    /**
     * Compared by equals against islemKodu in the two derived getters, so a code in a different
     * letter case does not match.
     */
    public static final String ISL_KOD_BK = "BK";
    public static final String ISL_KOD_BB = "BB";

    /**
     * Strings start empty and numbers at zero, so the getters return null only if a setter is
     * given null.
     */
    private boolean isAcikProvizyon = false;
    private String islemValoru = "";
    private String islemKodu = "";
    private double BKPTutar = 0.d;
    private double IKPTutar = 0.d;
    private double BKBTutar = 0.d;
    private double IKBTutar = 0.d;
    private int taksitSayisi = 0;
    private double toplamTaksitTutariYI = 0.d;
    /**
     * Left without an initializer, but as a primitive it still starts at 0.0, which
     * getKazanilanBonus treats as "not set".
     */
    private double kazanilanBonus;
    private int kalanTaksitSayi = 0;
    private double kalanTaksitTutar = 0.d;
    private String ekstreTarihi = "";
    private String islemTipi = "";


    public double getBKBTutar() {
        return BKBTutar;
    }

    public void setBKBTutar(double BKBTutar) {
        this.BKBTutar = BKBTutar;
    }

    public double getBKPTutar() {
        return BKPTutar;
    }

    public void setBKPTutar(double BKPTutar) {
        this.BKPTutar = BKPTutar;
    }


    public String getEkstreTarihi() {
        return ekstreTarihi;
    }

    public void setEkstreTarihi(String ekstreTarihi) {
        this.ekstreTarihi = ekstreTarihi;
    }

    public double getIKBTutar() {
        return IKBTutar;
    }

    public void setIKBTutar(double IKBTutar) {
        this.IKBTutar = IKBTutar;
    }

    public double getIKPTutar() {
        return IKPTutar;
    }

    public void setIKPTutar(double IKPTutar) {
        this.IKPTutar = IKPTutar;
    }

    public String getIslemKodu() {
        return islemKodu;
    }

    public void setIslemKodu(String islemKodu) {
        this.islemKodu = islemKodu;
    }

    public String getIslemTipi() {
        return islemTipi;
    }

    public void setIslemTipi(String islemTipi) {
        this.islemTipi = islemTipi;
    }

    public String getIslemValoru() {
        return islemValoru;
    }

    public void setIslemValoru(String islemValoru) {
        this.islemValoru = islemValoru;
    }

    public boolean isAcikProvizyon() {
        return isAcikProvizyon;
    }

    /**
     * The setter drops the "is" prefix while the getter keeps it.
     */
    public void setAcikProvizyon(boolean acikProvizyon) {
        isAcikProvizyon = acikProvizyon;
    }

    public int getKalanTaksitSayi() {
        return kalanTaksitSayi;
    }

    public void setKalanTaksitSayi(int kalanTaksitSayi) {
        this.kalanTaksitSayi = kalanTaksitSayi;
    }

    public double getKalanTaksitTutar() {
        return kalanTaksitTutar;
    }

    public void setKalanTaksitTutar(double kalanTaksitTutar) {
        this.kalanTaksitTutar = kalanTaksitTutar;
    }

    /**
     * For code "BK" the result is always 0. Otherwise a positive stored bonus wins; zero or
     * negative falls back to the sum of the four amounts. For example, stored 0 with BKP 1.5, IKP
     * 0.5, BKB 2 and IKB 0 gives 4.0.
     */
    public double getKazanilanBonus() {
        if (ISL_KOD_BK.equals(getIslemKodu())) {
            return 0.d;
        }
        return kazanilanBonus > 0.d ? kazanilanBonus : getBKPTutar() + getIKPTutar() + getBKBTutar() + getIKBTutar();
    }

    /**
     * The Double argument is unboxed on assignment, so passing null throws NullPointerException.
     */
    public void setKazanilanBonus(Double bonus) {
        this.kazanilanBonus = bonus;
    }

    public int getTaksitSayisi() {
        return taksitSayisi;
    }

    public void setTaksitSayisi(int sayi) {
        this.taksitSayisi = sayi;
    }

    public double getToplamTaksitTutariYI() {
        return toplamTaksitTutariYI;
    }

    public void setToplamTaksitTutariYI(double toplamTaksitTutariYI) {
        this.toplamTaksitTutariYI = toplamTaksitTutariYI;
    }

    /**
     * For "BK" the amount is BKP plus BKB, so 10 and 5 give 15. For "BB" it is 0, and any other
     * code, including the empty default, returns the inherited getTutar().
     */
    public double getIslemTutar() {
        if (ISL_KOD_BK.equals(getIslemKodu())) {
            return getBKPTutar() + getBKBTutar();
        } else if (ISL_KOD_BB.equals(getIslemKodu())) {
            return 0.d;
        } else {
            return getTutar();
        }
    }
}
