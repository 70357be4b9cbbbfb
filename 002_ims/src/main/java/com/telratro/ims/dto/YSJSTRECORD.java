/*
 * Carries one record whose six key fields (kunnr, zyear, zmonth, source, ymblnr and yzeile) come
 * from YSJSTRECORDKey, plus twenty fields of its own: codes, texts, a quantity and four dates. It
 * has no explicit constructor, so every field starts null and callers fill it through the setters.
 * Unlike YSJSTGIHD's VO constructor, nothing here sets erdat or uzeit automatically. The accessors
 * store and return values unchanged.
 */
package com.telratro.ims.dto;

import java.util.Date;

/**
 * Neither this class nor YSJSTRECORDKey implements Serializable, unlike YSJSTGIHD.
 */
public class YSJSTRECORD extends YSJSTRECORDKey {
    private String vkorg;

    private String mblnr;

    private String bwart;

    private String btext;

    private String linkCode;

    /**
     * linkLine is an Integer, while YSJSTGIIT keeps its taskLine as a String, so moving a value
     * between them would need a conversion.
     */
    private Integer linkLine;

    private String kunnrName;

    private String matnr;

    private String maktx;

    private String linkObj;

    private String objName;

    /**
     * menge is a boxed Integer that starts null; unboxing it in arithmetic before it is set throws
     * NullPointerException.
     */
    private Integer menge;

    private String meins;

    private String remark;

    /**
     * status and changeFlag are free text here; no values are checked or defaulted.
     */
    private String status;

    private String changeFlag;

    /**
     * rpdat, opdat, erdat and uzeit are mutable Date objects. The setters keep the passed
     * reference and the getters return it, so changing a returned Date changes the record.
     */
    private Date rpdat;

    private Date opdat;

    private Date erdat;

    private Date uzeit;

    public String getVkorg() {
        return vkorg;
    }

    public void setVkorg(String vkorg) {
        this.vkorg = vkorg;
    }

    public String getMblnr() {
        return mblnr;
    }

    public void setMblnr(String mblnr) {
        this.mblnr = mblnr;
    }

    public String getBwart() {
        return bwart;
    }

    public void setBwart(String bwart) {
        this.bwart = bwart;
    }

    public String getBtext() {
        return btext;
    }

    public void setBtext(String btext) {
        this.btext = btext;
    }

    public String getLinkCode() {
        return linkCode;
    }

    public void setLinkCode(String linkCode) {
        this.linkCode = linkCode;
    }

    public Integer getLinkLine() {
        return linkLine;
    }

    public void setLinkLine(Integer linkLine) {
        this.linkLine = linkLine;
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

    public String getMaktx() {
        return maktx;
    }

    public void setMaktx(String maktx) {
        this.maktx = maktx;
    }

    public String getLinkObj() {
        return linkObj;
    }

    public void setLinkObj(String linkObj) {
        this.linkObj = linkObj;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public Integer getMenge() {
        return menge;
    }

    public void setMenge(Integer menge) {
        this.menge = menge;
    }

    public String getMeins() {
        return meins;
    }

    public void setMeins(String meins) {
        this.meins = meins;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getChangeFlag() {
        return changeFlag;
    }

    public void setChangeFlag(String changeFlag) {
        this.changeFlag = changeFlag;
    }

    public Date getRpdat() {
        return rpdat;
    }

    public void setRpdat(Date rpdat) {
        this.rpdat = rpdat;
    }

    public Date getOpdat() {
        return opdat;
    }

    public void setOpdat(Date opdat) {
        this.opdat = opdat;
    }

    public Date getErdat() {
        return erdat;
    }

    public void setErdat(Date erdat) {
        this.erdat = erdat;
    }

    public Date getUzeit() {
        return uzeit;
    }

    public void setUzeit(Date uzeit) {
        this.uzeit = uzeit;
    }
}
