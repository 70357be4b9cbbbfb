/*
 * MyBatis mapper for transport-order line items identified by a composite key: lookup by transport
 * number and customer, selective update, and a dispatch page query with its count and a single-row
 * read.
 */
package com.telratro.ims.mapper;

import com.telratro.ims.dto.YSJTRANSTS;
import com.telratro.ims.vo.dispatch.DispatchTSVo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 运输单行项目 YSJTRANSTS
 */
public interface YSJTRANSTSMapper {

    List<YSJTRANSTS> findByTransNoAndKunnr(@Param("transNo") String transNo, @Param("kunnr") String kunnr);

    /**
     * 按整个主键更新非空字段
     */
    int updateByPrimaryKeySelective(YSJTRANSTS record);

    /**
     * 分页查询待发货（剩余数量大于0）的行，按查询条件中给出的键等值过滤
     */
    List<DispatchTSVo> selectDispatchPage(@Param("condition") Map<String, Object> condition,
                                          @Param("offset") int offset, @Param("rows") int rows);

    /**
     * Must get the same condition map as selectDispatchPage so the total counts the same rows.
     */
    int countDispatch(@Param("condition") Map<String, Object> condition);

    /**
     * 按整个主键查询一行
     */
    DispatchTSVo selectDispatchByKey(DispatchTSVo key);
}
