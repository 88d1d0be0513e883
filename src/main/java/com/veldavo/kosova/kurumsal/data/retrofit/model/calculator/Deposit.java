/*
 * Holds five values as strings, including the rate and amount fields, so no parsing or arithmetic
 * happens here. Callers must parse them and handle null or malformed text.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.calculator;

public class Deposit {

    /**
     * Nothing here keeps toplamTutar consistent with the other amount strings; each field is
     * stored exactly as it is set.
     */
    private String faizOrani;
    private String netFaizTutari;
    private String toplamTutar;
    private String vergiFonOrani;
    private String vergiFonTutari;

    public String getFaizOrani() {
        return faizOrani;
    }

    public String getNetFaizTutari() {
        return netFaizTutari;
    }

    public String getToplamTutar() {
        return toplamTutar;
    }

    public String getVergiFonOrani() {
        return vergiFonOrani;
    }

    public String getVergiFonTutari() {
        return vergiFonTutari;
    }

    public void setFaizOrani(String faizOrani) {
        this.faizOrani = faizOrani;
    }

    public void setNetFaizTutari(String netFaizTutari) {
        this.netFaizTutari = netFaizTutari;
    }

    public void setToplamTutar(String toplamTutar) {
        this.toplamTutar = toplamTutar;
    }

    public void setVergiFonOrani(String vergiFonOrani) {
        this.vergiFonOrani = vergiFonOrani;
    }

    public void setVergiFonTutari(String vergiFonTutari) {
        this.vergiFonTutari = vergiFonTutari;
    }
}
