package com.telratro.ims.dto;

import java.io.Serializable;

/**
 * 订单流程
 */
public class YsjTerWf implements Serializable {
}
