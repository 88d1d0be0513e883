/*
 * Carries a single kartId string through a getter and setter. It stays null until setKartId is
 * called.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

public class CreditCardStatementPayload {
    private String kartId;

    public String getKartId() {
        return this.kartId;
    }

    public void setKartId(String kartId) {
        this.kartId = kartId;
    }
}
