/*
 * Manages logistics code data for material records (YsjMara) under /admin/logisticsCodeAssert/. It
 * serves the index page, two paged table queries, a product lookup and saving of edited rows. Both
 * table endpoints build their paging with getPageQuery, which reads page and rows from the
 * request. findProductInfo also puts its filters into the Pageable's advanced search map before
 * querying. saveProductInfo sends the current user's full name with the rows.
 */
package com.telratro.ims.controller;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;
import cn.com.bizunited.cp.common.utils.FastJsonUtils;
import cn.com.bizunited.cp.common.web.pagination.DataTablesView;

import com.biz.eisp.vo.UserInfoVo;
import com.telratro.ims.dto.YsjMara;
import com.telratro.ims.service.LogisticsCodeAssertService;
import com.telratro.ims.vo.productInfo.ProductInfoVo;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller("LogisticsCodeAssertController")
@RequestMapping("/admin/logisticsCodeAssert/")
public class LogisticsCodeAssertController extends CostMainBaseController {

    /**
     * View name returned by indexPage.
     */
    private static final String INDEX_PAGE = "logisticsCode/logisticsCodeAssert";

    @Autowired
    private LogisticsCodeAssertService logisticsCodeAssertService;


    /**
     * Returns the view name as a plain string, which Spring resolves to the page.
     */
    @RequestMapping("/index")
    public String indexPage(Model model) {

        return INDEX_PAGE;
    }

    @ResponseBody
    @RequestMapping(value = "/getAllLogisticsCode")
    public DataTablesView<YsjMara> getAllLogisticsCode(HttpServletRequest request) {
        // Only page and rows come from the request, and no advanced-search entries are added here.
        Pageable pageQuery = getPageQuery(request);
        Page<YsjMara> allLogisticsCode = logisticsCodeAssertService.getAllLogisticsCode(pageQuery);
        DataTablesView<YsjMara> ysjMaraDataTablesView = new DataTablesView<>(allLogisticsCode);
        return ysjMaraDataTablesView;
    }

    @ResponseBody
    @RequestMapping(value = "/getProductInfo")
    public List<ProductInfoVo> getProductInfo(HttpServletRequest request) {

        // Both values are passed as raw strings without parsing, so either one is null when the
        // parameter is absent.
        String codeOrName = request.getParameter("codeOrName");
        String pageNum = request.getParameter("pageNum");
        List<ProductInfoVo> productInfo = logisticsCodeAssertService.getProductInfo(codeOrName, pageNum);
        return productInfo;
    }

    @ResponseBody
    @RequestMapping(value = "/saveProductInfo")
    public void saveProductInfo(String rows) {
        // rows is JSON array text of YsjMara. The user lookup runs before the size check, so a
        // missing user throws NullPointerException even for an empty array.
        List<YsjMara> ysjMaras = FastJsonUtils.toObjectList(rows, YsjMara.class);
        UserInfoVo currentUserInfoVo = this.getCurrentUserInfoVo();
        // The service receives the user's full name as the saving user.
        String currentUsername = currentUserInfoVo.getFullName();
        // An empty array skips the service call entirely.
        if (ysjMaras.size() > 0) {
            logisticsCodeAssertService.saveProductInfo(ysjMaras, currentUsername);
        }
    }

    @ResponseBody
    @RequestMapping(value = "/findProductInfo")
    public DataTablesView<YsjMara> findProductInfo(String codeOrName, String codeStatus, HttpServletRequest request) {
        Pageable pageQuery = getPageQuery(request);
        // Filters are put into this map in place, which requires getAdvancedSearch() on a fresh
        // Pageable to return a modifiable map.
        Map<String, Object> advancedSearch = pageQuery.getAdvancedSearch();
        if (StringUtils.isNotEmpty(codeOrName)) {
            advancedSearch.put("codeOrName", codeOrName);
        }
        if (StringUtils.isNotEmpty(codeStatus)) {
            // codeStatus 0 maps to 有码 and 1 maps to 无码. Any other non-empty value puts an empty
            // string, while an empty or missing codeStatus adds no key.
            if (codeStatus.equals("0")){
                advancedSearch.put("codeStatus", "有码");
            } else if (codeStatus.equals("1")){
                advancedSearch.put("codeStatus", "无码");
            } else {
                advancedSearch.put("codeStatus", "");
            }

        }
        Page<YsjMara> productInfo = logisticsCodeAssertService.findProductInfo(pageQuery);
        DataTablesView<YsjMara> ysjMaraDataTablesView = new DataTablesView<>(productInfo);
        return ysjMaraDataTablesView;
    }

    /**
     * Builds a Pageable from the page and rows parameters, and a missing or empty one keeps the
     * Pageable default. For example, page=2&rows=20 sets page 2 with 20 rows. Non-numeric text
     * such as page=abc makes Integer.valueOf throw NumberFormatException, so the request fails.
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
