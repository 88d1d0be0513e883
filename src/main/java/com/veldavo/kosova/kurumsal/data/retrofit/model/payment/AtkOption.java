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
     * seventh are ignored. An empty field reads as an empty string and keeps every later value
     * in its place; missing trailing fields also read as empty. Example: the string u, k, v, c,
     * d, p, t joined by the separator fills unirefBarcode=u through tip=t. With k empty,
     * kimlikNo is empty and vergiYukumlusu receives v.
     */
    public AtkOption(String atkOption){
        StringTokenizer st=new StringTokenizer(atkOption, StringUtils.SEPARATOR, true);
        this.setUnirefBarcode(nextField(st));
        this.setKimlikNo(nextField(st));
        this.setVergiYukumlusu(nextField(st));
        this.setKontaktAdi(nextField(st));
        this.setKod(nextField(st));
        this.setPeriyod(nextField(st));
        this.setTip(nextField(st));

    }

    private static String nextField(StringTokenizer st) {
        if (!st.hasMoreTokens()) {
            return "";
        }
        String token = st.nextToken();
        if (StringUtils.SEPARATOR.indexOf(token.charAt(0)) >= 0) {
            return "";
        }
        if (st.hasMoreTokens()) {
            st.nextToken();
        }
        return token;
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
