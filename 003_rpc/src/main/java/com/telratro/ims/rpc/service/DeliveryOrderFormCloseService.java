/*
 * Declares one void call that closes a form by its form number.
 */
package com.telratro.ims.rpc.service;

public interface DeliveryOrderFormCloseService {

    /**
     * 根据表单号关闭送货单表单
     * @param formNo
     */
    void closeDeliveryOrderForm(String formNo);

}
