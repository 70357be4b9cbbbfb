/**
 * Stand-in for the master data server (com.telratro.msp.mdm): a franchiser's settle price of a product.
 */
package com.telratro.msp.mdm.vo.franchiser;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductSettlePriceVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String franchiserCode;
    /** 物料编码 */
    private String productCode;
    /** 价格种类，如 ZP02 基本-产品结算价 */
    private String priceTypeCode;
    private BigDecimal price;

    public String getFranchiserCode() {
        return franchiserCode;
    }

    public void setFranchiserCode(String franchiserCode) {
        this.franchiserCode = franchiserCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getPriceTypeCode() {
        return priceTypeCode;
    }

    public void setPriceTypeCode(String priceTypeCode) {
        this.priceTypeCode = priceTypeCode;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
