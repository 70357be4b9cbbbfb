/*
 * Answers barcode status questions by reading three tables: the barcode pool, the outbound-barcode
 * records, and outbound-order lines. dispatchBillQuery yields the outbound order number and line
 * for a barcode, and that order number is what warehouseQuery takes to fetch the order's line
 * data.
 */
package com.telratro.ims.service;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.ims.dto.YSJGRBC;
import com.telratro.ims.dto.YSJSTGIIT;
import com.telratro.ims.mapper.YSJBCPOOLMapper;
import com.telratro.ims.mapper.YSJGRBCMapper;
import com.telratro.ims.mapper.YSJSTGIITMapper;
import com.telratro.ims.vo.barCodePool.BarCodePoolVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 条形码状态查询
 */
@Service
public class BarCodeStateService {

    @Autowired
    private YSJBCPOOLMapper ysjbcpoolMapper;

    @Autowired
    private YSJGRBCMapper ysjgrbcMapper;

    @Autowired
    private YSJSTGIITMapper ysjstgiitMapper;

    /**
     * 按码类型（barCode、boxCode、secCode、qrCode）与码值分页查询条形码池
     */
    public Page<BarCodePoolVo> barCodeBaseQuery(Pageable pageable, String codeType, String code) {
        List<BarCodePoolVo> rows = ysjbcpoolMapper.selectPageByCode(codeType, code, pageable.getOffset(), pageable.getRows());
        // The count uses the same codeType and code as the page query, so the total matches the
        // filtered rows.
        return new Page<BarCodePoolVo>(rows, ysjbcpoolMapper.countByCode(codeType, code), pageable);
    }

    /**
     * 条码的出库记录（出库单号、行号）
     */
    public YSJGRBC dispatchBillQuery(String code) {
        return ysjgrbcMapper.selectByBarcode(code);
    }

    /**
     * 出库单的行项目（页面传来的是出库单号）
     */
    public YSJSTGIIT warehouseQuery(String ygrelp) {
        // Returns only the first line of the outbound order, even when the order has several.
        return ysjstgiitMapper.selectFirstByYmblnr(ygrelp);
    }
}
