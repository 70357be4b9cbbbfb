/*
 * Serializable key pairing the sign-for number tvbeln with the shipment ymblnr. It defines no
 * equals or hashCode, so equal pairs remain distinct in hash-based collections.
 */
package com.telratro.ims.dto;

import java.io.Serializable;

/**
 * 
 * @Description: 出货主表  
 */
public class YsjStDeliveryhdKey implements Serializable {
    /**
     * 签收单号
     */
	private String tvbeln;

    
	private String ymblnr;

	public String getTvbeln() {
		return tvbeln;
	}

	public void setTvbeln(String tvbeln) {
		this.tvbeln = tvbeln;
	}

	public String getYmblnr() {
		return ymblnr;
	}

	public void setYmblnr(String ymblnr) {
		this.ymblnr = ymblnr;
	}

	

}
