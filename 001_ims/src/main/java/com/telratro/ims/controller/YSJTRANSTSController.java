/*
 * Exposes two JSON endpoints: one lists records for a transfer number, limited to the current
 * user's franchiser; the other applies a selective update and returns the service's int result.
 */
package com.telratro.ims.controller;

import com.telratro.ims.dto.YSJTRANSTS;
import com.telratro.ims.service.YSJTRANSTSService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller("ySJTRANSTSController")
@RequestMapping("/admin/YSJTRANSTS")
public class YSJTRANSTSController extends CostMainBaseController {
    @Autowired
    private YSJTRANSTSService ysjtranstsService;

    @RequestMapping("/findByTRANSNOAndKUNNR")
    @ResponseBody
    public List<YSJTRANSTS> findByTRANSNOAndKUNNR(String transNo) {
        // Writes the franchiser code to standard output on every call.
        System.out.println(getCurrentUserInfoVo().getFranchiser());
        return ysjtranstsService.findByTRANSNOAndKUNNR(transNo, getCurrentUserInfoVo().getFranchiser());
    }

    @RequestMapping("/updateByPrimaryKeySelective")
    @ResponseBody
    public int updateByPrimaryKeySelective(YSJTRANSTS record) {
        return ysjtranstsService.updateByPrimaryKeySelective(record);
    }

}
