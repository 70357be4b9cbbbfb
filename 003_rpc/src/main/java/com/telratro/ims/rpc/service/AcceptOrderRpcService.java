/*
 * Declares one call that takes a list of TerVo items and returns an untyped Map.
 */
package com.telratro.ims.rpc.service;

import com.telratro.ims.vo.TerVo;

import java.util.List;
import java.util.Map;

public interface AcceptOrderRpcService {

    Map saveTerInfo(List<TerVo> terVo_List);

}
