/*
 * Declares a call that produces an order form from a SederRegisterDto, and one that deletes order
 * data by form number.
 */
package com.telratro.ims.rpc.service;

import com.telratro.ims.rpc.dto.SederRegisterDto;

public interface SederProduceOrderFormRpcService {

    /**
     * 生产结货单
     * @param registerDto
     */
    void produceOrderForm(SederRegisterDto registerDto);

    /**
     * 根据订单号删除订单数据
     * @param formNo
     */
    void deleteOrderByFormNo(String formNo);

}
