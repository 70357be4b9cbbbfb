/*
 * Spring service that hands YSJTRANSTS lookups and updates one-to-one to the injected mapper,
 * adding no checks of its own.
 */
package com.telratro.ims.service;

import com.telratro.ims.dto.YSJTRANSTS;
import com.telratro.ims.mapper.YSJTRANSTSMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 运输单行项目
 */
@Service
public class YSJTRANSTSService {

    @Autowired
    private YSJTRANSTSMapper ysjtranstsMapper;

    /**
     * The parameters come as transNo then kunnr, the same order the mapper call takes.
     */
    public List<YSJTRANSTS> findByTRANSNOAndKUNNR(String transNo, String kunnr) {
        return ysjtranstsMapper.findByTransNoAndKunnr(transNo, kunnr);
    }

    /**
     * Returns the mapper's int result as is, with nothing added.
     */
    public int updateByPrimaryKeySelective(YSJTRANSTS record) {
        return ysjtranstsMapper.updateByPrimaryKeySelective(record);
    }
}
