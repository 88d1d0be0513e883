/*
 * Packs an int islemNo, a String islemTarih, an int sube and an email string, set together through
 * the only constructor, and each can be replaced by its setter. islemTarih is kept as text, so
 * whoever builds the object decides its date format, and nothing here checks it.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.selnoza;

public class SelnozaPayload {
    private int islemNo;
    private String islemTarih;
    private int sube;
    private String email;

    public SelnozaPayload(int islemNo, String islemTarih, int sube, String email) {
        this.islemNo = islemNo;
        this.islemTarih = islemTarih;
        this.sube = sube;
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public int getIslemNo() {
        return islemNo;
    }

    public String getIslemTarih() {
        return islemTarih;
    }

    public int getSube() {
        return sube;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIslemNo(int islemNo) {
        this.islemNo = islemNo;
    }

    public void setIslemTarih(String islemTarih) {
        this.islemTarih = islemTarih;
    }

    public void setSube(int sube) {
        this.sube = sube;
    }
}
