/*
 * Mutable holder for one hareket entry. It has text descriptions, islemNo and islemRefNo,
 * islemTarihi, saat and valor as unparsed strings, a paraKod, a subeNo and a double tutar. There
 * is only the implicit no-argument constructor, so each field is null or 0 until its setter runs.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.accounts;

public class HesapHareket {
    private String hareketAciklamasi;
    private String islemAciklamasi;
    private int islemNo;
    private String islemRefNo;
    /**
     * islemTarihi, saat and valor are stored exactly as given; this class parses and checks no
     * date or time format.
     */
    private String islemTarihi;
    private String paraKod;
    private String saat;
    private int subeNo;
    private double tutar;
    private String valor;

    /**
     * The accessor pair is named HareketAciklama while the field is hareketAciklamasi. Tools that
     * work from property names see hareketAciklama, and tools that work from field names see
     * hareketAciklamasi.
     */
    public String getHareketAciklama() {
        return hareketAciklamasi;
    }

    public String getIslemAciklamasi() {
        return islemAciklamasi;
    }

    public int getIslemNo() {
        return islemNo;
    }

    public String getIslemRefNo() {
        return islemRefNo;
    }

    public String getIslemTarihi() {
        return islemTarihi;
    }

    public String getParaKod() {
        return paraKod;
    }

    public String getSaat() {
        return saat;
    }

    public int getSubeNo() {
        return subeNo;
    }

    public double getTutar() {
        return tutar;
    }

    public String getValor() {
        return valor;
    }

    public void setHareketAciklama(String hareketAciklamasi) {
        this.hareketAciklamasi = hareketAciklamasi;
    }

    public void setIslemAciklamasi(String islemAciklamasi) {
        this.islemAciklamasi = islemAciklamasi;
    }

    public void setIslemNo(int islemNo) {
        this.islemNo = islemNo;
    }

    public void setIslemRefNo(String islemRefNo) {
        this.islemRefNo = islemRefNo;
    }

    public void setIslemTarihi(String islemTarihi) {
        this.islemTarihi = islemTarihi;
    }

    public void setParaKod(String paraKod) {
        this.paraKod = paraKod;
    }

    public void setSaat(String saat) {
        this.saat = saat;
    }

    public void setSubeNo(int subeNo) {
        this.subeNo = subeNo;
    }

    public void setTutar(double tutar) {
        this.tutar = tutar;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
