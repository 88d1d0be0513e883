/*
 * Plain holder for eight String values, kodu, tabloAdi, tanimi and kriter1 through kriter5, with
 * only the default constructor, so every field is null until its setter runs.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft;

public class Referans {

    /**
     * The five kriter fields are numbered separately rather than kept in an array, so code reading
     * them by index has to pick the getter for each number itself.
     */
    private String kodu, kriter1, kriter2, kriter3, kriter4, kriter5, tabloAdi, tanimi;

    public String getKodu() {
        return kodu;
    }

    public String getKriter1() {
        return kriter1;
    }

    public String getKriter2() {
        return kriter2;
    }

    public String getKriter3() {
        return kriter3;
    }

    public String getKriter4() {
        return kriter4;
    }

    public String getKriter5() {
        return kriter5;
    }

    public String getTabloAdi() {
        return tabloAdi;
    }

    public String getTanimi() {
        return tanimi;
    }

    public void setKodu(String kodu) {
        this.kodu = kodu;
    }

    public void setKriter1(String kriter1) {
        this.kriter1 = kriter1;
    }

    public void setKriter2(String kriter2) {
        this.kriter2 = kriter2;
    }

    public void setKriter3(String kriter3) {
        this.kriter3 = kriter3;
    }

    public void setKriter4(String kriter4) {
        this.kriter4 = kriter4;
    }

    public void setKriter5(String kriter5) {
        this.kriter5 = kriter5;
    }

    public void setTabloAdi(String tabloAdi) {
        this.tabloAdi = tabloAdi;
    }

    public void setTanimi(String tanimi) {
        this.tanimi = tanimi;
    }

}
