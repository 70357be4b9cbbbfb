/*
 * Declares one lookup returning YsjMskuDto rows for a kunnr, with year and month passed as
 * separate strings.
 */
package com.telratro.ims.rpc.service;

import com.telratro.ims.rpc.dto.YsjMskuDto;

import java.util.List;

public interface YsjMskuRpcService {

    /**
     * 根据经销商等信息获取物料信息
     * @return ysjMsku
     *
     */
    List<YsjMskuDto> getMskusByKunnr(String kunnr,String lfgja,String lfmon);

}
