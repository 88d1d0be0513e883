/*
 * Holds twenty values: sixteen Strings, three doubles and one int. All are set together through
 * the constructor, and each can be replaced afterwards by its own setter. Its first ten fields
 * have the same names, types and order as the first ten in ConfirmSwiftPayload, and it also holds
 * that class's komSec, aciklama, gonderenBilgiDeger and aliciBilgiDeger. On top of those it adds
 * valor, komTut, hizliIslemAdi, itrsKod, itrsAck and komAliciBankTut. Getters return fields as
 * stored and nothing here validates or derives values.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international;

/**
 * No no-argument constructor exists, so every instance comes from the twenty-argument constructor.
 * The fields are package-private, so code in this package can bypass the setters.
 */
public class DoSwiftPayload {
    int subeNo;
    String hesapId;
    double tutar;
    String paraKodu;
    String aliciUlkeKod;
    String swiftKod;
    String routingNo;
    String aliciAd;
    String aliciAdr;
    String aliciHesNo;
    /**
     * valor is held as a String, so its text is kept verbatim and never parsed here.
     */
    String valor;
    /**
     * komTut and komAliciBankTut are independent doubles. Nothing relates them to tutar or checks
     * their sign, so negative, zero or NaN values are stored exactly as given.
     */
    double komTut;
    String komSec;
    String aciklama;
    String gonderenBilgiDeger;
    String aliciBilgiDeger;
    String hizliIslemAdi;
    /**
     * itrsKod and itrsAck sit where ConfirmSwiftPayload has itrsCode and itrsReason. The names
     * differ, so code that matches fields by name will not pair them.
     */
    String itrsKod;
    String itrsAck;
    double komAliciBankTut;

    /**
     * Twenty positional parameters in field order. Swapping any two of the three doubles, such as
     * tutar and komTut, compiles silently, as does swapping any two of the sixteen Strings.
     */
    public DoSwiftPayload(int subeNo, String hesapId, double tutar, String paraKodu, String aliciUlkeKod, String swiftKod, String routingNo, String aliciAd, String aliciAdr, String aliciHesNo, String valor, double komTut, String komSec, String aciklama, String gonderenBilgiDeger, String aliciBilgiDeger, String hizliIslemAdi, String itrsKod, String itrsAck, double komAliciBankTut) {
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
        this.valor = valor;
        this.komTut = komTut;
        this.komSec = komSec;
        this.aciklama = aciklama;
        this.gonderenBilgiDeger = gonderenBilgiDeger;
        this.aliciBilgiDeger = aliciBilgiDeger;
        this.hizliIslemAdi = hizliIslemAdi;
        this.itrsKod = itrsKod;
        this.itrsAck = itrsAck;
        this.komAliciBankTut = komAliciBankTut;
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

    public String getHizliIslemAdi() {
        return hizliIslemAdi;
    }

    public String getItrsAck() {
        return itrsAck;
    }

    public String getItrsKod() {
        return itrsKod;
    }

    /**
     * Returns komAliciBankTut as stored; it is never combined with komTut or tutar here.
     */
    public double getKomAliciBankTut() {
        return komAliciBankTut;
    }

    public String getKomSec() {
        return komSec;
    }

    public double getKomTut() {
        return komTut;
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
     * Returns the double unrounded, so the binary precision of the value passed in carries
     * through.
     */
    public double getTutar() {
        return tutar;
    }

    public String getValor() {
        return valor;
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

    public void setHizliIslemAdi(String hizliIslemAdi) {
        this.hizliIslemAdi = hizliIslemAdi;
    }

    public void setItrsAck(String itrsAck) {
        this.itrsAck = itrsAck;
    }

    public void setItrsKod(String itrsKod) {
        this.itrsKod = itrsKod;
    }

    public void setKomAliciBankTut(double komAliciBankTut) {
        this.komAliciBankTut = komAliciBankTut;
    }

    public void setKomSec(String komSec) {
        this.komSec = komSec;
    }

    /**
     * Replaces only komTut. tutar and komAliciBankTut keep their values, so any relation among the
     * three has to be kept by whoever calls the setters.
     */
    public void setKomTut(double komTut) {
        this.komTut = komTut;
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

    public void setTutar(double tutar) {
        this.tutar = tutar;
    }

    /**
     * Stores the new valor text as given, including null or empty.
     */
    public void setValor(String valor) {
        this.valor = valor;
    }
}
