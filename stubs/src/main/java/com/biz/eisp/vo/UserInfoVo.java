/**
 * Stand-in for the central sign-in / user service (com.biz.eisp): a user as it answers it.
 */
package com.biz.eisp.vo;

import java.io.Serializable;

public class UserInfoVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 登录名 */
    private String userName;
    private String fullName;
    private String mobilePhone;
    /** 经销商用户所属经销商编码，员工为空 */
    private String franchiser;
    /** 工厂 */
    private String werks;
    private String positionCode;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getFranchiser() {
        return franchiser;
    }

    public void setFranchiser(String franchiser) {
        this.franchiser = franchiser;
    }

    public String getWerks() {
        return werks;
    }

    public void setWerks(String werks) {
        this.werks = werks;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }
}
