/*
 * Request body for paying a card that is identified by its number (kartNo) rather than by an id as
 * in CardPaymentPayload; otherwise it holds the same six fields.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

public class AnotherCardPaymentPayload {
    private String hesapId;
    private String kartNo;
    private String paraKod;
    private int subeNo;
    /**
     * Boxed, so it stays null until set, unlike subeNo, which defaults to 0.
     */
    private Double tutar;
    private String ucuncuKisiEH;

    public AnotherCardPaymentPayload() {
    }

    public String getHesapId() {
        return hesapId;
    }

    public void setHesapId(String hesapId) {
        this.hesapId = hesapId;
    }

    public String getKartNo() {
        return kartNo;
    }

    public void setKartNo(String kartNo) {
        this.kartNo = kartNo;
    }

    public String getParaKod() {
        return paraKod;
    }

    public void setParaKod(String paraKod) {
        this.paraKod = paraKod;
    }

    public int getSubeNo() {
        return subeNo;
    }

    public void setSubeNo(int subeNo) {
        this.subeNo = subeNo;
    }

    /**
     * May return null if never set; unboxing it straight into a double would throw
     * NullPointerException.
     */
    public Double getTutar() {
        return tutar;
    }

    public void setTutar(Double tutar) {
        this.tutar = tutar;
    }

    public String getUcuncuKisiEH() {
        return ucuncuKisiEH;
    }

    public void setUcuncuKisiEH(String ucuncuKisiEH) {
        this.ucuncuKisiEH = ucuncuKisiEH;
    }
}
