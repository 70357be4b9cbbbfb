/*
 * Runs two YSJTRANSTS endpoints in order: a lookup by TRANS_NO, then a selective update addressed
 * by the row's whole key (TRANS_NO, ITEM_KEY, CUSTOMER_NO, CST_KEY, TASK_NO, TASK_LINE). The
 * lookup must return only the F001 row of two rows inserted under one TRANS_NO. The update results
 * are then checked by reading the table directly through jdbc rather than through the controller.
 */
package com.telratro.ims.controller;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.telratro.ims.WebTestBase;

import org.junit.Test;

public class YSJTRANSTSControllerTest extends WebTestBase {

    private static final String URL = "/admin/YSJTRANSTS/";

    @Test
    public void findsTheDealersItemsAndUpdatesOneByItsWholeKey() throws Exception {
        String u = unique();
        String sql = "INSERT INTO YSJTRANSTS (TRANS_NO, ITEM_KEY, CUSTOMER_NO, CST_KEY, TASK_NO, TASK_LINE, KUNNR, LEFT_MENGE) "
                + "VALUES (?, ?, 'C1', 1, 'TK1', 1, ?, 5)";
        // Items 1 and 2 share TRANS_NO and differ only in ITEM_KEY and KUNNR, so the lookup below
        // must return item 1 alone.
        jdbc.update(sql, "TR" + u, 1, "F001");
        jdbc.update(sql, "TR" + u, 2, "F002");

        mockMvc.perform(get(URL + "findByTRANSNOAndKUNNR.jhtml").param("transNo", "TR" + u))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].itemKey").value(1));

        // Each key parameter must equal the fixed value in the insert above (customerNo C1, cstKey
        // 1, taskNo TK1, taskLine 1), or no row matches; the expected body "1" matches the one row
        // carrying this whole key.
        mockMvc.perform(post(URL + "updateByPrimaryKeySelective.jhtml").param("transNo", "TR" + u).param("itemKey", "1")
                .param("customerNo", "C1").param("cstKey", "1").param("taskNo", "TK1").param("taskLine", "1")
                .param("thisMenge", "3"))
                .andExpect(status().isOk())
                .andExpect(content().string("1"));
        assertEquals(Integer.valueOf(3), jdbc.queryForObject(
                "SELECT THIS_MENGE FROM YSJTRANSTS WHERE TRANS_NO = ? AND ITEM_KEY = 1", Integer.class, "TR" + u));
        // LEFT_MENGE was inserted as 5 and is not sent, so the selective update must leave it as
        // it was.
        assertEquals(Integer.valueOf(5), jdbc.queryForObject(
                "SELECT LEFT_MENGE FROM YSJTRANSTS WHERE TRANS_NO = ? AND ITEM_KEY = 1", Integer.class, "TR" + u));
    }
}
