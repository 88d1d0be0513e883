/*
 * Pairs a date string with the list of BonusKartHarcama entries given for it, exposed through
 * plain getters and setters.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

import java.util.ArrayList;
import java.util.List;

public class CreditCardStatementIslemList {
    private String date;
    private List<BonusKartHarcama> transactions;

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getTransactions. A null list is kept as null.
     */
    public CreditCardStatementIslemList(List<BonusKartHarcama> list, String date) {
        this.transactions = new ArrayList<>();
        this.transactions = list;
        this.date = date;
    }

    public String getDate() {
        return this.date;
    }

    public List<BonusKartHarcama> getTransactions() {
        return this.transactions;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTransactions(List<BonusKartHarcama> transactions) {
        this.transactions = transactions;
    }
}
