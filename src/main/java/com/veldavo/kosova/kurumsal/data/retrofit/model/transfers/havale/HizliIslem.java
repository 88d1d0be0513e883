/*
 * Holds the values of one quick transaction, made up of 41 strings and one int `sube`, set and
 * read through plain getters and setters. There is no validation or conversion.
 * HizliIslem$$Parcelable reaches the private fields by their names, so a renamed field breaks
 * parcelling. An added field must also be placed at the same position in both its `read` and its
 * `write`. Four static string constants with static getters sit beside the instance data and have
 * no part in parcelling.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale;

/**
 * Needs its implicit no-argument constructor, because `HizliIslem$$Parcelable.read` creates the
 * object with `new HizliIslem()` and fills it afterwards.
 */
public class HizliIslem {

    /**
     * Each name here, `IBAN` included with its capitals, is also written as a string literal in
     * HizliIslem$$Parcelable. Renaming one needs the matching change there, or the reflective get
     * and set fail when the object is parcelled. Every field starts as null until a setter or
     * `read` fills it.
     */
    private String IBAN, hizliIslemTur, havaleTur, tur, islemAciklama, aliciAd, teslimSekli, bankaAd, bankaSwiftKod, ad, adres, ulke, eftTur, paraKodu,
            referans, odemeSekli, krediKartNo1, krediKartNo2, krediKartNo3, krediKartNo4, masrafTuru, takasHesap1, takasHesap2, takasHesap3, aciklama,
            krediKartGuvenlikKodu, vergiNo, ilAd, ilcekod, ilkod, bankaKodu, postaKodu, islemBilgi, hesno, babaAdi, subeAd, telefon, gumrukKodu,
            tlYP, hizliIslemNo;
    // Package-private: read and written directly by HizliIslem$$Parcelable
    String ilceAd;
    /**
     * The only numeric field. It defaults to 0 when never set, and it is parcelled with `writeInt`
     * and `readInt` rather than as a string.
     */
    private int sube;

    /**
     * The getters return the stored reference as it is, or null when the field was never set. No
     * default values are filled in.
     */
    public String getAciklama() {
        return aciklama;
    }

    public String getAd() {
        return ad;
    }

    public String getAdres() {
        return adres;
    }

    public String getAliciAd() {
        return aliciAd;
    }

    public String getBabaAdi() {
        return babaAdi;
    }

    public String getBankaAd() {
        return bankaAd;
    }

    public String getBankaKodu() {
        return bankaKodu;
    }

    public String getBankaSwiftKod() {
        return bankaSwiftKod;
    }

    public String getEftTur() {
        return eftTur;
    }

    public String getGumrukKodu() {
        return gumrukKodu;
    }

    public String getHavaleTur() {
        return havaleTur;
    }

    public String getHesno() {
        return hesno;
    }

    public String getHizliIslemNo() {
        return hizliIslemNo;
    }

    public String getHizliIslemTur() {
        return hizliIslemTur;
    }

    public String getIBAN() {
        return IBAN;
    }

    public String getIlAd() {
        return ilAd;
    }

    public String getIlceAd() {
        return ilceAd;
    }

    public String getIlcekod() {
        return ilcekod;
    }

    public String getIlkod() {
        return ilkod;
    }

    public String getIslemAciklama() {
        return islemAciklama;
    }

    public String getIslemBilgi() {
        return islemBilgi;
    }

    public String getKrediKartGuvenlikKodu() {
        return krediKartGuvenlikKodu;
    }

    public String getKrediKartNo1() {
        return krediKartNo1;
    }

    public String getKrediKartNo2() {
        return krediKartNo2;
    }

    public String getKrediKartNo3() {
        return krediKartNo3;
    }

    public String getKrediKartNo4() {
        return krediKartNo4;
    }

    public String getMasrafTuru() {
        return masrafTuru;
    }

    public String getOdemeSekli() {
        return odemeSekli;
    }

    public String getParaKodu() {
        return paraKodu;
    }

    public String getPostaKodu() {
        return postaKodu;
    }

    public String getReferans() {
        return referans;
    }

    /**
     * Returns 0, not null, for an object whose `sube` was never set.
     */
    public int getSube() {
        return sube;
    }

    public String getSubeAd() {
        return subeAd;
    }

    public String getTakasHesap1() {
        return takasHesap1;
    }

    public String getTakasHesap2() {
        return takasHesap2;
    }

    public String getTakasHesap3() {
        return takasHesap3;
    }

    public String getTelefon() {
        return telefon;
    }

    public String getTeslimSekli() {
        return teslimSekli;
    }

    public String getTlYP() {
        return tlYP;
    }

    public String getTur() {
        return tur;
    }

    public String getUlke() {
        return ulke;
    }

    public String getVergiNo() {
        return vergiNo;
    }

    /**
     * The setters store the argument without any checks. Null, empty and duplicate values are all
     * kept exactly as given.
     */
    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setAdres(String adres) {
        this.adres = adres;
    }

    public void setAliciAd(String aliciAd) {
        this.aliciAd = aliciAd;
    }

    public void setBabaAdi(String babaAdi) {
        this.babaAdi = babaAdi;
    }

    public void setBankaAd(String bankaAd) {
        this.bankaAd = bankaAd;
    }

    public void setBankaKodu(String bankaKodu) {
        this.bankaKodu = bankaKodu;
    }

    public void setBankaSwiftKod(String bankaSwiftKod) {
        this.bankaSwiftKod = bankaSwiftKod;
    }

    public void setEftTur(String eftTur) {
        this.eftTur = eftTur;
    }

    public void setGumrukKodu(String gumrukKodu) {
        this.gumrukKodu = gumrukKodu;
    }

    public void setHavaleTur(String havaleTur) {
        this.havaleTur = havaleTur;
    }

    public void setHesno(String hesno) {
        this.hesno = hesno;
    }

    public void setHizliIslemNo(String hizliIslemNo) {
        this.hizliIslemNo = hizliIslemNo;
    }

    public void setHizliIslemTur(String hizliIslemTur) {
        this.hizliIslemTur = hizliIslemTur;
    }

    /**
     * Writes the field that the parcel wrapper looks up by the literal name `IBAN`.
     */
    public void setIBAN(String IBAN) {
        this.IBAN = IBAN;
    }

    public void setIlAd(String ilAd) {
        this.ilAd = ilAd;
    }

    /**
     * Writes the same package-private field that `HizliIslem$$Parcelable` assigns directly during
     * `read`.
     */
    public void setIlceAd(String ilceAd) {
        this.ilceAd = ilceAd;
    }

    public void setIlcekod(String ilcekod) {
        this.ilcekod = ilcekod;
    }

    public void setIlkod(String ilkod) {
        this.ilkod = ilkod;
    }

    public void setIslemAciklama(String islemAciklama) {
        this.islemAciklama = islemAciklama;
    }

    public void setIslemBilgi(String islemBilgi) {
        this.islemBilgi = islemBilgi;
    }

    public void setKrediKartGuvenlikKodu(String krediKartGuvenlikKodu) {
        this.krediKartGuvenlikKodu = krediKartGuvenlikKodu;
    }

    public void setKrediKartNo1(String krediKartNo1) {
        this.krediKartNo1 = krediKartNo1;
    }

    public void setKrediKartNo2(String krediKartNo2) {
        this.krediKartNo2 = krediKartNo2;
    }

    public void setKrediKartNo3(String krediKartNo3) {
        this.krediKartNo3 = krediKartNo3;
    }

    public void setKrediKartNo4(String krediKartNo4) {
        this.krediKartNo4 = krediKartNo4;
    }

    public void setMasrafTuru(String masrafTuru) {
        this.masrafTuru = masrafTuru;
    }

    public void setOdemeSekli(String odemeSekli) {
        this.odemeSekli = odemeSekli;
    }

    public void setParaKodu(String paraKodu) {
        this.paraKodu = paraKodu;
    }

    public void setPostaKodu(String postaKodu) {
        this.postaKodu = postaKodu;
    }

    public void setReferans(String referans) {
        this.referans = referans;
    }

    /**
     * Takes a primitive int, so `sube` can never be null, unlike every other field.
     */
    public void setSube(int sube) {
        this.sube = sube;
    }

    public void setSubeAd(String subeAd) {
        this.subeAd = subeAd;
    }

    public void setTakasHesap1(String takasHesap1) {
        this.takasHesap1 = takasHesap1;
    }

    public void setTakasHesap2(String takasHesap2) {
        this.takasHesap2 = takasHesap2;
    }

    public void setTakasHesap3(String takasHesap3) {
        this.takasHesap3 = takasHesap3;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    public void setTeslimSekli(String teslimSekli) {
        this.teslimSekli = teslimSekli;
    }

    public void setTlYP(String tlYP) {
        this.tlYP = tlYP;
    }

    public void setTur(String tur) {
        this.tur = tur;
    }

    public void setUlke(String ulke) {
        this.ulke = ulke;
    }

    public void setVergiNo(String vergiNo) {
        this.vergiNo = vergiNo;
    }

    /**
     * These four static getters return the class constants below and touch no instance state.
     */
    public static String getOslIthPesin(){
        return OSL_ITH_PESIN;
    }
    public static String getOslIthVesaik(){
        return OSL_ITH_VESAIK;
    }
    public static String getOslIthMal(){
        return OSL_ITH_MAL;
    }
    public static String getGorunmeyenKalemOsl(){
        return GORUNMEYEN_KALEM_OSL;
    }


    /**
     * The codes are strings, not numbers, so they should be compared with `equals` against the
     * string fields. Being static final compile-time constants, they are usable in the getters
     * above even though they are declared later.
     */
    public static final String GORUNMEYEN_KALEM_OSL = "230";
    public static final String OSL_ITH_PESIN = "330";
    public static final String OSL_ITH_VESAIK = "336";
    public static final String OSL_ITH_MAL = "337";
}
