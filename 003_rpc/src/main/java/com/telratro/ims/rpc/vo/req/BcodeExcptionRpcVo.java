package com.telratro.ims.rpc.vo.req;

import java.io.Serializable;

/**
 * 条码异常
 */
public class BcodeExcptionRpcVo implements Serializable {
}
