/*
 * One returned-goods line, holding the item number, return document number, material, unit,
 * terminal order and delivery numbers, and the logistics code. Each setter stores its value as
 * given.
 */
package com.telratro.ims.dto;

/**
 * 
 * @Description: 返货物料(单个对象)
 */
public class YsjRterTs {

	//行号
	private Long itemNo;
	//返货单号
	private String tvbeln;
	//物料号
	private String matnr;
	//物料描述
	private String maktx;
	//单位
	private String meins;
	//终端订单号
	private String orderno;
	//终端交货单号
	private String delno;
	//物流码
	private String barcode;
	
	
	/**
	 * itemNo is a Long, unlike the Integer line numbers of the other line classes here, and it
	 * stays null until set.
	 */
	public Long getItemNo() {
		return itemNo;
	}
	public void setItemNo(Long itemNo) {
		this.itemNo = itemNo;
	}
	public String getTvbeln() {
		return tvbeln;
	}
	public void setTvbeln(String tvbeln) {
		this.tvbeln = tvbeln;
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
	public String getMeins() {
		return meins;
	}
	public void setMeins(String meins) {
		this.meins = meins;
	}
	public String getOrderno() {
		return orderno;
	}
	public void setOrderno(String orderno) {
		this.orderno = orderno;
	}
	public String getDelno() {
		return delno;
	}
	public void setDelno(String delno) {
		this.delno = delno;
	}
	public String getBarcode() {
		return barcode;
	}
	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}
	
}
