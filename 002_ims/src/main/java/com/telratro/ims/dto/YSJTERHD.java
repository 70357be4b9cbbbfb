/*
 * Serializable holder for one transport document header: demand, supply and carrier parties,
 * receiving contact and address, settlement and invoice details, creation stamp, sign date and
 * bottle counts. Each property is a private field with a plain getter and setter that store and
 * return the value unchanged, with no checks or conversions, so callers may fill and read fields
 * in any order. Any field never set reads back as null, including the Integer counts.
 */
package com.telratro.ims.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 运输单HD表为一级表
 */
public class YSJTERHD implements Serializable{
	/**
	 * Document number, kept as text like every code and identifier field in this class.
	 */
	private String tvbeln;//运输凭证
	private String bwart;//单据类型
	private String btext;
	private String status;//单据状态
	private String tkunnr;//需求变送方
	private String tname;//需求(工厂)变送方名称
	private String stkunnr;//供应(经销商)变送方
	private String stname;//供应变送方名称
	private String rtkunnr;//运输供应商
	private String rtname;//(供应)运输供应商名称
	private String tel;//(收货)电话
	private String address;//(收货)送货地址
	/**
	 * Creation date and creation time are separate strings with no format enforced here, while
	 * signdat below is a real Date.
	 */
	private String crdat;//创建日期
	private String crtime;//创建时间
	private String paytype;//结算方式
	private String accountno;//结算账号
	private String invoicehd;//发票抬头
	private String dutypay;//税务纳税号
	private String notes;//备注
	private String rtperson;//收货人/联系人
	private String position;//收货经纬度地址
	private String source;
	private String rtcode;//收货用户代码
	/**
	 * The only Date field in the class; it reads as null until setSigndat is called.
	 */
	private Date signdat;//签收日期     
	
	/**
	 * Counts are Integer, not int, so each stays null until set; unboxing an unset count into an
	 * int throws NullPointerException.
	 */
	private Integer conversionBottle;//转瓶总数	
	
	/**
	 * Counts come in done/not-done pairs: signed/unsigned, swept/unswept, warehoused/unwarehoused
	 * and, below, delivered/undelivered. Nothing here keeps a pair consistent with itself or with
	 * conversionBottle, so each value is stored exactly as the caller gives it.
	 */
	private Integer tdSigned;//已签收转瓶总数	
	private Integer tdUnsign;//未签收转瓶总数	
	private Integer tdSwepted;//已回收转瓶总数	
	private Integer tdUnSweot;//未回收转瓶总数	
	private Integer tdWarehoused;//已入库转瓶总数	
	private Integer tdUnwarehouse;//未入库转瓶总数
	
	private Integer tdDelivered;//已出库转瓶总数	
	private Integer tdUndelivered;//未出库转瓶总数
	
	
	/**
	 * Accessors are plain pass-throughs; they are not in field order, and that order has no
	 * effect.
	 */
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
	public Integer getConversionBottle() {
		return conversionBottle;
	}
	public void setConversionBottle(Integer conversionBottle) {
		this.conversionBottle = conversionBottle;
	}
	/**
	 * Returns the stored Date object itself, so changing it through the returned reference also
	 * changes this header's sign date.
	 */
	public Date getSigndat() {
		return signdat;
	}
	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that object show up
	 * here.
	 */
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
	/**
	 * Holds the receiving location as a single string; nothing here splits it into coordinates.
	 */
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	

}
