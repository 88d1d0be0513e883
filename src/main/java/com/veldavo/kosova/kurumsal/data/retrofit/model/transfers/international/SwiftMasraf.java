/*
 * Holds three String values given together to the constructor, each readable and replaceable on
 * its own. None is parsed as a number, so the text is kept exactly as passed, null included.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international;

public class SwiftMasraf {
    private String tebCommission;
    private String correspondentBankCharges;
    /**
     * valor is held as a String, as it is in DoSwiftPayload, so no date or number parsing happens
     * here.
     */
    private String valor;

    public SwiftMasraf(String tebCommission, String correspondentBankCharges, String valor) {
        this.tebCommission = tebCommission;
        this.correspondentBankCharges = correspondentBankCharges;
        this.valor = valor;
    }

    public String getCorrespondentBankCharges() {
        return correspondentBankCharges;
    }

    public String getTebComission() {
        return tebCommission;
    }

    public String getValor() {
        return valor;
    }

    public void setCorrespondentBankCharges(String correspondentBankCharges) {
        this.correspondentBankCharges = correspondentBankCharges;
    }

    public void setTebComission(String tebCommission) {
        this.tebCommission = tebCommission;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
