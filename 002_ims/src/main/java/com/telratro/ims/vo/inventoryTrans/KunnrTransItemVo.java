/*
 * Holds one line of an allocation order summarised by customer: order and line number, status,
 * supplying and receiving units, material, quantities and unit. It is a serializable bean with
 * plain accessors. All counts are Integer and can be null, and no method computes, converts or
 * validates any value.
 */
package com.telratro.ims.vo.inventoryTrans;

import java.io.Serializable;

/**
 * 按照客户分配单行项目汇总Vo
 */
public class KunnrTransItemVo implements Serializable {

    /**
     * Fixed serial version; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 4407590178135728083L;
    /** 分配单 */
    private String applyNo;
    /** 行号  */
    private Integer itemKey;
    /** 行状态 */
    private String status;
    /** 供货单位 */
    private String outKunnr;
    /** 供货单位名称 */
    private String outKunnrName;
    /** 收货单位 */
    private String inKunnr;
    /** 收货单位名称 */
    private String inKunnrName;
    /** 物料编码 */
    private String matnr;
    /** 物料描述 */
    private String maktx;
    /** 产品规格 */
    private String productSize;
    /** 数量 */
    private Integer allMenge;
    /**  单位 */
    private String meins;
    /** 调拨量 */
    private Integer transMenge;
    /** 扫码量 */
    private Integer barCodeMenge;
    /** 换算系数分母 */
    private Integer convertXigDeno;

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public Integer getItemKey() {
        return itemKey;
    }

    public void setItemKey(Integer itemKey) {
        this.itemKey = itemKey;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Supplying and receiving unit codes and their names are separate fields, so setting a code
     * does not fill in or clear its name.
     */
    public String getOutKunnr() {
        return outKunnr;
    }

    public void setOutKunnr(String outKunnr) {
        this.outKunnr = outKunnr;
    }

    public String getOutKunnrName() {
        return outKunnrName;
    }

    public void setOutKunnrName(String outKunnrName) {
        this.outKunnrName = outKunnrName;
    }

    public String getInKunnr() {
        return inKunnr;
    }

    public void setInKunnr(String inKunnr) {
        this.inKunnr = inKunnr;
    }

    public String getInKunnrName() {
        return inKunnrName;
    }

    public void setInKunnrName(String inKunnrName) {
        this.inKunnrName = inKunnrName;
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

    public String getProductSize() {
        return productSize;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    /**
     * The total, transferred and scanned quantities are stored independently. No setter caps the
     * transferred or scanned amount at the total, so, for example, allMenge 10 with barCodeMenge
     * 12 is accepted as is.
     */
    public Integer getAllMenge() {
        return allMenge;
    }

    public void setAllMenge(Integer allMenge) {
        this.allMenge = allMenge;
    }

    public String getMeins() {
        return meins;
    }

    public void setMeins(String meins) {
        this.meins = meins;
    }

    public Integer getTransMenge() {
        return transMenge;
    }

    public void setTransMenge(Integer transMenge) {
        this.transMenge = transMenge;
    }

    public Integer getBarCodeMenge() {
        return barCodeMenge;
    }

    public void setBarCodeMenge(Integer barCodeMenge) {
        this.barCodeMenge = barCodeMenge;
    }

    /**
     * The denominator of the conversion factor is only stored, and nothing in this class divides
     * by it. Any caller that does must handle null and 0 itself.
     */
    public Integer getConvertXigDeno() {
        return convertXigDeno;
    }

    public void setConvertXigDeno(Integer convertXigDeno) {
        this.convertXigDeno = convertXigDeno;
    }
}
