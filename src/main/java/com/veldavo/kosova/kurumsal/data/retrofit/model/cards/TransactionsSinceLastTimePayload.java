/*
 * Holds two strings, kartId and paraKodu, with plain getters and setters. Both start null, and
 * nothing checks them.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

public class TransactionsSinceLastTimePayload {
    private String kartId;
    private String paraKodu;

    public String getKartId() {
        return this.kartId;
    }

    public String getParaKodu() {
        return this.paraKodu;
    }

    public void setKartId(String kartId) {
        this.kartId = kartId;
    }

    public void setParaKodu(String paraKodu) {
        this.paraKodu = paraKodu;
    }
}
