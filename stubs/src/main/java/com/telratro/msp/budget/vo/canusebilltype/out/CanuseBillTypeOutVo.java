/**
 * Stand-in for the budget server (com.telratro.msp.budget): a usable bill type (nothing of it is called; the stand-in never answers one).
 */
package com.telratro.msp.budget.vo.canusebilltype.out;

import java.io.Serializable;

public class CanuseBillTypeOutVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
