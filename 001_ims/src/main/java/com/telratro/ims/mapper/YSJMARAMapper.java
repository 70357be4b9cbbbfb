/*
 * MyBatis mapper for logistics-code maintenance: a filtered page query, a count over the same
 * filters, and an upsert keyed by material code.
 */
package com.telratro.ims.mapper;

import com.telratro.ims.dto.YsjMara;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 物流码维护 YSJMARA
 */
public interface YSJMARAMapper {

    /**
     * 分页查询；codeOrName 模糊匹配物料编码或描述，codeStatus 为空时不限
     */
    List<YsjMara> selectPage(@Param("codeOrName") String codeOrName, @Param("codeStatus") String codeStatus,
            @Param("offset") int offset, @Param("rows") int rows);

    /**
     * Must receive the same filters as selectPage so the total matches the rows.
     */
    long count(@Param("codeOrName") String codeOrName, @Param("codeStatus") String codeStatus);

    /**
     * 按物料编码新增或更新
     */
    int insertOrUpdate(YsjMara record);
}
