/**
 * Stand-in for the master data server (com.telratro.msp.mdm): regions, answered from mdm-data.json.
 */
package com.telratro.msp.mdm.rpc.region;

import com.telratro.msp.mdm.MdmData;
import com.telratro.msp.mdm.vo.region.RegionVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Service;

@Service("regionRpcServiceImpl")
public class RegionRpcServiceImpl implements RegionRpcService {

    @Override
    public List<RegionVo> getChildrenByRegionCode(String regionCode) {
        List<RegionVo> matched = new ArrayList<RegionVo>();
        for (RegionVo region : MdmData.get().getRegions()) {
            if (region.getParentCode() != null && region.getParentCode().equals(regionCode)) {
                matched.add(region);
            }
        }
        return MdmData.copyList(matched, RegionVo.class);
    }

    @Override
    public List<RegionVo> findByAreaLevel(String[] areaLevels) {
        List<String> levels = areaLevels == null ? new ArrayList<String>() : Arrays.asList(areaLevels);
        List<RegionVo> matched = new ArrayList<RegionVo>();
        for (RegionVo region : MdmData.get().getRegions()) {
            if (levels.contains(region.getAreaLevel())) {
                matched.add(region);
            }
        }
        return MdmData.copyList(matched, RegionVo.class);
    }
}
