/*
 * Holds a date string and a list of DailyCurrency entries; the list is null until set, and the
 * getter returns the stored list itself, not a copy.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.calculator;

import java.util.List;

public class CurrencyResponse {

    private String currencyDate;
    private List<DailyCurrency> dailyCurrencyList;


    public String getCurrencyDate() {
        return currencyDate;
    }

    public List<DailyCurrency> getDailyCurrencyList() {
        return dailyCurrencyList;
    }

    public void setCurrencyDate(String currencyDate) {
        this.currencyDate = currencyDate;
    }

    public void setDailyCurrencyList(List<DailyCurrency> dailyCurrencyList) {
        this.dailyCurrencyList = dailyCurrencyList;
    }
}
