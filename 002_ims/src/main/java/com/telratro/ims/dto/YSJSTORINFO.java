/*
 * Holds five text fields for one location: its code and name, a type code, and a linked location's
 * code and name. It has only the default constructor and plain accessors, so nothing is validated
 * or defaulted and each field starts null.
 */
package com.telratro.ims.dto;

public class YSJSTORINFO {
	/**
	 * 仓库编号
	 */
    private String lgort;
	/**
	 * 仓库名称
	 */
    private String lgobe;
	/**
	 *仓库类型 1容留库。2补货库。3代开发票。4代开发票记录其。空的为正常
	 */
    private String lgortType;
	/**
	 * 关联仓库
	 */
    private String comLgort;
	/**
	 * 关联仓库名
	 */
    private String comLgobe;

	public String getLgort() {
		return lgort;
	}

	public void setLgort(String lgort) {
		this.lgort = lgort;
	}

	public String getLgobe() {
		return lgobe;
	}

	public void setLgobe(String lgobe) {
		this.lgobe = lgobe;
	}

	public String getLgortType() {
		return lgortType;
	}

	public void setLgortType(String lgortType) {
		this.lgortType = lgortType;
	}

	public String getComLgort() {
		return comLgort;
	}

	public void setComLgort(String comLgort) {
		this.comLgort = comLgort;
	}

	public String getComLgobe() {
		return comLgobe;
	}

	public void setComLgobe(String comLgobe) {
		this.comLgobe = comLgobe;
	}
}
