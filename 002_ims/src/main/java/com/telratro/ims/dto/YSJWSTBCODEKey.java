package com.telratro.ims.dto;

import java.io.Serializable;

/**
 * 物流码头表主键
 */
public class YSJWSTBCODEKey implements Serializable {
}
