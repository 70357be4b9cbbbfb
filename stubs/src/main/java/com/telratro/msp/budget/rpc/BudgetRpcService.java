/**
 * Stand-in for the budget server (com.telratro.msp.budget): the calls CostMainBaseController makes.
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

import java.util.List;

public interface BudgetRpcService {

    BizResponseJson<List<BudgetProjectOutVo>> findBudgetProject(BudgetProjectInVo inVo);

    FirstclassActivityTypeOutVo findBySecondCode(String secondCode);

    BizResponseJson<List<BudgetYearOutVo>> findBudgetYear(BudgetYearInVo inVo);

    BizResponseJson<List<CheckBudgetOutVo>> checkBudget(MarketActiveTitleInVo inVo);

    BizResponseJson<List<BudgetChannelTreeOutVo>> findBudgetChannelTree(BudgetChannelTreeInVo inVo);

    BizResponseJson<List<BrandCategoryOutVo>> findBrandCategory(BrandCategoryInVo inVo);

    BizResponseJson<List<BudgetTypeOutVo>> findBudgetType();

    BizResponseJson<List<CanuseBillTypeOutVo>> findCanuseBillType(CanuseBillTypeInVo inVo);

    BizResponseJson<List<BillCanuseBranchChannelOutVo>> findBillCanuseBranchChannel(BillCanuseBranchChannelInVo inVo);
}
