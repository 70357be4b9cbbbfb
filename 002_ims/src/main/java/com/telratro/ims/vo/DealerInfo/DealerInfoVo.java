/*
 * Serializable holder for four strings: name, phone, unit and address. Nothing is validated or
 * trimmed, and unset fields stay null.
 */
package com.telratro.ims.vo.DealerInfo;

import java.io.Serializable;

/**
 * 经销商信息
 */
public class DealerInfoVo implements Serializable {
    /**
     * 姓名
     */
    private String name;
    /**
     * 电话
     */
    private String phone;
    /**
     * 单位
     */
    private String unit;
    /**
     * 地址
     */
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The phone is kept as a String, so leading zeros and separators are kept exactly as passed.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
