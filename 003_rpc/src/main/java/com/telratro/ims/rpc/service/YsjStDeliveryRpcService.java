/*
 * Declares a lookup that turns a YsjStReqDto into a YsjStDeliveryDto. It also declares add and
 * update calls for single YSJSTDELIVERY lines, each returning an int.
 */
package com.telratro.ims.rpc.service;

import com.telratro.ims.dto.YSJSTDELIVERY;
import com.telratro.ims.rpc.dto.ysjSt.req.YsjStReqDto;
import com.telratro.ims.rpc.dto.ysjSt.resp.YsjStDeliveryDto;

/**
 * 送货单明细rpc
 */
public interface YsjStDeliveryRpcService {

    /**
     * 根据id获取送货单明细
     * @param dto
     * @return
     */
    YsjStDeliveryDto findDeliveryByYmblnr(YsjStReqDto dto);

    int add (YSJSTDELIVERY ysjstdelivery);
    int update (YSJSTDELIVERY ysjstdelivery);
}
