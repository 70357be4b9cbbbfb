/*
 * Serializable holder for one barcode check: the barcode, its matnr and maktx, and a result
 * string, all null until set.
 */
package com.telratro.ims.vo.barCodePool;

import java.io.Serializable;

/**
 * 经销商入库条码校验结果
 */
public class BarCodeValidateVo implements Serializable {
    /**
     * 条码
     */
    private String barcode;
    /**
     * 物料
     */
    private String matnr;
    /**
     * 物料描述
     */
    private String maktx;
    /**
     * 校验结果
     */
    private String result;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public String getResult() {
        return result;
    }

    /**
     * The result is free text, since this class defines no fixed outcome values, so callers must
     * agree on the strings written here.
     */
    public void setResult(String result) {
        this.result = result;
    }
}
