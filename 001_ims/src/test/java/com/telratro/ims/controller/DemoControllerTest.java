/*
 * Checks that GET /admin/demo/index.jhtml answers 200 with the plain body "Hello, world!", showing
 * that both contexts load and route a request.
 */
package com.telratro.ims.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.telratro.ims.WebTestBase;

import org.junit.Test;

public class DemoControllerTest extends WebTestBase {

    @Test
    public void indexGreetsTheWorld() throws Exception {
        mockMvc.perform(get("/admin/demo/index.jhtml"))
                .andExpect(status().isOk())
                .andExpect(content().string("Hello, world!"));
    }
}
