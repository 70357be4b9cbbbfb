/*
 * Carries the two lookup strings, deliveryid and ymblnr, that
 * YsjStDeliveryRpcService.findDeliveryByYmblnr takes. Both start as null and are set without
 * checks.
 */
package com.telratro.ims.rpc.dto.ysjSt.req;

import java.io.Serializable;

public class YsjStReqDto implements Serializable {
    /**
     * 序列号
     */
    private static final long serialVersionUID = 1395696121257569856L;

    private String deliveryid;

    private String ymblnr;

    public String getDeliveryid() {
        return deliveryid;
    }

    public void setDeliveryid(String deliveryid) {
        this.deliveryid = deliveryid;
    }

    public String getYmblnr() {
        return ymblnr;
    }

    public void setYmblnr(String ymblnr) {
        this.ymblnr = ymblnr;
    }
}
