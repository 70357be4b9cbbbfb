/*
 * Serializable record of one barcode with its document, customer, material, date and flag fields,
 * passed around as a plain bean with no checks. FxSubmitBarcodeReqVo and TerminalSaveReqVo each
 * carry a list of these as their normalList.
 */
package com.telratro.ims.rpc.vo.req;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; any added or
 * removed field changes it and can stop objects written before from being read.
 */
public class OutStoreBcodeRpcVo implements Serializable {
    private String barcode;
    private String ymblnr;
    private String tvbeln;
    private String kunnr;
    private String matnr;
    private String kunnrName;
    private String maktx;
    private String randomFlag;
    private Date crdat;
    private String zStatus;
    private String exceptionFlag;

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

    public void setRandomFlag(String randomFlag) {
        this.randomFlag = randomFlag;
    }

    public Date getCrdat() {
        return crdat;
    }

    /**
     * The caller's Date object is stored as is, not copied, so changing that object later also
     * changes crdat here.
     */
    public void setCrdat(Date crdat) {
        this.crdat = crdat;
    }

    /**
     * The lower-case z after get gives the bean property name zStatus, which matches the field.
     */
    public String getzStatus() {
        return zStatus;
    }

    public void setzStatus(String zStatus) {
        this.zStatus = zStatus;
    }

    public String getExceptionFlag() {
        return exceptionFlag;
    }

    public void setExceptionFlag(String exceptionFlag) {
        this.exceptionFlag = exceptionFlag;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getYmblnr() {
        return ymblnr;
    }

    public void setYmblnr(String ymblnr) {
        this.ymblnr = ymblnr;
    }

    public String getTvbeln() {
        return tvbeln;
    }

    public void setTvbeln(String tvbeln) {
        this.tvbeln = tvbeln;
    }
}
