package com.telratro.ims.dto;

import java.io.Serializable;

/**
 * 交货单商品
 */
public class YSJSTDELIVERY implements Serializable {
}
