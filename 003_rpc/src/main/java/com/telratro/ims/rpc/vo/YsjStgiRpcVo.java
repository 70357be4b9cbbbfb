package com.telratro.ims.rpc.vo;

import java.io.Serializable;

/**
 * 出库条码信息
 */
public class YsjStgiRpcVo implements Serializable {
}
