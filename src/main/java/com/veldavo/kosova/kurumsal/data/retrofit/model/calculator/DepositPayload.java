/*
 * Carries mevduatMiktari as a double and sureAy as an int, set by the only constructor or the
 * setters; zero or negative values are not rejected.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.calculator;

public class DepositPayload {
    private double mevduatMiktari;
    private int sureAy;

    public DepositPayload(double mevduatMiktari, int sureAy) {
        this.mevduatMiktari = mevduatMiktari;
        this.sureAy = sureAy;
    }

    public double getMevduatMiktari() {
        return mevduatMiktari;
    }

    public int getSureAy() {
        return sureAy;
    }

    public void setMevduatMiktari(double mevduatMiktari) {
        this.mevduatMiktari = mevduatMiktari;
    }

    public void setSureAy(int sureAy) {
        this.sureAy = sureAy;
    }
}
