/*
 * Gives subclass controllers shared helpers that call remote services for the logged-in user,
 * their position and organization tree, budget data, dealers and their protocols, regions,
 * terminals and roles. Most helpers start from the current username, resolve it to a position, and
 * then walk an organization path returned by the org service, usually by following the first child
 * at each level. The budget helpers build request objects stamped with the current date and unwrap
 * the body of each response; some check for a result code of 1000 first, others do not. Any
 * exception thrown by a handler method is turned into a JSON failure response by the exception
 * handler.
 */
package com.telratro.ims.controller;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;
import cn.com.bizunited.cp.common.utils.CpCollectionUtils;
import cn.com.bizunited.cp.common.utils.FastJsonUtils;
import cn.com.bizunited.cp.common.web.controller.BaseController;

import com.biz.eisp.rpc.OrgRpcService;
import com.biz.eisp.rpc.ResourceRpcService;
import com.biz.eisp.rpc.UserInfoRpcService;
import com.biz.eisp.vo.OrgVo;
import com.biz.eisp.vo.PositionVo;
import com.biz.eisp.vo.UserInfoVo;
import com.telratro.ims.constants.Constants;
import com.telratro.ims.vo.AjaxFormResponseVo;
import com.telratro.msp.budget.rpc.BudgetRpcService;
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
import com.telratro.msp.budget.vo.checkbudget.in.MarketActiveDetailInVo;
import com.telratro.msp.budget.vo.checkbudget.in.MarketActiveTitleInVo;
import com.telratro.msp.budget.vo.checkbudget.out.CheckBudgetOutVo;
import com.telratro.msp.budget.vo.out.BizResponseJson;
import com.telratro.msp.mdm.enums.OrgBlockType;
import com.telratro.msp.mdm.enums.OrgType;
import com.telratro.msp.mdm.rpc.FranchiserRpcService;
import com.telratro.msp.mdm.rpc.org.OrgMessageService;
import com.telratro.msp.mdm.rpc.region.RegionRpcService;
import com.telratro.msp.mdm.rpc.role.RoleBasicInformationService;
import com.telratro.msp.mdm.rpc.terminal.TerminalRpcService;
import com.telratro.msp.mdm.vo.franchiser.FranchiseProtocolVo;
import com.telratro.msp.mdm.vo.franchiser.FranchiserVo;
import com.telratro.msp.mdm.vo.franchiser.ProductSettlePriceVo;
import com.telratro.msp.mdm.vo.org.OrgBasicInformationVo;
import com.telratro.msp.mdm.vo.region.RegionVo;
import com.telratro.msp.mdm.vo.role.RoleBasicInformationVo;
import com.telratro.msp.mdm.vo.terminal.req.AddressVo;
import com.telratro.msp.mdm.vo.terminal.resp.TmTerminalRespVo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.web.bind.annotation.ExceptionHandler;

/**
 * Spring calls setApplicationContext on this controller because it implements
 * ApplicationContextAware; subclasses inherit both the exception handling and the helpers.
 */
public class CostMainBaseController extends BaseController implements ApplicationContextAware {

	private ApplicationContext applicationContext;
	public static final String FORM_STATUS_MARK = "activitiFormStatus";
	private static Logger logger = LoggerFactory.getLogger(CostMainBaseController.class);

	@Resource(name = "resourceRpcServiceImpl")
	private ResourceRpcService resourceRpcService;

	@Resource(name = "userInfoRpcServiceImpl")
	private UserInfoRpcService userInfoRpcService;

	@Resource(name = "budgetRpcServiceImpl")
	private BudgetRpcService budgetService;

	@Resource(name = "franchiserRpcServiceImpl")
	private FranchiserRpcService franchiserRpcService;

	@Autowired
	private TerminalRpcService terminalRpcService;

	@Resource(name = "orgMessageServiceImpl")
	private OrgMessageService orgMessageService;

	@Resource(name = "regionRpcServiceImpl")
	private RegionRpcService regionRpcService;

	@Autowired
	private OrgRpcService orgRpcService;

	@Resource(name = "roleBasicInformationService")
	private RoleBasicInformationService roleBasicInformationService;

	/**
	 * Catches any exception from handler methods in this controller and its subclasses, logs it,
	 * and writes a JSON body carrying the exception message and a false success flag instead of an
	 * error page. If the exception has no message, the message in the body is null.
	 */
	@ExceptionHandler
	public void exceptionExecute(Exception ex, HttpServletRequest request, HttpServletResponse response) {
		logger.error("异常信息:", ex);
		AjaxFormResponseVo responseVo = new AjaxFormResponseVo(ex.getMessage(), Boolean.FALSE);
		try {
			// The content type and charset are set before getWriter is called, so the writer
			// encodes the JSON as UTF-8.
			response.setContentType("application/json;charset=utf-8");
			response.getWriter().print(FastJsonUtils.toJson(responseVo));
			response.flushBuffer();
		} catch (IOException e) {
			// Failing to write the error body is only printed; the handler itself never throws.
			e.printStackTrace();
		}
	}

	// 获取当前登录 user vo
	protected UserInfoVo getCurrentUserInfoVo() {
		return userInfoRpcService.findByUserName(getCurrentUsername());
	}

	// 获取指定用户的职位 vo
	protected PositionVo getUserPosition(String username) {
		return resourceRpcService.findByUserName(username);
	}

	// 获取当前登录职位 vo
	protected PositionVo getCurrentPosition() {
		String name = getCurrentUsername();
		// Resolves the position from the current username; callers such as
		// getFranchiserDetailsFromOrg and findBasicFranchiserProductPrice rely on this method
		// never returning null.
		PositionVo vo = resourceRpcService.getCurrPosition(name);
		logger.error("getCurrentPosition获取当前登录人的职位{},{}", name, vo);
		if (vo == null) {
			// A missing position becomes a RuntimeException, which exceptionExecute turns into a
			// JSON failure carrying this message.
			throw new RuntimeException("当前登录人的职位不能为空");
		}
		return vo;
	}

	// 使用用户名获取职位信息
	protected PositionVo getPositionByName(String name) {

		// A blank name returns null without making the remote call.
		if (StringUtils.isNotBlank(name)) {
			PositionVo vo = resourceRpcService.findByUserName(name);
			return vo;
		} else {
			return null;
		}
	}

	// 获取当前登录机构 vo
	protected OrgVo getCurrentOrg() {
		String name = getCurrentUsername();
		PositionVo vo = resourceRpcService.getCurrPosition(name);
		// Unlike getCurrentPosition, there is no null check on the position here, so a missing
		// position fails with a NullPointerException that reaches the exception handler.
		return orgRpcService.findOrgsByPositionCode(vo.getOrgId());
	}

	// 从指定组织向上查找预算标志为1的组织
	protected OrgBasicInformationVo findbudgetOrg(String orgCode) {
		// Walks up the parent chain one lookup per level. For example, if org A has flag "0" and
		// its parent B has flag "1", the result is B. The walk returns null as soon as a lookup
		// finds nothing, for example above the root.
		OrgBasicInformationVo orgBasicInformationVo = orgMessageService.findByOrgCode(orgCode);
		if (null == orgBasicInformationVo) {
			return null;
		}

		// Any flag value other than exactly "1", including null, moves the search to the parent
		// code.
		if (!StringUtils.equals(orgBasicInformationVo.getBudgetFlag(), "1")) {
			return findbudgetOrg(orgBasicInformationVo.getParentCode());
		}

		return orgBasicInformationVo;
	}

	// 找项目
	protected List<BudgetProjectOutVo> findBudgetProject(Short budgetYear, String organizationCode,
			String organizationType, String dealer) {
		BudgetProjectInVo vo = new BudgetProjectInVo();
		vo.setBudgetYear(budgetYear);
		vo.setOrganizationCode(organizationCode);
		vo.setOrganizationType(organizationType);
		vo.setKunnr(dealer);
		// The submit date is always the current time, so the budget projects returned depend on
		// when the call is made.
		vo.setSubmitDate(new Date());
		BizResponseJson<List<BudgetProjectOutVo>> result = budgetService.findBudgetProject(vo);
		// The body is returned only for code 1000; any other code yields null rather than an empty
		// list, so callers must check for null.
		if (result.getCode() == 1000) {
			return result.getBody();
		}
		return null;
	}

	// 活动类型
	protected FirstclassActivityTypeOutVo getActivityType() {
		// Uses the fixed second-level code from Constants; the overload below takes the code from
		// the caller.
		return budgetService.findBySecondCode(Constants.CONSUMER_APPLY_CODE);
	}

	// 活动类型
	protected FirstclassActivityTypeOutVo getActivityType(String code) {
		return budgetService.findBySecondCode(code);
	}

	@Override
	public String getCurrentUsername() {
		return super.getCurrentUsername();
	}

	/**
	 * 获取当前登录人挂靠上的客户信息
	 */
	protected List<FranchiserVo> getFranchiserDetailsFromOrg(String franchiserCode, String franchiserName) {
		PositionVo positionVo = getCurrentPosition();
		// The branch path is a tree rooted at the position's region-level org; only its first
		// child is used to filter dealers.
		OrgBasicInformationVo orgPath = getCurrentBelongBranch(positionVo);
		if (orgPath != null) {
			// Asks for page 1 with 20 rows, so at most the first 20 matching dealers are returned.
			Pageable pageable = new Pageable(1, 20, null, null);
			Map<String, Object> map = Maps.newHashMap();
			// If the branch has no child orgs, the "ordCode" filter is left out entirely and the
			// query is not restricted by org.
			if (CollectionUtils.isNotEmpty(orgPath.getChildOrgs())) {
				map.put("ordCode", orgPath.getChildOrgs().get(0).getOrgCode());
			}
			// The name takes precedence over the code; the code is used only when the name is null
			// or empty. For example, name "" and code "F01" give "F01".
			map.put("franchiserCodeOrName", StringUtils.defaultIfEmpty(franchiserName, franchiserCode));
			pageable.setQueryCondition(map);
			Page<FranchiserVo> pageResult = franchiserRpcService.findFranchiserDetailsPageFromOrg(pageable);
			return pageResult.getRows();
		} else {
			return null;
		}
	}

	/**
	 * 获取当前登录人挂靠上的指定组织
	 * 
	 * @param franchiserCode
	 * @param franchiserName
	 * @param orgCode
	 */
	protected List<FranchiserVo> getFranchiserDetailsFromOrg(String franchiserCode, String franchiserName,
			String orgCode) {
		// A blank org code returns null without querying; otherwise this is the same 20-row query
		// as the overload above, but with the caller's org code.
		if (StringUtils.isNotBlank(orgCode)) {
			Pageable pageable = new Pageable(1, 20, null, null);
			Map<String, Object> map = Maps.newHashMap();
			map.put("ordCode", orgCode);
			map.put("franchiserCodeOrName", StringUtils.defaultIfEmpty(franchiserName, franchiserCode));
			pageable.setQueryCondition(map);
			Page<FranchiserVo> pageResult = franchiserRpcService.findFranchiserDetailsPageFromOrg(pageable);
			return pageResult.getRows();
		} else {
			return null;
		}
	}

	/**
	 * 获取经销商销售范围信息
	 */
	protected List<FranchiseProtocolVo> getFranchiseSaleRangeByFranchiserCode(String franchiserCode, String productName,
			String productNo) {
		// The same protocol query as the overload below, but with no org filter and no validity
		// check; all matches are returned as is.
		return franchiserRpcService.findFranchiseProtocolDetails(franchiserCode, null, productNo, productName, null);
	}

	/**
	 * 获取经销商销售范围信息(获取有效经销协议)
	 */
	protected FranchiseProtocolVo getFranchiseSaleRangeByFranchiserCode(String franchiserCode, String orgCode,
			String materielCode, String materielName) {
		List<FranchiseProtocolVo> detailList = franchiserRpcService.findFranchiseProtocolDetails(franchiserCode, null,
				materielCode, materielName, orgCode);
		// A null or empty result is an error rather than a null return.
		if (detailList == null || detailList.size() == 0) {
			throw new RuntimeException("不存在经销协议");
		} else {
			// Only protocols whose start is strictly before now and whose end is strictly after
			// now are kept.
			Long now = System.currentTimeMillis();
			Map<Long, FranchiseProtocolVo> map = new HashMap<>();
			for (FranchiseProtocolVo protocol : detailList) {
				long start = protocol.getStartDate().getTime();
				if (start < now && protocol.getEndDate().getTime() > now) {
					// Keyed by start time, so among protocols with equal starts the later one in
					// the list overwrites the earlier.
					map.put(start, protocol);
				}
			}
			if (map.size() == 0) {
				throw new RuntimeException("您选择的经销商协议已到期，请选择更换选项");
			}
			// The protocol with the latest start wins. For example, with now = 300 and two
			// protocols spanning 100–400 and 200–400, the second one is returned.
			long maxKey = Collections.max(map.keySet());
			return map.get(maxKey);
		}
	}

	// 获取预算年度
	protected List<BudgetYearOutVo> getBudgetYear() {
		BudgetYearInVo inVo = new BudgetYearInVo();
		inVo.setDate(new Date());
		BizResponseJson<List<BudgetYearOutVo>> responseJson = budgetService.findBudgetYear(inVo);
		// There is no result-code check here; the body is returned whatever the code.
		return responseJson.getBody();
	}

	// 获取预算余额
	protected BigDecimal getBudgetBalance(String applyNo, String budgetYear, String channelCode, String brandCode,
			String costType, BigDecimal applyFree) {
		MarketActiveTitleInVo in = new MarketActiveTitleInVo();
		in.setMarketActiveNo(applyNo);
		// The request is sent with exec type "1".
		in.setExecType("1");
		// A non-numeric year string throws NumberFormatException before any call is made.
		in.setBudgetYear(Short.parseShort(budgetYear));
		in.setSubmmitDate(new Date());
		List<MarketActiveDetailInVo> detail = Lists.newArrayList();
		MarketActiveDetailInVo d = new MarketActiveDetailInVo();
		d.setChannel(channelCode);
		d.setCostType(costType);
		// The amount is converted to the smallest unit by multiplying by 100. For example, 12.34
		// becomes 1234.
		d.setAmount(applyFree.multiply(new BigDecimal(100)));// 入参为分单位
		d.setBrandCategory(brandCode);
		detail.add(d);
		in.setDetail(detail);

		// 预算校验
		BizResponseJson json = in.validate();
		if (json.getCode() != 1000) {
			return BigDecimal.ZERO;
		}

		BizResponseJson<List<CheckBudgetOutVo>> responseJson = budgetService.checkBudget(in);
		if (responseJson.getCode() == 1000) {
			List<CheckBudgetOutVo> checkBudgetOutVos = responseJson.getBody();
			if (CpCollectionUtils.isNotEmpty(checkBudgetOutVos)) {
				// 出参可用为分单位，要除以100后展示
				return checkBudgetOutVos.get(0).getBudgetCanUsedMoney().divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
			}
		}
		// A failed check, an empty result and a true zero balance all return ZERO, so callers
		// cannot tell them apart.
		return BigDecimal.ZERO;
	}

	// 获取渠道树
	protected List<BudgetChannelTreeOutVo> getBudgetChannel() {
		BudgetChannelTreeInVo inVo = new BudgetChannelTreeInVo();
		inVo.setDate(new Date());
		BizResponseJson<List<BudgetChannelTreeOutVo>> responseJson = budgetService.findBudgetChannelTree(inVo);
		// Only this getter checks the response for null; the other budget getters read the body
		// directly.
		if (responseJson != null) {
			return responseJson.getBody();
		}
		return null;
	}

	// 获取品类信息
	protected List<BrandCategoryOutVo> getBrandCategories() {
		BrandCategoryInVo inVo = new BrandCategoryInVo();
		inVo.setDate(new Date());
		BizResponseJson<List<BrandCategoryOutVo>> responseJson = budgetService.findBrandCategory(inVo);
		return responseJson.getBody();
	}

	// 获取费用类型
	protected List<BudgetTypeOutVo> getBudgetType() {
		BizResponseJson<List<BudgetTypeOutVo>> responseJson = budgetService.findBudgetType();
		return responseJson.getBody();
	}

	// 查询当前登录人可用的费用类型信息
	protected List<CanuseBillTypeOutVo> getCanuseBillType() {
		CanuseBillTypeInVo inVo = new CanuseBillTypeInVo();
		// Fixed to the constant code; getCanuseBillType(String) does the same query with the
		// caller's code.
		inVo.setSecondActiveTypeCode(Constants.CONSUMER_APPLY_CODE);
		inVo.setCanuseDate(new Date());
		BizResponseJson<List<CanuseBillTypeOutVo>> responseJson = budgetService.findCanuseBillType(inVo);
		return responseJson.getBody();
	}

	private void getFranchise(OrgVo areaOrgVo) {
		if (areaOrgVo != null) {
			areaOrgVo.getOrgCode();
			areaOrgVo.getId();
		}
	}

	// 状态存map
	protected Map<String, String> applyStatus() {
		// Builds a new map on each call, so callers may modify it. It maps nine status codes, "10"
		// to "50" in steps of 5, to display labels; an unknown code looks up as null.
		Map<String, String> map = Maps.newHashMap();
		map.put("10", "审批中");
		map.put("15", "已审核");
		map.put("20", "部分已使用");
		map.put("25", "完全使用");
		map.put("30", "关闭");
		map.put("35", "未提交");
		map.put("40", "提交失败");
		map.put("45", "撤回修改");
		map.put("50", "废弃");
		return map;
	}

	/**
	 * 获取基本经销商物料结算价
	 * 
	 * @param franchiserCode
	 * @param productCode
	 * @param priceTypeCode
	 */
	protected ProductSettlePriceVo findBasicFranchiserProductPrice(String franchiserCode, String productCode,
			String priceTypeCode) {
		UserInfoVo userInfo = getCurrentUserInfoVo();
		// The plant field from the current user is sent together with the area-department org code
		// to the price lookup.
		String werks = userInfo.getWerks();
		PositionVo positionVo = getCurrentPosition();
		OrgBasicInformationVo orgVo = this.getCurrentBelongAreaDepartMent(positionVo);
		// With no area department on the position's path, the result is null and no price query is
		// made.
		if (orgVo != null) {
			return franchiserRpcService.findFranchiseProductSettlePrice(franchiserCode, werks, orgVo.getOrgCode(),
					productCode, priceTypeCode);
		} else {
			return null;
		}
	}

	/**
	 * 获取当前职位所属大区的部门名称
	 */
	protected String getCurrentBelongDepartMent(PositionVo positionVo) {

		logger.error("getCurrentBelongDepartMent获取当前人组织大区信息", positionVo);
		// Joins the org names along the branch path with "/", following first children, as done by
		// belongDepartMent.
		OrgBasicInformationVo orgPath = getCurrentBelongBranch(positionVo);
		return belongDepartMent(orgPath);
	}

	/**
	 * 获取所属营销机构信息
	 * 
	 * @param positionVo
	 */
	protected OrgBasicInformationVo getCurrentBelongBranch(PositionVo positionVo) {
		logger.error("getCurrentBelongBranch获取当前人组织大区信息", positionVo);
		// The position code, not an org code, identifies the starting point; the type filter
		// limits which levels the returned path contains.
		OrgBasicInformationVo orgPath = orgMessageService.findOrgPath(null, positionVo.getPositionCode(),
				OrgBlockType.DOWN,
				new OrgType[] { OrgType.REGION, OrgType.CENTRAL_OFFICE, OrgType.FIRST_CLASS_AGENCY });
		return orgPath;
	}

	/**
	 * 获取所属公司信息
	 * 
	 * @param positionVo
	 */
	protected OrgBasicInformationVo getCurrentCompany(PositionVo positionVo) {
		// Same path lookup as getCurrentBelongBranch, but limited to the corporation level.
		return orgMessageService.findOrgPath(null, positionVo.getPositionCode(), OrgBlockType.DOWN,
				new OrgType[] { OrgType.CORPORATION });
	}

	/**
	 * 
	 * 描述:获取当前职位所属地区部
	 *
	 * @param positionVo 职位信息
	 */
	protected OrgBasicInformationVo getCurrentBelongAreaDepartMent(PositionVo positionVo) {
		logger.error("getCurrentBelongAreaDepartMent获取当前人组织大区信息", positionVo);
		// Limits the path to filiale, office, colligated and department levels;
		// findBasicFranchiserProductPrice uses the root's org code.
		return orgMessageService.findOrgPath(null, positionVo.getPositionCode(), OrgBlockType.DOWN,
				new OrgType[] { OrgType.FILIALE, OrgType.OFFICE, OrgType.COLLIGATED, OrgType.DEPARTMENT });
	}

	
	/**
	 * 
	 * 描述: 返回用户里的组织信息
	 * @param orgType
	 */
	protected List<OrgBasicInformationVo> getOrgInfoByOrgType(OrgType orgType){
		// Delegates with a null org code.
		return getOrgInfoByOrgType(orgType,null);
	}
	
	/**
	 * 
	 * 描述: 返回用户里的组织信息
	 * @param orgType
	 * @param orgCode
	 */
	protected List<OrgBasicInformationVo> getOrgInfoByOrgType(OrgType orgType,String orgCode){
		// The caller's org type and org code are passed straight through, and the second argument
		// is always null.
		return orgMessageService.findOrgInfosByHierarchy(orgType, null,orgCode);
	}
	
	
	/**
	 * 根据区域码获取子区域
	 * 
	 * @param regionCode
	 */
	protected List<RegionVo> getChildrenByRegionCode(String regionCode) {
		return regionRpcService.getChildrenByRegionCode(regionCode);
	}

	/**
	 * 根据区域码获取子区域，区域码为空时返回一级区域
	 * 
	 * @param regionCode
	 */
	protected List<RegionVo> getRegionByRegionCode(String regionCode) {
		// A blank code, whether null, empty or whitespace, returns the level "1" regions instead
		// of children.
		if (StringUtils.isBlank(regionCode)) {
			return regionRpcService.findByAreaLevel(new String[] { "1" });
		} else {
			return regionRpcService.getChildrenByRegionCode(regionCode);
		}
	}

	/**
	 * 
	 * 描述:递归获取机构名称链式结构
	 *
	 * @param orgVo
	 */
	private String belongDepartMent(OrgBasicInformationVo orgVo) {
		// Recurses down the first child only. For example, a root "East" whose first child is
		// "Office A" with no children gives "East/Office A". A null root gives null.
		if (orgVo != null) {
			// 再拼成链式数据
			String departName = orgVo.getOrgName();
			if (CollectionUtils.isNotEmpty(orgVo.getChildOrgs())) {
				// Sibling orgs after the first child are never included in the chain.
				return departName.concat("/").concat(belongDepartMent(orgVo.getChildOrgs().get(0)));
			} else {
				return departName;
			}
		} else {
			return null;
		}
	}

	// 查询当前登录人可用的费用类型信息 根据二级类型code
	protected List<CanuseBillTypeOutVo> getCanuseBillType(String code) {
		CanuseBillTypeInVo inVo = new CanuseBillTypeInVo();
		inVo.setSecondActiveTypeCode(code);
		inVo.setCanuseDate(new Date());
		BizResponseJson<List<CanuseBillTypeOutVo>> responseJson = budgetService.findCanuseBillType(inVo);
		return responseJson.getBody();
	}

	// 获取渠道（废弃）
	@Deprecated
	protected List<BillCanuseBranchChannelOutVo> getFrontRowChannels() {
		BillCanuseBranchChannelInVo inVo = new BillCanuseBranchChannelInVo();
		inVo.setCanuseDate(new Date());
		inVo.setSecondActiveTypeCode(Constants.CONSUMER_APPLY_CODE);
		BizResponseJson<List<BillCanuseBranchChannelOutVo>> bizResponseJson = budgetService
				.findBillCanuseBranchChannel(inVo);
		// Unlike findBudgetProject, a non-1000 code yields an empty list here instead of null.
		if (bizResponseJson.getCode() == 1000) {
			List<BillCanuseBranchChannelOutVo> outVos = bizResponseJson.getBody();
			return outVos;
		} else {
			return new ArrayList<>();
		}
	}

	// 获取渠道(废弃)
	@Deprecated
	protected List<BillCanuseBranchChannelOutVo> getFrontRowChannels(String code) {
		BillCanuseBranchChannelInVo inVo = new BillCanuseBranchChannelInVo();
		inVo.setCanuseDate(new Date());
		inVo.setSecondActiveTypeCode(code);
		BizResponseJson<List<BillCanuseBranchChannelOutVo>> bizResponseJson = budgetService
				.findBillCanuseBranchChannel(inVo);
		// Same query as the overload above, but with the caller's second-level code.
		if (bizResponseJson.getCode() == 1000) {
			List<BillCanuseBranchChannelOutVo> outVos = bizResponseJson.getBody();
			return outVos;
		} else {
			return new ArrayList<>();
		}
	}

	private void getOrg(OrgBasicInformationVo[] list, OrgBasicInformationVo orgVo, int index) {
		if (orgVo != null) {
			List<OrgBasicInformationVo> orgVoList = orgVo.getChildOrgs();
			if (CpCollectionUtils.isNotEmpty(orgVoList)) {
				OrgBasicInformationVo tempOrgVo = orgVoList.get(0);
				if (index < list.length) {
					list[index] = tempOrgVo;
					index++;
					getOrg(list, tempOrgVo, index);
				}
			}
		}
	}

	public Page<TmTerminalRespVo> getTmTerminalList(List<AddressVo> addressVos, String code, String name,
			boolean isExclusiveStore) {

		// Uses a default Pageable, so paging is left to its defaults.
		Pageable pageable = new Pageable();
		Map<String, Object> queryCondition = new HashMap<String, Object>();

		// Null code or name values are still put into the condition map as keys.
		queryCondition.put("terminalCode", code);
		queryCondition.put("terminalName", name);
		queryCondition.put("addressVos", addressVos);
		// The "extNumber1" = 1 filter is added only for exclusive stores; otherwise the key is
		// absent rather than set to 0.
		if (isExclusiveStore) {
			queryCondition.put("extNumber1", 1);
		}
		pageable.setQueryCondition(queryCondition);
		Page<TmTerminalRespVo> tmTerminalVos = terminalRpcService.getTmTerminals(pageable);

		return tmTerminalVos;

	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		// Stores the context that Spring supplies once the bean is set up.
		this.applicationContext = applicationContext;
	}

	public List getRoleCode() {

		// Throws if the current position is missing, because getCurrentPosition is used here.
		PositionVo positionVo = this.getCurrentPosition();
		Pageable pageable = new Pageable();

		Map<String, Object> queryCondition = new HashMap<String, Object>();
		queryCondition.put("positionCode", positionVo.getPositionCode());
		pageable.setQueryCondition(queryCondition);
		Page<RoleBasicInformationVo> page = roleBasicInformationService.findRolesPage(pageable);

		// Returns the role rows found for the position code, as raw RoleBasicInformationVo objects
		// rather than code strings, limited to the default page.
		return page.getRows();

	}

}
