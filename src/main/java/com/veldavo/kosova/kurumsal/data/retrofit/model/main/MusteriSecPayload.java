package com.veldavo.kosova.kurumsal.data.retrofit.model.main;

/**
 * Body of kullanici/doMusteriSecim: the number of the company chosen from getLoginList.
 */
public class MusteriSecPayload {

    private long musteriNo;

    public MusteriSecPayload(long musteriNo) {
        this.musteriNo = musteriNo;
    }

    public long getMusteriNo() {
        return musteriNo;
    }

    public void setMusteriNo(long musteriNo) {
        this.musteriNo = musteriNo;
    }
}
