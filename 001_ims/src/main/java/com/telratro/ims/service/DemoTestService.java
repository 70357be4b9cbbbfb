/*
 * Sample service that builds a greeting; a null name yields "Hello, null!".
 */
package com.telratro.ims.service;

import org.springframework.stereotype.Service;

/**
 * 示例服务
 */
@Service
public class DemoTestService {

    public String testSayHello(String name) {
        return "Hello, " + name + "!";
    }
}
