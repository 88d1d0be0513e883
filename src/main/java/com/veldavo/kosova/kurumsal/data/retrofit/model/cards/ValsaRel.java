/*
 * Holds a card's limit figures as doubles, plus one int guvenlikKodu and one string kartSahibi,
 * with plain getters and setters and no derived values. ValsaRel$$Parcelable creates instances
 * through the no-argument constructor and fills the fields directly, so that constructor must stay
 * available.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

/**
 * Fields are protected or package-private, not private, because ValsaRel$$Parcelable in
 * the same package reads and writes them directly. Making them private breaks that class.
 */
public class ValsaRel {
   /**
    * Only harcamaLimiti, nakitAvansLimiti and guvenlikKodu have explicit initialisers, but Java
    * defaults start every numeric field at 0 either way. kartSahibi alone starts null.
    */
   protected double harcamaLimiti = 0.0;
   protected double nakitAvansLimiti = 0.0;
   protected double genelExpressLimit;
   protected double kullanilabilirExpressLimit;
   protected double toplamExpressLimit;
   protected double toplamLimit;
   String kartSahibi;
   double kullanilabilirNakitLimiti;
   double kullanilabilirHarcamaLimiti;
   protected int guvenlikKodu = 0;

   public double getGenelExpressLimit() {
      return this.genelExpressLimit;
   }

   public int getGuvenlikKodu() {
      return this.guvenlikKodu;
   }

   public double getHarcamaLimiti() {
      return this.harcamaLimiti;
   }

   /**
    * May return null, since kartSahibi has no initialiser and setKartSahibi stores whatever it
    * receives. Unlike CreditCardPayment's date getters, nothing here masks null.
    */
   public String getKartSahibi() {
      return this.kartSahibi;
   }

   /**
    * Each getter returns its field as stored. None is computed from the other limits, so keeping
    * the kullanilabilir values consistent with toplamLimit or harcamaLimiti is left to whatever
    * sets them.
    */
   public double getKullanilabilirExpressLimit() {
      return this.kullanilabilirExpressLimit;
   }

   public double getKullanilabilirHarcamaLimiti() {
      return this.kullanilabilirHarcamaLimiti;
   }

   public double getKullanilabilirNakitLimiti() {
      return this.kullanilabilirNakitLimiti;
   }

   public double getNakitAvansLimiti() {
      return this.nakitAvansLimiti;
   }

   public double getToplamExpressLimit() {
      return this.toplamExpressLimit;
   }

   public double getToplamLimit() {
      return this.toplamLimit;
   }

   public void setGenelExpressLimit(double genelExpressLimit) {
      this.genelExpressLimit = genelExpressLimit;
   }

   public void setGuvenlikKodu(int guvenlikKodu) {
      this.guvenlikKodu = guvenlikKodu;
   }

   public void setHarcamaLimiti(double harcamaLimiti) {
      this.harcamaLimiti = harcamaLimiti;
   }

   public void setKartSahibi(String kartSahibi) {
      this.kartSahibi = kartSahibi;
   }

   public void setKullanilabilirExpressLimit(double kullanilabilirExpressLimit) {
      this.kullanilabilirExpressLimit = kullanilabilirExpressLimit;
   }

   public void setKullanilabilirHarcamaLimiti(double kullanilabilirHarcamaLimiti) {
      this.kullanilabilirHarcamaLimiti = kullanilabilirHarcamaLimiti;
   }

   public void setKullanilabilirNakitLimiti(double kullanilabilirNakitLimiti) {
      this.kullanilabilirNakitLimiti = kullanilabilirNakitLimiti;
   }

   public void setNakitAvansLimiti(double nakitAvansLimiti) {
      this.nakitAvansLimiti = nakitAvansLimiti;
   }

   public void setToplamExpressLimit(double toplamExpressLimit) {
      this.toplamExpressLimit = toplamExpressLimit;
   }

   public void setToplamLimit(double toplamLimit) {
      this.toplamLimit = toplamLimit;
   }
}
