/*
 * Holds the four key fields kunnr, ymblnr, yzeile and transNo that YSJSTGIIT extends; all of them
 * start null.
 */
package com.telratro.ims.dto;

public class YSJSTGIITKey {
    private String kunnr;

    private String ymblnr;

    /**
     * yzeile is the one key field that YSJSTGIIT's VO constructor never sets, so a caller must
     * assign it through setYzeile.
     */
    private Integer yzeile;
    private String transNo;

    public String getKunnr() {
        return kunnr;
    }

    public void setKunnr(String kunnr) {
        this.kunnr = kunnr;
    }

    public String getYmblnr() {
        return ymblnr;
    }

    public void setYmblnr(String ymblnr) {
        this.ymblnr = ymblnr;
    }

    public Integer getYzeile() {
        return yzeile;
    }

    public void setYzeile(Integer yzeile) {
        this.yzeile = yzeile;
    }
    public String getTransNo() {
        return transNo;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }
}
