/*
 * Holds thirteen values for a bill payment, each with a getter and a setter. Eight of them
 * (subeno, refNo, hesKasaTur, kartId, taksitSay, fatKrmNo, tutar and hesapId) match
 * FetchMasrafPayload in name and type. This class adds aciklama, islemOnayEH, masraf,
 * sonKullanmaTarihi and sahip.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.payment;

public class FaturaOdePayload {
    private int subeno;
    private String refNo;
    private String aciklama;
    private String hesKasaTur;
    private String kartId;
    private int taksitSay;
    private String hesapId;
    private String fatKrmNo;
    /**
     * A String rather than a boolean like islemOnay in ATKOdePayload, and this class puts no limit
     * on its values.
     */
    private String islemOnayEH;
    /**
     * A primitive double, so an unset amount reads as 0.0 rather than null. Binary rounding
     * applies: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double tutar;
    /**
     * masraf is text while tutar is a double, so adding the two needs a parse.
     */
    private String masraf;
    private String sonKullanmaTarihi;
    private String sahip;

    public String getAciklama() {
        return aciklama;
    }

    public String getFatKrmNo() {
        return fatKrmNo;
    }

    public String getHesKasaTur() {
        return hesKasaTur;
    }

    public String getHesapId() {
        return hesapId;
    }

    public String getIslemOnayEH() {
        return islemOnayEH;
    }

    public String getKartId() {
        return kartId;
    }

    public String getMasraf() {
        return masraf;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getSahip() {
        return sahip;
    }

    public String getSonKullanmaTarihi() {
        return sonKullanmaTarihi;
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

    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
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

    public void setIslemOnayEH(String islemOnayEH) {
        this.islemOnayEH = islemOnayEH;
    }

    public void setKartId(String kartId) {
        this.kartId = kartId;
    }

    public void setMasraf(String masraf) {
        this.masraf = masraf;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setSahip(String sahip) {
        this.sahip = sahip;
    }

    public void setSonKullanmaTarihi(String sonKullanmaTarihi) {
        this.sonKullanmaTarihi = sonKullanmaTarihi;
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
