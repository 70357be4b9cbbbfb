/*
 * Serves the dealer order-form page and its JSON endpoints under /admin/orderFormManager. Most
 * endpoints copy request parameters into a Pageable or Page query condition, add the current
 * user's franchiser code taken from the base controller, and delegate to OrderFormManagerService.
 * Dealer names and addresses come from FranchiserRpcService, and order types come from
 * DictDataRpcService. Save and update build one YSJTERHD header and a list of YSJTERTS lines, give
 * every line the header's tvbeln so they share one order number, and turn the service's int result
 * into an AjaxJson in which 500 means failure.
 */
package com.telratro.ims.controller;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;
import cn.com.bizunited.cp.common.utils.FastJsonUtils;
import cn.com.bizunited.cp.common.web.pagination.DataTablesView;

import com.biz.eisp.vo.UserInfoVo;
import com.telratro.ims.dto.YSJTERHD;
import com.telratro.ims.dto.YSJTERTS;
import com.telratro.ims.dto.YsjStDeliveryry;
import com.telratro.ims.service.OrderFormManagerService;
import com.telratro.ims.utils.AjaxJson;
import com.telratro.ims.vo.DealerInfo.DealerInfoVo;
import com.telratro.ims.vo.orderForm.OrderFormDetailsVo;
import com.telratro.ims.vo.productInfo.ProductInfoVo;
import com.telratro.msp.mdm.rpc.FranchiserRpcService;
import com.telratro.msp.mdm.rpc.dict.DictDataRpcService;
import com.telratro.msp.mdm.rpc.productSale.ProductSaleRpcService;
import com.telratro.msp.mdm.vo.dict.DictDataVo;
import com.telratro.msp.mdm.vo.franchiser.FranchiserContactsVo;
import com.telratro.msp.mdm.vo.franchiser.FranchiserVo;
import com.telratro.msp.mdm.vo.productSale.ProductSaleConvertVo;
import com.telratro.msp.mdm.vo.terminal.resp.TmTerminalRespVo;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller("OrderFormManagerController")
@RequestMapping("/admin/orderFormManager")
public class OrderFormManagerController extends CostMainBaseController {
	/**
	 * 首页显示
	 */
	private final static String INDEX_PAGE = "orderFormManager/orderFormManager";

	@Autowired
	private OrderFormManagerService orderFormManagerService;
	@Autowired
	private FranchiserRpcService franchiserRpcService;
	@Autowired
	private DictDataRpcService dictDataRpcService;
	@Autowired
	private ProductSaleRpcService productSaleRpcService;

	@RequestMapping("/index")
	public String indexPage(Model model) {
		return INDEX_PAGE;
	}

	@RequestMapping("/findFiliale")
	@ResponseBody
	public List<ProductInfoVo> findFiliale(HttpServletRequest request) {
		// pageNum is required: when it is missing or not numeric, Integer.valueOf throws a
		// NumberFormatException before the service is called.
		Pageable pageQuery = new Pageable();
		String pageNum = request.getParameter("pageNum");
		pageQuery.setPage(Integer.valueOf(pageNum));
		// Limits the results to the logged-in dealer, so one dealer never sees another's rows
		// through this endpoint.
		pageQuery.getQueryCondition().put("franchiserCode", this.getCurrentUserInfoVo().getFranchiser());
		List<ProductInfoVo> filiale = orderFormManagerService.findFiliale(pageQuery);

		return filiale;

	}

	@RequestMapping("/findTerminal")
	@ResponseBody
	public List<ProductInfoVo> findTerminal(HttpServletRequest request) {
		Pageable pageable = new Pageable();
		String terminalName = request.getParameter("terminalName");
		String franchiser = getCurrentUserInfoVo().getFranchiser();
		// These filters go into advancedSearch rather than queryCondition, and no page is set, so
		// the Pageable keeps its default page; terminalName may be null when the parameter is
		// absent.
		pageable.getAdvancedSearch().put("franchiser", franchiser);
		pageable.getAdvancedSearch().put("terminalName", terminalName);
		List<ProductInfoVo> terminal = orderFormManagerService.findTerminal(pageable);
		return terminal;
	}

	@RequestMapping("/getDealerInfo")
	@ResponseBody
	public AjaxJson getDealerInfo() {
		UserInfoVo currentUserInfoVo = getCurrentUserInfoVo();
		DealerInfoVo dealerInfoVo = new DealerInfoVo();
		String fullName = currentUserInfoVo.getFullName();
		String mobilePhone = currentUserInfoVo.getMobilePhone();
		String franchiser = currentUserInfoVo.getFranchiser();
		AjaxJson aj = new AjaxJson();
		// The negated isNotEmpty is true for both null and "", so a user without a franchiser code
		// gets 404 before any remote call is made.
		if (!StringUtils.isNotEmpty(franchiser)) {
			aj.setCode(404);
			aj.setMessage("未获取到经销商编码！");
			return aj;
		}
		dealerInfoVo.setPhone(mobilePhone);
		dealerInfoVo.setName(fullName);
		Pageable pageable = new Pageable();
		pageable.getQueryCondition().put("franchiserCode",franchiser);
		// Looks up the dealer by code and reads only the first row. There are three 404 outcomes:
		// no code, no rows, or a blank name. A found dealer with no contacts still returns 200
		// with the address left unset.
		Page<FranchiserVo> franchiserDetailsPageFromOrg = franchiserRpcService.findFranchiserDetailsPageFromOrg(pageable);
		List<FranchiserVo> rows = franchiserDetailsPageFromOrg.getRows();
		if (rows != null && rows.size() > 0) {
			FranchiserVo franchiserVo = rows.get(0);
			String franchiserName = franchiserVo.getFranchiserName();
			if (!StringUtils.isNotEmpty(franchiserName)) {
				aj.setCode(404);
				aj.setMessage("未获取到经销商名称！");
				return aj;
			}
			dealerInfoVo.setUnit(franchiserName);
			List<FranchiserContactsVo> franchiserContacts = franchiserVo.getFranchiserContacts();
			if (franchiserContacts != null && franchiserContacts.size() > 0) {
				// Only the first contact's address is used, even when the dealer has several
				// contacts.
				String contactAddress = franchiserContacts.get(0).getContactAddress();
				dealerInfoVo.setAddress(contactAddress);
			}
			aj.setCode(200);
			aj.setData(dealerInfoVo);
			return aj;
		}

		aj.setCode(404);
		aj.setMessage("未获取到经销商！");
		return aj;
	}

	/**
	 * 进入编辑页面初始化 获取订单
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/getOrderForm")
	@ResponseBody
	public DataTablesView<YSJTERHD> getOrderForm(HttpServletRequest request) {
		// Paging comes from the optional page and rows parameters, and the service receives the
		// franchiser as its own argument rather than inside the query condition.
		Pageable pageable = getPageQuery(request);
		String franchiser = getCurrentUserInfoVo().getFranchiser();
		Page<YSJTERHD> orderForm = orderFormManagerService.getOrderForm(pageable, franchiser);
		DataTablesView<YSJTERHD> ysjterhdDataTablesView = new DataTablesView<YSJTERHD>(orderForm);
		return ysjterhdDataTablesView;
	}
	
	/**
	 * 条件查询 订单信息表
	 * @param request
	 * @return
	 */
	@RequestMapping("/queryOrderForm")
	@ResponseBody
	public DataTablesView<YSJTERHD> queryOrderForm(HttpServletRequest request){
		Pageable pageable = getPageQuery(request);
		String franchiser = getCurrentUserInfoVo().getFranchiser();
		
		String number = request.getParameter("number");
		String status = request.getParameter("status");
		String terminalName = request.getParameter("terminalName");
		String orderFormType = request.getParameter("orderFormType");
		String codeTime = request.getParameter("codeTime");
		
		Page<YSJTERHD> ysjterhdPage = new Page<>();
		ysjterhdPage.setPageable(pageable);
		// Absent parameters are stored as null values in the condition map, so the service has to
		// treat null as "no filter".
		Map<String, Object> advancedQueryCondition = ysjterhdPage.getAdvancedQueryCondition();
		advancedQueryCondition.put("franchiser", franchiser);
		advancedQueryCondition.put("number", number);
		advancedQueryCondition.put("status", status);
		advancedQueryCondition.put("terminalName", terminalName);
		advancedQueryCondition.put("orderFormType", orderFormType);
		advancedQueryCondition.put("codeTime", codeTime);
		// The service returns the filled page, and that page replaces the local one before it is
		// wrapped for DataTables.
		ysjterhdPage = orderFormManagerService.queryOrderForm(ysjterhdPage);
		DataTablesView<YSJTERHD> ysjterhdDataTablesView = new DataTablesView<YSJTERHD>(ysjterhdPage);
		return ysjterhdDataTablesView;
	}
	

	/**
	 * 查询商超pos点信息
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/findScPos")
	@ResponseBody
	public List<ProductInfoVo> findScPos(HttpServletRequest request) {
		String terminalName = request.getParameter("terminalName");
		String pageNum = request.getParameter("pageNum");
		Pageable pageable = new Pageable();
		pageable.setPage(Integer.valueOf(pageNum));
		pageable.getQueryCondition().put("terminalName", terminalName);
		// findScPos, findGroupon and findHotel all call the same service method and differ only in
		// the channelType literal they pass.
		pageable.getQueryCondition().put("channelType", "商超");
		List<ProductInfoVo> scPos = orderFormManagerService.findScPos(pageable);
		return scPos;
	}

	/**
	 * 查询团购联系人信息
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/findGroupon")
	@ResponseBody
	public List<ProductInfoVo> findGroupon(HttpServletRequest request) {
		String terminalName = request.getParameter("terminalName");
		String pageNum = request.getParameter("pageNum");
		Pageable pageable = new Pageable();
		pageable.setPage(Integer.valueOf(pageNum));
		pageable.getQueryCondition().put("terminalName", terminalName);
		pageable.getQueryCondition().put("channelType", "团购");
		List<ProductInfoVo> scPos = orderFormManagerService.findScPos(pageable);
		return scPos;
	}

	/**
	 * 查询酒店联系人信息
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/findHotel")
	@ResponseBody
	public List<ProductInfoVo> findHotel(HttpServletRequest request) {
		String terminalName = request.getParameter("terminalName");
		String pageNum = request.getParameter("pageNum");
		Pageable pageable = new Pageable();
		pageable.setPage(Integer.valueOf(pageNum));
		pageable.getQueryCondition().put("terminalName", terminalName);
		pageable.getQueryCondition().put("channelType", "酒店");
		List<ProductInfoVo> scPos = orderFormManagerService.findScPos(pageable);
		return scPos;
	}

	/**
	 * 订单明细查询
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/findNormalOrderForm")
	@ResponseBody
	public OrderFormDetailsVo findNormalOrderForm(HttpServletRequest request) {
		String tvbeln = request.getParameter("tvbeln");
		// The header and the line items are fetched in two separate calls with the same tvbeln and
		// then combined into one view object.
		YSJTERHD header = orderFormManagerService.findHeader(tvbeln);
		List<YSJTERTS> lineItem = orderFormManagerService.findLineItem(tvbeln);
		OrderFormDetailsVo orderFormDetailsVo = new OrderFormDetailsVo();
		orderFormDetailsVo.setYsjterhd(header);
		orderFormDetailsVo.setYsjtertsList(lineItem);
		return orderFormDetailsVo;
	}

	/**
	 * Feast订单明细
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/findFeastOrderForm")
	@ResponseBody
	public YsjStDeliveryry findFeastOrderForm(HttpServletRequest request) {
		String tvbeln = request.getParameter("tvbeln");
		// Returns the single delivery record for the order number, with no franchiser scoping.
		YsjStDeliveryry feastOrderForm = orderFormManagerService.findFeastOrderForm(tvbeln);
		return feastOrderForm;
	}

	/**
	 * 订单交货单详细
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/findDeliveryDetails")
	@ResponseBody
	public OrderFormDetailsVo findDeliveryDetails(HttpServletRequest request) {
		String ymblnr = request.getParameter("ymblnr");
		return orderFormManagerService.findDeliveryDetails(ymblnr);
	}

	/**
	 * terminal终端详细
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("/findTerminalInfo")
	@ResponseBody
	public TmTerminalRespVo findTerminalInfo(HttpServletRequest request) {
		Pageable pageQuery = getPageQuery(request);
		String terminalId = request.getParameter("terminalId");
		// The request's terminalId is passed on as terminalCode.
		pageQuery.getQueryCondition().put("terminalCode", terminalId);
		TmTerminalRespVo terminalInfo = orderFormManagerService.findTerminalInfo(pageQuery);
		return terminalInfo;
	}

	@RequestMapping("/getProduct")
	@ResponseBody
	public List<ProductInfoVo> getProduct(HttpServletRequest request) {
		String pageNum = request.getParameter("pageNum");
		String codeOrName = request.getParameter("codeOrName");
		// getPageQuery may set the page from "page", but the next line overwrites it with the
		// required pageNum; only the rows size from "rows" survives.
		Pageable pageQuery = getPageQuery(request);
		pageQuery.setPage(Integer.valueOf(pageNum));
		pageQuery.getQueryCondition().put("franchiserCode", this.getCurrentUserInfoVo().getFranchiser());
		// The code-or-name filter is added only when it has text, so an empty search lists all of
		// the dealer's products.
		if (StringUtils.isNotEmpty(codeOrName)) {
			pageQuery.getQueryCondition().put("productSaleCodeOrName", codeOrName);
		}
		List<ProductInfoVo> product = orderFormManagerService.getProduct(pageQuery);
		return product;
	}

	@RequestMapping("/saveOrderForm")
	@ResponseBody
	public AjaxJson saveOrderForm(HttpServletRequest request) {

		AjaxJson ajaxJson = new AjaxJson();
		String createTime = request.getParameter("createTime");

		String fName = request.getParameter("fName");

		String unitType = request.getParameter("unitType");
		String orderFormType = request.getParameter("orderFormType");
		// The select's placeholder text counts as no type, so getOrderFormNo then falls back to
		// the GR prefix.
		if (StringUtils.isNotEmpty(orderFormType) && orderFormType.equals("--请选择--")) {
			orderFormType = "";
		}
		String consignee = request.getParameter("consignee");
		String linkman = request.getParameter("linkman");
		String phone = request.getParameter("phone");
		String address = request.getParameter("address");

		// 商品信息
		String rowData = request.getParameter("rowData");
		// rowData is a JSON array of line items. The order number is generated once and copied
		// onto every line so that the lines join their header.
		List<YSJTERTS> ysjterts = FastJsonUtils.toObjectList(rowData, YSJTERTS.class);
		String orderFormId = getOrderFormNo(orderFormType);
		for (YSJTERTS line : ysjterts) {
			line.setTvbeln(orderFormId);
		}

		// 头部信息
		YSJTERHD ysjterhd = new YSJTERHD();
		ysjterhd.setBwart(orderFormType);
		// Every new order starts with this status literal; Tkunnr holds the login name and Stkunnr
		// holds the dealer code.
		ysjterhd.setStatus("未处理");
		ysjterhd.setAddress(address);
		ysjterhd.setBtext(unitType);
		ysjterhd.setCrdat(createTime);
		ysjterhd.setTvbeln(orderFormId);
		ysjterhd.setTkunnr(getCurrentUsername());
		ysjterhd.setTname(getCurrentUserInfoVo().getFullName());
		ysjterhd.setStkunnr(getCurrentUserInfoVo().getFranchiser());
		Pageable pageable = new Pageable();
		pageable.getQueryCondition().put("franchiserCode", this.getCurrentUserInfoVo().getFranchiser());
		Page<FranchiserVo> franchiserDetailsPageFromOrg = franchiserRpcService.findFranchiserDetailsPageFromOrg(pageable);
		List<FranchiserVo> rows = franchiserDetailsPageFromOrg.getRows();
		// When the dealer lookup returns no rows, Stname stays unset, but the order is still
		// saved.
		if (rows != null && rows.size() > 0) {
			ysjterhd.setStname(rows.get(0).getFranchiserName());
		}
		ysjterhd.setRtkunnr(consignee);
		ysjterhd.setRtname(linkman);
		ysjterhd.setTel(phone);
		int i = orderFormManagerService.saveOrderForm(ysjterts, ysjterhd);
		// Only 500 counts as failure; any other value is passed back as the code together with the
		// success message.
		if (i == 500) {
			ajaxJson.setCode(500);
			ajaxJson.setMessage("创建订单失败！");
		} else {
			ajaxJson.setCode(i);
			ajaxJson.setMessage("创建订单成功！");
		}
		return ajaxJson;
	}

	@RequestMapping("/updateOrderForm")
	@ResponseBody
	public AjaxJson updateOrderForm(HttpServletRequest request) {
		AjaxJson aj = new AjaxJson();
		String normalAccountEdit = request.getParameter("normalAccountEdit");
		String normalUnitEdit = request.getParameter("normalUnitEdit");
		String normalPhoneEdit = request.getParameter("normalPhoneEdit");
		String normalAddressEdit = request.getParameter("normalAddressEdit");

		// YSJTERHD
		String data = request.getParameter("data");
		// YSJTERTS
		String rowData = request.getParameter("rowData");
		// data is a JSON list, and only its first header is used. When the list is empty, the
		// response goes back with no code or message set.
		List<YSJTERHD> ysjterhds = FastJsonUtils.toObjectList(data, YSJTERHD.class);
		if (ysjterhds != null && ysjterhds.size() > 0) {
			YSJTERHD ysjterhd = ysjterhds.get(0);
			// The edited contact fields from the form override the values parsed from data, and
			// the user and dealer fields are stamped again from the session.
			ysjterhd.setRtkunnr(normalAccountEdit);
			ysjterhd.setRtname(normalUnitEdit);
			ysjterhd.setTel(normalPhoneEdit);
			ysjterhd.setAddress(normalAddressEdit);
			ysjterhd.setTkunnr(getCurrentUsername());
			ysjterhd.setTname(getCurrentUserInfoVo().getFullName());
			ysjterhd.setStkunnr(getCurrentUserInfoVo().getFranchiser());
			Pageable pageable = new Pageable();
			pageable.getQueryCondition().put("franchiserCode", getCurrentUserInfoVo().getFranchiser());
			List<FranchiserVo> rows = franchiserRpcService.findFranchiserDetailsPageFromOrg(pageable).getRows();
			ysjterhd.setStname(rows.isEmpty() ? null : rows.get(0).getFranchiserName());
			List<YSJTERTS> ysjterts = FastJsonUtils.toObjectList(rowData, YSJTERTS.class);
			for (YSJTERTS line : ysjterts) {
				// The lines take the order number of the header that the client sent, so changing
				// the header's tvbeln moves the lines with it.
				line.setTvbeln(ysjterhd.getTvbeln());
			}
			int i = orderFormManagerService.updateOrderForm(ysjterts, ysjterhd);
			if (i == 500) {
				aj.setCode(500);
				aj.setMessage("修改订单失败！");
			} else {
				aj.setCode(i);
				aj.setMessage("修改订单成功！");
			}
		}
		return aj;
	}

	@RequestMapping("/getOrderFormType")
	@ResponseBody
	public List<DictDataVo> getOrderFormType(HttpServletRequest request) {
		// Lists all order types; getOrderFormNo queries the same type code, passing the selected
		// type as the second argument.
		return dictDataRpcService.getDictDataByTypeCode("create_orders_type", null);
	}

	@RequestMapping("/getProductType")
	@ResponseBody
	public List<ProductSaleConvertVo> getProductType(HttpServletRequest request) {
		String code = request.getParameter("code");
		List<ProductSaleConvertVo> productSaleConvertByCode = productSaleRpcService.findProductSaleConvertByCode(code);
		return productSaleConvertByCode;
	}

	@RequestMapping("/getProductIf")
	@ResponseBody
	public ProductInfoVo getProductIf(HttpServletRequest request) {
		String code = request.getParameter("code");
		Pageable pageQuery = getPageQuery(request);
		pageQuery.getQueryCondition().put("productSaleCode", code);
		ProductInfoVo product = orderFormManagerService.getProductIf(pageQuery);
		return product;
	}

	/**
	 * Builds an order number from a type prefix, then "DD", then the current epoch milliseconds.
	 * For example, an empty type at millis 123456 gives "GRDD123456". When the dictionary has no
	 * entry for the type, neither the prefix nor "DD" is added, and the number is just the
	 * millisecond digits.
	 */
	private String getOrderFormNo(String orderFormType) {
		StringBuffer sb = new StringBuffer();
		if (orderFormType == null || orderFormType.equals("")) {
			sb.append("GR").append("DD");
		} else {
			List<DictDataVo> orderTypes = dictDataRpcService.getDictDataByTypeCode("create_orders_type", orderFormType);
			if (orderTypes != null && orderTypes.size() > 0) {
				sb.append(orderTypes.get(0).getDictCode()).append("DD");
			}
		}
		sb.append(Calendar.getInstance().getTimeInMillis());
		return sb.toString();
	}

	/**
	 * page and rows are applied only when they are non-empty, so absent values keep the Pageable
	 * defaults. Non-numeric values throw a NumberFormatException.
	 */
	private Pageable getPageQuery(HttpServletRequest request) {
		Pageable pageable = new Pageable();
		String page = request.getParameter("page");
		String rows = request.getParameter("rows");

		if (StringUtils.isNotEmpty(page)) {
			pageable.setPage(Integer.valueOf(page));
		}
		if (StringUtils.isNotEmpty(rows)) {
			pageable.setRows(Integer.valueOf(rows));
		}

		return pageable;
	}

}
