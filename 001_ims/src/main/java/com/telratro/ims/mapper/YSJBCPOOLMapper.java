/*
 * MyBatis mapper for the barcode pool: an insert, an unfiltered page query, and a page query by
 * code type and value, each page query paired with a count.
 */
package com.telratro.ims.mapper;

import com.telratro.ims.vo.barCodePool.BarCodePoolVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 条形码池 YSJBCPOOL
 */
public interface YSJBCPOOLMapper {

    int insert(BarCodePoolVo record);

    /**
     * 分页查询全部条码
     */
    List<BarCodePoolVo> selectPage(@Param("offset") int offset, @Param("rows") int rows);

    int count();

    /**
     * 按码类型（barCode、boxCode、secCode、qrCode）与码值分页查询
     */
    List<BarCodePoolVo> selectPageByCode(@Param("codeType") String codeType, @Param("code") String code,
                                         @Param("offset") int offset, @Param("rows") int rows);

    /**
     * Takes the same codeType and code as selectPageByCode, so the total matches its pages.
     */
    int countByCode(@Param("codeType") String codeType, @Param("code") String code);
}
