package com.veldavo.kosova.kurumsal.data.retrofit.model.payment;

import java.util.StringTokenizer;

import app.util.StringUtils;

/**
 * One ATK option decoded from a single separated string.
 */
public class AtkOption {
    private  String unirefBarcode;
    private  String kimlikNo;
    private  String vergiYukumlusu;
    private  String kontaktAdi;
    private  String kod;
    private  String periyod;
    private  String tip;

    /**
     * Reads exactly seven tokens, split on StringUtils.SEPARATOR, in field order; tokens after the
     * seventh are ignored. StringTokenizer skips empty fields, so an empty value shifts every
     * later one left. Example: the string u, k, v, c, d, p, t joined by the separator fills
     * unirefBarcode=u through tip=t. With k empty, kimlikNo receives v and the seventh nextToken
     * throws NoSuchElementException.
     */
    public AtkOption(String atkOption){
        StringTokenizer st=new StringTokenizer(atkOption, StringUtils.SEPARATOR);
        this.setUnirefBarcode(st.nextToken());
        this.setKimlikNo(st.nextToken());
        this.setVergiYukumlusu(st.nextToken());
        this.setKontaktAdi(st.nextToken());
        this.setKod(st.nextToken());
        this.setPeriyod(st.nextToken());
        this.setTip(st.nextToken());

    }

    public String getKimlikNo() {
        return kimlikNo;
    }

    public String getKod() {
        return kod;
    }

    public String getKontaktAdi() {
        return kontaktAdi;
    }

    public String getPeriyod() {
        return periyod;
    }

    public String getTip() {
        return tip;
    }

    public String getUnirefBarcode() {
        return unirefBarcode;
    }

    public String getVergiYukumlusu() {
        return vergiYukumlusu;
    }

    public void setKimlikNo(String kimlikNo) {
        this.kimlikNo = kimlikNo;
    }

    public void setKod(String kod) {
        this.kod = kod;
    }

    public void setKontaktAdi(String kontaktAdi) {
        this.kontaktAdi = kontaktAdi;
    }

    public void setPeriyod(String periyod) {
        this.periyod = periyod;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setUnirefBarcode(String unirefBarcode) {
        this.unirefBarcode = unirefBarcode;
    }

    public void setVergiYukumlusu(String vergiYukumlusu) {
        this.vergiYukumlusu = vergiYukumlusu;
    }
}
