/*
 * Pairs a product sale code with a material name as two independent strings. Nothing links or
 * validates the two, and both stay null until their setters run.
 */
package com.telratro.ims.vo.consignmentStatement;

public class PdtTabVo {
    /**
     * 销售物料代码
     */
    private String productSaleCode;

    /**
     * 物料名称
     */
    private String materielName;

    public String getProductSaleCode() {
        return productSaleCode;
    }

    public void setProductSaleCode(String productSaleCode) {
        this.productSaleCode = productSaleCode;
    }

    public String getMaterielName() {
        return materielName;
    }

    public void setMaterielName(String materielName) {
        this.materielName = materielName;
    }
}
