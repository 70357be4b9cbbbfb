/*
 * Declares one lookup that returns a YsjStgiRpcVo for a barcode together with a material number.
 */
package com.telratro.ims.rpc.service;

import com.telratro.ims.rpc.vo.YsjStgiRpcVo;

public interface YsjStgiRpcService {

    /**
     * 根据码获取车架号
     * @param barCode
     * @return
     */
    YsjStgiRpcVo selectByBarCode(String barCode,String materialNo);

}
