/*
 * MyBatis mapper that reads the first banquet-order detail row for an order number.
 */
package com.telratro.ims.mapper;

import com.telratro.ims.dto.YsjStDeliveryry;

import org.apache.ibatis.annotations.Param;

/**
 * 宴席订单明细 YSJSTDELIVERYRY
 */
public interface YSJSTDELIVERYRYMapper {

    YsjStDeliveryry selectFirstByTvbeln(@Param("tvbeln") String tvbeln);
}
