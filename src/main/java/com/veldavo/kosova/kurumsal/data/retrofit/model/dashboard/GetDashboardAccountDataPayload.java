/*
 * Holds two identifiers, hesapId and subeNo, both kept as strings and null until their setters
 * run. No constructor takes them.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard;

public class GetDashboardAccountDataPayload {
    private String hesapId;
    private String subeNo;

    public String getHesapId() {
        return hesapId;
    }

    public String getSubeNo() {
        return subeNo;
    }

    public void setHesapId(String hesapId) {
        this.hesapId = hesapId;
    }

    public void setSubeNo(String subeNo) {
        this.subeNo = subeNo;
    }
}
