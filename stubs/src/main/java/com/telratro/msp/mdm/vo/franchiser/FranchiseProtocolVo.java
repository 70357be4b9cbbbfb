/**
 * Stand-in for the master data server (com.telratro.msp.mdm): a franchise protocol line (no data: the stand-in answers none).
 */
package com.telratro.msp.mdm.vo.franchiser;

import java.io.Serializable;
import java.util.Date;

public class FranchiseProtocolVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String franchiserCode;
    private String orgCode;
    private String materielCode;
    private String materielName;
    private Date startDate;
    private Date endDate;

    public String getFranchiserCode() {
        return franchiserCode;
    }

    public void setFranchiserCode(String franchiserCode) {
        this.franchiserCode = franchiserCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getMaterielCode() {
        return materielCode;
    }

    public void setMaterielCode(String materielCode) {
        this.materielCode = materielCode;
    }

    public String getMaterielName() {
        return materielName;
    }

    public void setMaterielName(String materielName) {
        this.materielName = materielName;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
