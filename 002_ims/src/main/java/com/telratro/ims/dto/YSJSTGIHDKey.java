/*
 * Holds the three key fields ymblnr, kunnr and transNo that YSJSTGIHD extends, with plain
 * accessors and no checks, so each key starts null until it is set.
 */
package com.telratro.ims.dto;

public class YSJSTGIHDKey {
    private String ymblnr;
    private String kunnr;
    private String transNo;

    public String getYmblnr() {
        return ymblnr;
    }

    public void setYmblnr(String ymblnr) {
        this.ymblnr = ymblnr;
    }

    public String getKunnr() {
        return kunnr;
    }

    public void setKunnr(String kunnr) {
        this.kunnr = kunnr;
    }
    public String getTransNo() {
        return transNo;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

}
