/**
 * Stand-in for the budget server (com.telratro.msp.budget): query of the budget channel tree.
 */
package com.telratro.msp.budget.vo.budgetchanneltree.in;

import java.io.Serializable;
import java.util.Date;

public class BudgetChannelTreeInVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date date;

    public void setDate(Date date) {
        this.date = date;
    }
}
