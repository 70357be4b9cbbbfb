/*
 * Transport header holding one transNo with its sender, vehicle, driver, status and date fields,
 * all read and written through getters and setters. The one-argument constructor fills a new
 * record with fixed defaults and one shared timestamp. The no-argument constructor leaves every
 * field null, so setters must fill it. Each setter changes only its own field, so gapDays is not
 * recomputed when fddat or lddat change.
 */
package com.telratro.ims.dto;

import java.util.Date;

/**
 * 
 * @Description: 同步接口
 */
public class YSJTRANSHD {
    /**
     * 运输编号
     */
    private String transNo;

    /**
     * 发送方
     */
    private String sendComp;

    /**
     * 车牌号
     */
    private String palteNumber;

    /**
     * 司机姓名
     */
    private String driver;

    /**
     * 司机电话
     */
    private String phoneNo;

    /**
     * 发货方
     */
    private String consignor;

    /**
     * 当前位置
     */
    private String curPosition;

    /**
     * 运输类型 V:临时提货,T:宜昌-襄阳调拨
     */
    private String transType;

    /**
     * 运输来源 A:出货记录表
     */
    private String transSource;

    /**
     * 运输计划状态 D:已删除,R:已修改,S:已收货,C:已创建
     */
    private String transStatus;

    /**
     * 创建日期
     */
    private Date crdat;

    /**
     * 第一次提货日期
     */
    private Date fddat;

    /**
     * 最后一次提货日期
     */
    private Date lddat;

    /**
     * 相隔天数
     */
    private Integer gapDays;

    /**
     * 删除状态
     */
    private String deleteFlag;

    /**
     * 更新日期
     */
    private Date erdat;

    /**
     * 更新时间
     */
    private Date uzeit;
    
    /**
     * Builds a header for the given transNo and stores it as passed, null included; palteNumber,
     * phoneNo, consignor, curPosition and deleteFlag stay null.
     */
    public YSJTRANSHD(String transNo){
    	this.transNo = transNo;
    	// sendComp and driver both get the same fixed self-pickup text instead of a real company
    	// or driver name.
    	this.sendComp = "用户自提";
    	this.driver = "用户自提";
    	// Starting codes follow the field comments: type V, source A, and status C for a created
    	// plan.
    	this.transType = "V";
    	this.transSource = "A";
    	this.transStatus = "C";
    	// One Date object is shared by crdat, fddat, lddat, erdat and uzeit, so all five start at
    	// the same millisecond, and mutating that object through setTime changes all five
    	// together.
    	this.crdat = new Date();
    	this.fddat = this.crdat;
    	this.lddat = this.crdat;
    	// Zero matches fddat and lddat being the same instant.
    	this.gapDays = 0;
    	this.erdat = this.crdat;
    	this.uzeit = this.crdat;
    }
   /**
    * Every field, including transNo and the status codes, stays null until set through the
    * setters.
    */
   public YSJTRANSHD(){
    	super();
    }

    public String getTransNo() {
        return transNo;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public String getSendComp() {
        return sendComp;
    }

    public void setSendComp(String sendComp) {
        this.sendComp = sendComp;
    }

    public String getPalteNumber() {
        return palteNumber;
    }

    public void setPalteNumber(String palteNumber) {
        this.palteNumber = palteNumber;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getConsignor() {
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public String getCurPosition() {
        return curPosition;
    }

    public void setCurPosition(String curPosition) {
        this.curPosition = curPosition;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getTransSource() {
        return transSource;
    }

    public void setTransSource(String transSource) {
        this.transSource = transSource;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public Date getCrdat() {
        return crdat;
    }

    public void setCrdat(Date crdat) {
        this.crdat = crdat;
    }

    public Date getFddat() {
        return fddat;
    }

    public void setFddat(Date fddat) {
        this.fddat = fddat;
    }

    public Date getLddat() {
        return lddat;
    }

    public void setLddat(Date lddat) {
        this.lddat = lddat;
    }

    public Integer getGapDays() {
        return gapDays;
    }

    public void setGapDays(Integer gapDays) {
        this.gapDays = gapDays;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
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
