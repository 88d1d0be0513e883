/*
 * Collects the inputs of a payment form in one mutable object, with a mode flag choosing between
 * UNIREF and VERGINO. Two pairs of fields are linked: setAtkOption stores the raw string and also
 * parses it into atk, and setHesapOption does the same for hesap. The plain setAtk and setHesap
 * replace only the parsed object, so using both kinds of setter can leave a raw string and its
 * object out of step. FetchATKCostPayload holds an instance of this form.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.payment;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;

public class AtkOdemeleriForm {

    /**
     * Values for unirefOrVergi. Because an int field defaults to 0, a new form starts in UNIREF
     * mode until setUnirefOrVergi(VERGINO) is called.
     */
    public static final int UNIREF = 0x0;
    public static final int VERGINO = 0x1;

    /**
     * These fields have package access, so other classes in this package can assign them directly.
     * Assigning atkOption or hesapOption that way skips the setters and leaves atk and hesap
     * unchanged.
     */
    int unirefOrVergi;
    String odemeIsNo	;
    String uniref;
    String atkOption;
    AtkOption atk;
    String hesapOption;
    Hesap hesap;
    String vergino;
    String vergiMusteriAdi;
    String vergiIrtibatAdresi;
    String periyod;
    /**
     * Stored as a String, while FetchATKCostPayload keeps tutar as a double, so copying this value
     * there needs a parse first.
     */
    String tutar;
    String atkKod;
    String odemeSekli;
    String eftMasraf;
    String ebankingMasraf;
    String krediKartNo;
    String kartno;
    String kartSonKullanmaTarih;
    String kartSahip;
    String taksit;
    String taksitSay;
    String taksitTanimi;
    String masraf;
    String toplamMasraf;

    public AtkOption getAtk() {
        return atk;
    }

    public String getAtkKod() {
        return atkKod;
    }

    public String getAtkOption() {
        return atkOption;
    }

    public String getEbankingMasraf() {
        return ebankingMasraf;
    }

    public String getEftMasraf() {
        return eftMasraf;
    }

    public Hesap getHesap() {
        return hesap;
    }

    public String getHesapOption() {
        return hesapOption;
    }

    public String getKartSahip() {
        return kartSahip;
    }

    public String getKartSonKullanmaTarih() {
        return kartSonKullanmaTarih;
    }

    public String getKartno() {
        return kartno;
    }

    public String getKrediKartNo() {
        return krediKartNo;
    }

    public String getMasraf() {
        return masraf;
    }

    public String getOdemeIsNo() {
        return odemeIsNo;
    }

    public String getOdemeSekli() {
        return odemeSekli;
    }

    public String getPeriyod() {
        return periyod;
    }

    public String getTaksit() {
        return taksit;
    }

    public String getTaksitSay() {
        return taksitSay;
    }

    public String getTaksitTanimi() {
        return taksitTanimi;
    }

    public String getToplamMasraf() {
        return toplamMasraf;
    }

    public String getTutar() {
        return tutar;
    }

    public String getUniref() {
        return uniref;
    }

    public int getUnirefOrVergi() {
        return unirefOrVergi;
    }

    public String getVergiIrtibatAdresi() {
        return vergiIrtibatAdresi;
    }

    public String getVergiMusteriAdi() {
        return vergiMusteriAdi;
    }

    public String getVergino() {
        return vergino;
    }

    /**
     * Replaces only the parsed object; atkOption keeps its previous value.
     */
    public void setAtk(AtkOption atk) {
        this.atk = atk;
    }

    public void setAtkKod(String atkKod) {
        this.atkKod = atkKod;
    }

    /**
     * Stores the raw string and builds atk from it. AtkOption splits the string on
     * StringUtils.SEPARATOR into seven fields in order: unirefBarcode, kimlikNo, vergiYukumlusu,
     * kontaktAdi, kod, periyod and tip. An empty or missing field becomes an empty string. A null
     * argument reaches the StringTokenizer constructor, which throws NullPointerException.
     */
    public void setAtkOption(String atkOption) {
        this.atkOption = atkOption;
        this.atk=new AtkOption(atkOption);

    }

    public void setEbankingMasraf(String ebankingMasraf) {
        this.ebankingMasraf = ebankingMasraf;
    }

    public void setEftMasraf(String eftMasraf) {
        this.eftMasraf = eftMasraf;
    }


    /**
     * Like setAtk, this replaces only hesap and leaves hesapOption as it was.
     */
    public void setHesap(Hesap hesap) {
        this.hesap = hesap;
    }

    /**
     * Stores the raw string and builds hesap from it with the Hesap(String) constructor, replacing
     * any Hesap set earlier through setHesap.
     */
    public void setHesapOption(String hesapOption) {
        this.hesapOption = hesapOption;
        this.hesap=new Hesap(hesapOption);
    }

    public void setKartSahip(String kartSahip) {
        this.kartSahip = kartSahip;
    }

    public void setKartSonKullanmaTarih(String kartSonKullanmaTarih) {
        this.kartSonKullanmaTarih = kartSonKullanmaTarih;
    }

    public void setKartno(String kartno) {
        this.kartno = kartno;
    }

    public void setKrediKartNo(String krediKartNo) {
        this.krediKartNo = krediKartNo;
    }

    public void setMasraf(String masraf) {
        this.masraf = masraf;
    }

    public void setOdemeIsNo(String odemeIsNo) {
        this.odemeIsNo = odemeIsNo;
    }

    public void setOdemeSekli(String odemeSekli) {
        this.odemeSekli = odemeSekli;
    }

    public void setPeriyod(String periyod) {
        this.periyod = periyod;
    }

    public void setTaksit(String taksit) {
        this.taksit = taksit;
    }

    public void setTaksitSay(String taksitSay) {
        this.taksitSay = taksitSay;
    }

    public void setTaksitTanimi(String taksitTanimi) {
        this.taksitTanimi = taksitTanimi;
    }

    public void setToplamMasraf(String toplamMasraf) {
        this.toplamMasraf = toplamMasraf;
    }

    public void setTutar(String tutar) {
        this.tutar = tutar;
    }

    public void setUniref(String uniref) {
        this.uniref = uniref;
    }

    public void setUnirefOrVergi(int unirefOrVergi) {
        this.unirefOrVergi = unirefOrVergi;
    }

    public void setVergiIrtibatAdresi(String vergiIrtibatAdresi) {
        this.vergiIrtibatAdresi = vergiIrtibatAdresi;
    }

    public void setVergiMusteriAdi(String vergiMusteriAdi) {
        this.vergiMusteriAdi = vergiMusteriAdi;
    }

    public void setVergino(String vergino) {
        this.vergino = vergino;
    }
}
