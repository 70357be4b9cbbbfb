/*
 * Describes one inventory row by its matnr, maktx, kunnr, dealer, sobkz, lfgja and lfmon values,
 * with a unit, a stock count and two fields that, per their comments, apply to only one sobkz
 * kind. It is a serializable bean whose accessors read and write fields directly, with no checks.
 */
package com.telratro.ims.dto;

import java.io.Serializable;

public class TerminalInventory implements Serializable {

    private static final long serialVersionUID = 2080387474763289602L;
    private String matnr; //物料编号
    private String maktx; //物料描述
    private String kunnr; //客户编码
    private String dealer; //客户
    private String sobkz; //特供类型 F-经销商，E-终端
    private String lfgja; //会计年度
    private String lfmon; //期间
    private String meins; //单位 箱、瓶
    /**
     * Primitive int, so an unset count reads 0 and cannot be told apart from a real zero stock.
     */
    private int kulab; //库存数(箱/瓶)
    /**
     * A date kept as a String; the YYYY-MM-DD form in the comment is not checked here.
     */
    private String ersda; //创建日期 YYYY-MM-DD 终端特供才有的字段
    /**
     * A quantity held as a String, unlike kulab and menge, so it must be parsed before any
     * arithmetic and may be null.
     */
    private String kuuml; //调拨到终端特供数量 终端特供才有的字段
    /**
     * Also a primitive int, so rows that never set it report 0.
     */
    private int menge; //消耗数量，经销商特供才有的字段
    /**
     * meinsname sits beside meins with no link between them; setting one leaves the other
     * unchanged.
     */
    private String meinsname;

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

    public String getKunnr() {
        return kunnr;
    }

    public void setKunnr(String kunnr) {
        this.kunnr = kunnr;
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

    public int getKulab() {
        return kulab;
    }

    public void setKulab(int kulab) {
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

    public int getMenge() {
        return menge;
    }

    public void setMenge(int menge) {
        this.menge = menge;
    }

    public String getMeinsname() {
        return meinsname;
    }

    public void setMeinsname(String meinsname) {
        this.meinsname = meinsname;
    }
}
