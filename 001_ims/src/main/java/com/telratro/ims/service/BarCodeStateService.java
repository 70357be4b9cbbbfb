package com.telratro.ims.service;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.ims.dto.YSJGRBC;
import com.telratro.ims.dto.YSJSTGIIT;
import com.telratro.ims.vo.barCodePool.BarCodePoolVo;

import org.springframework.stereotype.Service;

/**
 * 条形码状态查询
 */
@Service
public class BarCodeStateService {

    public Page<BarCodePoolVo> barCodeBaseQuery(Pageable pageable, String codeType, String code) {
        throw new UnsupportedOperationException("未实现");
    }

    public YSJGRBC dispatchBillQuery(String code) {
        throw new UnsupportedOperationException("未实现");
    }

    public YSJSTGIIT warehouseQuery(String ygrelp) {
        throw new UnsupportedOperationException("未实现");
    }
}
