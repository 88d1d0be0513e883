/*
 * Holds the five values hesapId, subeNo, tutar, alacakliLokalHesapNo and tarih, all supplied at
 * once by the constructor; setters allow later changes and nothing is validated.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft;

public class ConfirmEFTPayload {

    private String hesapId;
    private int subeNo;
    /**
     * Stored as a double, so an amount such as 0.1 is kept as the nearest binary fraction rather
     * than the exact decimal.
     */
    private double tutar;
    private String alacakliLokalHesapNo;
    /**
     * Kept as a plain String; no date format is parsed or enforced here.
     */
    private String tarih;

    public ConfirmEFTPayload(String hesapId, int subeNo, double tutar, String alacakliLokalHesapNo, String tarih) {
        this.hesapId = hesapId;
        this.subeNo = subeNo;
        this.tutar = tutar;
        this.alacakliLokalHesapNo = alacakliLokalHesapNo;
        this.tarih = tarih;
    }

    public String getAlacakliLokalHesapNo() {
        return alacakliLokalHesapNo;
    }

    public String getHesapId() {
        return hesapId;
    }

    public int getSubeNo() {
        return subeNo;
    }

    public String getTarih() {
        return tarih;
    }

    public double getTutar() {
        return tutar;
    }

    public void setAlacakliLokalHesapNo(String alacakliLokalHesapNo) {
        this.alacakliLokalHesapNo = alacakliLokalHesapNo;
    }

    public void setHesapId(String hesapId) {
        this.hesapId = hesapId;
    }

    public void setSubeNo(int subeNo) {
        this.subeNo = subeNo;
    }

    public void setTarih(String tarih) {
        this.tarih = tarih;
    }

    public void setTutar(double tutar) {
        this.tutar = tutar;
    }

}
