/*
 * Pairs a boxed Double bakiye with a String monthName, both null until set. Reading an unset
 * bakiye into a primitive double throws on unboxing.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard;

public class DashboardHesap {
    private Double bakiye;
    private String monthName;

    public Double getBakiye() {
        return bakiye;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setBakiye(Double bakiye) {
        this.bakiye = bakiye;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }
}
