package com.telratro.ims.rpc.vo.resp;

import java.io.Serializable;

/**
 * 扫码校验结果
 */
public class ScanCodeValidateRpcRespVo implements Serializable {
}
