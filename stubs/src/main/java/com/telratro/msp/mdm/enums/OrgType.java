/**
 * Stand-in for the master data server (com.telratro.msp.mdm): org types. The data file's
 * OrgBasicInformationVo.orgType holds one of these names.
 */
package com.telratro.msp.mdm.enums;

public enum OrgType {
    /** 总公司 */
    CORPORATION,
    /** 总部 */
    CENTRAL_OFFICE,
    /** 大区 */
    REGION,
    /** 一级代理 */
    FIRST_CLASS_AGENCY,
    /** 分公司 */
    FILIALE,
    /** 办事处 */
    OFFICE,
    /** 联营 */
    COLLIGATED,
    /** 部门 */
    DEPARTMENT
}
