package com.telratro.ims.rpc.dto;

import java.io.Serializable;

/**
 * Seder 订单注册
 */
public class SederRegisterDto implements Serializable {
}
