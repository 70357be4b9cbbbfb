/*
 * Renders the barcode view and answers a lookup of one barcode record by barcode and shipment
 * type. The result is wrapped in a Page, so the table gets either one row or none, with paging
 * taken from the request.
 */
package com.telratro.ims.controller;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.ims.dto.YSJTCHBCODE;
import com.telratro.ims.service.TchBarcodeService;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller("TchBarcodeController")
@RequestMapping("/admin/tChangeView/")
public class TchBarcodeController extends CostMainBaseController {
	/**
	 * 首页显示
	 * */
	private final static String INDEX_PAGE = "tchange/tChangeView";
	
	@Autowired
	private TchBarcodeService tchBarcodeService;
	
	@RequestMapping("/index")
	public String indexPage(Model model){
		return INDEX_PAGE;
	}
	
	/**
	 * 根据条形码和订单发货类型查找数据
	 * @param request
	 * @param response
	 * @return
	 */
	@RequestMapping("/barCodeBaseQuery")
	@ResponseBody
	public Page<Object> barCodeBaseQuery(HttpServletRequest request, HttpServletResponse response) {
		// The page is built first and the record is added to its rows only when the service finds
		// one, so a miss returns an empty page rather than null.
		Page<Object> pageQuery = getPageQuery(request);
		String barCode = request.getParameter("barCode");
		String type = request.getParameter("type");
		YSJTCHBCODE ysjtchbcode = tchBarcodeService.findBarcode(barCode, type);
		if(ysjtchbcode != null){
			pageQuery.getRows().add(ysjtchbcode);
		}
		return pageQuery;
	}
	
	/**
	 * page and rows are set only when present; a non-numeric value throws a NumberFormatException.
	 */
	private Page<Object> getPageQuery(HttpServletRequest request) {
		Pageable pageable = new Pageable();
		Page<Object> pageQuery =  new Page<Object>();
		String page = request.getParameter("page");
		String rows = request.getParameter("rows");
		
		if(StringUtils.isNotEmpty(page))
			pageable.setPage(Integer.valueOf(page));
		if(StringUtils.isNotEmpty(rows))
			pageable.setRows(Integer.valueOf(rows));
		
		pageQuery.setPageable(pageable);
		return pageQuery;
	}

}
