/*
 * Adds a single Integer flag, isScan, to the YSJTERHD return header.
 */
package com.telratro.ims.vo;

import com.telratro.ims.dto.YSJTERHD;

/**
 * 
 * @ClassName: TerHdVo
 * @Description:退货
 */
public class TerHdVo extends YSJTERHD{
	/**
	 * 是否退货拆分 0不拆分  1  已扫描后拆分
	 */
	private Integer isScan;

	/**
	 * Returns null when the flag was never set, which is distinct from 0.
	 */
	public Integer getIsScan() {
		return isScan;
	}

	public void setIsScan(Integer isScan) {
		this.isScan = isScan;
	}
	
	
	
}
