package com.telratro.ims.rpc.vo;

import java.io.Serializable;

/**
 * 验收照片
 */
public class YsjStCheckVo implements Serializable {
}
