/*
 * Mutable record of one barcode entry. It can be built empty and filled through setters, or all at
 * once through the seven-argument constructor. No field is validated or defaulted, so any unset
 * field stays null.
 */
package com.telratro.ims.dto;

import java.util.Date;

public class YSJGRBC {

    /**
     * Leaves every field null for callers to fill through setters.
     */
    public YSJGRBC() {
    }

    /**
     * Arguments follow the order barcode, ygreln, ygrelp, matnr, ybcm_flag, crdat, zcrtime. Since
     * crdat and zcrtime are both Date, swapping them still compiles.
     */
    public YSJGRBC(String barcode, String ygreln, Integer ygrelp, String matnr, String ybcm_flag,
                  Date crdat, Date zcrtime) {
        this.barcode = barcode;
        this.ygreln = ygreln;
        this.ygrelp = ygrelp;
        this.matnr = matnr;
        this.ybcm_flag = ybcm_flag;
        this.crdat = crdat;
        this.zcrtime = zcrtime;
    }

    /*
    条码号
     */
    private String barcode;

    /*
    批号
     */
    private String ygreln;

    /*
    批号项目
     */
    private Integer ygrelp;

    /*
    物料
     */
    private String matnr;

    /*
    移动类型
     */
    private String ybcm_flag;

    /*
    创建日期
     */
    private Date crdat;

    /*
    创建时间
     */
    private Date zcrtime;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getYgreln() {
        return ygreln;
    }

    public void setYgreln(String ygreln) {
        this.ygreln = ygreln;
    }

    /**
     * Returns a boxed Integer, so a caller that unboxes it gets a NullPointerException if it was
     * never set.
     */
    public Integer getYgrelp() {
        return ygrelp;
    }

    public void setYgrelp(Integer ygrelp) {
        this.ygrelp = ygrelp;
    }

    public String getMatnr() {
        return matnr;
    }

    public void setMatnr(String matnr) {
        this.matnr = matnr;
    }

    public String getYbcm_flag() {
        return ybcm_flag;
    }

    public void setYbcm_flag(String ybcm_flag) {
        this.ybcm_flag = ybcm_flag;
    }

    public Date getCrdat() {
        return crdat;
    }

    public void setCrdat(Date crdat) {
        this.crdat = crdat;
    }

    public Date getZcrtime() {
        return zcrtime;
    }

    public void setZcrtime(Date zcrtime) {
        this.zcrtime = zcrtime;
    }
}
