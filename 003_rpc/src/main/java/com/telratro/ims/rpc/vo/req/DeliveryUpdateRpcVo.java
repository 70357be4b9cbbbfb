package com.telratro.ims.rpc.vo.req;

import java.io.Serializable;

/**
 * 交货单更新
 */
public class DeliveryUpdateRpcVo implements Serializable {
}
