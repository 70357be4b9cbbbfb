/**
 * Stand-in for the master data server (com.telratro.msp.mdm): the org tree.
 */
package com.telratro.msp.mdm.rpc.org;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.msp.mdm.enums.OrgBlockType;
import com.telratro.msp.mdm.enums.OrgType;
import com.telratro.msp.mdm.vo.org.OrgBasicInformationVo;

import java.util.List;

public interface OrgMessageService {

    /** 按编码取组织，无则 null */
    OrgBasicInformationVo findByOrgCode(String orgCode);

    /** 组织分页。queryCondition：orgCode（精确）、orgName（模糊）。 */
    Page<OrgBasicInformationVo> findOrgPage(Pageable pageable);

    /**
     * 组织路径：从 orgCode（为空时取职位 positionCode 的组织）向上找类型在 orgTypes 中的最上层组织（orgTypes 为空时取最顶层），
     * 自它向下直到起点组织成链：返回该组织，其 childOrgs 只含下一级，依此类推。无则 null。blockType 不参与（总是向下）。
     */
    OrgBasicInformationVo findOrgPath(String orgCode, String positionCode, OrgBlockType blockType, OrgType[] orgTypes);

    /**
     * 类型为 orgType 且为 orgCode 本身、其上级或其下级的组织；orgCode 为空时为该类型的全部组织。
     * reserved 不参与（调用方传 null）。
     */
    List<OrgBasicInformationVo> findOrgInfosByHierarchy(OrgType orgType, String reserved, String orgCode);
}
