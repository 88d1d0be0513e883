/*
 * Plain mutable record of one hesap's strings, numbers and flag. It is filled through its setters,
 * through the row constructor, or directly by Hesap$$Parcelable, which reads and writes these
 * protected fields from the same package. Nothing is validated, and any field that is not set
 * keeps its Java default of null, 0 or false.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.accounts;

import java.util.StringTokenizer;

import static app.util.StringUtils.SEPARATOR;

public class Hesap {
	
	protected String bktOzl;
	protected String hesapId;
	protected String lokalHesapNo;
	/**
	 * IBAN and iban are two separate fields, each with its own accessors (getIBAN/setIBAN and
	 * getIban/setIban), and setting one leaves the other unchanged.
	 */
	protected String IBAN;
	protected double bakiye;
	protected String paraKod;
	protected String hesapTuru;
	protected String subeAd;
	protected String lokalHesapNoDisplay;
	protected String hesapAd;
	protected String iban;
	protected boolean isPos;
	protected double kullanilabilirBakiye;
	protected String bankaKodu;
    /**
     * hesapNo is the only long field: the row constructor parses it with Long.parseLong, and the
     * parcel carries it with writeLong/readLong.
     */
    protected long hesapNo;
    protected String muhasebeNo;
    protected int ortaklikTipi;
    protected int subeNo;
    protected int musNo;
    protected int musAdi;
    protected String vadeKod;
    
    
    public Hesap() {}	

    /**
     * Splits row on each character of SEPARATOR and assigns the first seven tokens in a fixed
     * order; extra tokens are ignored and the other fields keep their defaults. Fewer than seven
     * tokens throws NoSuchElementException, and a non-numeric token at position 0, 2, 5 or 6
     * throws NumberFormatException. StringTokenizer treats consecutive separators as one, so an
     * empty column is dropped and every later value shifts left.
     */
    public Hesap(String row) {
	    StringTokenizer st = new StringTokenizer(row, SEPARATOR);
	    // For the tokens 5, A, 100, B, C, 1.5, 2.0 the result is subeNo 5, paraKod A, hesapNo 100,
	    // lokalHesapNo B, subeAd C, bakiye 1.5 and kullanilabilirBakiye 2.0.
	    setSubeNo(Integer.parseInt(st.nextToken())); //0
		setParaKod(st.nextToken());// 1
		setHesapNo(Long.parseLong(st.nextToken())); //2
		setLokalHesapNo(st.nextToken());// 3
		setSubeAd(st.nextToken());// 4
		setBakiye(Double.parseDouble(st.nextToken())); //5
		setKullanilabilirBakiye(Double.parseDouble(st.nextToken()));// 6
    }
    
	public double getBakiye() {
		return bakiye;
	}
	public String getBankaKodu() {
		return bankaKodu;
	}
	public String getBktOzl() {
		return bktOzl;
	}
	public String getHesapAd() {
		return hesapAd;
	}
	public String getHesapId() {
		return hesapId;
	}
	public long getHesapNo() {
		return hesapNo;
	}
	public String getHesapTuru() {
		return hesapTuru;
	}
	public String getIBAN() {
		return IBAN;
	}
	public String getIban() {
		return iban;
	}
	public double getKullanilabilirBakiye() {
		return kullanilabilirBakiye;
	}
	public String getLokalHesapNo() {
		return lokalHesapNo;
	}
	public String getLokalHesapNoDisplay() {
		return lokalHesapNoDisplay;
	}
	public String getMuhasebeNo() {
		return muhasebeNo;
	}
	public int getMusAdi() {
		return musAdi;
	}
	public int getMusNo() {
		return musNo;
	}
	public int getOrtaklikTipi() {
		return ortaklikTipi;
	}
	public String getParaKod() {
		return paraKod;
	}
	public String getSubeAd() {
		return subeAd;
	}
	public int getSubeNo() {
		return subeNo;
	}
	public String getVadeKod() {
		return vadeKod;
	}
	public boolean isPos() {
		return isPos;
	}
	public void setBakiye(double bakiye) {
		this.bakiye = bakiye;
	}
	public void setBankaKodu(String bankaKodu) {
		this.bankaKodu = bankaKodu;
	}
	public void setBktOzl(String bktOzl) {
		this.bktOzl = bktOzl;
	}
	public void setHesapAd(String hesapAd) {
		this.hesapAd = hesapAd;
	}
	public void setHesapId(String hesapId) {
		this.hesapId = hesapId;
	}
	public void setHesapNo(long hesapNo) {
		this.hesapNo = hesapNo;
	}
	public void setHesapTuru(String hesapTuru) {
		this.hesapTuru = hesapTuru;
	}
	public void setIBAN(String iban) {
		IBAN = iban;
	}
	public void setIban(String iban) {
		this.iban = iban;
	}
	public void setKullanilabilirBakiye(double kullanilabilirBakiye) {
		this.kullanilabilirBakiye = kullanilabilirBakiye;
	}
	public void setLokalHesapNo(String lokalHesapNo) {
		this.lokalHesapNo = lokalHesapNo;
	}
	public void setLokalHesapNoDisplay(String lokalHesapNoDisplay) {
		this.lokalHesapNoDisplay = lokalHesapNoDisplay;
	}
	public void setMuhasebeNo(String muhasebeNo) {
		this.muhasebeNo = muhasebeNo;
	}
	public void setMusAdi(int musAdi) {
		this.musAdi = musAdi;
	}
	public void setMusNo(int musNo) {
		this.musNo = musNo;
	}
	public void setOrtaklikTipi(int ortaklikTipi) {
		this.ortaklikTipi = ortaklikTipi;
	}
	public void setParaKod(String paraKod) {
		this.paraKod = paraKod;
	}
	/**
	 * setPos and isPos form the accessor pair for the isPos field, so a bean-style property name
	 * derived from them is pos, not isPos.
	 */
	public void setPos(boolean isPos) {
		this.isPos = isPos;
	}
	public void setSubeAd(String subeAd) {
		this.subeAd = subeAd;
	}
	public void setSubeNo(int subeNo) {
		this.subeNo = subeNo;
	}
	public void setVadeKod(String vadeKod) {
		this.vadeKod = vadeKod;
	}
}
