/**
 * Stand-in for the central sign-in / org service (com.biz.eisp): an org.
 * In the stand-in data the org id is the org code.
 */
package com.biz.eisp.vo;

import java.io.Serializable;

public class OrgVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String orgCode;
    private String orgName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
