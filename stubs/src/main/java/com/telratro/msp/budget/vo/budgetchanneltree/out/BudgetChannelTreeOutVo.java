/**
 * Stand-in for the budget server (com.telratro.msp.budget): a node of the budget channel tree (nothing of it is called; the stand-in never answers one).
 */
package com.telratro.msp.budget.vo.budgetchanneltree.out;

import java.io.Serializable;

public class BudgetChannelTreeOutVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
