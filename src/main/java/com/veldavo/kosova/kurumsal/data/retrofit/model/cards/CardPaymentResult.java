/*
 * Holds the outcome of a card payment: four integer numbers, a date and a message. The integers
 * read 0 and the two strings null until their setters run.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

public class CardPaymentResult {
    private int borcluHesap;
    private int islemNo;
    /**
     * Kept as a String; nothing here parses or checks its format.
     */
    private String islemTarih;
    private int islemTurNo;
    private String mesaj;
    private int sube;

    /**
     * The no-argument constructor plus setters let the object be filled field by field after
     * creation.
     */
    public CardPaymentResult() {
    }

    public int getBorcluHesap() {
        return borcluHesap;
    }

    public void setBorcluHesap(int borcluHesap) {
        this.borcluHesap = borcluHesap;
    }

    public int getIslemNo() {
        return islemNo;
    }

    public void setIslemNo(int islemNo) {
        this.islemNo = islemNo;
    }

    public String getIslemTarih() {
        return islemTarih;
    }

    public void setIslemTarih(String islemTarih) {
        this.islemTarih = islemTarih;
    }

    public int getIslemTurNo() {
        return islemTurNo;
    }

    public void setIslemTurNo(int islemTurNo) {
        this.islemTurNo = islemTurNo;
    }

    public String getMesaj() {
        return mesaj;
    }

    public void setMesaj(String mesaj) {
        this.mesaj = mesaj;
    }

    public int getSube() {
        return sube;
    }

    public void setSube(int sube) {
        this.sube = sube;
    }
}
