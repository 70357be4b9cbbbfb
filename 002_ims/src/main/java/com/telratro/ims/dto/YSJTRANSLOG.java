/*
 * Operation log entry for one transport number. Both full constructors give the entry a fresh
 * hyphen-free UUID as chanId, set opType to M, copy the user name and full name from a UserInfoVo,
 * and share one timestamp between crdat and crtim. The two differ only in whether opResult is
 * passed in or set to the fixed success text. The empty constructor leaves every field null.
 */
package com.telratro.ims.dto;

import com.biz.eisp.vo.UserInfoVo;

import java.util.Date;
import java.util.UUID;

/**
 * 
 * @Description: 同步接口  
 */
public class YSJTRANSLOG {
    /**
     * ID
     */
    private String chanId;

    /**
     * 运输编号
     */
    private String transNo;

    /**
     * 操作类型
     */
    private String opType;

    /**
     * 操作结果
     */
    private String opResult;

    /**
     * 操作描述
     */
    private String opMsg;

    /**
     * 操作人
     */
    private String opreator;

    /**
     * 操作人姓名
     */
    private String opreatorName;

    /**
     * 创建日期
     */
    private Date crdat;

    /**
     * 创建时间
     */
    private Date crtim;

	public YSJTRANSLOG(){
		
	}
	/**
	 * Logs a successful operation; userInfoVo must not be null, because its getters are called
	 * directly and a null reference throws NullPointerException.
	 */
	public YSJTRANSLOG(String transNo, String opMsg,UserInfoVo userInfoVo) {
		// randomUUID yields 36 characters in groups of 8-4-4-4-12; removing the four hyphens
		// leaves a 32-character hexadecimal id.
		this.chanId = UUID.randomUUID().toString().replaceAll("-", "");
		this.transNo = transNo;
		this.opType = "M";
		this.opResult = "成功";
		this.opMsg = opMsg;
		this.opreator = userInfoVo.getUserName();
		this.opreatorName = userInfoVo.getFullName();
		this.crdat = new Date();
		this.crtim = this.crdat;
	}
	/**
	 * Same steps as the constructor above, except that the caller supplies opResult, so other
	 * outcomes are logged with the same id and timestamp rules.
	 */
	public YSJTRANSLOG(String transNo, String opMsg,UserInfoVo userInfoVo,String opResult) {
		this.chanId = UUID.randomUUID().toString().replaceAll("-", "");
		this.transNo = transNo;
		this.opType = "M";
		this.opResult = opResult;
		this.opMsg = opMsg;
		this.opreator = userInfoVo.getUserName();
		this.opreatorName = userInfoVo.getFullName();
		// crtim refers to the same Date object as crdat, so both hold one instant.
		this.crdat = new Date();
		this.crtim = this.crdat;
	}
    public String getChanId() {
        return chanId;
    }

    public void setChanId(String chanId) {
        this.chanId = chanId;
    }

    public String getTransNo() {
        return transNo;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public String getOpType() {
        return opType;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public String getOpResult() {
        return opResult;
    }

    public void setOpResult(String opResult) {
        this.opResult = opResult;
    }

    public String getOpMsg() {
        return opMsg;
    }

    public void setOpMsg(String opMsg) {
        this.opMsg = opMsg;
    }

    public String getOpreator() {
        return opreator;
    }

    public void setOpreator(String opreator) {
        this.opreator = opreator;
    }

    public String getOpreatorName() {
        return opreatorName;
    }

    public void setOpreatorName(String opreatorName) {
        this.opreatorName = opreatorName;
    }

    public Date getCrdat() {
        return crdat;
    }

    public void setCrdat(Date crdat) {
        this.crdat = crdat;
    }

    public Date getCrtim() {
        return crtim;
    }

    public void setCrtim(Date crtim) {
        this.crtim = crtim;
    }

}
