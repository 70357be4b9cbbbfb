/**
 * Stand-in for the master data server (com.telratro.msp.mdm): a materiel a franchiser may sell.
 */
package com.telratro.msp.mdm.vo.franchiser;

import java.io.Serializable;

public class FranchiseMaterielVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String franchiserCode;
    private String materielCode;
    private String materielName;

    public String getFranchiserCode() {
        return franchiserCode;
    }

    public void setFranchiserCode(String franchiserCode) {
        this.franchiserCode = franchiserCode;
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
}
