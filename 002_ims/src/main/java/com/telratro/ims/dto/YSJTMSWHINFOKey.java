/*
 * Holds the lgort and tmsLgort pair that YSJTMSWHINFO extends, so that code can pass just this
 * pair as a separate object.
 */
package com.telratro.ims.dto;

/**
 * 
 * @Description: 同步表  
 */
public class YSJTMSWHINFOKey {
    private String lgort;

    private String tmsLgort;

	public String getLgort() {
		return lgort;
	}

	public void setLgort(String lgort) {
		this.lgort = lgort;
	}

	public String getTmsLgort() {
		return tmsLgort;
	}

	public void setTmsLgort(String tmsLgort) {
		this.tmsLgort = tmsLgort;
	}

    

  
}
