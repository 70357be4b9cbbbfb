/*
 * Serializable request holding the inputs of one scan-code check: scanCode, orderNo,
 * franchiserCode, deliveryCode, itemNo, scanCodeNum and productSaleCode. Each is a String, set and
 * read through plain accessors without checks.
 */
package com.telratro.ims.rpc.vo.req;

import java.io.Serializable;

public class ScanCodeValidateRpcReqVo implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized objects readable after compatible field changes.
     */
    private static final long serialVersionUID = -7093523035406414866L;

    private String scanCode; //扫描条码号码
    private String orderNo;//销售订单号
    private String franchiserCode; //加盟商客户编号
    private String deliveryCode;//送货单号码
    /**
     * itemNo and scanCodeNum are Strings too, so any numeric check or parsing falls to the code
     * that reads them; an empty or non-numeric value passes through this object unchanged.
     */
    private String itemNo;//送货单行项目号(送货单行号)
    private String scanCodeNum;//提交数量
    private String productSaleCode;//产品销售编号

    public String getScanCode() {
        return scanCode;
    }

    public void setScanCode(String scanCode) {
        this.scanCode = scanCode;
    }

    public String getFranchiserCode() {
        return franchiserCode;
    }

    public void setFranchiserCode(String franchiserCode) {
        this.franchiserCode = franchiserCode;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public String getScanCodeNum() {
        return scanCodeNum;
    }

    public void setScanCodeNum(String scanCodeNum) {
        this.scanCodeNum = scanCodeNum;
    }

    public String getProductSaleCode() {
        return productSaleCode;
    }

    public void setProductSaleCode(String productSaleCode) {
        this.productSaleCode = productSaleCode;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
