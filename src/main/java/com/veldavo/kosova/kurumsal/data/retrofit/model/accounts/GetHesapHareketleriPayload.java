/*
 * Mutable holder for one request's inputs: hesapId, subeNo, a start and an end tarih kept as plain
 * strings, and a list of filter strings. The constructor takes all five values at once, and each
 * value has its own getter and setter.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.accounts;

import java.util.ArrayList;

public class GetHesapHareketleriPayload {

    private String hesapId;
    private int subeNo;
    private String tarihBaslangic;
    private String tarihBitis;
    private ArrayList<String> filter;

    /**
     * No value is checked here: the tarih strings keep whatever format the caller passes, and the
     * filter list is stored by reference, so later changes to that list show through getFilter.
     */
    public GetHesapHareketleriPayload(String hesapId, int subeNo, String tarihBaslangic, String tarihBitis,
                                      ArrayList<String> filter) {
        this.hesapId = hesapId;
        this.subeNo = subeNo;
        this.tarihBaslangic = tarihBaslangic;
        this.tarihBitis = tarihBitis;
        this.filter = filter;
    }

    public ArrayList<String> getFilter() {
        return filter;
    }

    public String getHesapId() {
        return hesapId;
    }

    public int getSubeNo() {
        return subeNo;
    }

    public String getTarihBaslangic() {
        return tarihBaslangic;
    }

    public String getTarihBitis() {
        return tarihBitis;
    }

    public void setFilter(ArrayList<String> filter) {
        this.filter = filter;
    }

    public void setHesapId(String hesapId) {
        this.hesapId = hesapId;
    }

    public void setSubeNo(int subeNo) {
        this.subeNo = subeNo;
    }

    public void setTarihBaslangic(String tarihBaslangic) {
        this.tarihBaslangic = tarihBaslangic;
    }

    public void setTarihBitis(String tarihBitis) {
        this.tarihBitis = tarihBitis;
    }
}
