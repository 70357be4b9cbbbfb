/*
 * Looks up a barcode's processing record for a given processing type by passing both values
 * straight to the mapper and returning its single result.
 */
package com.telratro.ims.service;

import com.telratro.ims.dto.YSJTCHBCODE;
import com.telratro.ims.mapper.YSJTCHBCODEMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 条码处理记录
 */
@Service
public class TchBarcodeService {

    @Autowired
    private YSJTCHBCODEMapper ysjtchbcodeMapper;

    /**
     * 条码在该处理类型下的记录，类型为空时不限类型
     */
    public YSJTCHBCODE findBarcode(String barCode, String type) {
        return ysjtchbcodeMapper.selectByBarcodeAndType(barCode, type);
    }
}
