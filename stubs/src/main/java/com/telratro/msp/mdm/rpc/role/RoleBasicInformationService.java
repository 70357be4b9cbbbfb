/**
 * Stand-in for the master data server (com.telratro.msp.mdm): roles.
 */
package com.telratro.msp.mdm.rpc.role;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.msp.mdm.vo.role.RoleBasicInformationVo;

public interface RoleBasicInformationService {

    /** 角色分页（stand-in 中没有角色，返回空页） */
    Page<RoleBasicInformationVo> findRolesPage(Pageable pageable);
}
