/*
 * Holds one card's data as protected fields, mostly strings and ints, with one double and three
 * nested objects: ValsaRel, CreditCardPayment and BonusKartDetay. Most accessors store and return
 * values unchanged. A few setters normalise input: krediKartNo is trimmed, and the
 * kisitTlpMailOrder and asilEkDisplay codes are mapped. A few getters derive strings from
 * krediKartNo and sonKullanmaTarihi. CreditCard$$Parcelable sets and reads the fields directly, so
 * the normalising setters affect only values that were passed through them.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

public class CreditCard
{
    protected int anaKartMustNo;
    /**
     * asilEk, krediKartNo, sahip, tur and sonKullanmaTarihi start as null. Methods that derive
     * values from krediKartNo or sonKullanmaTarihi therefore need these fields set first.
     */
    protected String asilEk = null;
    protected String asilEkDisplay;
    protected int borcHesapTL;
    protected int borcHesapUSD;
    protected int borcSubeTL;
    protected int borcSubeUSD;
    protected String grupKodu;
    protected int kartTipi;
    protected String krediKartNo = null;
    protected String musteriTur;
    protected int musteriNo;
    protected String sahip = null;
    protected double limit;
    protected String tur = null;
    protected String sonKullanmaTarihi = null;
    protected String urunKodu;
    protected String imagePath;
    /**
     * kisitInternet, ekstreKodu, acilisTarihi and kisitTlpMailOrder start non-null. Their getters
     * return a non-null value until a setter or a parcel read stores null.
     */
    protected String kisitInternet = "";
    protected String ekstreYollamaAdresi;

    protected String ekstreKodu = "";
    protected String ekstreYollamaTipi;
    protected String acilisTarihi = "";

    // otomatik ödeme
    protected String odemeTalimatYurtIci;
    protected String odemeTalimatYurtDisi;
    protected String odemeTalimatMiktarYurtIci;
    protected String odemeTalimatMiktarYurtDisi;
    protected String otomatikOdemeTalimatTuruTL;
    protected String otomatikOdemeTalimatTuruUSD;
    protected String label;

    // kredi ödeme
    protected CreditCardPayment odemeDetay;

    // models
    protected ValsaRel _krediKartDetay;
    /**
     * The nested objects are held by reference and may be null. No method in this class checks
     * them.
     */
    protected BonusKartDetay bonusKartDetay;

    protected String kisitTlpMailOrder = "";
    protected String kartGrupTipi;
    protected String kartId;
    protected String mobilKartAd;
    protected String mobilKartAdKontrolNo;


    /**
     * CreditCard$$Parcelable creates every instance with this constructor and then assigns the
     * fields, so the constructor must stay public and take no arguments.
     */
    public CreditCard() {
    }

    public String getAcilisTarihi() {
        return acilisTarihi;
    }

    public int getAnaKartMustNo() {
        return anaKartMustNo;
    }

    public String getAsilEk() {
        return asilEk;
    }

    public String getAsilEkDisplay() {
        return asilEkDisplay;
    }

    public BonusKartDetay getBonusKartDetay() {
        return bonusKartDetay;
    }

    public int getBorcHesapTL() {
        return borcHesapTL;
    }

    public int getBorcHesapUSD() {
        return borcHesapUSD;
    }

    public int getBorcSubeTL() {
        return borcSubeTL;
    }

    public int getBorcSubeUSD() {
        return borcSubeUSD;
    }

    /**
     * Returns "V" when krediKartNo starts with 4, "M" when it starts with 5, and null for any
     * other leading digit. For example, a number starting with 3 gives null.
     */
    public String getBrandOwner() {
        String brand = null;
        // Only the first character is parsed. A null krediKartNo throws NullPointerException, an
        // empty one throws StringIndexOutOfBoundsException, and a non-digit first character, such
        // as a space left by a parcel read that skipped the trim, throws NumberFormatException.
        int firstDigit = Integer.parseInt(krediKartNo.substring(0, 1));
        switch (firstDigit)
        {
            case 4:
                brand = "V";
                break;
            case 5:
                brand = "M";
                break;
        }
        return brand;

    }

    public String getEkstreKodu() {
        return ekstreKodu;
    }

    public String getEkstreYollamaAdresi() {
        return ekstreYollamaAdresi;
    }

    public String getEkstreYollamaTipi() {
        return ekstreYollamaTipi;
    }

    public String getGrupKodu() {
        return grupKodu;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getKartGrupTipi() {
        return kartGrupTipi;
    }

    public String getKartId() {
        return kartId;
    }

    public int getKartTipi() {
        return kartTipi;
    }

    public String getKisitInternet() {
        return kisitInternet;
    }

    public String getKisitTlpMailOrder() {
        return kisitTlpMailOrder;
    }

    public String getKrediKartNo() {
        return krediKartNo;
    }

    public String getLabel() {
        return label;
    }

    public double getLimit() {
        return limit;
    }

    public String getMobilKartAd() {
        return mobilKartAd;
    }

    public String getMobilKartAdKontrolNo() {
        return mobilKartAdKontrolNo;
    }

    public int getMusteriNo() {
        return musteriNo;
    }

    public String getMusteriTur() {
        return musteriTur;
    }

    public CreditCardPayment getOdemeDetay() {
        return odemeDetay;
    }

    public String getOdemeTalimatMiktarYurtDisi() {
        return odemeTalimatMiktarYurtDisi;
    }

    public String getOdemeTalimatMiktarYurtIci() {
        return odemeTalimatMiktarYurtIci;
    }

    public String getOdemeTalimatYurtDisi() {
        return odemeTalimatYurtDisi;
    }

    public String getOdemeTalimatYurtIci() {
        return odemeTalimatYurtIci;
    }

    public String getOtomatikOdemeTalimatTuruTL() {
        return otomatikOdemeTalimatTuruTL;
    }

    public String getOtomatikOdemeTalimatTuruUSD() {
        return otomatikOdemeTalimatTuruUSD;
    }

    public String getSahip() {
        return sahip;
    }

    public String getSonKullanmaTarihi() {
        return sonKullanmaTarihi;
    }

    public String getTur() {
        return tur;
    }

    public String getUrunKodu() {
        return urunKodu;
    }

    /**
     * Rebuilds a string from sonKullanmaTarihi by character position. A null value returns null,
     * and a value shorter than 5 characters throws StringIndexOutOfBoundsException.
     */
    public String getVadeAsMMYYYY() {
        if (sonKullanmaTarihi == null) {
            return null;
        }
        // For a 10-character value "ab.cd.efgh", substring(3, 5) gives "cd" and substring(5) gives
        // ".efgh", so the result is "cd.efgh". The character at index 5 is kept.
        return sonKullanmaTarihi.substring(3, 5) + sonKullanmaTarihi.substring(5);
    }

    /**
     * A null value returns null. The value needs at least 8 characters, or substring(8) throws
     * StringIndexOutOfBoundsException.
     */
    public String getVadeAsYYMM() {
        if (sonKullanmaTarihi == null) {
            return null;
        }
        // For "ab.cd.efgh", substring(8) gives "gh" and substring(3, 5) gives "cd", so the result
        // is "ghcd".
        return sonKullanmaTarihi.substring(8) + sonKullanmaTarihi.substring(3, 5);
    }

    public ValsaRel get_krediKartDetay() {
        return _krediKartDetay;
    }

    public void setAcilisTarihi(String acilisTarihi) {
        this.acilisTarihi = acilisTarihi;
    }

    public void setAnaKartMustNo(int anaKartMustNo) {
        this.anaKartMustNo = anaKartMustNo;
    }

    public void setAsilEk(String asilEk) {
        this.asilEk = asilEk;
    }

    /**
     * Maps the exact codes "A" and "E" to display text and stores anything else unchanged, so "a"
     * or " A" stays as given. A null argument throws NullPointerException because equals is called
     * on it. set_asilEkDisplay stores the value without this mapping.
     */
    public void setAsilEkDisplay(String asilEkDisplay) {
        if (asilEkDisplay.equals("A")) {
            asilEkDisplay = "As\u02ddl";
        } else if (asilEkDisplay.equals("E")) {
            asilEkDisplay = "Ek";
        }
        this.asilEkDisplay = asilEkDisplay;
    }

    public void setBonusKartDetay(BonusKartDetay bonusKartDetay) {
        this.bonusKartDetay = bonusKartDetay;
    }

    public void setBorcHesapTL(int borcHesapTL) {
        this.borcHesapTL = borcHesapTL;
    }

    public void setBorcHesapUSD(int borcHesapUSD) {
        this.borcHesapUSD = borcHesapUSD;
    }

    public void setBorcSubeTL(int borcSubeTL) {
        this.borcSubeTL = borcSubeTL;
    }

    public void setBorcSubeUSD(int borcSubeUSD) {
        this.borcSubeUSD = borcSubeUSD;
    }

    public void setEkstreKodu(String ekstreKodu) {
        this.ekstreKodu = ekstreKodu;
    }

    public void setEkstreYollamaAdresi(String ekstreYollamaAdresi) {
        this.ekstreYollamaAdresi = ekstreYollamaAdresi;
    }

    public void setEkstreYollamaTipi(String ekstreYollamaTipi) {
        this.ekstreYollamaTipi = ekstreYollamaTipi;
    }

    public void setGrupKodu(String grupKodu) {
        this.grupKodu = grupKodu;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setKartGrupTipi(String kartGrupTipi) {
        this.kartGrupTipi = kartGrupTipi;
    }

    public void setKartId(String kartId) {
        this.kartId = kartId;
    }

    public void setKartTipi(int kartTipi) {
        this.kartTipi = kartTipi;
    }

    public void setKisitInternet(String kisitInternet) {
        this.kisitInternet = kisitInternet;
    }

    /**
     * Only a value that equals "MO" after trimming is replaced, by "TO". Any other value keeps its
     * original spacing: " MO " becomes "TO", but " XY " is stored as " XY ". A null argument
     * throws NullPointerException.
     */
    public void setKisitTlpMailOrder(String kisitTlpMailOrder) {
        this.kisitTlpMailOrder = kisitTlpMailOrder.trim()
            .equals("MO") ? "TO" : kisitTlpMailOrder;
    }

    public void setKrediKartNo(String krediKartNo) {
        // Trimming removes surrounding spaces, so getBrandOwner sees the real first digit. A null
        // value is stored as null.
        this.krediKartNo = krediKartNo != null ? krediKartNo.trim() : krediKartNo;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLimit(double limit) {
        this.limit = limit;
    }

    public void setMobilKartAd(String mobilKartAd) {
        this.mobilKartAd = mobilKartAd;
    }

    public void setMobilKartAdKontrolNo(String mobilKartAdKontrolNo) {
        this.mobilKartAdKontrolNo = mobilKartAdKontrolNo;
    }

    public void setMusteriNo(int musteriNo) {
        this.musteriNo = musteriNo;
    }

    public void setMusteriTur(String musteriTur) {
        this.musteriTur = musteriTur;
    }

    public void setOdemeDetay(CreditCardPayment odemeDetay) {
        this.odemeDetay = odemeDetay;
    }

    public void setOdemeTalimatMiktarYurtDisi(String odemeTalimatMiktarYurtDisi) {
        this.odemeTalimatMiktarYurtDisi = odemeTalimatMiktarYurtDisi;
    }

    public void setOdemeTalimatMiktarYurtIci(String odemeTalimatMiktarYurtIci) {
        this.odemeTalimatMiktarYurtIci = odemeTalimatMiktarYurtIci;
    }

    public void setOdemeTalimatYurtDisi(String odemeTalimatYurtDisi) {
        this.odemeTalimatYurtDisi = odemeTalimatYurtDisi;
    }

    public void setOdemeTalimatYurtIci(String odemeTalimatYurtIci) {
        this.odemeTalimatYurtIci = odemeTalimatYurtIci;
    }

    public void setOtomatikOdemeTalimatTuruTL(String otomatikOdemeTalimatTuruTL) {
        this.otomatikOdemeTalimatTuruTL = otomatikOdemeTalimatTuruTL;
    }

    public void setOtomatikOdemeTalimatTuruUSD(String otomatikOdemeTalimatTuruUSD) {
        this.otomatikOdemeTalimatTuruUSD = otomatikOdemeTalimatTuruUSD;
    }

    public void setSahip(String sahip) {
        this.sahip = sahip;
    }

    public void setSonKullanmaTarihi(String sonKullanmaTarihi) {
        this.sonKullanmaTarihi = sonKullanmaTarihi;
    }

    public void setTur(String tur) {
        this.tur = tur;
    }

    public void setUrunKodu(String urunKodu) {
        this.urunKodu = urunKodu;
    }

    /**
     * Stores the value as given, with no "A"/"E" mapping and no null check, unlike
     * setAsilEkDisplay.
     */
    public void set_asilEkDisplay(String asilEkDisplay) {
        this.asilEkDisplay = asilEkDisplay;
    }

    /**
     * Stores the value as given, with no trim, no "MO" mapping and no null check, unlike
     * setKisitTlpMailOrder.
     */
    public void set_kisitTlpMailOrder(String kisitTlpMailOrder) {
        this.kisitTlpMailOrder = kisitTlpMailOrder;
    }

    public void set_krediKartDetay(ValsaRel _krediKartDetay) {
        this._krediKartDetay = _krediKartDetay;
    }

}
