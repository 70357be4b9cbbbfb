/*
 * MyBatis mapper that inserts one barcode-pool import record per call.
 */
package com.telratro.ims.mapper;

import com.telratro.ims.dto.YsjBcpoolInfo;

/**
 * 条形码池导入记录 YSJBCPOOLINFO
 */
public interface YSJBCPOOLINFOMapper {

    int insert(YsjBcpoolInfo record);
}
