/**
 * Stand-in for the central sign-in / position service (com.biz.eisp): a user's position.
 * In the stand-in data the org id is the org code.
 */
package com.biz.eisp.vo;

import java.io.Serializable;

public class PositionVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String positionCode;
    private String positionName;
    private String orgId;
    private String orgCode;

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    @Override
    public String toString() {
        return "PositionVo[positionCode=" + positionCode + ", positionName=" + positionName
                + ", orgCode=" + orgCode + "]";
    }
}
