/**
 * Stand-in for the budget server (com.telratro.msp.budget): query of usable branch channels.
 */
package com.telratro.msp.budget.vo.billcanusebranch.in;

import java.io.Serializable;
import java.util.Date;

public class BillCanuseBranchChannelInVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String secondActiveTypeCode;
    private Date canuseDate;

    public void setSecondActiveTypeCode(String secondActiveTypeCode) {
        this.secondActiveTypeCode = secondActiveTypeCode;
    }

    public void setCanuseDate(Date canuseDate) {
        this.canuseDate = canuseDate;
    }
}
