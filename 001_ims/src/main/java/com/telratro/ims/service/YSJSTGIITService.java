/*
 * Spring service that passes a YSJSTGIIT query object straight to the injected mapper and returns
 * its list unchanged.
 */
package com.telratro.ims.service;

import com.telratro.ims.dto.YSJSTGIIT;
import com.telratro.ims.mapper.YSJSTGIITMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 出库单行项目
 */
@Service
public class YSJSTGIITService {

    @Autowired
    private YSJSTGIITMapper ysjstgiitMapper;

    /**
     * The mapper decides which fields of the argument filter the rows.
     */
    public List<YSJSTGIIT> selectByKunnrAndTaskNo(YSJSTGIIT ysjstgiit) {
        return ysjstgiitMapper.selectByKunnrAndTaskNo(ysjstgiit);
    }
}
