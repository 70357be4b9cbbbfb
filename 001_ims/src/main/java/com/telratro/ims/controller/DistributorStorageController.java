/*
 * Serves distributor receiving under /admin/distributor. It renders two pages, returns a paged
 * list of transfer records, and reads or partly updates a transfer head by transNo. It also checks
 * uploaded barcode files and updates statuses. Every data endpoint delegates to
 * DistributorStorageService and returns its result as JSON. The file check also passes the
 * franchiser value of the current user, taken from the base controller.
 */
package com.telratro.ims.controller;

import cn.com.bizunited.cp.common.web.pagination.DataTablesView;

import com.telratro.ims.dto.YSJ5005HD;
import com.telratro.ims.dto.YSJTRANSHD;
import com.telratro.ims.service.DistributorStorageService;
import com.telratro.ims.service.YSJSTGIHDService;
import com.telratro.ims.vo.barCodePool.BarCodeValidateVo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.servlet.ModelAndView;

/**
 * 经销商入库
 */
@Controller("distributorStorageController")
@RequestMapping("/admin/distributor")
public class DistributorStorageController extends CostMainBaseController {

    /**
     * View name for the receiving page, returned by goDistributorStorage.
     */
    private static final String INDEX_PAGE = "distributor/distributorStorage";

    @Autowired
    private DistributorStorageService distributorStorageService;
    @Autowired
    private YSJSTGIHDService ysjstgihdService;

    @RequestMapping("goDistributorStorage")
    public ModelAndView goDistributorStorage() {

        ModelAndView mav = new ModelAndView();
        mav.setViewName(INDEX_PAGE);
        return mav;
    }


    /**
     * 跳转到条码校验界面
     * @return
     */
    @RequestMapping("goBarCodeValidate")
    public ModelAndView goBarCodeValidate() {

        ModelAndView mav = new ModelAndView();
        // The barcode check page is a separate view and gets no model data.
        mav.setViewName("distributor/barCodeValidate");
        return mav;
    }

    /**
     * 分页查询调拨单
     * @param page
     * @param rows
     * @param ysj5005hd
     * @return DataTablesView<YSJ5005HD>
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @RequestMapping(value = "/findAllYSJ5005HDPage")
    @ResponseBody
    public DataTablesView<YSJ5005HD> findAllYSJ5005HDPage(int page, int rows, YSJ5005HD ysj5005hd) {
        // page and rows are primitive ints bound from request parameters. The other parameters
        // fill the YSJ5005HD filter, and the service result is wrapped in DataTablesView.
        return new DataTablesView<YSJ5005HD>(distributorStorageService.selectAll(page, rows, ysj5005hd));
    }

    /**
     * 根据transNo查询head表
     *
     * @param transNo
     * @return
     */
    @RequestMapping(value = "/selectByPrimaryKey")
    @ResponseBody
    public YSJTRANSHD selectByPrimaryKey(String transNo) {
        // transNo comes straight from the request parameter and is passed on unchanged.
        return distributorStorageService.selectByPrimaryKey(transNo);
    }

    /**
     * 按运输编号更新head表的非空字段，返回更新行数
     * @param record
     * @return
     */
    @RequestMapping(value = "/updateByPrimaryKeySelective")
    @ResponseBody
    public int updateByPrimaryKeySelective(YSJTRANSHD record) {
        // The record is bound from request parameters, so any field the request does not send
        // stays null on it.
        return distributorStorageService.updateByPrimaryKeySelective(record);
    }

    /**
     * 上传文件 并查询条码是否存在
     * @param request
     * @param response
     * @return
     */
    @RequestMapping(value="/fileUpload")
    @ResponseBody
    public List<BarCodeValidateVo> fileUpload(HttpServletRequest request, HttpServletResponse response){
        //获取文件参数
        MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest)request;

        // kunnr is the franchiser of the logged-in user. If getCurrentUserInfoVo() returns null,
        // this line throws NullPointerException before any file is read.
        String kunnr = this.getCurrentUserInfoVo().getFranchiser();
        //获取文件最终MultipartFile对象
        List<MultipartFile> files = multipartRequest.getFiles("fileUpload");
        // All parts under the field fileUpload go to the service together with response, request
        // and kunnr. The service's per-barcode results are returned as they are.
        List<BarCodeValidateVo> barCodeValidateVos = distributorStorageService.fileUpload(files, response, request, kunnr);
        return barCodeValidateVos;
    }

    /**
     * 调拨单状态更新
     * @param itemKey
     * @param evaluate
     * @return
     */
    @RequestMapping(value = "/updateStatus")
    @ResponseBody
    public List<String> updateStatus(String itemKey, String evaluate) {
        // itemKey and evaluate are passed as raw strings, and the list of strings from the service
        // becomes the JSON body.
        return distributorStorageService.updateStatus(itemKey, evaluate);
    }
}
