/**
 * Stand-in for the budget server (com.telratro.msp.budget): query of budget projects.
 */
package com.telratro.msp.budget.vo.budgetproject.in;

import java.io.Serializable;
import java.util.Date;

public class BudgetProjectInVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Short budgetYear;
    private String organizationCode;
    private String organizationType;
    private String kunnr;
    private Date submitDate;

    public void setBudgetYear(Short budgetYear) {
        this.budgetYear = budgetYear;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    public void setKunnr(String kunnr) {
        this.kunnr = kunnr;
    }

    public void setSubmitDate(Date submitDate) {
        this.submitDate = submitDate;
    }
}
