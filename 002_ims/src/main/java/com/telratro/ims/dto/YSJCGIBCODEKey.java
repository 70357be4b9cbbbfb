/*
 * Holds the three key strings barcode, ymblnr and tvbeln that YSJCGIBCODE inherits, with plain
 * accessors and no equals, hashCode or checks.
 */
package com.telratro.ims.dto;

public class YSJCGIBCODEKey {
    private String barcode;
    private String ymblnr;
    private String tvbeln;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getYmblnr() {
        return ymblnr;
    }

    public void setYmblnr(String ymblnr) {
        this.ymblnr = ymblnr;
    }

    public String getTvbeln() {
        return tvbeln;
    }

    public void setTvbeln(String tvbeln) {
        this.tvbeln = tvbeln;
    }
}
