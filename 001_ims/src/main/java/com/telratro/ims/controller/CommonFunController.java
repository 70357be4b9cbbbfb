/*
 * Spring MVC controller under /admin/commonFun with shared lookup endpoints for pickers and grids:
 * franchisers, products, organisations, regions, settlement prices and advertising channels. Most
 * handlers copy request parameters into the queryCondition map of a Pageable, call one of three
 * injected RPC services, and wrap the result in a DataTablesView. Others delegate to helpers
 * inherited from CostMainBaseController, such as the franchiser, region, price and organisation
 * lookups. The three media endpoints form a cascade in which the option values returned by one
 * level are the keys accepted by the next, and each returns ready-made HTML select markup.
 */
package com.telratro.ims.controller;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;
import cn.com.bizunited.cp.common.web.pagination.DataTablesView;

import com.alibaba.dubbo.rpc.RpcException;
import com.telratro.ims.exception.ImsException;
import com.telratro.ims.utils.AccessStatus;
import com.telratro.ims.utils.AjaxJson;
import com.telratro.msp.mdm.enums.OrgType;
import com.telratro.msp.mdm.rpc.FranchiserRpcService;
import com.telratro.msp.mdm.rpc.org.OrgMessageService;
import com.telratro.msp.mdm.rpc.productSale.ProductSaleRpcService;
import com.telratro.msp.mdm.vo.franchiser.FranchiseMaterielVo;
import com.telratro.msp.mdm.vo.franchiser.FranchiserVo;
import com.telratro.msp.mdm.vo.franchiser.ProductSettlePriceVo;
import com.telratro.msp.mdm.vo.org.OrgBasicInformationVo;
import com.telratro.msp.mdm.vo.productSale.ProductSaleVo;
import com.telratro.msp.mdm.vo.region.RegionVo;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller("commonFunController")
@RequestMapping(value = "/admin/commonFun")
public class CommonFunController extends CostMainBaseController {
	/**
	 * The RPC services are injected by bean name, so the names given here must match the
	 * registered beans.
	 */
	@Resource(name = "orgMessageServiceImpl")
	private OrgMessageService orgMessageService;
	@Resource(name = "franchiserRpcServiceImpl")
	private FranchiserRpcService franchiserRpcService;
	@Resource(name = "productSaleRpcServiceImpl")
    private ProductSaleRpcService productSaleRpcService;

	// 查询订单明细
	private final static String PATHFEAST = "http://203.0.113.10/ordermgr/control/queryOrderDetail";
	// 查询确认订单总价
	private final static String PATHFEASTGETAMOUNT = "http://203.0.113.10/ordermgr/control/queryConfirmedOrderAmount";
	// 登录所需用户名
	private final static String USERNAME = "admin";
	// 登录所需用户密码
	private final static String PASSWORD = "<PASSWORD>";
	/**
	 * 
	 * <pre>
	 * 根据经销商名称或经销商编码获取经销商list
	 * 
	 * </pre>
	 * 
	 * @param franchiserName
	 * @param franchiserCode
	 * @return
	 */
	@RequestMapping(value = "/franchiserList", method = RequestMethod.POST)
	@ResponseBody
	public List<FranchiserVo> franchiserList(String franchiserName, String franchiserCode){
		// The inherited helper takes the code first and the name second, which is the reverse of
		// this handler's parameter order.
		List<FranchiserVo> franchiserVos = this.getFranchiserDetailsFromOrg(franchiserCode, franchiserName);
		return franchiserVos;
	}
	
	/**
	 * 
	 * <pre>
	 * 根据组织code获取所有经销商
	 * 
	 * </pre>
	 * 
	 * @param franchiserName
	 * @param franchiserCode
	 * @param orgCode
	 * @return
	 */
	@RequestMapping(value = "/franchiserListByOrgCode", method = RequestMethod.POST)
	@ResponseBody
	public List<FranchiserVo> franchiserListByOrgCode(String franchiserName, String franchiserCode,String orgCode){
		// Same lookup as franchiserList, narrowed to the organisation given by orgCode.
		List<FranchiserVo> franchiserVos = this.getFranchiserDetailsFromOrg(franchiserCode, franchiserName,orgCode);
		return franchiserVos;
	}
	
	/**
	 * 
	 * <pre>
	 * 根据选择的大区获取大区下的经销商
	 * 
	 * </pre>
	 * 
	 * @param franchiserName
	 * @param franchiserCode
	 * @param areaCode
	 * @return
	 */
	@ResponseBody
	@RequestMapping(value = "/franchiserByArea", method = RequestMethod.POST)
	public List<FranchiserVo> franchiserByArea(String franchiserName, String franchiserCode, String areaCode) {
		// Without an area the request fails with an ImsException carrying the user-facing message,
		// and no query is sent.
		if (StringUtils.isEmpty(areaCode)) {
			throw new ImsException("请先选择大区");
		}
		// The query always asks for page 1 with 20 rows, so at most the first 20 matching
		// franchisers are returned.
		Pageable pageable = new Pageable(1, 20, null, null);
		Map<String, Object> map = Maps.newHashMap();
		// The area code is sent under the key "ordCode", which is the same key
		// findFranchiserVoPageByOrg uses for the organisation code.
		map.put("ordCode", areaCode);
		// A single combined filter is built: the name wins when it is non-empty, otherwise the
		// code is used. For example, name "" and code "F01" sends "F01"; when both are given, only
		// the name is sent.
		map.put("franchiserCodeOrName", StringUtils.defaultIfEmpty(franchiserName, franchiserCode));
		pageable.setQueryCondition(map);

		Page<FranchiserVo> pageResult = this.franchiserRpcService.findFranchiserDetailsPageFromOrg(pageable);
		return pageResult.getRows();
	}
	
	/**
	 * 
	 * <pre>
	 * 查询所有经销商并分页
	 * 
	 * </pre>
	 * 
	 * @param page
	 * @param row
	 * @param franchiserName
	 * @param franchiserCode
	 * @return
	 */
	@RequestMapping(value = "/franchiserPage", method = RequestMethod.POST)
	@ResponseBody
	public DataTablesView<FranchiserVo> franchiserPage(Integer page, Integer row, String franchiserName, String franchiserCode){
		List<FranchiserVo> franchiserVos = this.getFranchiserDetailsFromOrg(franchiserCode, franchiserName);
		// The whole list becomes one page whose total equals the list size, so the grid shows
		// every match at once.
		Page<FranchiserVo> pageVal = new Page<FranchiserVo>();
		pageVal.setRows(franchiserVos);
		pageVal.setTotal(franchiserVos.size());
		return new DataTablesView<FranchiserVo>(pageVal);
	}

	/**
	 * 用于单元格编辑前，判断是否可进行编辑的通用函数
	 * 
	 * @return
	 */
	@RequestMapping("/jqGridCellEditRequest")
	@ResponseBody
	public Boolean jqGridCellEditRequest() {
		// The answer is always true, so every cell edit that asks this endpoint is allowed.
		return true;
	}

	/**
	 * <pre>
	 * 获取经销商商品结算价
	 * 
	 * </pre>
	 * 
	 * @param franchiserCode
	 *            经销商编码 必填
	 * @param productCode
	 *            商品编码 必填
	 * @param priceTypeCode
	 *            结算价格种类 非必填默认为ZP02 基本-产品结算价
	 * @return
	 */
	@ResponseBody
	@RequestMapping(value = "/getFranchiserProductPrice", method = RequestMethod.GET)
	public AjaxJson getFranchiserProductPrice(String franchiserCode, String productCode, String priceTypeCode) {
		// An empty or missing price type falls back to ZP02.
		if (StringUtils.isEmpty(priceTypeCode)) {
			priceTypeCode = "ZP02";
		}
		ProductSettlePriceVo result = null;
		// The nested try separates the cases. An RpcException from the price lookup returns a
		// retry message, and any other exception is rethrown to the outer catch.
		try {
			try {
				result = this.findBasicFranchiserProductPrice(franchiserCode, productCode, priceTypeCode);
			} catch (Exception e) {
				e.printStackTrace();
				if (e instanceof RpcException) {
					return new AjaxJson(AccessStatus.SERVER_GENERIC_ERROR, "加载失败，请稍后再试");
				}
				throw e;
			}
			// A null price means nothing is maintained for this franchiser and product, and the
			// user is told to start the price maintenance flow instead of receiving an empty
			// success.
			if (result == null) {
				return new AjaxJson(AccessStatus.SERVER_GENERIC_ERROR, "结算价为空，请发起价格维护流程维护价格");
			}
			return new AjaxJson(result);
		} catch (Exception e) {
			// Every other failure, including the exceptions rethrown from the inner block, becomes
			// the generic server-error response, so the caller always receives an AjaxJson and
			// never an exception.
			return new AjaxJson(AccessStatus.SERVER_GENERIC_ERROR, AccessStatus.getDescription(AccessStatus.SERVER_GENERIC_ERROR));
		}
	}
	
	/**
	 * 
	 * <pre>
	 * 根据经销商获取具有维护关系的商品
	 * 
	 * </pre>
	 * 
	 * @param franchiserCode
	 * @param productName
	 * @param bigLevelCode
	 * @param productCode
	 * @param pageable
	 * @return
	 */
	@ResponseBody
	@RequestMapping(value = "/getProductsByFranchiserCode", method = RequestMethod.POST)
	public DataTablesView<FranchiseMaterielVo> getProductsByFranchiserCode(String franchiserCode, String productName, String bigLevelCode, String productCode, Pageable pageable) {
		// Without a franchiser code the request fails with a RuntimeException before any RPC call.
		if(StringUtils.isEmpty(franchiserCode)){
			throw new RuntimeException("请先选择经销商");
		}
		// The filters are written into the map already bound on the incoming Pageable, so
		// same-named keys sent by the client are overwritten and the rest are kept.
		Map<String, Object> queryCondition = pageable.getQueryCondition();
		getCurrentPosition();
		queryCondition.put("franchiserCode", franchiserCode);
		// The product code and name are sent under the materiel keys that the franchise-materiel
		// query reads.
		queryCondition.put("materielCode", productCode);
		queryCondition.put("materielName", productName);
		Page<FranchiseMaterielVo> page = this.franchiserRpcService.findFranchiseMaterielPage(pageable);
		return new DataTablesView<FranchiseMaterielVo>(page);
	}
	
	/**
     * 参考省市区json数据格式进行返回
     * 
     * @param regionCode
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/getRegionCodes", method = RequestMethod.GET)
    public List<RegionVo> getRegionCodes(String regionCode) {
        // Delegates to the inherited region helper; the result is returned in the JSON shape of
        // province, city and district data.
        return this.getRegionByRegionCode(regionCode);
    }
	
	/**
     * 
     * <pre>
     * 根据商品编码和名称分页查询销售商品
     * 
     * </pre>
     * 
     * @param page
     * @param rows
     * @param productCode
     * @param productName
     * @return
     */
    @ResponseBody
    @RequestMapping("/findProductSaleVoPage")
    public DataTablesView<ProductSaleVo> findProductSaleVoPage(Integer page, Integer rows, String productCode, String productName) {
        Pageable pageable = new Pageable(page, rows);
        Map<String, Object> queryCondition = new HashMap<String, Object>();
        // The product code is sent as productSaleCode, the key the sale-product query filters on.
        queryCondition.put("productSaleCode", productCode);
        queryCondition.put("materielName", productName);
        // Both flags are fixed and sent with every query; only code and name come from the caller.
        queryCondition.put("filterFrozen", false);
        queryCondition.put("includePromotionProducts", true);
        pageable.setQueryCondition(queryCondition);
        Page<ProductSaleVo> pageResult = this.productSaleRpcService.findProductSaleVoPage(pageable);
		System.out.println(pageResult.getRows().size());
        return new DataTablesView<ProductSaleVo>(pageResult);
    }
    
    /**
     * 
     * <pre>
     * 根据组织名称和编码分页查询组织
     * 
     * </pre>
     * 
     * @param page
     * @param rows
     * @param orgName
     * @param orgCode
     * @return
     */
    @ResponseBody
    @RequestMapping("/findOrgVoPage")
    public DataTablesView<OrgBasicInformationVo> findOrgVoPage(Integer page, Integer rows, String orgName, String orgCode) {
        Pageable pageable = new Pageable(page, rows);
        Map<String, Object> queryCondition = new HashMap<String, Object>();
        // Both filters are put into the map even when null, and the organisation service decides
        // how nulls are treated.
        queryCondition.put("orgName", orgName);
        queryCondition.put("orgCode", orgCode);
        pageable.setQueryCondition(queryCondition);
        Page<OrgBasicInformationVo> pageResult = this.orgMessageService.findOrgPage(pageable);
        return new DataTablesView<OrgBasicInformationVo>(pageResult);
    }

    /**
     * 
     * <pre>
     * 根据经销商名称和编码分页查询经销商
     * 
     * </pre>
     * 
     * @param page
     * @param rows
     * @param franchiserName
     * @param franchiserCode
     * @return
     */
    @ResponseBody
    @RequestMapping("/findFranchiserVoPage")
    public DataTablesView<FranchiserVo> findFranchiserVoPage(Integer page, Integer rows, String franchiserName, String franchiserCode) {
        Pageable pageable = new Pageable(page, rows);
        Map<String, Object> queryCondition = new HashMap<String, Object>();
        // Same franchiser query as franchiserByArea, but with separate name and code keys and real
        // paging from the caller's page and rows.
        queryCondition.put("franchiserName", franchiserName);
        queryCondition.put("franchiserCode", franchiserCode);
        pageable.setQueryCondition(queryCondition);
        Page<FranchiserVo> pageResult = this.franchiserRpcService.findFranchiserDetailsPageFromOrg(pageable);
        return new DataTablesView<FranchiserVo>(pageResult);
    }

    /**
     * 
     * <pre>
     * 按组织分页查询经销商信息
     * 
     * </pre>
     * 
     * @param page
     * @param rows
     * @param franchiserName
     * @param franchiserCode
     * @param orgCode
     * @return
     */
    @ResponseBody
    @RequestMapping("/findFranchiserVoPageByOrg")
    public DataTablesView<FranchiserVo> findFranchiserVoPageByOrg(Integer page, Integer rows, String franchiserName, String franchiserCode, String orgCode) {
        Pageable pageable = new Pageable(page, rows);
        Map<String, Object> queryCondition = new HashMap<String, Object>();
        queryCondition.put("franchiserName", franchiserName);
        queryCondition.put("franchiserCode", franchiserCode);
        // The organisation code uses the key "ordCode", matching franchiserByArea.
        queryCondition.put("ordCode", orgCode);
        pageable.setQueryCondition(queryCondition);
        Page<FranchiserVo> pageResult = this.franchiserRpcService.findFranchiserDetailsPageFromOrg(pageable);
        return new DataTablesView<FranchiserVo>(pageResult);
    }
    
    /**
     * 
     * <pre>
     * 获取二级广告渠道的查询封装
     * 
     * </pre>
     * 
     * @param key
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/getBigMedias",produces = "text/html;charset=utf-8")
    public String getBigMedias(String key){
    	// Key "1001" gives television only, "1002" gives radio only, and an empty key gives all
    	// three top-level media. The returned text is HTML, declared as UTF-8 so the Chinese
    	// labels arrive intact.
    	StringBuffer sb = new StringBuffer();
    	if(StringUtils.isNotEmpty(key)){
    		if("1001".equals(key)){
    			sb.append("<select><option value=\"1\">电视</option></select>");
    		}else if("1002".equals(key)){
    			sb.append("<select><option value=\"2\">广播</option></select>");
    		}
    	}else{
    		sb.append("<select><option value=\"1\">电视</option><option value=\"2\">广播</option><option value=\"3\">纸媒</option></select>");
    	}
    	// An unknown non-empty key, such as "1003", appends nothing; this fallback then returns a
    	// select with one blank option, so the caller always gets a select element.
    	if(sb.length() == 0){
    		sb.append("<select><option value=\"\"></option></select>");
    	}
    	return sb.toString();
	}
    
	/**
	 * 
	 * <pre>
	 * 获取三级广告渠道的查询封装
	 * 
	 * </pre>
	 * 
	 * @param key
	 * @return
	 */
    @ResponseBody
    @RequestMapping(value = "/getSmallMedias",produces = "text/html;charset=utf-8")
    public String getSmallMedias(String key){
    	StringBuffer sb = new StringBuffer();
    	if(StringUtils.isNotEmpty(key)){
    		// The keys are the option values produced by getBigMedias. Each one yields two
    		// sub-channels whose codes start with that key, so key "2" yields 21 and 22.
    		switch (key) {
			case "1":
				sb.append("<select><option value=\"11\">公交电视</option><option value=\"12\">地铁电视</option></select>");
				break;
			case "2":
				sb.append("<select><option value=\"21\">公交广播</option><option value=\"22\">地铁广播</option></select>");
				break;
			case "3":
				sb.append("<select><option value=\"31\">报纸</option><option value=\"32\">期刊</option></select>");
				break;
			default:
				break;
			}
    	}
    	// Empty and unrecognised keys both end here and get the single blank option.
    	if(sb.length() == 0){
    		sb.append("<select><option value=\"\"></option></select>");
    	}
    	return sb.toString();
    }
    
    /**
	 * 
	 * <pre>
	 * 获取四级广告渠道的查询封装
	 * 
	 * </pre>
	 * 
	 * @param key
	 * @return
	 */
    @ResponseBody
    @RequestMapping(value = "/getActivitys",produces = "text/html;charset=utf-8")
    public String getActivitys(String key){
    	StringBuffer sb = new StringBuffer();
    	if(StringUtils.isNotEmpty(key)){
    		// Both sub-channels of a medium share one activity list, so keys 21 and 22 each yield
    		// 211, 212 and 213.
    		if("11".equals(key) || "12".equals(key)){
    			sb.append("<select><option value=\"111\">专项合作</option><option value=\"112\">专题节目植入/定制</option><option value=\"113\">活动定制</option></select>");
    		}else if("21".equals(key) || "22".equals(key)){
    			sb.append("<select><option value=\"211\">内容定制</option><option value=\"212\">时段广告</option><option value=\"213\">内容植入</option></select>");
    		}else if("31".equals(key) || "32".equals(key)){
    			sb.append("<select><option value=\"311\">软文发布/软植入</option><option value=\"312\">客户端/公众号头条</option></select>");
    		}
    	}
    	if(sb.length() == 0){
    		sb.append("<select><option value=\"\"></option></select>");
    	}
    	return sb.toString();
    }
    
    /**
	 * 获取分公司组织信息
	 *
	 * @param orgCode
	 * @return
	 */
	@RequestMapping("/getOrgInfoByOrgType")
	@ResponseBody
	public List<OrgBasicInformationVo> getOrgInfoByOrgType(String orgCode) {
		// The organisation type is fixed to FILIALE; only the organisation code comes from the
		// request.
		return super.getOrgInfoByOrgType(OrgType.FILIALE, orgCode);
	}
}
