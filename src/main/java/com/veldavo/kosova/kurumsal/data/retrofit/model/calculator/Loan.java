/*
 * Holds three values as strings and has only the default constructor, so every field is null until
 * set and must be parsed before any arithmetic.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.calculator;

public class Loan {
    private String faizTutar;
    private String taksitOdemeTutar;
    private String toplamOdemeTutar;

    public String getFaizTutar() {
        return faizTutar;
    }

    public String getTaksitOdemeTutar() {
        return taksitOdemeTutar;
    }

    public String getToplamOdemeTutar() {
        return toplamOdemeTutar;
    }

    public void setFaizTutar(String faizTutar) {
        this.faizTutar = faizTutar;
    }

    public void setTaksitOdemeTutar(String taksitOdemeTutar) {
        this.taksitOdemeTutar = taksitOdemeTutar;
    }

    public void setToplamOdemeTutar(String toplamOdemeTutar) {
        this.toplamOdemeTutar = toplamOdemeTutar;
    }
}
