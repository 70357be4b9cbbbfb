/*
 * MyBatis mapper that records outbound barcodes and looks up a barcode's latest outbound record.
 */
package com.telratro.ims.mapper;

import com.telratro.ims.dto.YSJGRBC;

/**
 * 出库条码表 YSJGRBC
 */
public interface YSJGRBCMapper {

    int insert(YSJGRBC record);

    /**
     * 条码最近一次出库的记录
     */
    YSJGRBC selectByBarcode(String barcode);
}
