/*
 * Holds one customer record with its branch data through plain getters and setters, and is marked
 * Parcelable so Android can place it in a Parcel or Bundle. The two-argument constructor fills
 * only unvan and subeAd. Every other field keeps its Java default until a setter fills it.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.main;

import android.os.Parcel;
import android.os.Parcelable;

public class Musteri implements Parcelable {
    /**
     * A boxed Boolean, so it has three states: null until setSelected is called, then true or
     * false. getSelected can return null, and unboxing that into a boolean throws
     * NullPointerException.
     */
    private Boolean selected;
    private long musteriNo;
    private String mobisNo;
    private String unvan;
    private String subeAd;
    private int subeNo;
    private int banksoftAnaMusteriNo;
    private String refMusDosya;
    private String ulkekodUyruk;
    private String vergiKimlikNo;

    /**
     * Leaves musteriNo at 0L, subeNo and banksoftAnaMusteriNo at 0, and selected and the other
     * strings at null.
     */
    public Musteri(String unvan, String subeAd){
        this.unvan=unvan;
        this.subeAd=subeAd;
    }

    /**
     * Returns 0, the Parcelable value meaning the object holds no special contents such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getBanksoftAnaMusteriNo() {
        return banksoftAnaMusteriNo;
    }

    public String getMobisNo() {
        return mobisNo;
    }

    public long getMusteriNo() {
        return musteriNo;
    }

    public String getRefMusDosya() {
        return refMusDosya;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getSubeAd() {
        return subeAd;
    }

    public int getSubeNo() {
        return subeNo;
    }

    public String getUlkekodUyruk() {
        return ulkekodUyruk;
    }

    public String getUnvan() {
        return unvan;
    }

    public String getVergiKimlikNo() {
        return vergiKimlikNo;
    }

    public void setBanksoftAnaMusteriNo(int banksoftAnaMusteriNo) {
        this.banksoftAnaMusteriNo = banksoftAnaMusteriNo;
    }

    public void setMobisNo(String mobisNo) {
        this.mobisNo = mobisNo;
    }

    public void setMusteriNo(long musteriNo) {
        this.musteriNo = musteriNo;
    }

    public void setRefMusDosya(String refMusDosya) {
        this.refMusDosya = refMusDosya;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setSubeAd(String subeAd) {
        this.subeAd = subeAd;
    }

    public void setSubeNo(int subeNo) {
        this.subeNo = subeNo;
    }

    public void setUlkekodUyruk(String ulkekodUyruk) {
        this.ulkekodUyruk = ulkekodUyruk;
    }

    public void setUnvan(String unvan) {
        this.unvan = unvan;
    }

    public void setVergiKimlikNo(String vergiKimlikNo) {
        this.vergiKimlikNo = vergiKimlikNo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
