package com.veldavo.kosova.kurumsal.data.retrofit.model.main;

import java.util.List;

/**
 * Answer of kullanici/getLoginList: the companies (customers) the web user may act for.
 */
public class MusteriListResult {

    private List<Musteri> musteriList;

    public List<Musteri> getMusteriList() {
        return musteriList;
    }

    public void setMusteriList(List<Musteri> musteriList) {
        this.musteriList = musteriList;
    }
}
