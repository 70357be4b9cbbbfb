/**
 * Stand-in for the budget server (com.telratro.msp.budget): a budget project (nothing of it is called; the stand-in never answers one).
 */
package com.telratro.msp.budget.vo.budgetproject.out;

import java.io.Serializable;

public class BudgetProjectOutVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
