/**
 * Stand-in for the master data server (com.telratro.msp.mdm): a province, city or district.
 */
package com.telratro.msp.mdm.vo.region;

import java.io.Serializable;

public class RegionVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String regionCode;
    private String regionName;
    private String parentCode;
    /** 1 省, 2 市, 3 区县 */
    private String areaLevel;

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getAreaLevel() {
        return areaLevel;
    }

    public void setAreaLevel(String areaLevel) {
        this.areaLevel = areaLevel;
    }
}
