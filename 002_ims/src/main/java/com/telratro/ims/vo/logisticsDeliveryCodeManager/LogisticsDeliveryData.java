/*
 * Holds delivery order line data: order and material identifiers, quantities, scan counts and
 * dates, along with a time range and a list of user codes. It has plain accessors and no logic.
 * Unlike the other beans here, it uses primitive int for quantities, so an unset count reads as 0
 * and cannot be told apart from a real zero.
 */
package com.telratro.ims.vo.logisticsDeliveryCodeManager;

import java.util.Date;
import java.util.List;

public class LogisticsDeliveryData {
    //配送单 调拨单号
    private String trans_no;
    //物料编码
    private String matnr;
    //物料描述
    private String maktx;
    //数量
    private int menge;
    //是否为进口产品
    private String no_import;
    //扫码量
    private int bar_code_all_count;
    //订单号
    private String vbeln;
    //单位
    private String meins;
    //扫码量
    private int  bc_menge;
    //订单日期
    private Date erdat;
    //字符串格式的创建日期
    private String strErdat;
    //用户编码
    private String kunner;
    //开始时间
    private Date starttime;
    //结束时间
    private Date endtime;
    //用户编码列表
    private List<String> kunnrs;
    //送货单
    private String ymblnr;
    //行项目号
    private String yzeile;

    /**
     * strErdat is a separate string that nothing here derives from erdat. Setting one leaves the
     * other unchanged, so callers must keep them in step.
     */
    public String getStrErdat() {
        return strErdat;
    }

    public void setStrErdat(String strErdat) {
        this.strErdat = strErdat;
    }

    public String getYmblnr() {
        return ymblnr;
    }

    public void setYmblnr(String ymblnr) {
        this.ymblnr = ymblnr;
    }

    /**
     * yzeile is held as a String here, so values such as "0010" and "10" stay distinct.
     */
    public String getYzeile() {
        return yzeile;
    }

    public void setYzeile(String yzeile) {
        this.yzeile = yzeile;
    }

    /**
     * Returns the list reference as stored. It stays null until setKunnrs is called, since the
     * field has no initial value.
     */
    public List<String> getKunnrs() {
        return kunnrs;
    }

    public void setKunnrs(List<String> kunnrs) {
        this.kunnrs = kunnrs;
    }

    /**
     * Start and end are independent, and no check keeps starttime before endtime.
     */
    public Date getStarttime() {
        return starttime;
    }

    public void setStarttime(Date starttime) {
        this.starttime = starttime;
    }

    public Date getEndtime() {
        return endtime;
    }

    public void setEndtime(Date endtime) {
        this.endtime = endtime;
    }

    /**
     * kunner holds a single code while kunnrs holds a list, and the two are not linked.
     */
    public String getKunner() {
        return kunner;
    }

    public void setKunner(String kunner) {
        this.kunner = kunner;
    }


    public Date getErdat() {
        return erdat;
    }

    public void setErdat(Date erdat) {
        this.erdat = erdat;
    }

    public String getTrans_no() {
        return trans_no;
    }

    public void setTrans_no(String trans_no) {
        this.trans_no = trans_no;
    }

    public String getMatnr() {
        return matnr;
    }

    public void setMatnr(String matnr) {
        this.matnr = matnr;
    }

    public String getMaktx() {
        return maktx;
    }

    public void setMaktx(String maktx) {
        this.maktx = maktx;
    }

    public int getMenge() {
        return menge;
    }

    public void setMenge(int menge) {
        this.menge = menge;
    }

    public String getNo_import() {
        return no_import;
    }

    public void setNo_import(String no_import) {
        this.no_import = no_import;
    }

    /**
     * bar_code_all_count and bc_menge are two separate int fields, and neither setter updates the
     * other.
     */
    public int getBar_code_all_count() {
        return bar_code_all_count;
    }

    public void setBar_code_all_count(int bar_code_all_count) {
        this.bar_code_all_count = bar_code_all_count;
    }

    public String getVbeln() {
        return vbeln;
    }

    public void setVbeln(String vbeln) {
        this.vbeln = vbeln;
    }

    public String getMeins() {
        return meins;
    }

    public void setMeins(String meins) {
        this.meins = meins;
    }

    public int getBc_menge() {
        return bc_menge;
    }

    public void setBc_menge(int bc_menge) {
        this.bc_menge = bc_menge;
    }
}
