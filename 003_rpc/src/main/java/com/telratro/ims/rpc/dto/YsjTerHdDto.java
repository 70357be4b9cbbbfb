/*
 * Carries the header of one record keyed by tvbeln. It holds the movement type and its text, a
 * status code, sender, receiver and returner keys with their names, contact details, creation date
 * and time, payment and account details, notes, operator, position, source and a signing time. It
 * is a plain mutable bean: getters and setters read and replace fields directly with no
 * validation, and every field starts as null. YsjTerHdRpcService.getYsjTerHdByPosition returns
 * lists of these for a position string and two Timestamps.
 */
package com.telratro.ims.rpc.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * With no serialVersionUID declared, the JVM derives one from the fields. Any field change makes
 * old and new builds fail to deserialize each other's data with InvalidClassException.
 */
public class YsjTerHdDto implements Serializable {
    private String tvbeln;   //台账单据
    private String bwart;   //移动类型
    private String btext;   //移动类型文本
    /**
     * The codes are strings, so compare them with equals against "1" to "4", not with == or as
     * numbers. An unset status is null, not a default code.
     */
    private String status;  // 状态 1 删除 2执行 3取消 4执行没台账
    private String tkunnr;   //发货方
    private String tname;  //发货方描述

    private String stkunnr; //收货方

    private String stname; //收货方描述

    private String rtkunnr;  //退货人

    private String rtname; //退货名人描述

    private String tel;  //电话

    private String address; // 地址信息

    /**
     * Creation date and time sit in two separate strings with no format enforced here. A caller
     * that needs one instant must join and parse them itself, unlike signdat, which is a real
     * Date.
     */
    private String crdat; //创建生成时间

    private String crtime; //创建的时分秒

    private String paytype;   //支付方式

    private String accountno;   //银行账号ID

    /**
     * invoicehd and dutypay are also string codes, "1"/"2" and "0"/"1" respectively. An unset
     * value is null rather than either code.
     */
    private String invoicehd; //发票是否含本次退货运费1 是 2否

    private String dutypay; //责任认定与赔付0 生产者1流通企业

    private String notes; //备注

    private String rtperson; //操作人id

    private String position;  //BU信息

    private String source; //来源 SEDER,VITO,MES,SAP

    private String rtcode; //退货二维码

    /**
     * The Date is held by reference and the getter returns that same object, so calling setTime on
     * it changes this DTO as well.
     */
    private Date signdat;//签名时间

    /**
     * Integer, so it may be null. Unboxing it into an int without a check throws
     * NullPointerException.
     */
    private Integer conversionBottle; //瓶转桶数量

    public Integer getConversionBottle() {
        return conversionBottle;
    }

    public void setConversionBottle(Integer conversionBottle) {
        this.conversionBottle = conversionBottle;
    }

    public Date getSigndat() {
        return signdat;
    }

    public void setSigndat(Date signdat) {
        this.signdat = signdat;
    }

    public String getRtcode() {
        return rtcode;
    }

    public void setRtcode(String rtcode) {
        this.rtcode = rtcode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTvbeln() {
        return tvbeln;
    }

    public void setTvbeln(String tvbeln) {
        this.tvbeln = tvbeln;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTkunnr() {
        return tkunnr;
    }

    public void setTkunnr(String tkunnr) {
        this.tkunnr = tkunnr;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getStkunnr() {
        return stkunnr;
    }

    public void setStkunnr(String stkunnr) {
        this.stkunnr = stkunnr;
    }

    public String getStname() {
        return stname;
    }

    public void setStname(String stname) {
        this.stname = stname;
    }

    public String getRtkunnr() {
        return rtkunnr;
    }

    public void setRtkunnr(String rtkunnr) {
        this.rtkunnr = rtkunnr;
    }

    public String getRtname() {
        return rtname;
    }

    public void setRtname(String rtname) {
        this.rtname = rtname;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCrdat() {
        return crdat;
    }

    public void setCrdat(String crdat) {
        this.crdat = crdat;
    }

    public String getCrtime() {
        return crtime;
    }

    public void setCrtime(String crtime) {
        this.crtime = crtime;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getAccountno() {
        return accountno;
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    public String getInvoicehd() {
        return invoicehd;
    }

    public void setInvoicehd(String invoicehd) {
        this.invoicehd = invoicehd;
    }

    public String getDutypay() {
        return dutypay;
    }

    public void setDutypay(String dutypay) {
        this.dutypay = dutypay;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getRtperson() {
        return rtperson;
    }

    public void setRtperson(String rtperson) {
        this.rtperson = rtperson;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
