/*
 * Holds the two text key fields tvbeln and itemNo for YSJTERTS. Because this class is
 * Serializable, they are serialized along with it.
 */
package com.telratro.ims.dto;

import java.io.Serializable;

public class YSJTERTSKey implements Serializable{

	private String tvbeln;

	private String itemNo;

	public String getTvbeln() {
		return tvbeln;
	}

	public void setTvbeln(String tvbeln) {
		this.tvbeln = tvbeln;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
}
