/*
 * Plain serializable bean of six string fields: two prefixed tms, a type, two further codes and an
 * address code. No logic links the fields or checks their values.
 */
package com.telratro.ims.vo;

import java.io.Serializable;

public class TmsStroInfoVo implements Serializable{
    /**
     * A fixed id keeps previously serialised instances readable after compatible changes, such as
     * adding a field.
     */
    private static final long serialVersionUID = 7651899723541471629L;

    private String tmsLgort;
    private String tmsLgobe;
    /**
     * Free text with no fixed set of allowed values enforced here.
     */
    private String lgortType;
    private String logrt;
    private String logbe;
    /**
     * Any format is accepted, and a null value is kept as null.
     */
    private String addrCode;

    public String getTmsLgort() {
        return tmsLgort;
    }

    public void setTmsLgort(String tmsLgort) {
        this.tmsLgort = tmsLgort;
    }

    public String getTmsLgobe() {
        return tmsLgobe;
    }

    public void setTmsLgobe(String tmsLgobe) {
        this.tmsLgobe = tmsLgobe;
    }

    public String getLgortType() {
        return lgortType;
    }

    public void setLgortType(String lgortType) {
        this.lgortType = lgortType;
    }

    public String getLogrt() {
        return logrt;
    }

    public void setLogrt(String logrt) {
        this.logrt = logrt;
    }

    public String getLogbe() {
        return logbe;
    }

    public void setLogbe(String logbe) {
        this.logbe = logbe;
    }

    public String getAddrCode() {
        return addrCode;
    }

    public void setAddrCode(String addrCode) {
        this.addrCode = addrCode;
    }
}
