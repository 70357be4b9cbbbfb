/**
 * Stand-in for the master data server (com.telratro.msp.mdm): roles. No job reaches it: answers an empty page.
 */
package com.telratro.msp.mdm.rpc.role;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.msp.mdm.vo.role.RoleBasicInformationVo;

import java.util.ArrayList;

import org.springframework.stereotype.Service;

@Service("roleBasicInformationService")
public class RoleBasicInformationServiceImpl implements RoleBasicInformationService {

    @Override
    public Page<RoleBasicInformationVo> findRolesPage(Pageable pageable) {
        return new Page<RoleBasicInformationVo>(new ArrayList<RoleBasicInformationVo>(), 0L,
                pageable == null ? new Pageable() : pageable);
    }
}
