/*
 * Holds seventeen private String values, each with its own getter and setter, and is the type
 * SwiftHizliIslem$$Parcelable copies into and out of an Android Parcel. That wrapper creates
 * instances through the empty constructor and then sets each field by its name. The field names
 * and the no-argument constructor are therefore part of how it round-trips. The seventeen-argument
 * constructor is for building an instance directly and takes its parameters in a different order
 * from the fields.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international;

public class SwiftHizliIslem {
    /**
     * Fields are declared in the same order in which the Parcelable wrapper writes and reads them.
     * The wrapper looks fields up by name strings that the compiler does not check, so renaming
     * any of them breaks the match without a build error.
     */
    private String swiftKod;
    private String ad;
    private String routingNo;
    private String aliciUlkeKod;
    private String aliciAdr;
    private String cMusNo;
    private String bankSubeNo;
    private String gonderenBilgiDeger;
    private String hizliIslemNo;
    private String komSec;
    private String aciklama;
    private String bankNo;
    private String aliciHesNo;
    private String aliciAd;
    private String bankAd;
    private String aliciBilgiDeger;
    private String aliciUlkeAd;

    /**
     * SwiftHizliIslem$$Parcelable.read calls this constructor before filling every field. Used on
     * its own, it leaves all seventeen fields null.
     */
    public SwiftHizliIslem() {
    }

    /**
     * Parameters begin with hizliIslemNo, ad and cMusNo and end with swiftKod and aliciUlkeAd,
     * which differs from the field order. All seventeen are Strings, so an argument in the wrong
     * slot still compiles and lands in the wrong field.
     */
    public SwiftHizliIslem(String hizliIslemNo, String ad, String cMusNo,
                           String aciklama, String bankNo, String bankAd,
                           String bankSubeNo, String aliciHesNo, String aliciAd, String aliciAdr, String aliciUlkeKod, String komSec,
                           String routingNo, String gonderenBilgiDeger, String aliciBilgiDeger,
                           String swiftKod, String aliciUlkeAd) {
        // Each assignment copies a reference as given; null or empty text is stored without any
        // check.
        this.hizliIslemNo = hizliIslemNo;
        this.ad = ad;
        this.cMusNo = cMusNo;
        this.aciklama = aciklama;
        this.bankNo = bankNo;
        this.bankAd = bankAd;
        this.bankSubeNo = bankSubeNo;
        this.aliciHesNo = aliciHesNo;
        this.aliciAd = aliciAd;
        this.aliciAdr = aliciAdr;
        this.aliciUlkeKod = aliciUlkeKod;
        this.komSec = komSec;
        this.routingNo = routingNo;
        this.gonderenBilgiDeger = gonderenBilgiDeger;
        this.aliciBilgiDeger = aliciBilgiDeger;
        this.swiftKod = swiftKod;
        this.aliciUlkeAd = aliciUlkeAd;
    }

    public String getAciklama() {
        return aciklama;
    }

    public String getAd() {
        return ad;
    }

    public String getAliciAd() {
        return aliciAd;
    }

    public String getAliciAdr() {
        return aliciAdr;
    }

    public String getAliciBilgiDeger() {
        return aliciBilgiDeger;
    }

    public String getAliciHesNo() {
        return aliciHesNo;
    }

    public String getAliciUlkeAd() {
        return aliciUlkeAd;
    }

    public String getAliciUlkeKod() {
        return aliciUlkeKod;
    }

    public String getBankAd() {
        return bankAd;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBankSubeNo() {
        return bankSubeNo;
    }

    public String getGonderenBilgiDeger() {
        return gonderenBilgiDeger;
    }

    public String getHizliIslemNo() {
        return hizliIslemNo;
    }

    public String getKomSec() {
        return komSec;
    }

    public String getRoutingNo() {
        return routingNo;
    }

    public String getSwiftKod() {
        return swiftKod;
    }

    /**
     * The accessors for cMusNo are spelled getcMusNo and setcMusNo, keeping the lowercase c right
     * after get and set.
     */
    public String getcMusNo() {
        return cMusNo;
    }

    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setAliciAd(String aliciAd) {
        this.aliciAd = aliciAd;
    }

    public void setAliciAdr(String aliciAdr) {
        this.aliciAdr = aliciAdr;
    }

    public void setAliciBilgiDeger(String aliciBilgiDeger) {
        this.aliciBilgiDeger = aliciBilgiDeger;
    }

    public void setAliciHesNo(String aliciHesNo) {
        this.aliciHesNo = aliciHesNo;
    }

    public void setAliciUlkeAd(String aliciUlkeAd) {
        this.aliciUlkeAd = aliciUlkeAd;
    }

    public void setAliciUlkeKod(String aliciUlkeKod) {
        this.aliciUlkeKod = aliciUlkeKod;
    }

    public void setBankAd(String bankAd) {
        this.bankAd = bankAd;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBankSubeNo(String bankSubeNo) {
        this.bankSubeNo = bankSubeNo;
    }

    public void setGonderenBilgiDeger(String gonderenBilgiDeger) {
        this.gonderenBilgiDeger = gonderenBilgiDeger;
    }

    public void setHizliIslemNo(String hizliIslemNo) {
        this.hizliIslemNo = hizliIslemNo;
    }

    public void setKomSec(String komSec) {
        this.komSec = komSec;
    }

    public void setRoutingNo(String routingNo) {
        this.routingNo = routingNo;
    }

    public void setSwiftKod(String swiftKod) {
        this.swiftKod = swiftKod;
    }

    /**
     * Replaces cMusNo only; the Parcelable wrapper writes this value sixth, between aliciAdr and
     * bankSubeNo.
     */
    public void setcMusNo(String cMusNo) {
        this.cMusNo = cMusNo;
    }
}
