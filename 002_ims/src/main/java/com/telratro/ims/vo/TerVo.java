/*
 * Flat serializable record for one return line: document and movement codes, several customer
 * codes and names, the material with its quantity and unit, four integer amounts, invoice and
 * payment fields, notes, a creation value, and the returner's contact details. It declares no
 * serialVersionUID, so the JVM derives one from the class shape. Adding, removing or renaming a
 * field therefore changes it and breaks reading of data serialised earlier.
 */
package com.telratro.ims.vo;

import java.io.Serializable;

/**
 * 
 * @ClassName: TerVo
 */
public class TerVo implements Serializable{
	private String tvbeln;
	private String bwart;
	private String rtkunnr;
	private String matnr;
	private String maktx;
	/**
	 * Boxed Integer, so a missing quantity is null rather than 0, and unboxing it in arithmetic
	 * throws NullPointerException.
	 */
	private Integer menge;
	private String meins;
	private String greos;
	/**
	 * Each of the four amounts is stored on its own, and no total is kept here. A caller summing
	 * them must handle nulls first.
	 */
	private Integer amount1;
	private Integer amount2;
	private Integer amount3;
	private Integer amount4;
	/**
	 * Each code field and the field that follows it are set independently, and nothing here keeps
	 * a pair matched.
	 */
	private String stkunnr;
	private String stname;
	private String tkunnr;
	private String tname;
	private String pener;
	private String  invoicehd;
	private String dutypay;
	private String notes;
	/**
	 * Stored as a String, so no date type or format is enforced.
	 */
	private String crdat;
	private String paytype;
	private String accountno;
	private String rtname;
	private String rtperson;
	private String tel;
	private String address;
	/**
	 * The getters and setters below store and return values as given, with no copying, trimming or
	 * null checks.
	 */
	public String getTvbeln() {
		return tvbeln;
	}
	public void setTvbeln(String tvbeln) {
		this.tvbeln = tvbeln;
	}
	public String getBwart() {
		return bwart;
	}
	public void setBwart(String bwart) {
		this.bwart = bwart;
	}
	public String getRtkunnr() {
		return rtkunnr;
	}
	public void setRtkunnr(String rtkunnr) {
		this.rtkunnr = rtkunnr;
	}
	public String getMatnr() {
		return matnr;
	}
	public void setMatnr(String matnr) {
		this.matnr = matnr;
	}
	public String getMaktx() {
		return maktx;
	}
	public void setMaktx(String maktx) {
		this.maktx = maktx;
	}
	/**
	 * May return null if setMenge was never called.
	 */
	public Integer getMenge() {
		return menge;
	}
	public void setMenge(Integer menge) {
		this.menge = menge;
	}
	public String getMeins() {
		return meins;
	}
	public void setMeins(String meins) {
		this.meins = meins;
	}
	public String getGreos() {
		return greos;
	}
	public void setGreos(String greos) {
		this.greos = greos;
	}
	public Integer getAmount1() {
		return amount1;
	}
	public void setAmount1(Integer amount1) {
		this.amount1 = amount1;
	}
	public Integer getAmount2() {
		return amount2;
	}
	public void setAmount2(Integer amount2) {
		this.amount2 = amount2;
	}
	public Integer getAmount3() {
		return amount3;
	}
	public void setAmount3(Integer amount3) {
		this.amount3 = amount3;
	}
	public Integer getAmount4() {
		return amount4;
	}
	public void setAmount4(Integer amount4) {
		this.amount4 = amount4;
	}
	public String getStkunnr() {
		return stkunnr;
	}
	public void setStkunnr(String stkunnr) {
		this.stkunnr = stkunnr;
	}
	public String getStname() {
		return stname;
	}
	public void setStname(String stname) {
		this.stname = stname;
	}
	public String getTkunnr() {
		return tkunnr;
	}
	public void setTkunnr(String tkunnr) {
		this.tkunnr = tkunnr;
	}
	public String getTname() {
		return tname;
	}
	public void setTname(String tname) {
		this.tname = tname;
	}
	public String getPener() {
		return pener;
	}
	public void setPener(String pener) {
		this.pener = pener;
	}
	public String getInvoicehd() {
		return invoicehd;
	}
	public void setInvoicehd(String invoicehd) {
		this.invoicehd = invoicehd;
	}
	public String getDutypay() {
		return dutypay;
	}
	public void setDutypay(String dutypay) {
		this.dutypay = dutypay;
	}
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public String getCrdat() {
		return crdat;
	}
	public void setCrdat(String crdat) {
		this.crdat = crdat;
	}
	public String getPaytype() {
		return paytype;
	}
	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}
	public String getAccountno() {
		return accountno;
	}
	public void setAccountno(String accountno) {
		this.accountno = accountno;
	}
	public String getRtname() {
		return rtname;
	}
	public void setRtname(String rtname) {
		this.rtname = rtname;
	}
	public String getRtperson() {
		return rtperson;
	}
	public void setRtperson(String rtperson) {
		this.rtperson = rtperson;
	}
	public String getTel() {
		return tel;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	
	
}
