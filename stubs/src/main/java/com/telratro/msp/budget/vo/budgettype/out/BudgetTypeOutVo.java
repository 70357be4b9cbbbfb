/**
 * Stand-in for the budget server (com.telratro.msp.budget): a budget (cost) type (nothing of it is called; the stand-in never answers one).
 */
package com.telratro.msp.budget.vo.budgettype.out;

import java.io.Serializable;

public class BudgetTypeOutVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
