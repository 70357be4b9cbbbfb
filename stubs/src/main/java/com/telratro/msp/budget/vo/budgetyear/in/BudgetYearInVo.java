/**
 * Stand-in for the budget server (com.telratro.msp.budget): query of budget years.
 */
package com.telratro.msp.budget.vo.budgetyear.in;

import java.io.Serializable;
import java.util.Date;

public class BudgetYearInVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date date;

    public void setDate(Date date) {
        this.date = date;
    }
}
