/**
 * Stand-in for the central sign-in / org service (com.biz.eisp).
 */
package com.biz.eisp.rpc;

import com.biz.eisp.vo.OrgVo;

public interface OrgRpcService {

    /** 按组织 id（PositionVo.getOrgId()，stand-in 中即组织编码）取组织，无则 null */
    OrgVo findOrgsByPositionCode(String orgId);
}
