/*
 * Carries one summary row of outbound stock movement between layers as a plain bean, where each
 * private field has a matching getter and setter. No method checks or converts values except the
 * status description. Quantities use Integer, so an unset amount reads as null rather than 0. The
 * status description getter looks up its value from the status code through TransOutEnum whenever
 * a code is present, so the stored description is used only as a fallback.
 */
package com.telratro.ims.vo.dispatch;

import com.telratro.ims.constants.TransOutEnum;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * 出库汇总
 * 
 *
 */
public class OutboundVo implements Serializable {

    /**
     * Fixed serial version so that serialized instances stay readable across builds; changing it
     * makes objects serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 5338253456741785683L;

    /** 物料凭证号 */
    private String ymblnr;
    /** 行项目 */
    private Integer yzeile;
    /** 收货单位 */
    private String kunnr;
    /** 收货单位名称 */
    private String kunnrName;
    /** 调拨单号 */
    private String transNo;
    /** 客户单号 */
    private String customerNo;
    /** 用户收货类型 **/
    private String kunnrType;
    /** 调拨类型Code **/
    private String stgiType;
    /** 数量 */
    private Integer allMenge;
    /** 扫码量 */
    private Integer barCodeAllCount;
    /** 单位(基本计量单位) */
    private String basicMeins;
    /** 调拨单状态 */
    private String wbstk;
    /** 调拨单状态描述 */
    private String wbstkDesc;
    /** 操作人 */
    private String opreator;
    /** 操作人名称 */
    private String opreatorName;
    /** 创建日期 */
    private Date erdat;
    /** 本次下发数量 */
    private Integer thisMenge;
    /** 调拨入库的物料凭证行号 */
    private String inItemNo;

    /** 调拨单/销售单 更新日期 */
    private Date uzeit;

    /**
     * 仓库编号
     */
    private String warehouseCode;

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

    public String getKunnrName() {
        return kunnrName;
    }

    public void setKunnrName(String kunnrName) {
        this.kunnrName = kunnrName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getKunnrType() {
        return kunnrType;
    }

    public void setKunnrType(String kunnrType) {
        this.kunnrType = kunnrType;
    }

    public String getStgiType() {
        return stgiType;
    }

    public void setStgiType(String stgiType) {
        this.stgiType = stgiType;
    }

    /**
     * Returns the total quantity as a boxed Integer, so a caller that unboxes it must handle null
     * when it was never set.
     */
    public Integer getAllMenge() {
        return allMenge;
    }

    public void setAllMenge(Integer allMenge) {
        this.allMenge = allMenge;
    }

    public Integer getBarCodeAllCount() {
        return barCodeAllCount;
    }

    public void setBarCodeAllCount(Integer barCodeAllCount) {
        this.barCodeAllCount = barCodeAllCount;
    }

    public String getBasicMeins() {
        return basicMeins;
    }

    public void setBasicMeins(String basicMeins) {
        this.basicMeins = basicMeins;
    }

    public String getWbstk() {
        return wbstk;
    }

    public void setWbstk(String wbstk) {
        this.wbstk = wbstk;
    }

    public String getOpreator() {
        return opreator;
    }

    public void setOpreator(String opreator) {
        this.opreator = opreator;
    }

    public String getOpreatorName() {
        return opreatorName;
    }

    public void setOpreatorName(String opreatorName) {
        this.opreatorName = opreatorName;
    }

    /**
     * Returns the stored Date reference itself, not a copy, so changing the returned object also
     * changes this bean.
     */
    public Date getErdat() {
        return erdat;
    }

    public void setErdat(Date erdat) {
        this.erdat = erdat;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getInItemNo() {
        return inItemNo;
    }

    public void setInItemNo(String inItemNo) {
        this.inItemNo = inItemNo;
    }

    /**
     * When the status code is not blank (that is, not null, empty or whitespace only), the
     * description comes from TransOutEnum.getTransOutDesc for that code, and any value given to
     * setWbstkDesc is ignored. The stored description is returned only when the code is blank. For
     * example, with wbstk set to a non-blank code and wbstkDesc set to some text, the enum lookup
     * wins; with wbstk null or "  ", the stored text comes back.
     */
    public String getWbstkDesc() {
        if(StringUtils.isNotBlank(wbstk)) {
            return TransOutEnum.getTransOutDesc(wbstk);
        }
        return wbstkDesc;
    }

    /**
     * The stored value is visible through getWbstkDesc only while wbstk is blank.
     */
    public void setWbstkDesc(String wbstkDesc) {
        this.wbstkDesc = wbstkDesc;
    }

    public Date getUzeit() {
        return uzeit;
    }

    public void setUzeit(Date uzeit) {
        this.uzeit = uzeit;
    }

    public Integer getYzeile() {
        return yzeile;
    }

    public void setYzeile(Integer yzeile) {
        this.yzeile = yzeile;
    }

    /**
     * Holds the quantity sent in this dispatch separately from allMenge, and neither setter
     * adjusts the other.
     */
    public Integer getThisMenge() {
        return thisMenge;
    }

    public void setThisMenge(Integer thisMenge) {
        this.thisMenge = thisMenge;
    }
}
