/*
 * Holds two doubles, masraf and toplamTutar, each 0.0 until set; implementing Serializable lets
 * instances go through Java object serialization.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft;

import java.io.Serializable;

public class EFTMasraf implements Serializable {

    private double masraf, toplamTutar;

    public double getMasraf() {
        return masraf;
    }

    public double getToplamTutar() {
        return toplamTutar;
    }

    public void setMasraf(double masraf) {
        this.masraf = masraf;
    }

    public void setToplamTutar(double toplamTutar) {
        this.toplamTutar = toplamTutar;
    }

}
