/*
 * Serializable record pairing a matnr with its maktx, a codeStatus value, and who saved it and
 * when. It declares no serialVersionUID, so the computed default applies.
 */
package com.telratro.ims.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 物流码维护：商品是否有码
 */
public class YsjMara implements Serializable {
    /**
     * 物料编码
     */
    private String matnr;
    /**
     * 物料描述
     */
    private String maktx;
    /**
     * 有码/无码
     */
    private String codeStatus;
    /**
     * 保存人
     */
    private String savePeople;
    /**
     * 保存时间
     */
    private Date saveTime;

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

    public String getCodeStatus() {
        return codeStatus;
    }

    /**
     * Accepts any string, since nothing here limits it to a fixed set of values.
     */
    public void setCodeStatus(String codeStatus) {
        this.codeStatus = codeStatus;
    }

    public String getSavePeople() {
        return savePeople;
    }

    public void setSavePeople(String savePeople) {
        this.savePeople = savePeople;
    }

    public Date getSaveTime() {
        return saveTime;
    }

    /**
     * Stores the Date reference as given, so later changes to that Date object show through the
     * getter.
     */
    public void setSaveTime(Date saveTime) {
        this.saveTime = saveTime;
    }
}
