/*
 * Holds one barcode record: the barcode text, owner and SKU fields, a date, a type code, a
 * message, a position, an order number and a customer flag. There is only the default constructor,
 * so every field starts null and is set through plain setters. No format or code list is enforced.
 */
package com.telratro.ims.dto;

import java.util.Date;

/**
 * Unlike YSJSTGIHD, YSJSTGIIT and YSJSTRECORD, this class has no key superclass; the barcode is
 * just one more field.
 */
public class YSJTCHBCODE {
    /**
     * 条形码
     */
    private String barcode;

    /**
     * 货主编码
     */
    private String kunnr;

    /**
     * 客户名称
     */
    private String kunnrName;

    /**
     * sku 编码
     */
    private String matnr;
    /**
     * 创建日期 yyyy-MM-dd
     */
    private Date rpdat;

    /**
     *处理类型s1验货入库，s1扫码拣货。s1入天津库分拣，s3整箱分拣。s4码扫分拣。s7扫码发货。
     */
    private String chType;

    /**
     * 备注，其他处理类型等
     */
    private String mess;

    /**
     * 扫码位置，如分拣位置
     */
    private String point;

    /**
     * 送货单号，订单号
     */
    private String orderNo;
    /**
     * 与标签保持一致，拣选时的客户编码
     */
    private String customerFlag;


    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCustomerFlag() {
        return customerFlag;
    }

    public void setCustomerFlag(String customerFlag) {
        this.customerFlag = customerFlag;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getKunnr() {
        return kunnr;
    }

    public void setKunnr(String kunnr) {
        this.kunnr = kunnr;
    }

    public String getKunnrName() {
        return kunnrName;
    }

    public void setKunnrName(String kunnrName) {
        this.kunnrName = kunnrName;
    }

    public String getMatnr() {
        return matnr;
    }

    public void setMatnr(String matnr) {
        this.matnr = matnr;
    }

    /**
     * maktx is declared at the bottom of the class, after the accessors. Java does not depend on
     * field order, so this getter works like the others.
     */
    public String getMaktx() {
        return maktx;
    }

    public void setMaktx(String maktx) {
        this.maktx = maktx;
    }

    /**
     * rpdat is a mutable Date kept by reference, so a change to the returned object shows in this
     * record.
     */
    public Date getRpdat() {
        return rpdat;
    }

    public void setRpdat(Date rpdat) {
        this.rpdat = rpdat;
    }

    public String getChType() {
        return chType;
    }

    public void setChType(String chType) {
        this.chType = chType;
    }

    public String getMess() {
        return mess;
    }

    public void setMess(String mess) {
        this.mess = mess;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    /**
     * 商品名称
     */
    private String maktx;
}
