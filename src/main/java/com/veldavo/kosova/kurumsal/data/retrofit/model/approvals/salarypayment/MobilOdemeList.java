/*
 * Holds an approveEH text and a list of OdemeGozlem entries, both null until their setters run.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment;

import java.util.ArrayList;

public class MobilOdemeList {

    private String approveEH;
    /**
     * Has no access modifier, so any class in this package can reach the list directly without the
     * getter.
     */
    ArrayList<OdemeGozlem> odemeGozlemList;

    public String getApproveEH() {
        return approveEH;
    }

    public ArrayList<OdemeGozlem> getOdemeGozlemList() {
        return odemeGozlemList;
    }

    public void setApproveEH(String approveEH) {
        this.approveEH = approveEH;
    }

    public void setOdemeGozlemList(ArrayList<OdemeGozlem> odemeGozlemList) {
        this.odemeGozlemList = odemeGozlemList;
    }
}
