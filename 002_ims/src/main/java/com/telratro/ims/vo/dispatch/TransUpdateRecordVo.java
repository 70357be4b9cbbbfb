/*
 * Holds one record of a change made to a transfer order: order number, batch id, operation type,
 * result, message, operator and creation time. Each field has a plain getter and setter and no
 * checks.
 */
package com.telratro.ims.vo.dispatch;

import java.io.Serializable;
import java.util.Date;

/**
 * 调拨单变更记录
 * 
 *
 */
public class TransUpdateRecordVo implements Serializable {

    /**
     * Fixed serial version; altering it breaks deserialization of instances that were serialized
     * earlier.
     */
    private static final long serialVersionUID = -300820799858035598L;
    /** 批次号 */
    private String chanId;
    /** 调拨单号 */
    private String transNo;
    /** 操作类型 */
    private String opType;
    /** 操作结果 */
    private String opResult;
    /** 操作消息 */
    private String opMsg;
    /** 操作人 */
    private String opreator;
    /** 操作人名称 */
    private String opreatorName;
    /** 创建日期 */
    private Date crdat;
    /** 创建时间 */
    private Date crtim;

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

    /**
     * Result and message are free strings, and no set of allowed values is enforced here.
     */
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

    /**
     * Creation date and time are kept in two separate Date fields. Nothing here combines them or
     * keeps them consistent, so callers must set both.
     */
    public Date getCrdat() {
        return crdat;
    }

    public void setCrdat(Date crdat) {
        this.crdat = crdat;
    }

    /**
     * Returns the stored Date reference, not a copy.
     */
    public Date getCrtim() {
        return crtim;
    }

    public void setCrtim(Date crtim) {
        this.crtim = crtim;
    }

}
