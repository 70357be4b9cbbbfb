/*
 * Key object holding a single kunnr string with plain accessors.
 */
package com.telratro.ims.dto;

/**
 * 销售订单表主键
 */
public class YSJCSDRD1Key {
    /**
     * 客户
     */
    private String kunnr;

    public String getKunnr() {
        return kunnr;
    }

    public void setKunnr(String kunnr) {
        this.kunnr = kunnr;
    }
}
