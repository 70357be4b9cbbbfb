/*
 * Holds the parts taken from one logistics code, namely the code itself, production date, version
 * and second-level type, all kept as unparsed Strings with no validation.
 */
package com.telratro.ims.dto;

public class YsjCodeanalysis {

	
	/**
	 * 物流码
	 */
	private String barcode;
    
	/**
	 * 生产日期
	 */
	private String pdate;
	
	/**
     * 版本号
     */
	private String version;
    
    /**
     * 二级码类型
     */
	private String etype;

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	/**
	 * pdate is text rather than a Date, so date arithmetic needs an explicit parse first.
	 */
	public String getPdate() {
		return pdate;
	}

	public void setPdate(String pdate) {
		this.pdate = pdate;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getEtype() {
		return etype;
	}

	public void setEtype(String etype) {
		this.etype = etype;
	}	

}
