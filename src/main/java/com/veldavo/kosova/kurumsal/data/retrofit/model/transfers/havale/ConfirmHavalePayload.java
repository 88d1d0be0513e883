/*
 * Holds eight values in mutable fields that are filled by one of two constructors and then read or
 * replaced through getters and setters that store and return them unchanged. The constructors
 * differ only in whether krediKartNo is given, and the shorter one leaves it null.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale;

public class ConfirmHavalePayload {


    private String hesapId;

    private int subeNo;

    private double tutar;

    private String aliciHesapNo;

    private int aliciSubeNo;

    private String paraKodu;

    private String tarih;

    /**
     * Stays null after the seven-argument constructor until setKrediKartNo is called.
     */
    private String krediKartNo;

    /**
     * For example, new ConfirmHavalePayload("a", 1, 10.0, "b", 2, "c", "d") gives getTutar() 10.0
     * and getKrediKartNo() null.
     */
    public ConfirmHavalePayload(String hesapId, int subeNo, double tutar, String aliciHesapNo, int aliciSubeNo, String paraKodu, String tarih) {
        this.hesapId = hesapId;
        this.subeNo = subeNo;
        this.tutar = tutar;
        this.aliciHesapNo = aliciHesapNo;
        this.aliciSubeNo = aliciSubeNo;
        this.paraKodu = paraKodu;
        this.tarih = tarih;

    }

    /**
     * krediKartNo sits third, between subeNo and tutar, so a call moved over from the other
     * constructor must shift its later arguments by one.
     */
    public ConfirmHavalePayload(String hesapId, int subeNo, String krediKartNo, double tutar, String aliciHesapNo, int aliciSubeNo, String paraKodu, String tarih) {
        this.hesapId = hesapId;
        this.subeNo = subeNo;
        this.krediKartNo = krediKartNo;
        this.tutar = tutar;
        this.aliciHesapNo = aliciHesapNo;
        this.aliciSubeNo = aliciSubeNo;
        this.paraKodu = paraKodu;
        this.tarih = tarih;

    }

    public String getAliciHesapNo() {
        return aliciHesapNo;
    }

    public int getAliciSubeNo() {
        return aliciSubeNo;
    }

    public String getHesapId() {
        return hesapId;
    }

    public String getKrediKartNo() {
        return krediKartNo;
    }

    public String getParaKodu() {
        return paraKodu;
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

    public void setAliciHesapNo(String aliciHesapNo) {
        this.aliciHesapNo = aliciHesapNo;
    }

    public void setAliciSubeNo(int aliciSubeNo) {
        this.aliciSubeNo = aliciSubeNo;
    }

    public void setHesapId(String hesapId) {
        this.hesapId = hesapId;
    }

    /**
     * Passing null puts the object back in the state that the seven-argument constructor leaves.
     */
    public void setKrediKartNo(String krediKartNo) {
        this.krediKartNo = krediKartNo;
    }

    public void setParaKodu(String paraKodu) {
        this.paraKodu = paraKodu;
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
