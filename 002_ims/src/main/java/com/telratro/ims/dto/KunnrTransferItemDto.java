/*
 * Holds one item of a transfer request between two kunnr codes: the request number and item key, a
 * status, the out and in codes with their names, the matnr and maktx values, product size, unit
 * and several quantities. It is a plain mutable bean with direct accessors and, unlike three other
 * beans in this package, does not implement Serializable.
 */
package com.telratro.ims.dto;

public class KunnrTransferItemDto {
    /**
     * 申请单号
     */
    private String applyNo;
    /**
     * Boxed Integer, so it is null until set; nothing here makes the pair of applyNo and itemKey
     * unique.
     */
    private Integer itemKey;
    /**
     * 发货状态
     */
    private String status;
    /**
     * The out and in codes each sit beside a name field, and the class checks neither that a name
     * matches its code nor that the two codes differ.
     */
    private String outKunnr;
    private String outKunnrName;
    private String inKunnr;
    private String inKunnrName;
    /**
     * 物料编码
     */
    private String matnr;
    /**
     * 物料名称
     */
    private String maktx;
    /**
     * 货号
     */
    private String productSize;
    /**
     * 数量
     */
    private Integer allMenge;
    /**
     * 单位编码
     */
    private String meins;
    /**
     * 当前转移数量
     */
    private Integer transMenge;
    /**
     * 抽条码数量
     */
    private Integer barCodeMenge;
    /**
     * 抽条码1箱系数
     */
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

    /**
     * transMenge is not checked against allMenge or barCodeMenge here; any limit between them must
     * be kept by whoever sets the values.
     */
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
     * convertXigDeno is a boxed Integer that may be null or 0, so a caller dividing by it must
     * check for both first.
     */
    public Integer getConvertXigDeno() {
        return convertXigDeno;
    }

    public void setConvertXigDeno(Integer convertXigDeno) {
        this.convertXigDeno = convertXigDeno;
    }
}
