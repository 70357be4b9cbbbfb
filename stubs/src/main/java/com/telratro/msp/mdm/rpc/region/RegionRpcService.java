/**
 * Stand-in for the master data server (com.telratro.msp.mdm): the province-city-district tree.
 */
package com.telratro.msp.mdm.rpc.region;

import com.telratro.msp.mdm.vo.region.RegionVo;

import java.util.List;

public interface RegionRpcService {

    /** 直接下级区域 */
    List<RegionVo> getChildrenByRegionCode(String regionCode);

    /** 级别（"1" 省, "2" 市, "3" 区县）在 areaLevels 中的区域 */
    List<RegionVo> findByAreaLevel(String[] areaLevels);
}
