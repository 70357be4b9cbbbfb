/*
 * Mutable bean that adds tmsLgobe, lgortType and addrCode to the lgort and tmsLgort pair it
 * inherits from YSJTMSWHINFOKey; each setter stores its value as given, with no checks.
 */
package com.telratro.ims.dto;

/**
 * 
 * @Description: 同步表  
 */
public class YSJTMSWHINFO extends YSJTMSWHINFOKey {
    
	private String tmsLgobe;

    private String lgortType;

    private String addrCode;

	public String getTmsLgobe() {
		return tmsLgobe;
	}

	public void setTmsLgobe(String tmsLgobe) {
		this.tmsLgobe = tmsLgobe;
	}

	public String getLgortType() {
		return lgortType;
	}

	public void setLgortType(String lgortType) {
		this.lgortType = lgortType;
	}

	public String getAddrCode() {
		return addrCode;
	}

	public void setAddrCode(String addrCode) {
		this.addrCode = addrCode;
	}

   

}
