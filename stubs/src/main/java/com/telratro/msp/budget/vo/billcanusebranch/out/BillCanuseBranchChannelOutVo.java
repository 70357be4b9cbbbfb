/**
 * Stand-in for the budget server (com.telratro.msp.budget): a usable branch channel (nothing of it is called; the stand-in never answers one).
 */
package com.telratro.msp.budget.vo.billcanusebranch.out;

import java.io.Serializable;

public class BillCanuseBranchChannelOutVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
