/**
 * Stand-in for the master data server (com.telratro.msp.mdm): a franchiser (dealer) with its contacts.
 */
package com.telratro.msp.mdm.vo.franchiser;

import java.io.Serializable;
import java.util.List;

public class FranchiserVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String franchiserCode;
    private String franchiserName;
    /** 所属组织编码 */
    private String orgCode;
    private List<FranchiserContactsVo> franchiserContacts;

    public String getFranchiserCode() {
        return franchiserCode;
    }

    public void setFranchiserCode(String franchiserCode) {
        this.franchiserCode = franchiserCode;
    }

    public String getFranchiserName() {
        return franchiserName;
    }

    public void setFranchiserName(String franchiserName) {
        this.franchiserName = franchiserName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public List<FranchiserContactsVo> getFranchiserContacts() {
        return franchiserContacts;
    }

    public void setFranchiserContacts(List<FranchiserContactsVo> franchiserContacts) {
        this.franchiserContacts = franchiserContacts;
    }
}
