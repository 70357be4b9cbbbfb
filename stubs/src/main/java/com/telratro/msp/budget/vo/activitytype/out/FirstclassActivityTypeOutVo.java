/**
 * Stand-in for the budget server (com.telratro.msp.budget): an activity type (nothing of it is called; the stand-in never answers one).
 */
package com.telratro.msp.budget.vo.activitytype.out;

import java.io.Serializable;

public class FirstclassActivityTypeOutVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
