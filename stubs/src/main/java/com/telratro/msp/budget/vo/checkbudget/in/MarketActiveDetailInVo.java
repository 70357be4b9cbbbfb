/**
 * Stand-in for the budget server (com.telratro.msp.budget): a line of a budget check.
 */
package com.telratro.msp.budget.vo.checkbudget.in;

import java.io.Serializable;
import java.math.BigDecimal;

public class MarketActiveDetailInVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String channel;
    private String costType;
    /** 金额，分 */
    private BigDecimal amount;
    private String brandCategory;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getCostType() {
        return costType;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getBrandCategory() {
        return brandCategory;
    }

    public void setBrandCategory(String brandCategory) {
        this.brandCategory = brandCategory;
    }
}
