/*
 * Mutable bean of four fields with plain getters and setters and a no-argument constructor;
 * Borclarim keeps a list of these next to a toplamBorc total.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model;

public class Borc {
    private String aciklama;

    /**
     * The double fields default to 0.0, so an unset value reads as zero rather than null.
     */
    private double eurKarsilik;

    private String paraKod;

    private double tutar;

    public Borc(){}

    public String getAciklama() {
        return aciklama;
    }

    public double getEurKarsilik() {
        return eurKarsilik;
    }

    public String getParaKod() {
        return paraKod;
    }

    public double getTutar() {
        return tutar;
    }

    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }

    public void setEurKarsilik(double eurKarsilik) {
        this.eurKarsilik = eurKarsilik;
    }

    public void setParaKod(String paraKod) {
        this.paraKod = paraKod;
    }

    public void setTutar(double tutar) {
        this.tutar = tutar;
    }
}
