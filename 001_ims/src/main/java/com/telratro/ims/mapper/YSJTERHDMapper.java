/*
 * MyBatis mapper for order headers: a page query over a condition map with a matching count,
 * lookup by order number, insert, and a selective update.
 */
package com.telratro.ims.mapper;

import com.telratro.ims.dto.YSJTERHD;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 订单抬头 YSJTERHD
 */
public interface YSJTERHDMapper {

    /**
     * 按条件分页查询（条件键：franchiser、number、status、terminalName、orderFormType、codeTime），新的在前
     */
    List<YSJTERHD> selectPage(@Param("c") Map<String, Object> condition, @Param("offset") int offset,
            @Param("rows") int rows);

    /**
     * Takes the same condition map as selectPage so paging totals agree.
     */
    long count(@Param("c") Map<String, Object> condition);

    YSJTERHD selectByTvbeln(@Param("tvbeln") String tvbeln);

    int insert(YSJTERHD record);

    /**
     * 按订单号更新非空字段
     */
    int updateByPrimaryKeySelective(YSJTERHD record);
}
