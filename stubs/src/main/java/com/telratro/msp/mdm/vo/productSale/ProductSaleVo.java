/**
 * Stand-in for the master data server (com.telratro.msp.mdm): a sales product and its materiel.
 */
package com.telratro.msp.mdm.vo.productSale;

import java.io.Serializable;

public class ProductSaleVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String productSaleCode;
    private String productSaleName;
    private String materielCode;
    private String materielName;
    /** 销售单位 */
    private String unit;
    /** 规格，如 500ml*6 */
    private String specification;

    public String getProductSaleCode() {
        return productSaleCode;
    }

    public void setProductSaleCode(String productSaleCode) {
        this.productSaleCode = productSaleCode;
    }

    public String getProductSaleName() {
        return productSaleName;
    }

    public void setProductSaleName(String productSaleName) {
        this.productSaleName = productSaleName;
    }

    public String getMaterielCode() {
        return materielCode;
    }

    public void setMaterielCode(String materielCode) {
        this.materielCode = materielCode;
    }

    public String getMaterielName() {
        return materielName;
    }

    public void setMaterielName(String materielName) {
        this.materielName = materielName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }
}
