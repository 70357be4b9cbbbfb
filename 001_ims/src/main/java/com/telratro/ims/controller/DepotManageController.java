/*
 * Spring MVC controller under /admin/depotManage that serves the depot page and hands depot
 * queries, file uploads, inserts and updates to TmsStroInfoService. Each handler only binds
 * request data into TmsStroInfoVo objects or multipart files and returns the service result as the
 * JSON body. The controller holds no state besides the injected service.
 */
package com.telratro.ims.controller;

import cn.com.bizunited.cp.common.web.pagination.DataTablesView;

import com.telratro.ims.service.TmsStroInfoService;
import com.telratro.ims.vo.TmsStroInfoVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.servlet.ModelAndView;

/**
 * 仓库管理
 */
@Controller("depotManageController")
@RequestMapping("/admin/depotManage")
public class DepotManageController extends CostMainBaseController{

    @Autowired
    private TmsStroInfoService tmsStroInfoService;

    /**
     * Returns a view named depotManage/depotManage with no model data, which Spring's view
     * resolver then maps to a template.
     */
    @RequestMapping("goDepotManage")
    public ModelAndView goDepotManage(){
        ModelAndView mav = new ModelAndView();
        mav.setViewName("depotManage/depotManage");
        return mav;
    }

    /**
     * 查询仓库信息
     */
    @RequestMapping(value="/selectAll")
    @ResponseBody
    public DataTablesView<TmsStroInfoVo> selectAll(int page, int rows, TmsStroInfoVo tmsStroInfoVo){
        // page and rows are bound from request parameters as primitive ints, so a request missing
        // either fails during binding before the service is called. The other parameters fill the
        // query object that acts as the filter.
        return new DataTablesView<TmsStroInfoVo>(tmsStroInfoService.selectAll(page, rows, tmsStroInfoVo));
    }


    /**
     * Expects a multipart request: the cast below throws ClassCastException otherwise. Every part
     * named myStoreFile is passed on with the raw request and response, and the service's list is
     * returned unchanged.
     */
    @RequestMapping(value="/fileUpload")
    @ResponseBody
    public List<TmsStroInfoVo> fileUpload(HttpServletRequest request, HttpServletResponse response){
        //获取文件参数
        MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest)request;
        //获取文件最终MultipartFile对象
        List<MultipartFile> files = multipartRequest.getFiles("myStoreFile");
        List<TmsStroInfoVo> list = tmsStroInfoService.fileUpload(files, request, response);
        return list;
    }

    /**
     * 新增仓库
     *
     * @param storeDatas
     * @return
     */
    @RequestMapping(value="/insertOne")
    @ResponseBody
    public Map<String, Object> insertOne(String storeDatas){
        // storeDatas must be JSON array text, e.g. [{"tmsLgort":"A1","lgortType":"x"}].
        // JSONArray.fromObject throws on malformed text.
        JSONArray jsonArray = JSONArray.fromObject(storeDatas);
        List<TmsStroInfoVo> list = new ArrayList<TmsStroInfoVo>();
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            TmsStroInfoVo tmsStroInfoVo = new TmsStroInfoVo();
            // Each key is copied only when present, so an absent key leaves that field null and
            // extra keys are ignored. In the example above, tmsLgobe and logbe stay null.
            if (jsonObject.containsKey("tmsLgort")) {
                tmsStroInfoVo.setTmsLgort(jsonObject.getString("tmsLgort"));
            }
            if (jsonObject.containsKey("tmsLgobe")) {
                tmsStroInfoVo.setTmsLgobe(jsonObject.getString("tmsLgobe"));
            }
            if (jsonObject.containsKey("logbe")) {
                tmsStroInfoVo.setLogbe(jsonObject.getString("logbe"));
            }
            if (jsonObject.containsKey("lgortType")) {
                tmsStroInfoVo.setLgortType(jsonObject.getString("lgortType"));
            }
            list.add(tmsStroInfoVo);
        }
        // All entries go to the service in one call, so an empty array still leads to a call with
        // an empty list.
        return tmsStroInfoService.insertOne(list);
    }

    @RequestMapping(value="/updateOne")
    @ResponseBody
    public Map<String, Object> updateOne(TmsStroInfoVo tmsStroInfoVo){
        // The object is bound straight from request parameters and passed as is. The service's
        // result map is returned.
        return tmsStroInfoService.updateOne(tmsStroInfoVo);
    }

}
