/*
 * Serializable record of one logistics-code check. It holds the scanned barcode with its sign-for
 * number tvbeln and shipment ymblnr, plus a status, an id, and where, when and by whom the check
 * was recorded. Every value except id is a String, erdat and the coordinates included, so nothing
 * here parses or validates them.
 */
package com.telratro.ims.dto;

import java.io.Serializable;

public class YsjStCheck implements Serializable {

	/**
	 * Fixed serialization version; changing it makes streams written with the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -8179484435924434436L;

	private String barcode;
	/**
	 * 签收单号
	 */
	private String tvbeln;
	private String zstatus;
	/**
	 * 出货单
	 */
	private String ymblnr;
	private Long id;
	private String url;

	private String address;

	private String creatby;

	/**
	 * Kept as text, unlike the Date erdat fields of the other records.
	 */
	private String erdat;
    
	/**
	 * Coordinates are text, so Double.parseDouble is needed before any arithmetic, and it throws
	 * on null or malformed input.
	 */
	private String longitude;
	private String latitude;

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getZstatus() {
		return zstatus;
	}

	public void setZstatus(String zstatus) {
		this.zstatus = zstatus;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getYmblnr() {
		return ymblnr;
	}

	public void setYmblnr(String ymblnr) {
		this.ymblnr = ymblnr;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCreatby() {
		return creatby;
	}

	public void setCreatby(String creatby) {
		this.creatby = creatby;
	}

	public String getErdat() {
		return erdat;
	}

	public void setErdat(String erdat) {
		this.erdat = erdat;
	}

	public String getTvbeln() {
		return tvbeln;
	}

	public void setTvbeln(String tvbeln) {
		this.tvbeln = tvbeln;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

}
