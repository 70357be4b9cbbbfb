/*
 * Spring MVC controller under /admin/barCodePool/ that serves the barcode pool page, returns paged
 * pool rows for a data grid, and passes uploaded barcode files to BarCodePoolService for saving.
 * The upload and cancel endpoints share the session attribute "flag": analysisFile sets it to true
 * before handing the files over, and cancleUpload switches it to false.
 */
package com.telratro.ims.controller;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;
import cn.com.bizunited.cp.common.web.pagination.DataTablesView;

import com.biz.eisp.vo.UserInfoVo;
import com.telratro.ims.service.BarCodePoolService;
import com.telratro.ims.vo.barCodePool.BarCodePoolVo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * <dl>
 * <dd>描述:条形码池</dd>
 * </dl>
 *
 */
@Controller("BarCodePoolController")
@RequestMapping("/admin/barCodePool/")
public class BarCodePoolController extends CostMainBaseController {

    private static final String INDEX_PAGE = "barCode/barCodePool";
    @Autowired
    private BarCodePoolService barCodePoolService;

    @RequestMapping("/index")
    public String indexPage(Model model) {
        return INDEX_PAGE;
    }

    @RequestMapping("/getAllBarPool")
    @ResponseBody
    public DataTablesView<BarCodePoolVo> getAllBarCode(HttpServletRequest request) {
        // Page and rows keep the Pageable defaults when a parameter is absent or empty; otherwise
        // they are parsed, so page=2&rows=20 asks for page 2 of 20 rows, and a non-numeric value
        // throws NumberFormatException.
        Pageable pageable = new Pageable();
        String page = request.getParameter("page");
        String rows = request.getParameter("rows");

        if (StringUtils.isNotEmpty(page)) {
            pageable.setPage(Integer.valueOf(page));
        }
        if (StringUtils.isNotEmpty(rows)) {
            pageable.setRows(Integer.valueOf(rows));
        }
        Page<BarCodePoolVo> allBarCode = barCodePoolService.getAllBarCode(pageable);
        return new DataTablesView<BarCodePoolVo>(allBarCode);
    }

    @RequestMapping("/analysisFile")
    @ResponseBody
    public void analysisFile(HttpServletRequest request,HttpServletResponse response) {
        HttpSession session = request.getSession();
        // The flag is raised before the save starts, so a cancel request from the same session can
        // lower it while the upload is being processed.
        session.setAttribute("flag",true);
        // The cast throws ClassCastException if the request is not multipart; every file sent
        // under the field name "myBarCodeFile" is collected.
        MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
        List<MultipartFile> files = multipartRequest.getFiles("myBarCodeFile");
        UserInfoVo currentUserInfoVo = this.getCurrentUserInfoVo();
        // The user's full name, not the login name, is passed to the service.
        String currentUsername = currentUserInfoVo.getFullName();
        // The service receives the response itself and writes the result to it, which is why this
        // handler returns nothing.
        barCodePoolService.saveBarCode(files,response,currentUsername,request);
    }

    @RequestMapping("/cancleUpload")
    @ResponseBody
    public void cancleUpload(HttpServletRequest request) {
        // The attribute is null when no upload has been started in this session; only a true value
        // is changed, and an absent or false flag is left as it is.
        Object flag = request.getSession().getAttribute("flag");
        if (flag != null) {
            boolean fg = (boolean) flag;
            if (fg) {
                request.getSession().setAttribute("flag",false);
            }
        }


    }


}
