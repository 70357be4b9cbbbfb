package com.telratro.ims.service;

import com.telratro.ims.dto.YSJTCHBCODE;

import org.springframework.stereotype.Service;

/**
 * 条码处理记录
 */
@Service
public class TchBarcodeService {

    public YSJTCHBCODE findBarcode(String barCode, String type) {
        throw new UnsupportedOperationException("未实现");
    }
}
