/*
 * Holds one card's payment figures as doubles and four dates as strings, with most amounts in
 * pairs whose names end in YI/YurtIci and YD/YurtDisi. The fields are protected or package-private
 * because CreditCardPayment$$Parcelable in the same package reads and writes them directly. Most
 * getters return a field as stored. The four kalan getters instead compute a borc field minus the
 * matching odemeIade field, floored at zero. The four date getters turn both null and the text
 * "null" into an empty string.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

public class CreditCardPayment {
   protected static final String STR_NULL = "null";
   /**
    * The only date field without an initialiser, so it starts as null until set. Its getter still
    * returns an empty string in that case.
    */
   String sonrakiSonOdemeTarihi;
   /**
    * Has no initialiser, but as a double it still defaults to 0.0.
    */
   protected double sonrakiDonemBorc;
   protected double borcYurtIci = 0.0;
   protected double borcYurtDisi = 0.0;
   protected double borcMinYurtIci = 0.0;
   protected double borcMinYurtDisi = 0.0;
   protected double kalanBorcYI = 0.0;
   protected double kalanBorcYD = 0.0;
   protected double kalanMinBorcYI = 0.0;
   protected double kalanMinBorcYD = 0.0;
   protected double guncelBorcYI = 0.0;
   protected double guncelBorcYD = 0.0;
   protected double donemIciToplamYI = 0.0;
   protected double donemIciToplamYD = 0.0;
   protected double odemeIadeYI = 0.0;
   protected double odemeIadeYD = 0.0;
   /**
    * The date fields start empty rather than null. A setter or the parcel reader can still store
    * null or "null" here, and the getters mask both.
    */
   protected String sonEkstraKesimTarihi = "";
   protected String sonOdemeTarihi = "";
   protected String sonrakiEkstraKesimTarihi = "";

   public double getBorcMinYurtDisi() {
      return this.borcMinYurtDisi;
   }

   public double getBorcMinYurtIci() {
      return this.borcMinYurtIci;
   }

   public double getBorcYurtDisi() {
      return this.borcYurtDisi;
   }

   public double getBorcYurtIci() {
      return this.borcYurtIci;
   }

   public double getDonemIciToplamYD() {
      return this.donemIciToplamYD;
   }

   public double getDonemIciToplamYI() {
      return this.donemIciToplamYI;
   }

   public double getGuncelBorcYD() {
      return this.guncelBorcYD;
   }

   public double getGuncelBorcYI() {
      return this.guncelBorcYI;
   }

   /**
    * Computed on each call from borcYurtDisi and odemeIadeYD, clamped at 0. With borcYurtDisi
    * 100.0 and odemeIadeYD 150.0 the difference is -50.0, so 0.0 is returned. With 100.0 and 30.0
    * it returns 70.0.
    */
   public double getKalanBorcYD() {
      double kalan;
      if (this.borcYurtDisi - this.odemeIadeYD < 0.0D) {
         kalan = 0.0D;
      } else {
         kalan = this.borcYurtDisi - this.odemeIadeYD;
      }

      return kalan;
   }

   /**
    * Same rule for the other pair: borcYurtIci minus odemeIadeYI, never below 0.
    */
   public double getKalanBorcYI() {
      double kalan;
      if (this.borcYurtIci - this.odemeIadeYI < 0.0D) {
         kalan = 0.0D;
      } else {
         kalan = this.borcYurtIci - this.odemeIadeYI;
      }

      return kalan;
   }

   /**
    * borcMinYurtDisi less odemeIadeYD, floored at 0. With 40.0 and 25.0 it returns 15.0; with 40.0
    * and 60.0 it returns 0.0. The same odemeIadeYD also reduces getKalanBorcYD, so a single value
    * lowers both results.
    */
   public double getKalanMinBorcYD() {
      double kalan;
      if (this.borcMinYurtDisi - this.odemeIadeYD < 0.0D) {
         kalan = 0.0D;
      } else {
         kalan = this.borcMinYurtDisi - this.odemeIadeYD;
      }

      return kalan;
   }

   /**
    * Mirror of getKalanMinBorcYD, using borcMinYurtIci and odemeIadeYI.
    */
   public double getKalanMinBorcYI() {
      double kalan;
      if (this.borcMinYurtIci - this.odemeIadeYI < 0.0D) {
         kalan = 0.0D;
      } else {
         kalan = this.borcMinYurtIci - this.odemeIadeYI;
      }

      return kalan;
   }

   public double getOdemeIadeYD() {
      return this.odemeIadeYD;
   }

   public double getOdemeIadeYI() {
      return this.odemeIadeYI;
   }

   public String getSonEkstraKesimTarihi() {
      String tarih;
      // "null".equals is null-safe, so the literal check can come first and the explicit null
      // branch then catches a missing value. Callers therefore never receive null from this
      // getter.
      if ("null".equals(this.sonEkstraKesimTarihi)) {
         tarih = "";
      } else if (this.sonEkstraKesimTarihi == null) {
         tarih = "";
      } else {
         tarih = this.sonEkstraKesimTarihi;
      }

      return tarih;
   }

   public String getSonOdemeTarihi() {
      String tarih;
      if ("null".equals(this.sonOdemeTarihi)) {
         tarih = "";
      } else if (this.sonOdemeTarihi == null) {
         tarih = "";
      } else {
         tarih = this.sonOdemeTarihi;
      }

      return tarih;
   }

   public double getSonrakiDonemBorc() {
      return this.sonrakiDonemBorc;
   }

   public String getSonrakiEkstraKesimTarihi() {
      String tarih;
      if ("null".equals(this.sonrakiEkstraKesimTarihi)) {
         tarih = "";
      } else if (this.sonrakiEkstraKesimTarihi == null) {
         tarih = "";
      } else {
         tarih = this.sonrakiEkstraKesimTarihi;
      }

      return tarih;
   }

   /**
    * Because the field has no initialiser, this returns an empty string through the null branch
    * until a value is set or read from a parcel.
    */
   public String getSonrakiSonOdemeTarihi() {
      String tarih;
      if ("null".equals(this.sonrakiSonOdemeTarihi)) {
         tarih = "";
      } else if (this.sonrakiSonOdemeTarihi == null) {
         tarih = "";
      } else {
         tarih = this.sonrakiSonOdemeTarihi;
      }

      return tarih;
   }

   public void setBorcMinYurtDisi(double borcMinYurtDisi) {
      this.borcMinYurtDisi = borcMinYurtDisi;
   }

   public void setBorcMinYurtIci(double borcMinYurtIci) {
      this.borcMinYurtIci = borcMinYurtIci;
   }

   public void setBorcYurtDisi(double borcYurtDisi) {
      this.borcYurtDisi = borcYurtDisi;
   }

   public void setBorcYurtIci(double borcYurtIci) {
      this.borcYurtIci = borcYurtIci;
   }

   public void setDonemIciToplamYD(double donemIciToplamYD) {
      this.donemIciToplamYD = donemIciToplamYD;
   }

   public void setDonemIciToplamYI(double donemIciToplamYI) {
      this.donemIciToplamYI = donemIciToplamYI;
   }

   public void setGuncelBorcYD(double guncelBorcYD) {
      this.guncelBorcYD = guncelBorcYD;
   }

   public void setGuncelBorcYI(double guncelBorcYI) {
      this.guncelBorcYI = guncelBorcYI;
   }

   public void setKalanBorcYD(double kalanBorcYD) {
      this.kalanBorcYD = kalanBorcYD;
   }

   public void setKalanBorcYI(double kalanBorcYI) {
      this.kalanBorcYI = kalanBorcYI;
   }

   public void setOdemeIadeYD(double odemeIadeYD) {
      this.odemeIadeYD = odemeIadeYD;
   }

   public void setOdemeIadeYI(double odemeIadeYI) {
      this.odemeIadeYI = odemeIadeYI;
   }

   public void setSonEkstraKesimTarihi(String sonEkstraKesimTarihi) {
      this.sonEkstraKesimTarihi = sonEkstraKesimTarihi;
   }

   public void setSonOdemeTarihi(String sonOdemeTarihi) {
      this.sonOdemeTarihi = sonOdemeTarihi;
   }

   public void setSonrakiDonemBorc(double sonrakiDonemBorc) {
      this.sonrakiDonemBorc = sonrakiDonemBorc;
   }

   public void setSonrakiEkstraKesimTarihi(String sonrakiEkstraKesimTarihi) {
      this.sonrakiEkstraKesimTarihi = sonrakiEkstraKesimTarihi;
   }

   public void setSonrakiSonOdemeTarihi(String sonrakiSonOdemeTarihi) {
      this.sonrakiSonOdemeTarihi = sonrakiSonOdemeTarihi;
   }
}
