/**
 * Stand-in for the budget server (com.telratro.msp.budget): query of usable bill types.
 */
package com.telratro.msp.budget.vo.canusebilltype.in;

import java.io.Serializable;
import java.util.Date;

public class CanuseBillTypeInVo implements Serializable {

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
