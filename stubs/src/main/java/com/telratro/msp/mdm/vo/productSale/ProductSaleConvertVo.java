/**
 * Stand-in for the master data server (com.telratro.msp.mdm): a unit of a sales product and its conversion.
 */
package com.telratro.msp.mdm.vo.productSale;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductSaleConvertVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String productSaleCode;
    private String unit;
    private String unitName;
    /** 一个该单位折合的瓶数 */
    private BigDecimal convertRate;

    public String getProductSaleCode() {
        return productSaleCode;
    }

    public void setProductSaleCode(String productSaleCode) {
        this.productSaleCode = productSaleCode;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public BigDecimal getConvertRate() {
        return convertRate;
    }

    public void setConvertRate(BigDecimal convertRate) {
        this.convertRate = convertRate;
    }
}
