/*
 * Holds subeno, hesapId, hesKasaTur, kartId, tutar and taksitSay alongside a reference to an
 * AtkOdemeleriForm. ATKOdePayload wraps an instance of this class, so the objects nest as
 * ATKOdePayload, then this payload, then the form.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.payment;

public class FetchATKCostPayload {
    private int subeno;
    private String hesapId;
    private String hesKasaTur;
    private String kartId;
    /**
     * A double here, while the form keeps tutar as a String; neither class copies one value to the
     * other.
     */
    private double tutar;
    private int taksitSay;
    private AtkOdemeleriForm atkOdemeleriForm;

    public AtkOdemeleriForm getAtkOdemeleriForm() {
        return atkOdemeleriForm;
    }

    public String getHesKasaTur() {
        return hesKasaTur;
    }

    public String getHesapId() {
        return hesapId;
    }

    public String getKartId() {
        return kartId;
    }

    public int getSubeno() {
        return subeno;
    }

    public int getTaksitSay() {
        return taksitSay;
    }

    public double getTutar() {
        return tutar;
    }

    public void setAtkOdemeleriForm(AtkOdemeleriForm atkOdemeleriForm) {
        this.atkOdemeleriForm = atkOdemeleriForm;
    }

    public void setHesKasaTur(String hesKasaTur) {
        this.hesKasaTur = hesKasaTur;
    }

    public void setHesapId(String hesapId) {
        this.hesapId = hesapId;
    }

    public void setKartId(String kartId) {
        this.kartId = kartId;
    }

    public void setSubeno(int subeno) {
        this.subeno = subeno;
    }

    public void setTaksitSay(int taksitSay) {
        this.taksitSay = taksitSay;
    }

    public void setTutar(double tutar) {
        this.tutar = tutar;
    }
}
