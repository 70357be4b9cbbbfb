/**
 * Stand-in for the master data server (com.telratro.msp.mdm): a role (no data: the stand-in answers none).
 */
package com.telratro.msp.mdm.vo.role;

import java.io.Serializable;

public class RoleBasicInformationVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String roleCode;
    private String roleName;

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
