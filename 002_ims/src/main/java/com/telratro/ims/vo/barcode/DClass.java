/*
 * Carries one transfer line with its customer and work order as five strings. They are set either
 * all at once through the full constructor or one by one through setters after the empty
 * constructor.
 */
package com.telratro.ims.vo.barcode;

public class DClass {

    /*
    调拨外部单号
     */
    private String ymblnr;

    /*
    行项目
     */
    private String yzeile;

    /*
    客户编码
     */
    private String kunnr;

    /*
    工单号
     */
    private String vbeln;

    /*
    客户名称
     */
    private String kunnr_name;

    /**
     * Leaves every field null until a setter fills it.
     */
    public DClass() {
    }

    /**
     * Arguments follow the field declaration order. Because all five are strings, swapping two,
     * for example kunnr and vbeln, still compiles and goes undetected.
     */
    public DClass(String ymblnr, String yzeile, String kunnr, String vbeln, String kunnr_name) {
        this.ymblnr = ymblnr;
        this.yzeile = yzeile;
        this.kunnr = kunnr;
        this.vbeln = vbeln;
        this.kunnr_name = kunnr_name;
    }

    public String getYmblnr() { return ymblnr; }

    public void setYmblnr(String ymblnr) { this.ymblnr = ymblnr; }

    public String getYzeile() { return yzeile; }

    public void setYzeile(String yzeile) { this.yzeile = yzeile; }

    public String getKunnr() { return kunnr; }

    public void setKunnr(String kunnr) { this.kunnr = kunnr; }

    public String getVbeln() { return vbeln; }

    public void setVbeln(String vbeln) { this.vbeln = vbeln; }

    public String getKunnr_name() {
        return kunnr_name;
    }

    public void setKunnr_name(String kunnr_name) {
        this.kunnr_name = kunnr_name;
    }
}
