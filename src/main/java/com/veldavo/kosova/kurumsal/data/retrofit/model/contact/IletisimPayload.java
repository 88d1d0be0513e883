/*
 * Carries four strings, adSoyad, cepTel, email and mesaj, set together through the constructor,
 * and each can be replaced later by its own setter. No field is checked, so null or empty values
 * pass through unchanged.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.contact;

public class IletisimPayload {
    private String adSoyad;
    private String cepTel;
    private String email;
    private String mesaj;

    public IletisimPayload(String adSoyad, String cepTel, String email, String mesaj) {
        this.adSoyad = adSoyad;
        this.cepTel = cepTel;
        this.email = email;
        this.mesaj = mesaj;
    }

    public String getAdSoyad() {
        return adSoyad;
    }

    public String getCepTel() {
        return cepTel;
    }

    public String getEmail() {
        return email;
    }

    public String getMesaj() {
        return mesaj;
    }

    public void setAdSoyad(String adSoyad) {
        this.adSoyad = adSoyad;
    }

    public void setCepTel(String cepTel) {
        this.cepTel = cepTel;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMesaj(String mesaj) {
        this.mesaj = mesaj;
    }
}
