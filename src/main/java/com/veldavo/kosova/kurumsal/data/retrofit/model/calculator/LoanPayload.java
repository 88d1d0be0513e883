/*
 * Carries krediMiktari and faizOrani as doubles and taksitSayisi as an int, with no checks on any
 * of them.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.calculator;

public class LoanPayload {
    private double krediMiktari;
    private double faizOrani;
    private int taksitSayisi;

    /**
     * Leaves the fields at 0.0, 0.0 and 0 until the setters run.
     */
    public LoanPayload() {
    }

    /**
     * The argument order is krediMiktari, faizOrani, taksitSayisi; passing the two doubles the
     * other way round compiles without error.
     */
    public LoanPayload(double krediMiktari, double faizOrani, int taksitSayisi) {
        this.krediMiktari = krediMiktari;
        this.faizOrani = faizOrani;
        this.taksitSayisi = taksitSayisi;
    }

    public double getFaizOrani() {
        return faizOrani;
    }

    public double getKrediMiktari() {
        return krediMiktari;
    }

    public int getTaksitSayisi() {
        return taksitSayisi;
    }

    public void setFaizOrani(double faizOrani) {
        this.faizOrani = faizOrani;
    }

    public void setKrediMiktari(double krediMiktari) {
        this.krediMiktari = krediMiktari;
    }

    public void setTaksitSayisi(int taksitSayisi) {
        this.taksitSayisi = taksitSayisi;
    }
}
