/*
 * Declares a service contract mapping a bwart string to one YsjTerWf result.
 */
package com.telratro.ims.rpc.service;

import com.telratro.ims.dto.YsjTerWf;

public interface YsjTerWfRpcService {

    YsjTerWf findYsjTerWfBybwart(String bwart);
}
