/*
 * Pairs aliciBankaAdi with a nested EFTMasraf holding masraf and toplamTutar; both fields are null
 * until their setters run.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft;

public class EFTConfirmation {

    private String aliciBankaAdi;
    private EFTMasraf eftMasraf;

    public String getAliciBankaAdi() {
        return aliciBankaAdi;
    }

    public EFTMasraf getEftMasraf() {
        return eftMasraf;
    }

    public void setAliciBankaAdi(String aliciBankaAdi) {
        this.aliciBankaAdi = aliciBankaAdi;
    }

    public void setEftMasraf(EFTMasraf eftMasraf) {
        this.eftMasraf = eftMasraf;
    }

}
