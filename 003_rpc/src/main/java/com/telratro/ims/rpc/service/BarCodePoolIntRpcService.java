/*
 * Remote-call contract for saving a batch of bar code pool records.
 */
package com.telratro.ims.rpc.service;

import com.telratro.ims.vo.barCodePool.BarCodePoolIntVo;

import java.util.List;
import java.util.Map;

public interface BarCodePoolIntRpcService {

    /**
     * Returns a raw Map with no declared key or value types.
     */
    Map saveAllBarCode(List<BarCodePoolIntVo> barCodePoolIntVos);
}
