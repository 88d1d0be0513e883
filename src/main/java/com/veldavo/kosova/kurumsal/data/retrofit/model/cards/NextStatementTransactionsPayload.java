/*
 * Bundles an int anaKartMusNo with two strings, asilEk and kartId, behind plain accessors.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

public class NextStatementTransactionsPayload {
    /**
     * As an int it reads as 0 rather than null when never set, so an unset value cannot be told
     * apart from a real 0.
     */
    private int anaKartMusNo;
    private String asilEk;
    private String kartId;

    public int getAnaKartMusNo() {
        return this.anaKartMusNo;
    }

    public String getAsilEk() {
        return this.asilEk;
    }

    public String getKartId() {
        return this.kartId;
    }

    public void setAnaKartMusNo(int anaKartMusNo) {
        this.anaKartMusNo = anaKartMusNo;
    }

    public void setAsilEk(String asilEk) {
        this.asilEk = asilEk;
    }

    public void setKartId(String kartId) {
        this.kartId = kartId;
    }
}
