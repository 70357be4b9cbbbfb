/**
 * Stand-in for the budget server (com.telratro.msp.budget): a budget year (nothing of it is called; the stand-in never answers one).
 */
package com.telratro.msp.budget.vo.budgetyear.out;

import java.io.Serializable;

public class BudgetYearOutVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
