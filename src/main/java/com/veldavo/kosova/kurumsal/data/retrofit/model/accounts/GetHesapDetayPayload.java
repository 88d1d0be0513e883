/*
 * Holds one hesapId string used as a request payload; the constructor sets it and the setter may
 * replace it later.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.accounts;

public class GetHesapDetayPayload {

    private String hesapId;

    public GetHesapDetayPayload(String hesapId) {
        this.hesapId = hesapId;
    }

    public String getHesapId() {
        return hesapId;
    }

    public void setHesapId(String hesapId) {
        this.hesapId = hesapId;
    }
}
