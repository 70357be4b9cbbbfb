/*
 * Declares a paged lookup that takes an id and a Pageable and returns a YsjStDeliveryhdDto list.
 * It also declares a lookup that returns one YsjStDeliveryDto, and add and update calls that each
 * return an int.
 */
package com.telratro.ims.rpc.service;

import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.ims.rpc.dto.ysjSt.resp.YsjStDeliveryDto;
import com.telratro.ims.rpc.dto.ysjSt.resp.YsjStDeliveryhdDto;

import java.util.List;

public interface YsjStDeliveryhdRpcService {

    List<YsjStDeliveryhdDto> getDeliveryhdsByDeliveryid(String id, Pageable pageable);

    YsjStDeliveryDto getDeliveryhdsByYmblnr(String id);

    int add(YsjStDeliveryhdDto ysjstdeliveryhd);

    int update(YsjStDeliveryhdDto ysjstdeliveryhd);
}
