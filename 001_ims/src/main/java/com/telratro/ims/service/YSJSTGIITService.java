package com.telratro.ims.service;

import com.telratro.ims.dto.YSJSTGIIT;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 出库单行项目
 */
@Service
public class YSJSTGIITService {

    public List<YSJSTGIIT> selectByKunnrAndTaskNo(YSJSTGIIT ysjstgiit) {
        throw new UnsupportedOperationException("未实现");
    }
}
