/*
 * Serializable pairing of one YSJTERHD header with a list of YSJTERTS lines. Both start null, and
 * the list is stored by reference rather than copied.
 */
package com.telratro.ims.vo.orderForm;

import com.telratro.ims.dto.YSJTERHD;
import com.telratro.ims.dto.YSJTERTS;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详细：订单头及行项目
 */
public class OrderFormDetailsVo implements Serializable {

    private YSJTERHD ysjterhd;

    private List<YSJTERTS> ysjtertsList;

    public YSJTERHD getYsjterhd() {
        return ysjterhd;
    }

    public void setYsjterhd(YSJTERHD ysjterhd) {
        this.ysjterhd = ysjterhd;
    }

    public List<YSJTERTS> getYsjtertsList() {
        return ysjtertsList;
    }

    /**
     * No empty list is ever created here, so callers of the getter should handle null.
     */
    public void setYsjtertsList(List<YSJTERTS> ysjtertsList) {
        this.ysjtertsList = ysjtertsList;
    }
}
