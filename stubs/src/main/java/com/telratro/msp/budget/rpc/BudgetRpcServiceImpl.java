/**
 * Stand-in for the budget server (com.telratro.msp.budget): no job reaches it, so every call answers
 * empty: code 1000 with an empty list, or null.
 */
package com.telratro.msp.budget.rpc;

import com.telratro.msp.budget.vo.activitytype.out.FirstclassActivityTypeOutVo;
import com.telratro.msp.budget.vo.billcanusebranch.in.BillCanuseBranchChannelInVo;
import com.telratro.msp.budget.vo.billcanusebranch.out.BillCanuseBranchChannelOutVo;
import com.telratro.msp.budget.vo.brandcategory.in.BrandCategoryInVo;
import com.telratro.msp.budget.vo.brandcategory.out.BrandCategoryOutVo;
import com.telratro.msp.budget.vo.budgetchanneltree.in.BudgetChannelTreeInVo;
import com.telratro.msp.budget.vo.budgetchanneltree.out.BudgetChannelTreeOutVo;
import com.telratro.msp.budget.vo.budgetproject.in.BudgetProjectInVo;
import com.telratro.msp.budget.vo.budgetproject.out.BudgetProjectOutVo;
import com.telratro.msp.budget.vo.budgettype.out.BudgetTypeOutVo;
import com.telratro.msp.budget.vo.budgetyear.in.BudgetYearInVo;
import com.telratro.msp.budget.vo.budgetyear.out.BudgetYearOutVo;
import com.telratro.msp.budget.vo.canusebilltype.in.CanuseBillTypeInVo;
import com.telratro.msp.budget.vo.canusebilltype.out.CanuseBillTypeOutVo;
import com.telratro.msp.budget.vo.checkbudget.in.MarketActiveTitleInVo;
import com.telratro.msp.budget.vo.checkbudget.out.CheckBudgetOutVo;
import com.telratro.msp.budget.vo.out.BizResponseJson;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service("budgetRpcServiceImpl")
public class BudgetRpcServiceImpl implements BudgetRpcService {

    private static <T> BizResponseJson<List<T>> empty() {
        return new BizResponseJson<List<T>>(BizResponseJson.SUCCESS, "ok", new ArrayList<T>());
    }

    @Override
    public BizResponseJson<List<BudgetProjectOutVo>> findBudgetProject(BudgetProjectInVo inVo) {
        return empty();
    }

    @Override
    public FirstclassActivityTypeOutVo findBySecondCode(String secondCode) {
        return null;
    }

    @Override
    public BizResponseJson<List<BudgetYearOutVo>> findBudgetYear(BudgetYearInVo inVo) {
        return empty();
    }

    @Override
    public BizResponseJson<List<CheckBudgetOutVo>> checkBudget(MarketActiveTitleInVo inVo) {
        return empty();
    }

    @Override
    public BizResponseJson<List<BudgetChannelTreeOutVo>> findBudgetChannelTree(BudgetChannelTreeInVo inVo) {
        return empty();
    }

    @Override
    public BizResponseJson<List<BrandCategoryOutVo>> findBrandCategory(BrandCategoryInVo inVo) {
        return empty();
    }

    @Override
    public BizResponseJson<List<BudgetTypeOutVo>> findBudgetType() {
        return empty();
    }

    @Override
    public BizResponseJson<List<CanuseBillTypeOutVo>> findCanuseBillType(CanuseBillTypeInVo inVo) {
        return empty();
    }

    @Override
    public BizResponseJson<List<BillCanuseBranchChannelOutVo>> findBillCanuseBranchChannel(
            BillCanuseBranchChannelInVo inVo) {
        return empty();
    }
}
