/*
 * Mutable bean of eight String fields with plain getters and setters and the default constructor;
 * each field stays null until its setter runs, and no member checks or converts any value.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model;

public class KurumOdeme {
    private String aciklama;

    private String ad;

    private String fatKurumNo;

    private String kod;

    /**
     * The name uses a dotless ı, which Java accepts in identifiers; the getter and setter carry
     * the same letter, so callers must match that exact spelling.
     */
    private String kısaAd;

    /**
     * Held as a String rather than a boolean, so any check of its value is a text comparison done
     * elsewhere.
     */
    private String refNoZorunluEH;

    private String refnoOnek;

    /**
     * Also a String, so ordering by it is textual: "10" sorts before "9".
     */
    private String sira;

    public String getAciklama() {
        return aciklama;
    }

    public String getAd() {
        return ad;
    }

    public String getFatKurumNo() {
        return fatKurumNo;
    }

    public String getKod() {
        return kod;
    }

    public String getKısaAd() {
        return kısaAd;
    }

    public String getRefNoZorunluEH() {
        return refNoZorunluEH;
    }

    public String getRefnoOnek() {
        return refnoOnek;
    }

    public String getSira() {
        return sira;
    }

public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setFatKurumNo(String fatKurumNo) {
        this.fatKurumNo = fatKurumNo;
    }

    public void setKod(String kod) {
        this.kod = kod;
    }

    public void setKısaAd(String kısaAd) {
        this.kısaAd = kısaAd;
    }

    public void setRefNoZorunluEH(String refNoZorunluEH) {
        this.refNoZorunluEH = refNoZorunluEH;
    }

    public void setRefnoOnek(String refnoOnek) {
        this.refnoOnek = refnoOnek;
    }

    public void setSira(String sira) {
        this.sira = sira;
    }

}
