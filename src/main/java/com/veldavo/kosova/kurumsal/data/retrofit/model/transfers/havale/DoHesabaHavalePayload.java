/*
 * Holds sixteen values in mutable fields, and each getter returns its field unchanged while each
 * setter stores its argument with no checks. The constructor fills twelve of them. It leaves gun,
 * odemeSayisi, oncekiSonraki and period unset, so those read as null until their setters run.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale;

public class DoHesabaHavalePayload {


    private String aciklama;
    private String aliciLokalHesapNo;
    /**
     * A primitive int, so it is never null; if a null Integer is passed to the constructor here,
     * unboxing throws NullPointerException at the call.
     */
    private int borcluSubeNo;
    private String gun;
    private String havaleOdemeTur;
    private String hesapId;
    private String hizliIslemAdi;
    private String hizliIslemNo;
    private String itrsCode;
    private String itrsReason;
    /**
     * Being a boxed Integer, unboxing it into an int while it is null throws NullPointerException.
     */
    private Integer odemeSayisi;
    private String oncekiSonraki;
    private String paraKodu;
    private String period;
    private String tarih;
    private double tutar;

    /**
     * The parameter order differs from the field order: tutar comes first and paraKodu last. Ten
     * of the twelve parameters are Strings, so two swapped String arguments still compile and land
     * in the wrong fields. For example, giving aciklama and tarih in reverse order makes
     * getTarih() return the aciklama text.
     */
    public DoHesabaHavalePayload(double tutar, String hesapId, int borcluSubeNo, String aliciLokalHesapNo, String hizliIslemAdi, String hizliIslemNo, String aciklama, String tarih, String itrsCode, String itrsReason, String havaleOdemeTur, String paraKodu) {
        this.tutar = tutar;
        this.hesapId = hesapId;
        this.borcluSubeNo = borcluSubeNo;
        this.aliciLokalHesapNo = aliciLokalHesapNo;
        this.hizliIslemAdi = hizliIslemAdi;
        this.hizliIslemNo = hizliIslemNo;
        this.aciklama = aciklama;
        this.tarih = tarih;
        this.itrsCode = itrsCode;
        this.itrsReason = itrsReason;
        this.havaleOdemeTur =havaleOdemeTur;
        this.paraKodu = paraKodu;
    }

    public String getAciklama() {
        return aciklama;
    }

    public String getAliciLokalHesapNo() {
        return aliciLokalHesapNo;
    }

    public int getBorcluSubeNo() {
        return borcluSubeNo;
    }

    /**
     * Returns null unless setGun was called, since the constructor does not set gun.
     */
    public String getGun() {
        return gun;
    }

    public String getHavaleOdemeTur() {
        return havaleOdemeTur;
    }

    public String getHesapId() {
        return hesapId;
    }

    public String getHizliIslemAdi() {
        return hizliIslemAdi;
    }

    public String getHizliIslemNo() {
        return hizliIslemNo;
    }

    public String getItrsCode() {
        return itrsCode;
    }

    public String getItrsReason() {
        return itrsReason;
    }

    /**
     * Null after construction until setOdemeSayisi gets a value.
     */
    public Integer getOdemeSayisi() {
        return odemeSayisi;
    }

    /**
     * Null unless setOncekiSonraki was called, for the same reason as gun.
     */
    public String getOncekiSonraki() {
        return oncekiSonraki;
    }

    public String getParaKodu() {
        return paraKodu;
    }

    /**
     * Null unless setPeriod was called, because period is not a constructor parameter.
     */
    public String getPeriod() {
        return period;
    }

    public String getTarih() {
        return tarih;
    }

    public double getTutar() {
        return tutar;
    }

    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }

    public void setAliciLokalHesapNo(String aliciLokalHesapNo) {
        this.aliciLokalHesapNo = aliciLokalHesapNo;
    }

    public void setBorcluSubeNo(int borcluSubeNo) {
        this.borcluSubeNo = borcluSubeNo;
    }

    public void setGun(String gun) {
        this.gun = gun;
    }

    public void setHavaleOdemeTur(String havaleOdemeTur) {
        this.havaleOdemeTur = havaleOdemeTur;
    }

    public void setHesapId(String hesapId) {
        this.hesapId = hesapId;
    }

    public void setHizliIslemAdi(String hizliIslemAdi) {
        this.hizliIslemAdi = hizliIslemAdi;
    }

    public void setHizliIslemNo(String hizliIslemNo) {
        this.hizliIslemNo = hizliIslemNo;
    }

    public void setItrsCode(String itrsCode) {
        this.itrsCode = itrsCode;
    }

    public void setItrsReason(String itrsReason) {
        this.itrsReason = itrsReason;
    }

    /**
     * Accepts null, which getOdemeSayisi then returns.
     */
    public void setOdemeSayisi(Integer odemeSayisi) {
        this.odemeSayisi = odemeSayisi;
    }

    public void setOncekiSonraki(String oncekiSonraki) {
        this.oncekiSonraki = oncekiSonraki;
    }

    public void setParaKodu(String paraKodu) {
        this.paraKodu = paraKodu;
    }

    /**
     * The only way to give period a value, since the constructor skips it.
     */
    public void setPeriod(String period) {
        this.period = period;
    }

    public void setTarih(String tarih) {
        this.tarih = tarih;
    }

    /**
     * Replaces the amount set at construction and accepts any double, including zero and negative
     * values.
     */
    public void setTutar(double tutar) {
        this.tutar = tutar;
    }
}
