/**
 * Stand-in for the central sign-in / org service (com.biz.eisp): answers from mdm-data.json.
 */
package com.biz.eisp.rpc;

import com.biz.eisp.vo.OrgVo;
import com.telratro.msp.mdm.MdmData;
import com.telratro.msp.mdm.vo.org.OrgBasicInformationVo;

import org.springframework.stereotype.Service;

@Service("orgRpcServiceImpl")
public class OrgRpcServiceImpl implements OrgRpcService {

    @Override
    public OrgVo findOrgsByPositionCode(String orgId) {
        OrgBasicInformationVo org = MdmData.get().findOrg(orgId);
        if (org == null) {
            return null;
        }
        OrgVo vo = new OrgVo();
        vo.setId(org.getOrgCode());
        vo.setOrgCode(org.getOrgCode());
        vo.setOrgName(org.getOrgName());
        return vo;
    }
}
