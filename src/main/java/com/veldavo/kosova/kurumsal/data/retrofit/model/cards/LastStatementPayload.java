/*
 * Groups three string values, ekstreKodu, ekstreTipi and kartId, behind getters and setters with
 * no checks. Each stays null until its own setter runs, so a caller must set every one it needs.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

public class LastStatementPayload {
    private String ekstreKodu;
    private String ekstreTipi;
    private String kartId;

    public String getEkstreKodu() {
        return this.ekstreKodu;
    }

    public String getEkstreTipi() {
        return this.ekstreTipi;
    }

    public String getKartId() {
        return this.kartId;
    }

    public void setEkstreKodu(String ekstreKodu) {
        this.ekstreKodu = ekstreKodu;
    }

    public void setEkstreTipi(String ekstreTipi) {
        this.ekstreTipi = ekstreTipi;
    }

    public void setKartId(String kartId) {
        this.kartId = kartId;
    }
}
