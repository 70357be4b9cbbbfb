package com.telratro.ims.mapper;

import com.telratro.ims.dto.YSJTCHBCODE;

import org.apache.ibatis.annotations.Param;

/**
 * 条码处理记录 YSJTCHBCODE
 */
public interface YSJTCHBCODEMapper {

    /**
     * 条码的处理记录，处理类型为空时取任一类型中最近的一条
     */
    YSJTCHBCODE selectByBarcodeAndType(@Param("barcode") String barcode, @Param("chType") String chType);
}
