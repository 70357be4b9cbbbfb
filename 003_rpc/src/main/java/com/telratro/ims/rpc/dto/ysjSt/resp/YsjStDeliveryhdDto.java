package com.telratro.ims.rpc.dto.ysjSt.resp;

import java.io.Serializable;

/**
 * 交货单头
 */
public class YsjStDeliveryhdDto implements Serializable {
}
