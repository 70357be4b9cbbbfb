package com.telratro.ims.dto;

import java.io.Serializable;

/**
 * 出货从表
 */
public class YsjOgiIt extends YsjOgiItKey implements Serializable {
}
