/*
 * Holds one transaction record: three ints and two strings with plain accessors. Unset ints read
 * as 0 and unset strings as null. `islemTarih` is kept as a string and never parsed here.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale;

public class Islem {
    private int islemNo, islemTurNo, sube;
    private String webIslemNo, islemTarih;

    public int getIslemNo() {
        return islemNo;
    }

    public String getIslemTarih() {
        return islemTarih;
    }

    public int getIslemTurNo() {
        return islemTurNo;
    }

    public int getSube() {
        return sube;
    }

    public String getWebIslemNo() {
        return webIslemNo;
    }

    public void setIslemNo(int islemNo) {
        this.islemNo = islemNo;
    }

    public void setIslemTarih(String islemTarih) {
        this.islemTarih = islemTarih;
    }

    public void setIslemTurNo(int islemTurNo) {
        this.islemTurNo = islemTurNo;
    }

    public void setSube(int sube) {
        this.sube = sube;
    }

    public void setWebIslemNo(String webIslemNo) {
        this.webIslemNo = webIslemNo;
    }
}
