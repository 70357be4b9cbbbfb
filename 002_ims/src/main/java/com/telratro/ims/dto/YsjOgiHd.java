/*
 * Shipment header. The UserInfoVo constructor takes a new shipment number from
 * RedisUtils.getTransOutCode, copies the user name and full name, and stamps erdat and uzeit with
 * one shared Date. The empty constructor leaves every field null. wbstk, remark, allMenge and
 * barCodeAllCount are filled only through setters.
 */
package com.telratro.ims.dto;

import com.biz.eisp.vo.UserInfoVo;
import com.telratro.ims.utils.RedisUtils;

import java.util.Date;

/**
 * 
 * @Description: 出货主表
 */
public class YsjOgiHd {
	/**
	 * 出货单号
	 */
	private String ymblnr;

	/**
	 * 状态 D:已删除
	 */
	private String wbstk;

	/**
	 * 备注(用户自定义)
	 */
	private String remark;

	/**
	 * 用户号
	 */
	private String uid;

	/**
	 * 用户姓名
	 */
	private String uname;

	/**
	 * 创建日期
	 */
	private Date erdat;

	/**
	 * 创建时间
	 */
	private Date uzeit;
	
	/**
     * 出货总数量
     */
    private Integer allMenge;
    
    /**
     * 物流码总数量
     */
    private Integer barCodeAllCount;
	
	public YsjOgiHd(){
		
	}
	/**
	 * userInfo must not be null, because its getters are called directly. The shipment number is
	 * fetched once here and is not refreshed afterwards.
	 */
	public YsjOgiHd(UserInfoVo userInfo) {
		super();
		this.ymblnr = RedisUtils.getTransOutCode();
		this.uid = userInfo.getUserName();
		this.uname = userInfo.getFullName();
		this.erdat = new Date();
		// uzeit refers to the same Date object as erdat, so the two start identical and change
		// together if that object is mutated.
		this.uzeit = this.erdat;
	}
	


	public String getYmblnr() {
		return ymblnr;
	}

	public void setYmblnr(String ymblnr) {
		this.ymblnr = ymblnr;
	}

	public String getWbstk() {
		return wbstk;
	}

	public void setWbstk(String wbstk) {
		this.wbstk = wbstk;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getUname() {
		return uname;
	}

	public void setUname(String uname) {
		this.uname = uname;
	}

	public Date getErdat() {
		return erdat;
	}

	public void setErdat(Date erdat) {
		this.erdat = erdat;
	}

	/**
	 * Totals are nullable Integers with no link here to any line data; unboxing an unset total
	 * throws NullPointerException.
	 */
	public Integer getAllMenge() {
		return allMenge;
	}
	public void setAllMenge(Integer allMenge) {
		this.allMenge = allMenge;
	}
	public Integer getBarCodeAllCount() {
		return barCodeAllCount;
	}
	public void setBarCodeAllCount(Integer barCodeAllCount) {
		this.barCodeAllCount = barCodeAllCount;
	}

    

	public Date getUzeit() {
		return uzeit;
	}
	public void setUzeit(Date uzeit) {
		this.uzeit = uzeit;
	}


}
