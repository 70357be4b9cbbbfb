/*
 * Holds one row of dealer outbound information: status, material code and description, customer
 * name, delivery number, output method and time, signer and sign time. Every field is a String,
 * including the two time fields. No parsing or validation happens here, so values keep whatever
 * format the producer used.
 */
package com.telratro.ims.vo;

public class DealerSendOutInfoVo {

    private String status;
    private String matnr;
    private String maktx;
    private String kunnrName;
    private String delNo;
    private String outPutWay;
    /**
     * Held as text, not a Date, so sorting or comparing these values goes by characters, not by
     * time.
     */
    private String outPutTime;
    private String signPel;
    /**
     * Also text, so it need not match outPutTime's format.
     */
    private String signTime;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getKunnrName() {
        return kunnrName;
    }

    public void setKunnrName(String kunnrName) {
        this.kunnrName = kunnrName;
    }

    public String getDelNo() {
        return delNo;
    }

    public void setDelNo(String delNo) {
        this.delNo = delNo;
    }

    public String getOutPutWay() {
        return outPutWay;
    }

    public void setOutPutWay(String outPutWay) {
        this.outPutWay = outPutWay;
    }

    public String getOutPutTime() {
        return outPutTime;
    }

    public void setOutPutTime(String outPutTime) {
        this.outPutTime = outPutTime;
    }

    public String getSignPel() {
        return signPel;
    }

    public void setSignPel(String signPel) {
        this.signPel = signPel;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }
}
