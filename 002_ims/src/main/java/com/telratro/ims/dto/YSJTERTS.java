/*
 * Carries one record keyed by tvbeln and itemNo from YSJTERTSKey, with SKU text fields, a
 * quantity, four amout counts, a unit price and eight counters. The eight counters, from
 * conversionBottle to tsUnwarehouse, start at 0, while every other field starts null. All values
 * change only through plain setters. The class is Serializable, and because its superclass is too,
 * the key fields are serialized with it.
 */
package com.telratro.ims.dto;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding or
 * changing a field changes that value, and earlier serialized instances can then no longer be
 * read.
 */
public class YSJTERTS extends YSJTERTSKey implements Serializable{
    private String matnr;

    private String maktx;

    private String meins;

    private String groes;

    private Integer menge;

    /**
     * surplusnum is a String while menge is an Integer, so arithmetic between them needs a parse
     * first.
     */
    private String surplusnum;

    private String flag;

    /**
     * amout1 to amout4 have no initial value, so they are null until set, unlike the counters
     * below.
     */
    private Integer amout1;

    private Integer amout2;

    private Integer amout3;

    private Integer amout4;

    private String pener;

    /**
     * unitprice is a boxed Double and is null until set. As binary floating point, it holds
     * decimal prices only approximately.
     */
    private Double unitprice;

	/**
	 *以下字段默认赋值为0
	 */
    private Integer conversionBottle=0;
	/**
	 *送货数
	 */
	private Integer tsDelivered=0;
	/**
	 *已交签阅数
	 */
    private Integer tsSigned=0;
	/**
	 *未交签阅数
	 */
    private Integer tsUnsign=0;
	/**
	 *已入补货区
	 */
    private Integer tsSwepted=0;
	/**
	 *未入补货区
	 */
    private Integer tsUnSweot=0;
	/**
	 *已入容留库
	 */
    private Integer tsWarehoused=0;
	/**
	 *未入容留库
	 */
    private Integer tsUnwarehouse=0;

	/**
	 * The counter setters accept null, which replaces the 0 default. Any code that later unboxes
	 * that counter would then throw NullPointerException.
	 */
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

	public Integer getConversionBottle() {
		return conversionBottle;
	}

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

	public Double getUnitprice() {
		return unitprice;
	}

	public void setUnitprice(Double unitprice) {
		this.unitprice = unitprice;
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

	public String getSurplusnum() {
		return surplusnum;
	}

	public void setSurplusnum(String surplusnum) {
		this.surplusnum = surplusnum;
	}

	public String getMeins() {
		return meins;
	}

	public void setMeins(String meins) {
		this.meins = meins;
	}

	public String getGroes() {
		return groes;
	}

	public void setGroes(String groes) {
		this.groes = groes;
	}

	public Integer getMenge() {
		return menge;
	}

	public void setMenge(Integer menge) {
		this.menge = menge;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public Integer getAmout1() {
		return amout1;
	}

	public void setAmout1(Integer amout1) {
		this.amout1 = amout1;
	}

	public Integer getAmout2() {
		return amout2;
	}

	public void setAmout2(Integer amout2) {
		this.amout2 = amout2;
	}

	public Integer getAmout3() {
		return amout3;
	}

	public void setAmout3(Integer amout3) {
		this.amout3 = amout3;
	}

	public Integer getAmout4() {
		return amout4;
	}

	public void setAmout4(Integer amout4) {
		this.amout4 = amout4;
	}

	public String getPener() {
		return pener;
	}

	public void setPener(String pener) {
		this.pener = pener;
	}

}
