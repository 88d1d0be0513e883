/*
 * Holds sixteen values, fourteen Strings plus one int and one double, with no checks and no
 * derived data of its own. The constructor copies each argument into the field of the same name,
 * in declaration order. Afterwards each getter returns one field exactly as stored, and each
 * setter replaces one field while leaving the other fifteen unchanged.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international;

/**
 * Only this one constructor is declared, so Java adds no no-argument constructor and every
 * instance has to be built with all sixteen values. The fields are package-private, so other
 * classes in this package can read and write them directly, bypassing the accessors.
 */
public class ConfirmSwiftPayload {
    /**
     * subeNo is the only int field. Being primitive, it can never be null and always holds
     * whatever number the constructor or setSubeNo last received.
     */
    int subeNo;
    String hesapId;
    /**
     * tutar is kept as a double, so it holds the nearest binary value rather than exact decimal
     * digits. For example, storing 0.1 + 0.2 here reads back as 0.30000000000000004.
     */
    double tutar;
    /**
     * This and the other String fields accept null or empty text as given. Nothing in this class
     * checks their length, format or presence.
     */
    String paraKodu;
    String aliciUlkeKod;
    String swiftKod;
    String routingNo;
    String aliciAd;
    String aliciAdr;
    String aliciHesNo;
    String komSec;
    String aciklama;
    String gonderenBilgiDeger;
    String aliciBilgiDeger;
    /**
     * This class names its last pair itrsCode and itrsReason, while DoSwiftPayload names its
     * matching pair itrsKod and itrsAck. The two classes share no supertype, so copying values
     * between them goes field by field.
     */
    String itrsCode;
    String itrsReason;


    /**
     * Parameters follow the field declaration order exactly. All but two are Strings, so swapping
     * two String arguments still compiles and stores each value in the other's field.
     */
    public ConfirmSwiftPayload(int subeNo, String hesapId, double tutar, String paraKodu, String aliciUlkeKod, String swiftKod, String routingNo, String aliciAd, String aliciAdr, String aliciHesNo, String komSec, String aciklama, String gonderenBilgiDeger, String aliciBilgiDeger, String itrsCode, String itrsReason) {
        this.subeNo = subeNo;
        this.hesapId = hesapId;
        this.tutar = tutar;
        this.paraKodu = paraKodu;
        this.aliciUlkeKod = aliciUlkeKod;
        this.swiftKod = swiftKod;
        this.routingNo = routingNo;
        this.aliciAd = aliciAd;
        this.aliciAdr = aliciAdr;
        this.aliciHesNo = aliciHesNo;
        this.komSec = komSec;
        this.aciklama = aciklama;
        this.gonderenBilgiDeger = gonderenBilgiDeger;
        this.aliciBilgiDeger = aliciBilgiDeger;
        this.itrsCode = itrsCode;
        this.itrsReason = itrsReason;
    }

    public String getAciklama() {
        return aciklama;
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

    public String getAliciUlkeKod() {
        return aliciUlkeKod;
    }

    public String getGonderenBilgiDeger() {
        return gonderenBilgiDeger;
    }

    public String getHesapId() {
        return hesapId;
    }

    public String getItrsCode() {
        return itrsCode;
    }

    public String getItrsReason() {
        return itrsReason;
    }

    public String getKomSec() {
        return komSec;
    }

    public String getParaKodu() {
        return paraKodu;
    }

    public String getRoutingNo() {
        return routingNo;
    }

    public int getSubeNo() {
        return subeNo;
    }

    public String getSwiftKod() {
        return swiftKod;
    }

    /**
     * Returns the stored double as it is, with no rounding or formatting applied.
     */
    public double getTutar() {
        return tutar;
    }

    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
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

    public void setAliciUlkeKod(String aliciUlkeKod) {
        this.aliciUlkeKod = aliciUlkeKod;
    }

    public void setGonderenBilgiDeger(String gonderenBilgiDeger) {
        this.gonderenBilgiDeger = gonderenBilgiDeger;
    }

    public void setHesapId(String hesapId) {
        this.hesapId = hesapId;
    }

    public void setItrsCode(String itrsCode) {
        this.itrsCode = itrsCode;
    }

    public void setItrsReason(String itrsReason) {
        this.itrsReason = itrsReason;
    }

    public void setKomSec(String komSec) {
        this.komSec = komSec;
    }

    public void setParaKodu(String paraKodu) {
        this.paraKodu = paraKodu;
    }

    public void setRoutingNo(String routingNo) {
        this.routingNo = routingNo;
    }

    public void setSubeNo(int subeNo) {
        this.subeNo = subeNo;
    }

    public void setSwiftKod(String swiftKod) {
        this.swiftKod = swiftKod;
    }

    /**
     * Replaces tutar alone; nothing else in the object is recalculated from it.
     */
    public void setTutar(double tutar) {
        this.tutar = tutar;
    }
}
