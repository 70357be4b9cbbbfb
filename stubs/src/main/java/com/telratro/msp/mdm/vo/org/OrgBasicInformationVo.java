/**
 * Stand-in for the master data server (com.telratro.msp.mdm): an org of the org tree.
 */
package com.telratro.msp.mdm.vo.org;

import java.io.Serializable;
import java.util.List;

public class OrgBasicInformationVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orgCode;
    private String orgName;
    /** OrgType 的名称，如 FILIALE */
    private String orgType;
    private String parentCode;
    /** 预算标志，"1" 为预算组织 */
    private String budgetFlag;
    /** findOrgPath 的链：下一级组织 */
    private List<OrgBasicInformationVo> childOrgs;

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

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getBudgetFlag() {
        return budgetFlag;
    }

    public void setBudgetFlag(String budgetFlag) {
        this.budgetFlag = budgetFlag;
    }

    public List<OrgBasicInformationVo> getChildOrgs() {
        return childOrgs;
    }

    public void setChildOrgs(List<OrgBasicInformationVo> childOrgs) {
        this.childOrgs = childOrgs;
    }
}
