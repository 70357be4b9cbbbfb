/*
 * MyBatis mapper for order line items, each call keyed by order number: read, insert and delete.
 */
package com.telratro.ims.mapper;

import com.telratro.ims.dto.YSJTERTS;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 订单行项目 YSJTERTS
 */
public interface YSJTERTSMapper {

    List<YSJTERTS> selectByTvbeln(@Param("tvbeln") String tvbeln);

    int insert(YSJTERTS record);

    int deleteByTvbeln(@Param("tvbeln") String tvbeln);
}
