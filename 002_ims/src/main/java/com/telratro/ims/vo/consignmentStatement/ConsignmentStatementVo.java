package com.telratro.ims.vo.consignmentStatement;

import java.io.Serializable;

/**
 * 寄售对账单
 */
public class ConsignmentStatementVo implements Serializable {
}
