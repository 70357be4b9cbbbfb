/*
 * Spring MVC controller under /admin/barCodeState/ that answers barcode status lookups for data
 * grids. barCodeBaseQuery returns a page of barcode pool rows filtered by code type and code.
 * dispatchBillQuery and warehouseQuery each fetch at most one record and wrap it in a one-row
 * Page, so the grid receives the same DataTablesView shape as a paged query. getPageQuery turns
 * the page and rows request parameters into the Pageable.
 */
package com.telratro.ims.controller;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;
import cn.com.bizunited.cp.common.web.pagination.DataTablesView;

import com.telratro.ims.dto.YSJGRBC;
import com.telratro.ims.dto.YSJSTGIIT;
import com.telratro.ims.service.BarCodeStateService;
import com.telratro.ims.vo.barCodePool.BarCodePoolVo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 *
 * <dl>
 * <dd>描述:本功能用来查询条形码状态</dd>
 * </dl>
 *
 */
@Controller("BarCodeStateController")
@RequestMapping("/admin/barCodeState/")
public class BarCodeStateController extends CostMainBaseController {

    private static final String INDEX_PAGE = "barCode/barCodeState";
    @Autowired
    private BarCodeStateService barCodeStateService;

    @RequestMapping("/index")
    public String indexPage(Model model) {
        return INDEX_PAGE;

    }
    @RequestMapping("/barCodeBaseQuery")
    @ResponseBody
    public DataTablesView<BarCodePoolVo> barCodeBaseQuery(HttpServletRequest request,
                                                                    HttpServletResponse response){
        // The paging values come from the request; the filters are passed through unchanged, so an
        // absent parameter reaches the service as null.
        Pageable pageQuery = this.getPageQuery(request);
        String codeType = request.getParameter("codeType");
        String code = request.getParameter("code");
        Page<BarCodePoolVo> barCodePoolVoPage = barCodeStateService.barCodeBaseQuery(pageQuery,codeType,code);
        DataTablesView<BarCodePoolVo> barCodePoolVoDataTablesView = new DataTablesView<BarCodePoolVo>(barCodePoolVoPage);
        return barCodePoolVoDataTablesView;
    }

    @RequestMapping("/dispatchBillQuery")
    @ResponseBody
    public DataTablesView<YSJGRBC> dispatchBillQuery(HttpServletRequest request,
                                                           HttpServletResponse response){
        this.getPageQuery(request);
        String code = request.getParameter("code");
        // The lookup yields a single record or null rather than a list.
        YSJGRBC ysjgrbc = barCodeStateService.dispatchBillQuery(code);

        // With no match the page stays empty and its total keeps the Page default, so the grid
        // shows no rows.
        Page<YSJGRBC> ysjgrbcPage = new Page();
        if(ysjgrbc != null){
            // The total is set to 1 to match the single row that is added, so the grid's count
            // agrees with its contents.
            ysjgrbcPage.setTotal(1L);
            ysjgrbcPage.getRows().add(ysjgrbc);
        }
        DataTablesView<YSJGRBC> ysjgrbcDataTablesView = new DataTablesView<YSJGRBC>(ysjgrbcPage);
        return ysjgrbcDataTablesView;
    }

    @RequestMapping("/warehouseQuery")
    @ResponseBody
    public DataTablesView<YSJSTGIIT> warehouseQuery(HttpServletRequest request,
                                                     HttpServletResponse response){
        this.getPageQuery(request);
        // The warehouse lookup is keyed by the ygrelp request parameter, not by the barcode
        // itself.
        String ygrelp = request.getParameter("ygrelp");
        YSJSTGIIT ysjstgiit = barCodeStateService.warehouseQuery(ygrelp);

        // Same single-record wrapping as dispatchBillQuery: zero rows on null, otherwise one row
        // with total 1.
        Page<YSJSTGIIT> ysjstgiitPage = new Page();
        if(ysjstgiit != null){
            ysjstgiitPage.setTotal(1L);
            ysjstgiitPage.getRows().add(ysjstgiit);
        }
        DataTablesView<YSJSTGIIT> ysjstgiitDataTablesView = new DataTablesView<YSJSTGIIT>(ysjstgiitPage);
        return ysjstgiitDataTablesView;
    }

    /**
     * Shared paging parser: an absent or empty parameter keeps the Pageable default, and
     * page=3&rows=10 yields page 3 with 10 rows. A value such as "abc" makes Integer.valueOf throw
     * NumberFormatException, which ends the request before any query runs.
     */
    private Pageable getPageQuery(HttpServletRequest request){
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
