/*
 * Plain data holder for one delivery line of a transport document: document and registration
 * numbers, customer and dealer codes, day and time, addresses, material code, description, unit
 * and quantity, handler contact, location and bottle totals. Unlike YSJTERHD it is not
 * Serializable, and its bottle counters start at 0 instead of null. Every property has a plain
 * getter and setter with no checks, so values read back exactly as they were set.
 */
package com.telratro.ims.dto;

public class YsjStDeliveryry {
	private String tvbeln;//运输单号     
	private String registNo;// 队内编号
	/**
	 * These meins accessors come before the field's declaration further down; Java allows members
	 * in any order, so they still read and write that field.
	 */
	public String getMeins() {
		return meins;
	}

	public void setMeins(String meins) {
		this.meins = meins;
	}

	private String kunnr;//客户代码#售达方
	
	private String kunnrcode;//客户代码
	
	private String dealer;//经销商
	
	private String dealercode;//经销商代码
	
	private String timeDay;//日期
	
	private String time;//时间	
	
	private String detailAddress; //详细地址
	
	private String readdress ;//收货地址
	
	private String matnr;//物料代码
	
	private String maktx;//物料描述
	
	private String meins;//基本计量单位 
	
	/**
	 * Quantity is a String, not a number, so a caller doing arithmetic must parse it, and a blank
	 * or non-numeric value only fails at that point.
	 */
	private String menge;//标准数量 
	
	/**
	 * Also a String, like menge, with no parsing or range check here.
	 */
	private String surplusnum;
		
	private String jingbanren;//经办人

	private String jbrtel;//经办人电话
	
	private String crdat;//创建日期
		
	private String position;//地理位置
	
	/**
	 * rowId and itemNo are Integer with no default, so they read as null until set, unlike the
	 * counters below.
	 */
	private Integer rowId;

	/**
	 * Counters start at 0, so a freshly built line reads as 0 rather than null; the setters still
	 * accept null, which replaces that default.
	 */
	private Integer conversionBottle = 0;//转瓶总数
	private Integer tsDelivered = 0; //已出库出库合计
	private Integer tsSigned = 0; //已签收出库合计
	private Integer tsUnsign = 0; //未签收出库合计
	private Integer tsSwepted = 0; //已空瓶回收出库合计
	private Integer tsUnSweot = 0; //未空瓶回收出库合计
	private Integer tsWarehoused = 0; //已空瓶入库出库合计
	private Integer tsUnwarehouse = 0; //未空瓶入库出库合计

	private Integer itemNo;//行号

	/**
	 * Returns the stored total as is; it is not derived from the pair counters.
	 */
	public Integer getConversionBottle() {
		return conversionBottle;
	}

	/**
	 * No check ties this total to the delivered, signed, swept or warehoused counts; each value is
	 * stored on its own.
	 */
	public void setConversionBottle(Integer conversionBottle) {
		this.conversionBottle = conversionBottle;
	}

	public Integer getTsDelivered() {
		return tsDelivered;
	}

	public void setTsDelivered(Integer tsDelivered) {
		this.tsDelivered = tsDelivered;
	}

	public Integer getTsSigned() {
		return tsSigned;
	}

	public void setTsSigned(Integer tsSigned) {
		this.tsSigned = tsSigned;
	}

	public Integer getTsUnsign() {
		return tsUnsign;
	}

	public void setTsUnsign(Integer tsUnsign) {
		this.tsUnsign = tsUnsign;
	}

	public Integer getTsSwepted() {
		return tsSwepted;
	}

	public void setTsSwepted(Integer tsSwepted) {
		this.tsSwepted = tsSwepted;
	}

	public Integer getTsUnSweot() {
		return tsUnSweot;
	}

	public void setTsUnSweot(Integer tsUnSweot) {
		this.tsUnSweot = tsUnSweot;
	}

	public Integer getTsWarehoused() {
		return tsWarehoused;
	}

	public void setTsWarehoused(Integer tsWarehoused) {
		this.tsWarehoused = tsWarehoused;
	}

	public Integer getTsUnwarehouse() {
		return tsUnwarehouse;
	}

	public void setTsUnwarehouse(Integer tsUnwarehouse) {
		this.tsUnwarehouse = tsUnwarehouse;
	}

	public Integer getItemNo() {
		return itemNo;
	}

	public void setItemNo(Integer itemNo) {
		this.itemNo = itemNo;
	}

	public Integer getRowId() {
		return rowId;
	}

	public void setRowId(Integer rowId) {
		this.rowId = rowId;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getTvbeln() {
		return tvbeln;
	}

	public void setTvbeln(String tvbeln) {
		this.tvbeln = tvbeln;
	}

	public String getRegistNo() {
		return registNo;
	}

	public void setRegistNo(String registNo) {
		this.registNo = registNo;
	}

	public String getKunnr() {
		return kunnr;
	}

	public void setKunnr(String kunnr) {
		this.kunnr = kunnr;
	}

	public String getSurplusnum() {
		return surplusnum;
	}

	public void setSurplusnum(String surplusnum) {
		this.surplusnum = surplusnum;
	}

	public String getDealer() {
		return dealer;
	}

	public void setDealer(String dealer) {
		this.dealer = dealer;
	}

	public String getTimeDay() {
		return timeDay;
	}

	public void setTimeDay(String timeDay) {
		this.timeDay = timeDay;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getDetailAddress() {
		return detailAddress;
	}

	public void setDetailAddress(String detailAddress) {
		this.detailAddress = detailAddress;
	}

	public String getReaddress() {
		return readdress;
	}

	public void setReaddress(String readdress) {
		this.readdress = readdress;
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

	public String getMenge() {
		return menge;
	}

	public void setMenge(String menge) {
		this.menge = menge;
	}

	public String getJingbanren() {
		return jingbanren;
	}

	public void setJingbanren(String jingbanren) {
		this.jingbanren = jingbanren;
	}

	public String getJbrtel() {
		return jbrtel;
	}

	public void setJbrtel(String jbrtel) {
		this.jbrtel = jbrtel;
	}

	public String getCrdat() {
		return crdat;
	}

	public void setCrdat(String crdat) {
		this.crdat = crdat;
	}

	public String getKunnrcode() {
		return kunnrcode;
	}

	public void setKunnrcode(String kunnrcode) {
		this.kunnrcode = kunnrcode;
	}

	public String getDealercode() {
		return dealercode;
	}

	public void setDealercode(String dealercode) {
		this.dealercode = dealercode;
	}

	
	
	
	
}
