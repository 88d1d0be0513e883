/*
 * Holds ten values, four double, five String and one int, behind getters and setters that store
 * and return them unchanged and never validate them. CardStatementOzet$$Parcelable creates
 * instances with the no-argument constructor and reads and writes the fields directly.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

public class CardStatementOzet {

    /**
     * The fields are protected so CardStatementOzet$$Parcelable, in the same package, can assign
     * and read them without the setters. Renaming a field or changing its type means changing both
     * its read line and its write line in that wrapper.
     */
    protected int banksoftMusterino;
    protected String ekstreKodu;
    protected String ekstreTipi;
    protected double hesapKesimBakiye;
    protected double hesapKesimBakiyeYD;
    protected String hesapKesimTarihi;
    protected String krediKartNo;
    protected double minOdemeTutar;
    protected double minOdemeTutarYD;
    protected String sonOdemeTarihi;

    /**
     * The parcel reader creates every instance through this constructor before filling in the
     * fields. Until a value is set, numbers are 0 and strings are null.
     */
    public CardStatementOzet() {
    }

    public int getBanksoftMusterino() {
        return banksoftMusterino;
    }

    public String getEkstreKodu() {
        return ekstreKodu;
    }

    public String getEkstreTipi() {
        return ekstreTipi;
    }

    public double getHesapKesimBakiye() {
        return hesapKesimBakiye;
    }

    public double getHesapKesimBakiyeYD() {
        return hesapKesimBakiyeYD;
    }

    public String getHesapKesimTarihi() {
        return hesapKesimTarihi;
    }

    public String getKrediKartNo() {
        return krediKartNo;
    }

    public double getMinOdemeTutar() {
        return minOdemeTutar;
    }

    public double getMinOdemeTutarYD() {
        return minOdemeTutarYD;
    }

    public String getSonOdemeTarihi() {
        return sonOdemeTarihi;
    }

    /**
     * Like every setter here, it stores the value as given, null included, with no check.
     */
    public void setBanksoftMusterino(int banksoftMusterino) {
        this.banksoftMusterino = banksoftMusterino;
    }

    public void setEkstreKodu(String ekstreKodu) {
        this.ekstreKodu = ekstreKodu;
    }

    public void setEkstreTipi(String ekstreTipi) {
        this.ekstreTipi = ekstreTipi;
    }

    public void setHesapKesimBakiye(double hesapKesimBakiye) {
        this.hesapKesimBakiye = hesapKesimBakiye;
    }

    public void setHesapKesimBakiyeYD(double hesapKesimBakiyeYD) {
        this.hesapKesimBakiyeYD = hesapKesimBakiyeYD;
    }

    public void setHesapKesimTarihi(String hesapKesimTarihi) {
        this.hesapKesimTarihi = hesapKesimTarihi;
    }

    public void setKrediKartNo(String krediKartNo) {
        this.krediKartNo = krediKartNo;
    }

    public void setMinOdemeTutar(double minOdemeTutar) {
        this.minOdemeTutar = minOdemeTutar;
    }

    public void setMinOdemeTutarYD(double minOdemeTutarYD) {
        this.minOdemeTutarYD = minOdemeTutarYD;
    }

    public void setSonOdemeTarihi(String sonOdemeTarihi) {
        this.sonOdemeTarihi = sonOdemeTarihi;
    }
}
