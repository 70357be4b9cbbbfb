/*
 * MyBatis mapper for outbound-order line items: inserts, and lookups by customer and task number,
 * by order number, or by order number and line.
 */
package com.telratro.ims.mapper;

import com.telratro.ims.dto.YSJSTGIIT;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 出库单行项目 YSJSTGIIT
 */
public interface YSJSTGIITMapper {

    int insert(YSJSTGIIT record);

    /**
     * 按客户与任务单号查询
     */
    List<YSJSTGIIT> selectByKunnrAndTaskNo(YSJSTGIIT record);

    /**
     * 出库单的第一行
     */
    YSJSTGIIT selectFirstByYmblnr(String ymblnr);

    /**
     * 出库单的某一行
     */
    YSJSTGIIT selectByYmblnrAndYzeile(@Param("ymblnr") String ymblnr, @Param("yzeile") Integer yzeile);
}
