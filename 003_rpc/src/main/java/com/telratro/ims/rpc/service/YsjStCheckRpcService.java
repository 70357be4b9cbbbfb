/*
 * Declares one add call that takes a YsjStCheckReqDto and returns an int.
 */
package com.telratro.ims.rpc.service;

import com.telratro.ims.rpc.dto.ysjSt.req.YsjStCheckReqDto;

/**
 * 送货单核对相关rpc
 */
public interface YsjStCheckRpcService {

    int add (YsjStCheckReqDto dto);

}
