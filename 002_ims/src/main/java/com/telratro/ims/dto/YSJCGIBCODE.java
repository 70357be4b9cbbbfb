/*
 * Adds to the barcode, ymblnr and tvbeln key inherited from YSJCGIBCODEKey the kunnr and matnr
 * codes and names, two flag strings, a status, a creation date and an order number, as a mutable
 * bean with direct accessors.
 */
package com.telratro.ims.dto;

import java.util.Date;

/**
 * Neither this class nor YSJCGIBCODEKey defines equals or hashCode, so two records with the same
 * key values compare unequal and are kept apart in a HashSet.
 */
public class YSJCGIBCODE extends YSJCGIBCODEKey{
    private String kunnr;
    private String matnr;
    private String kunnrName;
    private String maktx;
    /**
     * 是否是indi
     */
    private String randomFlag;
    /**
     * crdat holds a mutable Date reference shared with whoever set or read it, because the
     * accessors copy nothing.
     */
    private Date crdat;

    private String zstatus;

    /**
     * 是否是异常条码
     */
    private String exceptionFlag;

    /**
     * 期望设交单号
     */
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getExceptionFlag() {
        return exceptionFlag;
    }

    public void setExceptionFlag(String exceptionFlag) {
        this.exceptionFlag = exceptionFlag;
    }

    public String getZstatus() {
        return zstatus;
    }

    public void setZstatus(String zstatus) {
        this.zstatus = zstatus;
    }

    public String getKunnr() {
        return kunnr;
    }

    public void setKunnr(String kunnr) {
        this.kunnr = kunnr;
    }

    public String getMatnr() {
        return matnr;
    }

    public void setMatnr(String matnr) {
        this.matnr = matnr;
    }

    public String getKunnrName() {
        return kunnrName;
    }

    public void setKunnrName(String kunnrName) {
        this.kunnrName = kunnrName;
    }

    public String getMaktx() {
        return maktx;
    }

    public void setMaktx(String maktx) {
        this.maktx = maktx;
    }

    public String getRandomFlag() {
        return randomFlag;
    }

    /**
     * Any String is accepted; the two flag fields have no fixed values in this class.
     */
    public void setRandomFlag(String randomFlag) {
        this.randomFlag = randomFlag;
    }

    public Date getCrdat() {
        return crdat;
    }

    public void setCrdat(Date crdat) {
        this.crdat = crdat;
    }
}
