/*
 * Stores one flat row of shipment data per bottle barcode: batch, delivery time, product
 * classification, dealer, sales branch, district and sales region. Every string field starts as an
 * empty string and the bottle count starts at 0, so a row whose fields were never set reads back
 * "" and 0 rather than null. The setters still accept null, and the matching getter then returns
 * null.
 */
package com.telratro.ims.vo.barcode;

/**
 * 物流数据，用于生成FTP文件
 */
public class LogisticsDatas2Ftp {

    /**
     * 物流单号（瓶子）SCM_BARCODE码
     */
    private String barcode = "";

    /**
     * 生产批次
     */
    private String ygreln = "";

    /**
     * 发货时间
     */
    private String deliveryTime = "";

    /**
     * 产品物料号
     */
    private String matnr = "";

    /**
     * 产品名称
     */
    private String productName = "";

    /**
     * 产品系列
     */
    private String productSeries = "";

    /**
     * 产品大类
     */
    private String productBigLevel = "";

    /**
     * 产品小类
     */
    private String productSmallLevel = "";

    /**
     * 发货瓶子数
     */
    private int deliveryBottleNums = 0;

    /**
     * 经销商代码
     */
    private String kunnrCode = "";

    /**
     * 经销商名称
     */
    private String kunnrName = "";

    /**
     * 营业部编码
     */
    private String branchCode = "";

    /**
     * 营业部名称
     */
    private String branchName = "";

    /**
     * 大战区编码
     */
    private String bigDistrictCode = "";

    /**
     * 大战区名称
     */
    private String bigDistrictName = "";

    /**
     * 销售所属省
     */
    private String saleProvinces = "";

    /**
     * 销售所属市
     */
    private String saleCities = "";


    public String getBarcode() {
        return barcode;
    }

    /**
     * Replaces the empty-string default, so a null argument turns this field back into null.
     */
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getYgreln() {
        return ygreln;
    }

    public void setYgreln(String ygreln) {
        this.ygreln = ygreln;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * The time is kept as a string in whatever format the caller supplies, and nothing here parses
     * or checks it.
     */
    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getMatnr() {
        return matnr;
    }

    public void setMatnr(String matnr) {
        this.matnr = matnr;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductSeries() {
        return productSeries;
    }

    public void setProductSeries(String productSeries) {
        this.productSeries = productSeries;
    }

    public String getProductBigLevel() {
        return productBigLevel;
    }

    public void setProductBigLevel(String productBigLevel) {
        this.productBigLevel = productBigLevel;
    }

    public String getProductSmallLevel() {
        return productSmallLevel;
    }

    public void setProductSmallLevel(String productSmallLevel) {
        this.productSmallLevel = productSmallLevel;
    }

    /**
     * Because this is a primitive int, an unset count reads as 0 and cannot be told apart from a
     * real count of zero.
     */
    public int getDeliveryBottleNums() {
        return deliveryBottleNums;
    }

    /**
     * Stores the value as given, with no range check, so a negative value such as -3 is kept as
     * -3.
     */
    public void setDeliveryBottleNums(int deliveryBottleNums) {
        this.deliveryBottleNums = deliveryBottleNums;
    }

    public String getKunnrCode() {
        return kunnrCode;
    }

    /**
     * The dealer code and dealer name are set separately, and nothing ties a name to its code, so
     * a row can carry a name from a different dealer.
     */
    public void setKunnrCode(String kunnrCode) {
        this.kunnrCode = kunnrCode;
    }

    public String getKunnrName() {
        return kunnrName;
    }

    public void setKunnrName(String kunnrName) {
        this.kunnrName = kunnrName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    /**
     * The branch code and name, like the district code and name below, are independent strings
     * with no check between them.
     */
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBigDistrictCode() {
        return bigDistrictCode;
    }

    public void setBigDistrictCode(String bigDistrictCode) {
        this.bigDistrictCode = bigDistrictCode;
    }

    public String getBigDistrictName() {
        return bigDistrictName;
    }

    public void setBigDistrictName(String bigDistrictName) {
        this.bigDistrictName = bigDistrictName;
    }

    public String getSaleProvinces() {
        return saleProvinces;
    }

    /**
     * This is one string despite the plural field name, so several provinces can only be held by
     * packing them into that single value.
     */
    public void setSaleProvinces(String saleProvinces) {
        this.saleProvinces = saleProvinces;
    }

    public String getSaleCities() {
        return saleCities;
    }

    /**
     * Like the province, the city is stored exactly as given, including null.
     */
    public void setSaleCities(String saleCities) {
        this.saleCities = saleCities;
    }
}
