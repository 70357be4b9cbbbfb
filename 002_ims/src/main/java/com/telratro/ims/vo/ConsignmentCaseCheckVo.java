/*
 * Holds one line of a consignment order check: sales, delivery and logistics numbers, the material
 * with its description and unit, quantity, unit price and total price, consignee contact details,
 * pickup time and barcode. It is a plain bean. No field is derived from another, so callers must
 * keep related values consistent themselves.
 */
package com.telratro.ims.vo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description: 寄售核单接口vo类
 */
public class ConsignmentCaseCheckVo {

    private String sellnum;         //销售单号

    private String deliverynum;     //交货单号

    private String logisticsnum;    //物流单号

    private String matnr;           //物料编码

    private String maktx;           //物料描述

    private String meins;           //物料单位

    /**
     * Boxed Integer, so the value is null when absent; unboxing it in arithmetic would then throw.
     */
    private Integer menge;          //销售数量

    /**
     * BigDecimal keeps exact decimal amounts, so 12.50 stays 12.50 rather than a binary
     * approximation.
     */
    private BigDecimal unitprice;   //销售单价

    /**
     * Not computed from unitprice and menge here. With 3 units at 12.50, the caller must set 37.50
     * itself for the two to agree.
     */
    private BigDecimal price;       //销售总金额

    private String consigneename;   //收货人姓名

    private String consigneetel;    //收货人联系方式

    private String consigneeadr;    //收货人联系地址

    /**
     * A java.util.Date is mutable and the setter stores the reference it receives, so changing
     * that Date later also changes this record.
     */
    private Date leadingtime;       //提货时间

    /**
     * Kept as text, so any leading zeros in the barcode survive.
     */
    private String barcode;         //条码

    public String getSellnum() {
        return sellnum;
    }

    public void setSellnum(String sellnum) {
        this.sellnum = sellnum;
    }

    public String getDeliverynum() {
        return deliverynum;
    }

    public void setDeliverynum(String deliverynum) {
        this.deliverynum = deliverynum;
    }

    public String getLogisticsnum() {
        return logisticsnum;
    }

    public void setLogisticsnum(String logisticsnum) {
        this.logisticsnum = logisticsnum;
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

    public Integer getMenge() {
        return menge;
    }

    public void setMenge(Integer menge) {
        this.menge = menge;
    }

    public BigDecimal getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(BigDecimal unitprice) {
        this.unitprice = unitprice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getConsigneename() {
        return consigneename;
    }

    public void setConsigneename(String consigneename) {
        this.consigneename = consigneename;
    }

    public String getConsigneetel() {
        return consigneetel;
    }

    public void setConsigneetel(String consigneetel) {
        this.consigneetel = consigneetel;
    }

    public String getConsigneeadr() {
        return consigneeadr;
    }

    public void setConsigneeadr(String consigneeadr) {
        this.consigneeadr = consigneeadr;
    }

    public Date getLeadingtime() {
        return leadingtime;
    }

    public void setLeadingtime(Date leadingtime) {
        this.leadingtime = leadingtime;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
