/*
 * Carries one record of item data: identifiers, a year and a month as separate strings, a unit
 * code with a display name, and two Integer counts. It is a plain mutable bean. Each getter and
 * setter reads or replaces its field directly, with no checks or conversions, and every field
 * starts as null. YsjMskuRpcService.getMskusByKunnr returns lists of these, and its kunnr, lfgja
 * and lfmon arguments line up with the fields of the same names.
 */
package com.telratro.ims.rpc.dto;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a field changes it, and two ends built from different shapes fail to deserialize with
 * InvalidClassException.
 */
public class YsjMskuDto implements Serializable {
    private String matnr;

    private String kunnr;
    private String maktx;  //物料主数据名称
    private String dealer;   //经销商

    private String sobkz;

    /**
     * Year and month are unchecked strings, so a month set as "2" and one set as "02" are
     * different values to any equals comparison.
     */
    private String lfgja;   //年
    private String lfmon;   //月

    private String meins;  // 销售的基本单位
    /**
     * meinsName is set on its own. Nothing here keeps it in step with meins.
     */
    private String meinsName;

    /**
     * kulab and menge are Integer, not int, so either can be null. Unboxing a null into an int
     * throws NullPointerException.
     */
    private Integer kulab; //库存

    private String ersda;

    /**
     * kuuml is a String while the other quantity fields are Integer, so it must be handled as
     * text, not a number.
     */
    private String kuuml; //超储呆滞

    private Integer menge; //数量

    public String getMeinsName() {
        return meinsName;
    }

    public void setMeinsName(String meinsName) {
        this.meinsName = meinsName;
    }

    public String getMatnr() {
        return matnr;
    }

    public void setMatnr(String matnr) {
        this.matnr = matnr;
    }

    public String getKunnr() {
        return kunnr;
    }

    public void setKunnr(String kunnr) {
        this.kunnr = kunnr;
    }

    public String getMaktx() {
        return maktx;
    }

    public void setMaktx(String maktx) {
        this.maktx = maktx;
    }

    public String getDealer() {
        return dealer;
    }

    public void setDealer(String dealer) {
        this.dealer = dealer;
    }

    public String getSobkz() {
        return sobkz;
    }

    public void setSobkz(String sobkz) {
        this.sobkz = sobkz;
    }

    public String getLfgja() {
        return lfgja;
    }

    public void setLfgja(String lfgja) {
        this.lfgja = lfgja;
    }

    public String getLfmon() {
        return lfmon;
    }

    public void setLfmon(String lfmon) {
        this.lfmon = lfmon;
    }

    public String getMeins() {
        return meins;
    }

    public void setMeins(String meins) {
        this.meins = meins;
    }

    public Integer getKulab() {
        return kulab;
    }

    public void setKulab(Integer kulab) {
        this.kulab = kulab;
    }

    public String getErsda() {
        return ersda;
    }

    public void setErsda(String ersda) {
        this.ersda = ersda;
    }

    public String getKuuml() {
        return kuuml;
    }

    public void setKuuml(String kuuml) {
        this.kuuml = kuuml;
    }

    public Integer getMenge() {
        return menge;
    }

    public void setMenge(Integer menge) {
        this.menge = menge;
    }
}
