/*
 * Serializable line record with material, quantity and price fields plus a set of progress
 * counters, carried in the terminalOrderTsList of TerminalOrderVo. The ts counters start at zero,
 * while the other numeric fields start null, so code reading them must treat the two groups
 * differently. No setter checks or converts its input.
 */
package com.telratro.ims.rpc.vo.terminalOrder;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the fields, and any field change
 * alters it.
 */
public class TerminalOrderTs implements Serializable {
    private String tvbeln;      //终端订单号
    private String matnr;       //物料编号
    private String maktx;       //物料描述
    private String meins;        //单位
    private String groes;        //规格
    /**
     * menge is an Integer but surplusnum below is a String, so the two cannot be compared or
     * subtracted without parsing surplusnum first.
     */
    private Integer menge;        //数量
    private String surplusnum;  //剩余烟量
    /**
     * A Double holds the price in binary floating point, so sums can carry rounding error; for
     * example 0.1 plus 0.2 gives 0.30000000000000004.
     */
    private Double unitprice;    //吊牌价
    private Integer conversionBottle;    //转换条数
    /**
     * Each ts counter starts at 0, so a fresh object reports 0 rather than null; for example new
     * TerminalOrderTs().getTsSigned() returns 0 and unboxes to int without error.
     */
    private  Integer tsDelivered=0;    //已送货
    private  Integer tsSigned=0;    //已签收
    private  Integer tsUnsign=0;    //未签收
    private  Integer tsSwepted=0;    //已扫码
    private  Integer tsUnSweot=0;    //未扫码
    private  Integer tsWarehoused=0;    //已入库
    private  Integer tsUnwarehouse=0;    //未入库
    /**
     * amout1 to amout4 have no initializer, so they are null until set; getAmout1() on a fresh
     * object returns null, and unboxing that to int throws NullPointerException.
     */
    private Integer amout1;
    private Integer amout2;
    private Integer amout3;
    private Integer amout4;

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

    public Integer getTsWarehoused() {
        return tsWarehoused;
    }

    /**
     * Like every counter setter here, it stores any Integer, null and negatives included,
     * replacing the zero start value without a check.
     */
    public void setTsWarehoused(Integer tsWarehoused) {
        this.tsWarehoused = tsWarehoused;
    }

    public Integer getTsUnwarehouse() {
        return tsUnwarehouse;
    }

    public void setTsUnwarehouse(Integer tsUnwarehouse) {
        this.tsUnwarehouse = tsUnwarehouse;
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

    public String getSurplusnum() {
        return surplusnum;
    }

    public void setSurplusnum(String surplusnum) {
        this.surplusnum = surplusnum;
    }

    public Double getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(Double unitprice) {
        this.unitprice = unitprice;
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

}
