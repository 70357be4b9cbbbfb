/*
 * Serializable pair of productSaleCode and franchiserCode, filled either through the two-argument
 * constructor or through setters.
 */
package com.telratro.ims.rpc.vo.resp;

import java.io.Serializable;

public class ResultMinVo  implements Serializable {
    private String productSaleCode;//	产品销售编号
    private String franchiserCode;//	加盟商客户代码

    public String getProductSaleCode() {
        return productSaleCode;
    }

    public void setProductSaleCode(String productSaleCode) {
        this.productSaleCode = productSaleCode;
    }

    public String getFranchiserCode() {
        return franchiserCode;
    }

    public void setFranchiserCode(String franchiserCode) {
        this.franchiserCode = franchiserCode;
    }

    public ResultMinVo(String productSaleCode, String franchiserCode) {
        this.productSaleCode = productSaleCode;
        this.franchiserCode = franchiserCode;
    }

    /**
     * Declaring the two-argument constructor removes Java's implicit one, so this empty
     * constructor is what allows creating a blank instance with both fields null.
     */
    public ResultMinVo() {
    }
}
