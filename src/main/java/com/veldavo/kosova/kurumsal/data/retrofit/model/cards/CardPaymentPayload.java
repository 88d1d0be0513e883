/*
 * Request body for paying a card that is identified by kartId. It has the same six fields as
 * AnotherCardPaymentPayload, which identifies the card by number instead.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

public class CardPaymentPayload {
    private String hesapId;
    private String kartId;
    private String paraKod;
    private int subeNo;
    /**
     * Boxed, so it is null until set, while subeNo defaults to 0.
     */
    private Double tutar;
    private String ucuncuKisiEH;

    public CardPaymentPayload() {
    }

    public String getHesapId() {
        return hesapId;
    }

    public void setHesapId(String hesapId) {
        this.hesapId = hesapId;
    }

    public String getKartId() {
        return kartId;
    }

    public void setKartId(String kartId) {
        this.kartId = kartId;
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
     * Returns null if never set; callers that unbox it must set it first.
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
