/*
 * Key of a shipment line, made of the shipment number ymblnr and an Integer line number that stays
 * null until set. Without equals or hashCode, two such keys compare by identity.
 */
package com.telratro.ims.dto;

/**
 * 
 * @Description: 出货从表
 */
public class YsjOgiItKey {
    /**
     * 出货单号
     */
    private String ymblnr;

    /**
     * 行号 
     */
    private Integer line;

	public String getYmblnr() {
		return ymblnr;
	}

	public void setYmblnr(String ymblnr) {
		this.ymblnr = ymblnr;
	}

	public Integer getLine() {
		return line;
	}

	public void setLine(Integer line) {
		this.line = line;
	}

    


}
