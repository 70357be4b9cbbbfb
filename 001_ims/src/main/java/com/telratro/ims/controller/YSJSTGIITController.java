/*
 * Exposes an admin endpoint that returns YSJSTGIIT records for a given task number, limited to the
 * current user's franchiser and written straight into the response body.
 */
package com.telratro.ims.controller;

import com.telratro.ims.dto.YSJSTGIIT;
import com.telratro.ims.service.YSJSTGIITService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller("YSJSTGIITController")
@RequestMapping("/admin/YSJSTGIIT")
public class YSJSTGIITController extends CostMainBaseController {
    @Autowired
    private YSJSTGIITService ysjstgiitService;

    @RequestMapping("selectByKunnrAndTaskNo")
    @ResponseBody
    public List<YSJSTGIIT> selectByKunnrAndTaskNo(String tasksNo){
        YSJSTGIIT ysjstgiit = new YSJSTGIIT();
        ysjstgiit.setTaskNo(tasksNo);
        // The kunnr comes from the logged-in user rather than from a request parameter, so the
        // results depend on who is calling.
        ysjstgiit.setKunnr(getCurrentUserInfoVo().getFranchiser());
        return this.ysjstgiitService.selectByKunnrAndTaskNo(ysjstgiit);
    }
}
