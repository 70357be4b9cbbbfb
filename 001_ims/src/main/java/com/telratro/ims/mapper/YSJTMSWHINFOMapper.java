/*
 * MyBatis mapper for warehouses: a page query returning view objects that carry storage-location
 * names, a matching count, lookup by warehouse code, insert, and a selective update.
 */
package com.telratro.ims.mapper;

import com.telratro.ims.dto.YSJTMSWHINFO;
import com.telratro.ims.vo.TmsStroInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 仓库 YSJTMSWHINFO（连同库存地点 YSJSTORINFO 的名称）
 */
public interface YSJTMSWHINFOMapper {

    /**
     * 按已填的条件分页查询
     */
    List<TmsStroInfoVo> selectPage(@Param("vo") TmsStroInfoVo vo, @Param("offset") int offset, @Param("rows") int rows);

    long count(@Param("vo") TmsStroInfoVo vo);

    YSJTMSWHINFO selectByTmsLgort(String tmsLgort);

    int insert(YSJTMSWHINFO record);

    /**
     * 按仓库编码更新非空字段
     */
    int updateByTmsLgortSelective(YSJTMSWHINFO record);
}
