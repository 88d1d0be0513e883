/*
 * Groups a list of DashboardHesap entries with two primitive doubles, maxBakiye and minBakiye, and
 * a parakod string. The bounds are stored as given and never computed from the list, so they read
 * 0.0 when unset and match hesapList only if the caller keeps them in step.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard;

import java.util.List;

public class DashboardHesapList {
    private List<DashboardHesap> hesapList;
    private double maxBakiye;
    private double minBakiye;
    private String parakod;

    public List<DashboardHesap> getHesapList() {
        return hesapList;
    }

    public double getMaxBakiye() {
        return maxBakiye;
    }

    public double getMinBakiye() {
        return minBakiye;
    }

    public String getParakod() {
        return parakod;
    }

    public void setHesapList(List<DashboardHesap> hesapList) {
        this.hesapList = hesapList;
    }

    public void setMaxBakiye(double maxBakiye) {
        this.maxBakiye = maxBakiye;
    }

    public void setMinBakiye(double minBakiye) {
        this.minBakiye = minBakiye;
    }

    public void setParakod(String parakod) {
        this.parakod = parakod;
    }
}
