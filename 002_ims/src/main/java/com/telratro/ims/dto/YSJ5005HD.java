/*
 * Holds one order header record: order and contract numbers, kunnr, supplier, vehicle and driver
 * details, status, location, exception text, delivery event times, customer feedback, a remark, a
 * flag and four system stamps. It is a mutable bean with direct accessors and no checks; the event
 * times are Strings, while the system and creation stamps are java.util.Date values.
 */
package com.telratro.ims.dto;

import java.util.Date;

/**
 * Not Serializable and declares no constructor, so instances start with every field null and are
 * filled through setters.
 */
public class YSJ5005HD {

    /**
     * 易商机订单号
     */
    private String zzydh;
    /**
     * 客户ID
     */
    private String kunnr;
    /**
     * 订单ID
     */
    private String zdddh;
    /**
     * 销售合同号
     */
    private String zkhdh;
    /**
     * 指定供应商
     */
    private String zgys;
    /**
     * 车牌号码
     */
    private String zcph;
    /**
     * 送货司机
     */
    private String zsj;
    /**
     * 送货司机电话
     */
    private String zsjh;
    /**
     * 订单分货方式
     */
    private String zfhf;
    /**
     * 订单状态
     */
    private String zstatus;
    /**
     * 当前位置
     */
    private String zdqwz;
    /**
     * 异常说明
     */
    private String zysyc;
    /**
     * 异常描述
     */
    private String zycms;
    /**
     * 物流接单时间
     */
    private String zwljdsj;
    /**
     * 订单拍发时间
     */
    private String zpfsj;
    /**
     * 司机放油时间
     */
    private String zsjfysj;
    /**
     * 客户到达时间
     */
    private String zyjddsj;
    /**
     * 客户签收时间
     */
    private String zqrshsj;
    /**
     * 客户满意度
     */
    private String zkhmyd;
    /**
     * 服务投诉
     */
    private String zfwtd;
    /**
     * 备注
     */
    private String zbz;
    /**
     * 系统日
     */
    private Date zdate;
    /**
     * 系统时间
     */
    private Date ztime;
    /**
     * 标识
     */
    private String zflag;
    /**
     * 创建日
     */
    private Date erdat;
    /**
     * 创建时间
     */
    private Date uzeit;

    public String getZzydh() {
        return zzydh;
    }

    public void setZzydh(String zzydh) {
        this.zzydh = zzydh;
    }

    public String getKunnr() {
        return kunnr;
    }

    public void setKunnr(String kunnr) {
        this.kunnr = kunnr;
    }

    public String getZdddh() {
        return zdddh;
    }

    public void setZdddh(String zdddh) {
        this.zdddh = zdddh;
    }

    public String getZkhdh() {
        return zkhdh;
    }

    public void setZkhdh(String zkhdh) {
        this.zkhdh = zkhdh;
    }

    public String getZgys() {
        return zgys;
    }

    public void setZgys(String zgys) {
        this.zgys = zgys;
    }

    public String getZcph() {
        return zcph;
    }

    public void setZcph(String zcph) {
        this.zcph = zcph;
    }

    public String getZsj() {
        return zsj;
    }

    public void setZsj(String zsj) {
        this.zsj = zsj;
    }

    public String getZsjh() {
        return zsjh;
    }

    /**
     * Accepts any text; no phone number format is checked.
     */
    public void setZsjh(String zsjh) {
        this.zsjh = zsjh;
    }

    public String getZfhf() {
        return zfhf;
    }

    public void setZfhf(String zfhf) {
        this.zfhf = zfhf;
    }

    public String getZstatus() {
        return zstatus;
    }

    /**
     * zstatus is a free String; the class fixes no set of status values and does not tie the
     * status to zflag.
     */
    public void setZstatus(String zstatus) {
        this.zstatus = zstatus;
    }

    public String getZdqwz() {
        return zdqwz;
    }

    public void setZdqwz(String zdqwz) {
        this.zdqwz = zdqwz;
    }

    public String getZysyc() {
        return zysyc;
    }

    public void setZysyc(String zysyc) {
        this.zysyc = zysyc;
    }

    public String getZycms() {
        return zycms;
    }

    public void setZycms(String zycms) {
        this.zycms = zycms;
    }

    /**
     * The event times zwljdsj, zpfsj, zsjfysj, zyjddsj and zqrshsj are Strings, so no format is
     * enforced, and sorting them as text matches time order only if every value uses the same
     * fixed-width layout.
     */
    public String getZwljdsj() {
        return zwljdsj;
    }

    public void setZwljdsj(String zwljdsj) {
        this.zwljdsj = zwljdsj;
    }

    public String getZpfsj() {
        return zpfsj;
    }

    public void setZpfsj(String zpfsj) {
        this.zpfsj = zpfsj;
    }

    public String getZsjfysj() {
        return zsjfysj;
    }

    public void setZsjfysj(String zsjfysj) {
        this.zsjfysj = zsjfysj;
    }

    public String getZyjddsj() {
        return zyjddsj;
    }

    public void setZyjddsj(String zyjddsj) {
        this.zyjddsj = zyjddsj;
    }

    public String getZqrshsj() {
        return zqrshsj;
    }

    public void setZqrshsj(String zqrshsj) {
        this.zqrshsj = zqrshsj;
    }

    public String getZkhmyd() {
        return zkhmyd;
    }

    /**
     * zkhmyd is a free String, so no range or scale is checked.
     */
    public void setZkhmyd(String zkhmyd) {
        this.zkhmyd = zkhmyd;
    }

    public String getZfwtd() {
        return zfwtd;
    }

    public void setZfwtd(String zfwtd) {
        this.zfwtd = zfwtd;
    }

    public String getZbz() {
        return zbz;
    }

    public void setZbz(String zbz) {
        this.zbz = zbz;
    }

    /**
     * Returns the stored java.util.Date itself; Date is mutable, so a caller that changes the
     * returned value changes this record too.
     */
    public Date getZdate() {
        return zdate;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that object show up here.
     */
    public void setZdate(Date zdate) {
        this.zdate = zdate;
    }

    /**
     * ztime is a separate Date from zdate, and each holds a full instant; nothing here combines
     * them or keeps them consistent.
     */
    public Date getZtime() {
        return ztime;
    }

    public void setZtime(Date ztime) {
        this.ztime = ztime;
    }

    public String getZflag() {
        return zflag;
    }

    public void setZflag(String zflag) {
        this.zflag = zflag;
    }

    public Date getErdat() {
        return erdat;
    }

    /**
     * Like setZdate, this stores the given Date reference as is, and setUzeit does the same.
     */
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
