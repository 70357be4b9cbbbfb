/*
 * Serializable request pairing one orderNo with a list of normal barcode records and a list of
 * exception records. Both lists are null until set and are stored as passed, not copied.
 */
package com.telratro.ims.rpc.vo.req;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, adding or removing a field changes the one the JVM
 * computes.
 */
public class TerminalSaveReqVo implements Serializable {
    //销售订单号
  private String orderNo;
  private List<OutStoreBcodeRpcVo> normalList;
  private List<BcodeExcptionRpcVo> excptionList;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public List<OutStoreBcodeRpcVo> getNormalList() {
        return normalList;
    }

    public void setNormalList(List<OutStoreBcodeRpcVo> normalList) {
        this.normalList = normalList;
    }

    public List<BcodeExcptionRpcVo> getExcptionList() {
        return excptionList;
    }

    public void setExcptionList(List<BcodeExcptionRpcVo> excptionList) {
        this.excptionList = excptionList;
    }
}
