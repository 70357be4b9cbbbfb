/*
 * Serializable header for one order record: tvbeln, the tkunnr, stkunnr and rtkunnr codes with
 * their names, contact and invoice text, a conversion setting, a set of Integer progress counts,
 * and the TerminalOrderTs lines in terminalOrderTsList. Four text fields start with fixed default
 * strings, while every other field starts null. Everything moves through plain getters and setters
 * with no checks, and the line list is stored and returned as the same object, not a copy.
 */
package com.telratro.ims.rpc.vo.terminalOrder;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the fields; adding, removing or
 * retyping any field changes it and stops objects written with the older shape from being read.
 */
public class TerminalOrderVo implements Serializable {
    private String tvbeln;        //终端单号
    /**
     * bwart, btext, status and source begin with fixed literal values, so a new object already
     * returns non-null text for them; a setter can still replace any of these with null.
     */
    private String bwart = "烟酒店订单";        //单据类型
    private String btext = "非个人";       //单据描述
    private String status = "未处理";        //终端订单状态
    private String tkunnr;        //开票客户编号
    private String tname;          //开票客户名称
    private String stkunnr;       //送达方编号
    private String stname;        //送达方名称
    private String rtkunnr;      //售点编号
    private String rtname;       //售点名称
    private String tel;          //电话
    private String address;      //地址
    private String notes;           //备注
    private String rtperson;         //售点联系人
    private String position;         //职位
    private String source = "终端订单";         //来源
    private String rtcode;          //特定业务代码
    /**
     * conversionBottle is also present on each TerminalOrderTs line; nothing here keeps the header
     * value and the line values equal.
     */
    private Integer conversionBottle;//烟条转换方式
    /**
     * The td counts have no initializer, so they are null on a new object, unlike the ts counters
     * on TerminalOrderTs that start at 0; for example getTdSigned() on a fresh object returns
     * null, and unboxing it to int throws NullPointerException.
     */
    private Integer tdSigned;
    private Integer tdUnsign;
    private Integer tdSwepted;
    private Integer tdUnSweot;
    private Integer tdWarehoused;
    private Integer tdUnwarehouse;
    private Integer tdDelivered;
    private Integer tdUndelivered;

    /**
     * invoicehd and dutyPay are free text; their setters store any String, empty or null included,
     * without format checks.
     */
    private String invoicehd;//发票抬头
    private String dutyPay;//纳税人识别码
    /**
     * companyCode and companyName are set independently, so nothing here keeps the code and the
     * name consistent.
     */
    private String companyCode;

    private String companyName;



    public String getInvoicehd() {
        return invoicehd;
    }

    public void setInvoicehd(String invoicehd) {
        this.invoicehd = invoicehd;
    }

    public String getDutyPay() {
        return dutyPay;
    }

    public void setDutyPay(String dutyPay) {
        this.dutyPay = dutyPay;
    }

    public Integer getTdSigned() {
        return tdSigned;
    }

    public void setTdSigned(Integer tdSigned) {
        this.tdSigned = tdSigned;
    }

    public Integer getTdUnsign() {
        return tdUnsign;
    }

    public void setTdUnsign(Integer tdUnsign) {
        this.tdUnsign = tdUnsign;
    }

    public Integer getTdSwepted() {
        return tdSwepted;
    }

    public void setTdSwepted(Integer tdSwepted) {
        this.tdSwepted = tdSwepted;
    }

    public Integer getTdUnSweot() {
        return tdUnSweot;
    }

    public void setTdUnSweot(Integer tdUnSweot) {
        this.tdUnSweot = tdUnSweot;
    }

    public Integer getTdWarehoused() {
        return tdWarehoused;
    }

    public void setTdWarehoused(Integer tdWarehoused) {
        this.tdWarehoused = tdWarehoused;
    }

    public Integer getTdUnwarehouse() {
        return tdUnwarehouse;
    }

    public void setTdUnwarehouse(Integer tdUnwarehouse) {
        this.tdUnwarehouse = tdUnwarehouse;
    }

    public Integer getTdDelivered() {
        return tdDelivered;
    }

    public void setTdDelivered(Integer tdDelivered) {
        this.tdDelivered = tdDelivered;
    }

    public Integer getTdUndelivered() {
        return tdUndelivered;
    }

    public void setTdUndelivered(Integer tdUndelivered) {
        this.tdUndelivered = tdUndelivered;
    }

    /**
     * Declared without an access modifier, so classes in the same package can read or replace this
     * list directly, bypassing the setter; it starts null.
     */
    List<TerminalOrderTs> terminalOrderTsList;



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

    /**
     * Any String is accepted, so no order of status values is enforced here; the call replaces the
     * default set at construction.
     */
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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getRtcode() {
        return rtcode;
    }

    public void setRtcode(String rtcode) {
        this.rtcode = rtcode;
    }

    public Integer getConversionBottle() {
        return conversionBottle;
    }

    public void setConversionBottle(Integer conversionBottle) {
        this.conversionBottle = conversionBottle;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes lines changes the contents
     * of this order.
     */
    public List<TerminalOrderTs> getTerminalOrderTsList() {
        return terminalOrderTsList;
    }

    /**
     * Stores the given list by reference; a null argument clears the lines, and later changes to
     * the caller's list show through here.
     */
    public void setTerminalOrderTsList(List<TerminalOrderTs> terminalOrderTsList) {
        this.terminalOrderTsList = terminalOrderTsList;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
