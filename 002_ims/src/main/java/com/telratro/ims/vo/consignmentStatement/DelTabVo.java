/*
 * Wraps a single delivery number string that stays null until it is set.
 */
package com.telratro.ims.vo.consignmentStatement;

public class DelTabVo {

    /**
     * 发货单号
     */
    private String deliveryNum;

    public String getDeliveryNum() {
        return deliveryNum;
    }

    public void setDeliveryNum(String deliveryNum) {
        this.deliveryNum = deliveryNum;
    }
}
