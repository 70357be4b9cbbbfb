/*
 * Serializable request that bundles one submission: a list of code strings, lists of normal and
 * exception barcode records, and one delivery update object. All are set and read through plain
 * accessors with no checks.
 */
package com.telratro.ims.rpc.vo.req;

import java.io.Serializable;
import java.util.List;

public class FxSubmitBarcodeReqVo implements Serializable {

    /**
     * The fixed serialVersionUID keeps objects written earlier readable after compatible field
     * changes; change it only when old serialized objects must be rejected.
     */
    private static final long serialVersionUID = 80248105555949078L;
    private List<String> codeList;
    private List<OutStoreBcodeRpcVo> normalList;
    private List<BcodeExcptionRpcVo> excptionList;
    private DeliveryUpdateRpcVo deliveryReqVo;


    public List<String> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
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

    public DeliveryUpdateRpcVo getDeliveryReqVo() {
        return deliveryReqVo;
    }

    public void setDeliveryReqVo(DeliveryUpdateRpcVo deliveryReqVo) {
        this.deliveryReqVo = deliveryReqVo;
    }
}
