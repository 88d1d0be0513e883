/*
 * Pairs a list of Borc items with a separate toplamBorc value that nothing here derives from the
 * list.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model;

import java.util.ArrayList;

public class Borclarim {
    private double toplamBorc;
    /**
     * Stays null until setBorcList is called.
     */
    ArrayList<Borc> borcList;

    public ArrayList<Borc> getBorcList() {
        return borcList;
    }

    public double getToplamBorc() {
        return toplamBorc;
    }

    public void setBorcList(ArrayList<Borc> borcList) {
        this.borcList = borcList;
    }

    public void setToplamBorc(double toplamBorc) {
        this.toplamBorc = toplamBorc;
    }


}
