/*
 * Serializable holder of a code and a name, plus meins and groes strings, with plain accessors and
 * no validation.
 */
package com.telratro.ims.vo.productInfo;

import java.io.Serializable;

/**
 * 下拉选择用的编码、名称（商品、分公司、终端等）
 */
public class ProductInfoVo implements Serializable {
    /**
     * 编码
     */
    private String code;
    /**
     * 名称
     */
    private String name;
    /**
     * 单位
     */
    private String meins;
    /**
     * 规格
     */
    private String groes;

    public String getCode() {
        return code;
    }

    /**
     * Accepts any string, including null, and nothing here enforces the uniqueness or format of
     * the code.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMeins() {
        return meins;
    }

    public void setMeins(String meins) {
        this.meins = meins;
    }

    public String getGroes() {
        return groes;
    }

    public void setGroes(String groes) {
        this.groes = groes;
    }
}
