package com.telratro.ims.rpc.service;

import com.telratro.ims.rpc.vo.YsjStCheckVo;

import java.util.List;

public interface YsjPhotoUrlService {


    /**
     * 根据来源单据号获取图片url
     * @param orderNo
     * @param type
     * @return
     */
    List<YsjStCheckVo> findByYmblnr(String orderNo, int type);
}
