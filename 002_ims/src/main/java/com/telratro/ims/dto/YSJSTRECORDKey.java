/*
 * Holds the six key fields kunnr, zyear, zmonth, source, ymblnr and yzeile that YSJSTRECORD
 * extends, with plain accessors.
 */
package com.telratro.ims.dto;

public class YSJSTRECORDKey {
    private String kunnr;

    /**
     * zyear and zmonth are separate Integers with no range check, so a month of 0 or 13 is stored
     * as given. Both start null.
     */
    private Integer zyear;

    private Integer zmonth;

    private String source;

    /**
     * ymblnr and yzeile have the same names and types as the matching fields in YSJSTGIITKey.
     */
    private String ymblnr;

    private Integer yzeile;

    public String getKunnr() {
        return kunnr;
    }

    public void setKunnr(String kunnr) {
        this.kunnr = kunnr;
    }

    public Integer getZyear() {
        return zyear;
    }

    public void setZyear(Integer zyear) {
        this.zyear = zyear;
    }

    public Integer getZmonth() {
        return zmonth;
    }

    public void setZmonth(Integer zmonth) {
        this.zmonth = zmonth;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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
}
