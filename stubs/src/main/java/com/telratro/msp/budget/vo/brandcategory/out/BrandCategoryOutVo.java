/**
 * Stand-in for the budget server (com.telratro.msp.budget): a brand category (nothing of it is called; the stand-in never answers one).
 */
package com.telratro.msp.budget.vo.brandcategory.out;

import java.io.Serializable;

public class BrandCategoryOutVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
