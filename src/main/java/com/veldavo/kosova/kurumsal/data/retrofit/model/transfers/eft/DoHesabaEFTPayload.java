/*
 * Carries fifteen String fields plus the amount tutar, subeNo and odemeSayisi as one payload. The
 * constructor fills every field except aliciLokalHesapNo, which has to be set separately through
 * its setter, and all fields can be changed afterwards through setters. No value is checked,
 * trimmed or converted on the way in or out.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft;

public class DoHesabaEFTPayload {

    /**
     * Declared in a different order from the constructor parameters, so a field's position here
     * says nothing about where its argument goes.
     */
    private String aciklama, alacakliAd, alacakliLokalHesapNo, hizliIslemAdi, hizliIslemNo, tarih, hesapId,
            transferTipi, period, gun, aliciLokalHesapNo, oncekiSonraki, itrsCode, itrsReason, paraKod;
    /**
     * Boxed Integer while the constructor takes an int: construction always stores a non-null
     * value through autoboxing, but setOdemeSayisi accepts null, and unboxing getOdemeSayisi into
     * an int would then throw NullPointerException.
     */
    private Integer odemeSayisi;
    /**
     * Stored as a double, so decimal amounts are held as the nearest binary fraction, as in
     * ConfirmEFTPayload.
     */
    private double tutar;
    private int subeNo;

    /**
     * Seventeen positional parameters, most of them String, so swapping two of them, for example
     * itrsCode and itrsReason, compiles without error and silently stores each value in the other
     * field; tutar sits seventh, between tarih and hesapId.
     */
    public DoHesabaEFTPayload(String aciklama, String alacakliAd, String alacakliLokalHesapNo, String hizliIslemAdi,
                              String hizliIslemNo, String tarih, double tutar, String hesapId, int subeNo, String transferTipi,
                              String paraKod, String itrsCode, String itrsReason, String period, String gun, int odemeSayisi, String oncekiSonraki) {
        this.aciklama = aciklama;
        this.alacakliAd = alacakliAd;
        this.alacakliLokalHesapNo = alacakliLokalHesapNo;
        this.hizliIslemAdi = hizliIslemAdi;
        this.hizliIslemNo = hizliIslemNo;
        this.tarih = tarih;
        this.tutar = tutar;
        this.hesapId = hesapId;
        this.subeNo = subeNo;
        this.transferTipi = transferTipi;
        this.period = period;
        this.gun = gun;
        this.odemeSayisi = odemeSayisi;
        this.oncekiSonraki = oncekiSonraki;
        this.itrsCode = itrsCode;
        this.itrsReason = itrsReason;
        this.paraKod = paraKod;
    }

    public String getAciklama() {
        return aciklama;
    }

    public String getAlacakliAd() {
        return alacakliAd;
    }

    public String getAlacakliLokalHesapNo() {
        return alacakliLokalHesapNo;
    }

    public String getAliciLokalHesapNo() {
        return aliciLokalHesapNo;
    }

    public String getGun() {
        return gun;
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

    public Integer getOdemeSayisi() {
        return odemeSayisi;
    }

    public String getOncekiSonraki() {
        return oncekiSonraki;
    }

    public String getParaKod() {
        return paraKod;
    }

    public String getPeriod() {
        return period;
    }

    public int getSubeNo() {
        return subeNo;
    }

    public String getTarih() {
        return tarih;
    }

    public String getTransferTipi() {
        return transferTipi;
    }

    public double getTutar() {
        return tutar;
    }

    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }

    public void setAlacakliAd(String alacakliAd) {
        this.alacakliAd = alacakliAd;
    }

    public void setAlacakliLokalHesapNo(String alacakliLokalHesapNo) {
        this.alacakliLokalHesapNo = alacakliLokalHesapNo;
    }

    /**
     * The only assignment of aliciLokalHesapNo; the constructor never touches it, so it stays null
     * until this is called.
     */
    public void setAliciLokalHesapNo(String aliciLokalHesapNo) {
        this.aliciLokalHesapNo = aliciLokalHesapNo;
    }

    public void setGun(String gun) {
        this.gun = gun;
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

    public void setOdemeSayisi(Integer odemeSayisi) {
        this.odemeSayisi = odemeSayisi;
    }

    public void setOncekiSonraki(String oncekiSonraki) {
        this.oncekiSonraki = oncekiSonraki;
    }

    public void setParaKod(String paraKod) {
        this.paraKod = paraKod;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setSubeNo(int subeNo) {
        this.subeNo = subeNo;
    }

    public void setTarih(String tarih) {
        this.tarih = tarih;
    }

    public void setTransferTipi(String transferTipi) {
        this.transferTipi = transferTipi;
    }

    public void setTutar(double tutar) {
        this.tutar = tutar;
    }

}
