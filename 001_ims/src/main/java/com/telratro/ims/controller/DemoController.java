/*
 * Serves a single admin demo endpoint that asks the injected demo service for a greeting for
 * "world" and returns that text directly as the HTTP response body.
 */
package com.telratro.ims.controller;

import com.telratro.ims.service.DemoTestService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller("demoController")
@RequestMapping("/admin/demo/")
public class DemoController extends CostMainBaseController {
    private static Logger logger = LoggerFactory.getLogger(DemoController.class);

    /**
     * Spring injects this by type, so a DemoTestService bean must exist in the context.
     */
    @Autowired
    private DemoTestService demoTestService;

    @RequestMapping("/index")
    @ResponseBody
    public String index() {
        // Because of @ResponseBody, Spring writes this string to the response as-is instead of
        // resolving it as a view name.
        return demoTestService.testSayHello("world");
    }
}
