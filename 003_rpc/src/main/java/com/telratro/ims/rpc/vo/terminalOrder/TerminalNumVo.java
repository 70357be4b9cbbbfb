/*
 * Serializable holder of four Integer counts, read and written through plain accessors with no
 * checks.
 */
package com.telratro.ims.rpc.vo.terminalOrder;

import java.io.Serializable;

public class TerminalNumVo  implements Serializable {

    /**
     * Unlike the matching counters in TerminalOrderTs, these start as null, not 0, so unboxing one
     * into an int before its setter runs throws NullPointerException.
     */
    private Integer tsSigned;//签收
    private Integer tsUnsign;//未签收
    private Integer tsSwepted;//已扫码
    private Integer tsUnSweot;//未扫码

    public Integer getTsSigned() {
        return tsSigned;
    }

    public void setTsSigned(Integer tsSigned) {
        this.tsSigned = tsSigned;
    }

    public Integer getTsUnsign() {
        return tsUnsign;
    }

    public void setTsUnsign(Integer tsUnsign) {
        this.tsUnsign = tsUnsign;
    }

    public Integer getTsSwepted() {
        return tsSwepted;
    }

    public void setTsSwepted(Integer tsSwepted) {
        this.tsSwepted = tsSwepted;
    }

    public Integer getTsUnSweot() {
        return tsUnSweot;
    }

    public void setTsUnSweot(Integer tsUnSweot) {
        this.tsUnSweot = tsUnSweot;
    }
}
