package com.telratro.ims.rpc.service;

import com.telratro.ims.dto.YSJTERTS;

import java.util.List;

/**
 * YSJTERTS 服务定义
 */
public interface YsjTerRpcService {

    /**
     * 新建待定产品
     * @param dto
     * @return
     */
    int insert(YSJTERTS dto);

    /**
     * 新建待定产品
     * @param dto
     * @return
     */
    int insertList(List<YSJTERTS> dto,String tvbeln);

}
