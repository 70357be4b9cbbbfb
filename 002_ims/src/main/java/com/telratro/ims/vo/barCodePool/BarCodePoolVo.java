/*
 * Mutable holder for one set of related codes plus who stored them and the import day. It does not
 * implement Serializable, unlike the other value classes here.
 */
package com.telratro.ims.vo.barCodePool;

public class BarCodePoolVo {
    /**
     * 瓶码
     */
    private String barCode =" ";

    /**
     * 箱码
     */
    private String boxCode;
    /**
     * 二级码
     */
    private String secCode;
    /**
     * 二维码
     */
    private String qrCode;
    /**
     * 数据存储人
     */
    private String savePeople;

    /**
     * 数据导入日期
     */
    private String importDay;

    /**
     * Returns a single space rather than null when setBarCode was never called, so blank checks
     * must trim or compare against " ".
     */
    public String getBarCode() {
        return barCode;
    }

    /**
     * Passing null here replaces the single-space default with null.
     */
    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getBoxCode() {
        return boxCode;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode;
    }

    public String getSecCode() {
        return secCode;
    }

    public void setSecCode(String secCode) {
        this.secCode = secCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getSavePeople() {
        return savePeople;
    }

    public void setSavePeople(String savePeople) {
        this.savePeople = savePeople;
    }

    public String getImportDay() {
        return importDay;
    }

    /**
     * The day is held as a String, so its format is whatever the caller supplies, and no parsing
     * happens here.
     */
    public void setImportDay(String importDay) {
        this.importDay = importDay;
    }
}
