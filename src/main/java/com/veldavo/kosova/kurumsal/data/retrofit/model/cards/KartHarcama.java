/*
 * Holds five strings and two doubles with plain getters and setters and no logic. The string
 * fields stay null and the amounts stay 0.0 until set.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

public class KartHarcama {
   private String islemAciklamasi;
   private String islemtarihi;
   /**
    * islemtutar and tutar are independent fields. Setting one never changes the other, and no
    * getter combines them.
    */
   private double islemtutar;
   /**
    * Kept as a String, so the value is returned exactly as it was set, with any formatting or
    * leading zeros intact.
    */
   private String krediKartNo;
   private String paraKod;
   private String tip;
   private double tutar;

   public String getIslemAciklamasi() {
      return this.islemAciklamasi;
   }

   public String getIslemtarihi() {
      return this.islemtarihi;
   }

   public double getIslemtutar() {
      return this.islemtutar;
   }

   public String getKrediKartNo() {
      return this.krediKartNo;
   }

   public String getParaKod() {
      return this.paraKod;
   }

   public String getTip() {
      return this.tip;
   }

   public double getTutar() {
      return this.tutar;
   }

   public void setIslemAciklamasi(String islemAciklamasi) {
      this.islemAciklamasi = islemAciklamasi;
   }

   public void setIslemtarihi(String islemtarihi) {
      this.islemtarihi = islemtarihi;
   }

   public void setIslemtutar(double islemtutar) {
      this.islemtutar = islemtutar;
   }

   public void setKrediKartNo(String krediKartNo) {
      this.krediKartNo = krediKartNo;
   }

   public void setParaKod(String paraKod) {
      this.paraKod = paraKod;
   }

   public void setTip(String tip) {
      this.tip = tip;
   }

   public void setTutar(double tutar) {
      this.tutar = tutar;
   }
}
