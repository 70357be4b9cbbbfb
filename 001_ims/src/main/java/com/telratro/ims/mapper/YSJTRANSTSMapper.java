package com.telratro.ims.mapper;

import com.telratro.ims.dto.YSJTRANSTS;

import java.util.List;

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
}
