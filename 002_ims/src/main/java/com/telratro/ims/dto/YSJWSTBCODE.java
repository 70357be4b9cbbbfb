/*
 * Logistics-code header record that adds code, security-code, material, date and shipment-number
 * fields to those it inherits from YSJWSTBCODEKey. dimcode and dimstr are stored separately;
 * nothing here derives one from the other or checks that they agree.
 */
package com.telratro.ims.dto;

import java.util.Date;

/**
 * 
 * @Description: 物流码头表  
 */
public class YSJWSTBCODE extends YSJWSTBCODEKey {
    /**
     * 物流码编码
     */
    private String dimcode;

    /**
     * 安全码，防伪标签编码
     */
    private String safcode;

    /**
     * 物流码长字串
     */
    private String dimstr;

    /**
     * 物料号
     */
    private String matnr;

    /**
     * 物料描述
     */
    private String maktx;

    /**
     * 创建日期
     */
    private Date crdat;
    
    /**
     * 出货单号
     */
    private String leadingId;

    /**
     * leadingId is set independently of matnr and the other fields, so a record may carry a
     * shipment number without a material, or the reverse.
     */
    public String getLeadingId() {
		return leadingId;
	}

	public void setLeadingId(String leadingId) {
		this.leadingId = leadingId;
	}

	public String getDimcode() {
        return dimcode;
    }

    public void setDimcode(String dimcode) {
        this.dimcode = dimcode;
    }

    public String getSafcode() {
        return safcode;
    }

    public void setSafcode(String safcode) {
        this.safcode = safcode;
    }

    public String getDimstr() {
        return dimstr;
    }

    public void setDimstr(String dimstr) {
        this.dimstr = dimstr;
    }

    public String getMatnr() {
        return matnr;
    }

    public void setMatnr(String matnr) {
        this.matnr = matnr;
    }

    public String getMaktx() {
        return maktx;
    }

    public void setMaktx(String maktx) {
        this.maktx = maktx;
    }

    /**
     * Returns the Date object the setter received, not a copy, so later changes to that object
     * show through this getter.
     */
    public Date getCrdat() {
        return crdat;
    }

    public void setCrdat(Date crdat) {
        this.crdat = crdat;
    }

   
}
