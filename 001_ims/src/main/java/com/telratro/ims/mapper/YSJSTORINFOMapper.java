package com.telratro.ims.mapper;

import com.telratro.ims.dto.YSJSTORINFO;

/**
 * 库存地点 YSJSTORINFO
 */
public interface YSJSTORINFOMapper {

    /**
     * 按库存地点名称查询（同名时取第一个）
     */
    YSJSTORINFO selectFirstByLgobe(String lgobe);
}
