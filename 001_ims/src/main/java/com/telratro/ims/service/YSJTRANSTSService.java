package com.telratro.ims.service;

import com.telratro.ims.dto.YSJTRANSTS;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 运输单行项目
 */
@Service
public class YSJTRANSTSService {

    public List<YSJTRANSTS> findByTRANSNOAndKUNNR(String transNo, String kunnr) {
        throw new UnsupportedOperationException("未实现");
    }

    public int updateByPrimaryKeySelective(YSJTRANSTS record) {
        throw new UnsupportedOperationException("未实现");
    }
}
