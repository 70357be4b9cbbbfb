/*
 * Holds one dispatch number string, which is null until setDispatchNum is called.
 */
package com.telratro.ims.vo.consignmentStatement;

public class DisTabVo {
    /**
     * 调拨单号
     */
    private String dispatchNum;

    public String getDispatchNum() {
        return dispatchNum;
    }

    public void setDispatchNum(String dispatchNum) {
        this.dispatchNum = dispatchNum;
    }
}
