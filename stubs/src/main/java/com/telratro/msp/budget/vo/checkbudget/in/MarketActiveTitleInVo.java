/**
 * Stand-in for the budget server (com.telratro.msp.budget): the head of a budget check, with its check
 * of the required fields.
 */
package com.telratro.msp.budget.vo.checkbudget.in;

import com.telratro.msp.budget.vo.out.BizResponseJson;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class MarketActiveTitleInVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String marketActiveNo;
    private String execType;
    private Short budgetYear;
    private Date submmitDate;
    private List<MarketActiveDetailInVo> detail;

    public void setMarketActiveNo(String marketActiveNo) {
        this.marketActiveNo = marketActiveNo;
    }

    public void setExecType(String execType) {
        this.execType = execType;
    }

    public void setBudgetYear(Short budgetYear) {
        this.budgetYear = budgetYear;
    }

    public void setSubmmitDate(Date submmitDate) {
        this.submmitDate = submmitDate;
    }

    public void setDetail(List<MarketActiveDetailInVo> detail) {
        this.detail = detail;
    }

    /** 校验必填项：code 1000 为通过，1001 为不通过（message 说明原因） */
    public BizResponseJson<Void> validate() {
        String error = null;
        if (marketActiveNo == null || marketActiveNo.trim().isEmpty()) {
            error = "marketActiveNo is required";
        } else if (execType == null || execType.trim().isEmpty()) {
            error = "execType is required";
        } else if (budgetYear == null) {
            error = "budgetYear is required";
        } else if (submmitDate == null) {
            error = "submmitDate is required";
        } else if (detail == null || detail.isEmpty()) {
            error = "detail is required";
        } else {
            for (MarketActiveDetailInVo line : detail) {
                if (line == null || line.getAmount() == null) {
                    error = "detail amount is required";
                    break;
                }
            }
        }
        if (error != null) {
            return new BizResponseJson<Void>(BizResponseJson.FAILURE, error, null);
        }
        return new BizResponseJson<Void>(BizResponseJson.SUCCESS, "ok", null);
    }
}
