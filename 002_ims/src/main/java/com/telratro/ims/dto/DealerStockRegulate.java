/*
 * Carries one dealer stock adjustment as a serializable bean: who proposed and performed it, which
 * dealer and product, the stock count before and after, and the type, amount and unit of the
 * change. Every accessor reads or writes its field directly, with no checks or derived values, and
 * five expandField strings hold extra data whose meaning this class does not fix.
 */
package com.telratro.ims.dto;

import java.io.Serializable;

/**
 * The fixed serialVersionUID lets older serialized instances still be read after compatible
 * changes such as added fields; changing a field's type breaks that.
 */
public class DealerStockRegulate implements Serializable {
    /**
     * 经销商库存调整
     */
    private static final long serialVersionUID = 159737395881209158L;


    /**
     * stockCode is a free String; this class checks neither its format nor its uniqueness across
     * adjustments.
     */
    private String stockCode;//库存标识
    private String proposer;//提案人
    private String dealerCode;//经销商编码
    private String dealerName;//经销商
    private String productCode;//产品编码
    private String productName;//产品描述
    /**
     * stockNum, updateStockNum and adjustNum are boxed Integers that stay null until set, so
     * unboxing them in arithmetic throws NullPointerException.
     */
    private Integer stockNum;//调整前库存数量
    /**
     * Nothing here computes updateStockNum from stockNum, adjustType and adjustNum or checks that
     * they agree; whoever fills the bean must set all of them.
     */
    private Integer  updateStockNum;//调整后库存数量
    private String unitOfProduct;//产品调整单位
    /**
     * adjustType is a free String; the class accepts any text and gives adjustNum no sign.
     */
    private String adjustType;//调整类型(增加/减少)
    private Integer adjustNum;//调整数量
    private String  adjustUnit;//调整单位
    private String operator;//操作人
    /**
     * Held as a String, so no date format is enforced or parsed here.
     */
    private String operationTime;//操作时间
    private String expandField1;//拓展字段1
    private String expandField2;//拓展字段2
    private String expandField3;//拓展字段3
    private String expandField4;//拓展字段4
    private String expandField5;//拓展字段5

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getProposer() {
        return proposer;
    }

    public void setProposer(String proposer) {
        this.proposer = proposer;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getUnitOfProduct() {
        return unitOfProduct;
    }

    public void setUnitOfProduct(String unitOfProduct) {
        this.unitOfProduct = unitOfProduct;
    }

    public String getAdjustType() {
        return adjustType;
    }

    public void setAdjustType(String adjustType) {
        this.adjustType = adjustType;
    }

    public Integer getAdjustNum() {
        return adjustNum;
    }

    public void setAdjustNum(Integer adjustNum) {
        this.adjustNum = adjustNum;
    }

    public String getAdjustUnit() {
        return adjustUnit;
    }

    public void setAdjustUnit(String adjustUnit) {
        this.adjustUnit = adjustUnit;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getExpandField1() {
        return expandField1;
    }

    public void setExpandField1(String expandField1) {
        this.expandField1 = expandField1;
    }

    public String getExpandField2() {
        return expandField2;
    }

    public void setExpandField2(String expandField2) {
        this.expandField2 = expandField2;
    }

    public String getExpandField3() {
        return expandField3;
    }

    public void setExpandField3(String expandField3) {
        this.expandField3 = expandField3;
    }

    public String getExpandField4() {
        return expandField4;
    }

    public void setExpandField4(String expandField4) {
        this.expandField4 = expandField4;
    }

    public String getExpandField5() {
        return expandField5;
    }

    public void setExpandField5(String expandField5) {
        this.expandField5 = expandField5;
    }

    /**
     * Returns null, not 0, when stockNum was never set.
     */
    public Integer getStockNum() {
        return stockNum;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }

    public Integer getUpdateStockNum() {
        return updateStockNum;
    }

    public void setUpdateStockNum(Integer updateStockNum) {
        this.updateStockNum = updateStockNum;
    }
}
