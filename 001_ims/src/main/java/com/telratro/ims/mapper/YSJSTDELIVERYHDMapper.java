package com.telratro.ims.mapper;

import org.apache.ibatis.annotations.Param;

/**
 * 订单与交货单的对应 YSJSTDELIVERYHD
 */
public interface YSJSTDELIVERYHDMapper {

    /**
     * 交货单所属的订单号
     */
    String selectTvbelnByYmblnr(@Param("ymblnr") String ymblnr);
}
