/*
 * Holds one record of 27 values as private fields, each with a plain getter and setter, with no
 * checks, derived values or rules across fields. Most values are strings; hesapNo, gelfetno,
 * odemeNo and kurumNo are longs, tutar and etlTutar are doubles, and adet, dosyaTuru and
 * dosyaTipRefNumber are ints. OdemeGozlem$$Parcelable reads and writes these fields by name
 * through reflection, not through the accessors, so renaming or retyping a field here must be
 * matched there. The only behaviour beyond storage is toString.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment;

public class OdemeGozlem {

    /**
     * Every field keeps Java's default (null, 0 or 0.0) until a setter or the parcel reader
     * assigns it, so an unset field cannot be told apart from one set explicitly to that default.
     */
    private String aciklama;
    private int adet;
    private String approveEH;
    private String dosyaAdi;
    private String dosyaOdemeTarihi;
    private int dosyaTipRefNumber;
    private String dosyaTipi;
    private int dosyaTuru;
    private String durumu;
    private String eftAlacakHesno;
    private double etlTutar;
    private long gelfetno;

    private String gondermeTarihi;
    private long hesapNo;
    private String kurumAdi;
    private long kurumNo;
    private String lokalHesno;
    private long odemeNo;
    private String odemeTarihi;
    private String onayBilgisi;
    private String paraKodu;
    private String sonOnaylayan;
    private String subeAdi;
    private String tar;
    private String transferTarihi;
    private double tutar;
    private String yukleyen;

    /**
     * The parcel reader calls new OdemeGozlem() and then fills every field, so this constructor
     * must stay and must take no arguments.
     */
    public OdemeGozlem() {
    }

    public String getAciklama() {
        return aciklama;
    }

    public int getAdet() {
        return adet;
    }

    public String getApproveEH() {
        return approveEH;
    }

    public String getDosyaAdi() {
        return dosyaAdi;
    }

    public String getDosyaOdemeTarihi() {
        return dosyaOdemeTarihi;
    }

    public int getDosyaTipRefNumber() {
        return dosyaTipRefNumber;
    }

    public String getDosyaTipi() {
        return dosyaTipi;
    }

    public int getDosyaTuru() {
        return dosyaTuru;
    }

    public String getDurumu() {
        return durumu;
    }

    public String getEftAlacakHesno() {
        return eftAlacakHesno;
    }

    /**
     * tutar and etlTutar are returned as stored doubles, with no rounding here.
     */
    public double getEtlTutar() {
        return etlTutar;
    }

    public long getGelfetno() {
        return gelfetno;
    }

    public String getGondermeTarihi() {
        return gondermeTarihi;
    }

    public long getHesapNo() {
        return hesapNo;
    }

    public String getKurumAdi() {
        return kurumAdi;
    }

    public long getKurumNo() {
        return kurumNo;
    }

    public String getLokalHesno() {
        return lokalHesno;
    }

    public long getOdemeNo() {
        return odemeNo;
    }

    public String getOdemeTarihi() {
        return odemeTarihi;
    }

    public String getOnayBilgisi() {
        return onayBilgisi;
    }

    public String getParaKodu() {
        return paraKodu;
    }

    public String getSonOnaylayan() {
        return sonOnaylayan;
    }

    public String getSubeAdi() {
        return subeAdi;
    }

    public String getTar() {
        return tar;
    }

    public String getTransferTarihi() {
        return transferTarihi;
    }

    public double getTutar() {
        return tutar;
    }

    public String getYukleyen() {
        return yukleyen;
    }

    /**
     * Setters store the argument exactly as given; null strings and zero or negative numbers are
     * all accepted.
     */
    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }

    public void setAdet(int adet) {
        this.adet = adet;
    }

    public void setApproveEH(String approveEH) {
        this.approveEH = approveEH;
    }

    public void setDosyaAdi(String dosyaAdi) {
        this.dosyaAdi = dosyaAdi;
    }

    public void setDosyaOdemeTarihi(String dosyaOdemeTarihi) {
        this.dosyaOdemeTarihi = dosyaOdemeTarihi;
    }

    public void setDosyaTipRefNumber(int dosyaTipRefNumber) {
        this.dosyaTipRefNumber = dosyaTipRefNumber;
    }

    public void setDosyaTipi(String dosyaTipi) {
        this.dosyaTipi = dosyaTipi;
    }

    public void setDosyaTuru(int dosyaTuru) {
        this.dosyaTuru = dosyaTuru;
    }

    public void setDurumu(String durumu) {
        this.durumu = durumu;
    }

    public void setEftAlacakHesno(String eftAlacakHesno) {
        this.eftAlacakHesno = eftAlacakHesno;
    }

    public void setEtlTutar(double etlTutar) {
        this.etlTutar = etlTutar;
    }

    public void setGelfetno(long gelfetno) {
        this.gelfetno = gelfetno;
    }

    public void setGondermeTarihi(String gondermeTarihi) {
        this.gondermeTarihi = gondermeTarihi;
    }

    public void setHesapNo(long hesapNo) {
        this.hesapNo = hesapNo;
    }

    public void setKurumAdi(String kurumAdi) {
        this.kurumAdi = kurumAdi;
    }

    public void setKurumNo(long kurumNo) {
        this.kurumNo = kurumNo;
    }

    public void setLokalHesno(String lokalHesno) {
        this.lokalHesno = lokalHesno;
    }

    public void setOdemeNo(long odemeNo) {
        this.odemeNo = odemeNo;
    }

    public void setOdemeTarihi(String odemeTarihi) {
        this.odemeTarihi = odemeTarihi;
    }

    public void setOnayBilgisi(String onayBilgisi) {
        this.onayBilgisi = onayBilgisi;
    }

    public void setParaKodu(String paraKodu) {
        this.paraKodu = paraKodu;
    }

    public void setSonOnaylayan(String sonOnaylayan) {
        this.sonOnaylayan = sonOnaylayan;
    }

    public void setSubeAdi(String subeAdi) {
        this.subeAdi = subeAdi;
    }

    public void setTar(String tar) {
        this.tar = tar;
    }

    public void setTransferTarihi(String transferTarihi) {
        this.transferTarihi = transferTarihi;
    }

    public void setTutar(double tutar) {
        this.tutar = tutar;
    }

    public void setYukleyen(String yukleyen) {
        this.yukleyen = yukleyen;
    }

    /**
     * Joins all 27 values with single spaces, in an order unlike the field order, from durumu to
     * gelfetno. Null strings appear as the word null and doubles use Java's default form, so a
     * tutar of 1500 prints as 1500.0 and an unset adet as 0. Values may themselves contain spaces,
     * so the line cannot be split back into fields.
     */
    @Override
    public String toString() {
        return getDurumu() + " " + getDosyaTipi() + " " + getTransferTarihi() + " " + getSubeAdi() + " " + getEftAlacakHesno() + " " + getOdemeTarihi() + " " + getParaKodu() + " " + getOnayBilgisi() + " "
                + getDosyaAdi() + " " + getKurumAdi() + " " + getGondermeTarihi() + " " + getYukleyen() + " " + getAciklama() + " " + getDosyaOdemeTarihi() + " " + getTar() + " " + getSonOnaylayan() + " "
                 + getLokalHesno() + " " + getOdemeNo() + " " + getHesapNo() + " " + getAdet() + " " + getTutar() + " " + getKurumNo() + " " + getEtlTutar() + " " + getDosyaTuru() + " " + getGelfetno();
    }
}
