/**
 * Stand-in for the budget server (com.telratro.msp.budget): the answer of a budget check.
 */
package com.telratro.msp.budget.vo.checkbudget.out;

import java.io.Serializable;
import java.math.BigDecimal;

public class CheckBudgetOutVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 可用金额，分 */
    private BigDecimal budgetCanUsedMoney;

    public BigDecimal getBudgetCanUsedMoney() {
        return budgetCanUsedMoney;
    }

    public void setBudgetCanUsedMoney(BigDecimal budgetCanUsedMoney) {
        this.budgetCanUsedMoney = budgetCanUsedMoney;
    }
}
