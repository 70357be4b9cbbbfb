/*
 * Handles transfer shipping under /admin/dispatchOut. It lists dispatch items, accepts a barcode
 * text file for one item, clears codes, saves item edits and sends shipments, all through
 * DispatchFormService. Input checks happen here before delegating. The barcode file must be
 * non-empty, large enough relative to the item quantity, and made of distinct well-formed codes.
 * Sending also needs a logged-in user and a non-empty list. Every failure is signalled by throwing
 * ImsException with a user-facing message.
 */
package com.telratro.ims.controller;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;
import cn.com.bizunited.cp.common.utils.FastJsonUtils;
import cn.com.bizunited.cp.common.web.pagination.DataTablesView;

import com.biz.eisp.vo.UserInfoVo;
import com.telratro.ims.exception.ImsException;
import com.telratro.ims.service.DispatchFormService;
import com.telratro.ims.vo.AjaxFormResponseVo;
import com.telratro.ims.vo.dispatch.DispatchTSVo;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.BooleanUtils;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * 调拨出库
 */
@Controller
@RequestMapping("/admin/dispatchOut")
public class DispatchOutController extends CostMainBaseController {
    @Resource
    private DispatchFormService dispatchFormService;

    @RequestMapping(value = "/index")
    public String index() {
        return "dispatchOut/index";
    }

    @ResponseBody
    @RequestMapping(value = "/searchDispatchList")
    public DataTablesView<DispatchTSVo> searchDispatchList(Boolean isQuery, Pageable pageable) {
        // The list is queried only when isQuery is true. A null or false value returns an empty
        // page without calling the service.
        if (!BooleanUtils.toBoolean(isQuery)) {
            return new DataTablesView<>(new Page<DispatchTSVo>());
        }
        return new DataTablesView<>(dispatchFormService.searchDispatchList(pageable));
    }

    @ResponseBody
    @RequestMapping(value = "/codeFileUpload")
    public AjaxFormResponseVo codeFileUpload(DispatchTSVo dispatchTSVo, MultipartFile file) {
        List<String> list=null;
        // The stream is closed by try-with-resources. IOUtils.readLines uses the platform default
        // charset and gives one entry per line, including blank lines.
        try (InputStream in = file.getInputStream()) {
            list = IOUtils.readLines(in);
        } catch (IOException e) {
            throw new ImsException("条码文件上传失败");
        }
        if (list.size() == 0) {
            throw new ImsException("txt条码中没有条码数据");
        }
        // The line count divided by a tenth of thisMenge must reach 0.9, meaning at least 9% of
        // the quantity. For example, with thisMenge 100 the divisor is 10, so 9 lines pass (0.9)
        // and 8 fail (0.8). A null thisMenge throws NullPointerException. A zero divides by 0.0
        // and yields Infinity, which passes.
        if (list.size() / (dispatchTSVo.getThisMenge().intValue() * 0.1) < 0.9) {
            throw new ImsException("txt条码数量未达阀值");
        }
        Set<String> set=new HashSet<>();
        //正则表达式校验条码
        String reg = "^[A-Za-z0-9]{10}$|^[A-Za-z0-9]{12}$|^[A-Za-z0-9]{14}$|^[A-Za-z0-9]{16}$|^[A-Za-z0-9]{18}$";
        // The pattern accepts only letters and digits with an even length from 10 to 18, so a
        // blank line or a line with surrounding spaces fails.
        Pattern pattern = Pattern.compile(reg);
        for(String str : list){
            Matcher matcher = pattern.matcher(str);
            if (!matcher.matches()) {
                throw new ImsException("txt条码中存在条码长度不符要求");
            }
            // Set.add returns false for a line already seen, so the first duplicate aborts the
            // upload. Nothing reaches the service unless every line passes both checks.
            boolean result = set.add(str);
            if(!result){
                throw new ImsException("txt条码中存在条码重复");
            }
        }
        // The whole list, in file order, is handed over with the item. The response carries the
        // line count.
        dispatchFormService.handlerBarCodeData(dispatchTSVo, list);
        return new AjaxFormResponseVo(list.size());
    }

    /**
     * 清除条码
     */
    @ResponseBody
    @RequestMapping(value = "/clearCode")
    public AjaxFormResponseVo clearCode(DispatchTSVo dispatchTSVo) {
        // The bound item identifies what to clear. The service does the work, and a fixed success
        // message is returned.
        dispatchFormService.clearCode(dispatchTSVo);
        return new AjaxFormResponseVo("清除成功");
    }


    /**
     * 暂存
     */
    @ResponseBody
    @RequestMapping(value = "/transSave")
    public AjaxFormResponseVo transSave(String transData) {
        // transData is JSON array text mapped to DispatchTSVo objects. Unlike transSend, this path
        // does no empty-list or login check.
        List<DispatchTSVo> list = FastJsonUtils.toObjectList(transData, DispatchTSVo.class);
        dispatchFormService.updateItemData(list);
        return new AjaxFormResponseVo("暂存成功");
    }
    /**
     * 发货
     */
    @ResponseBody
    @RequestMapping(value = "/transSend")
    public AjaxFormResponseVo transSend(String transData) {
        // The login check runs before parsing, so a missing user fails even for valid data. The
        // user is then passed to the service with the items.
        UserInfoVo userInfo = getCurrentUserInfoVo();
        if (userInfo == null) {
            throw new ImsException("未有登录人信息");
        }
        List<DispatchTSVo> list = FastJsonUtils.toObjectList(transData, DispatchTSVo.class);
        // CollectionUtils.isEmpty covers both a null and an empty list.
        if (CollectionUtils.isEmpty(list)) {
            throw new ImsException("数据异常");
        }
        dispatchFormService.transSend(list, userInfo);
        return new AjaxFormResponseVo("发货成功");
    }
}
