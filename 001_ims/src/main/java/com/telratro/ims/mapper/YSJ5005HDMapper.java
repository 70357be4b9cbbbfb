/*
 * MyBatis mapper for transfer-order headers: a filtered page query with a matching count, and a
 * status update used when goods are received.
 */
package com.telratro.ims.mapper;

import com.telratro.ims.dto.YSJ5005HD;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 调拨单（物流订单）抬头 YSJ5005HD
 */
public interface YSJ5005HDMapper {

    /**
     * 按填写的字段分页查询
     */
    List<YSJ5005HD> selectPage(@Param("hd") YSJ5005HD hd, @Param("offset") int offset, @Param("rows") int rows);

    int count(@Param("hd") YSJ5005HD hd);

    /**
     * 确认收货：更新状态、签收时间与满意度
     */
    int updateStatus(YSJ5005HD record);
}
