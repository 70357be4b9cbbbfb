/**
 * Stand-in for the master data server (com.telratro.msp.mdm): the org tree, answered from mdm-data.json.
 */
package com.telratro.msp.mdm.rpc.org;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.biz.eisp.vo.PositionVo;
import com.telratro.msp.mdm.MdmData;
import com.telratro.msp.mdm.enums.OrgBlockType;
import com.telratro.msp.mdm.enums.OrgType;
import com.telratro.msp.mdm.vo.org.OrgBasicInformationVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Service;

@Service("orgMessageServiceImpl")
public class OrgMessageServiceImpl implements OrgMessageService {

    @Override
    public OrgBasicInformationVo findByOrgCode(String orgCode) {
        return MdmData.copy(MdmData.get().findOrg(orgCode), OrgBasicInformationVo.class);
    }

    @Override
    public Page<OrgBasicInformationVo> findOrgPage(Pageable pageable) {
        String orgCode = MdmData.cond(pageable, "orgCode");
        String orgName = MdmData.cond(pageable, "orgName");
        List<OrgBasicInformationVo> matched = new ArrayList<OrgBasicInformationVo>();
        for (OrgBasicInformationVo org : MdmData.get().getOrgs()) {
            if (MdmData.exact(org.getOrgCode(), orgCode) && MdmData.like(org.getOrgName(), orgName)) {
                matched.add(org);
            }
        }
        return MdmData.page(matched, pageable, OrgBasicInformationVo.class);
    }

    @Override
    public OrgBasicInformationVo findOrgPath(String orgCode, String positionCode, OrgBlockType blockType,
            OrgType[] orgTypes) {
        MdmData data = MdmData.get();
        String start = MdmData.text(orgCode);
        if (start == null) {
            PositionVo position = data.findPosition(positionCode);
            if (position == null) {
                return null;
            }
            start = position.getOrgCode();
        }
        List<OrgType> types = orgTypes == null ? new ArrayList<OrgType>() : Arrays.asList(orgTypes);
        OrgBasicInformationVo top = null;
        OrgBasicInformationVo chain = null;
        // 自下而上把职位所在组织及其上级连成链（DOWN：顶端之下的组织都在链上），顶端为最上层的所求类型组织
        for (OrgBasicInformationVo org : data.orgAndAncestors(start)) {
            OrgBasicInformationVo node = MdmData.copy(org, OrgBasicInformationVo.class);
            List<OrgBasicInformationVo> children = new ArrayList<OrgBasicInformationVo>();
            if (chain != null) {
                children.add(chain);
            }
            node.setChildOrgs(children);
            chain = node;
            if (types.isEmpty() || hasType(org, types)) {
                top = node;
            }
        }
        return top;
    }

    @Override
    public List<OrgBasicInformationVo> findOrgInfosByHierarchy(OrgType orgType, String reserved, String orgCode) {
        MdmData data = MdmData.get();
        String code = MdmData.text(orgCode);
        List<OrgBasicInformationVo> matched = new ArrayList<OrgBasicInformationVo>();
        for (OrgBasicInformationVo org : data.getOrgs()) {
            if (orgType != null && !orgType.name().equals(org.getOrgType())) {
                continue;
            }
            if (code == null || data.isSameOrBelow(code, org.getOrgCode())
                    || data.isSameOrBelow(org.getOrgCode(), code)) {
                matched.add(org);
            }
        }
        return MdmData.copyList(matched, OrgBasicInformationVo.class);
    }

    private static boolean hasType(OrgBasicInformationVo org, List<OrgType> types) {
        for (OrgType type : types) {
            if (type != null && type.name().equals(org.getOrgType())) {
                return true;
            }
        }
        return false;
    }
}
