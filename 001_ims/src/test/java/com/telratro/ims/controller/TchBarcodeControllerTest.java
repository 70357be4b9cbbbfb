/*
 * Covers the tChangeView page and its bar-code history query on YSJTCHBCODE. Two records for one
 * bar code differ in change type and report date, so the query can be checked with a type filter
 * and with an empty type.
 */
package com.telratro.ims.controller;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.telratro.ims.WebTestBase;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class TchBarcodeControllerTest extends WebTestBase {

    private static final String URL = "/admin/tChangeView/";

    @Test
    public void indexShowsTChangePage() throws Exception {
        mockMvc.perform(get(URL + "index.jhtml"))
                .andExpect(status().isOk())
                .andExpect(view().name("tchange/tChangeView"));
    }

    @Test
    public void barCodeBaseQueryFindsTheRecordOfTheType() throws Exception {
        String u = unique();
        jdbc.update("INSERT INTO YSJTCHBCODE (BARCODE, CH_TYPE, MESS, RPDAT) VALUES (?, 'A', '甲', NOW())", "BC" + u);
        // INTERVAL 1 DAY dates the B record a day earlier than the A record.
        jdbc.update("INSERT INTO YSJTCHBCODE (BARCODE, CH_TYPE, MESS, RPDAT) VALUES (?, 'B', '乙', NOW() - INTERVAL 1 DAY)", "BC" + u);

        JSONArray typed = rows("BC" + u, "B");
        // An empty type means no type filter is applied.
        JSONArray anyType = rows("BC" + u, "");

        assertEquals(1, typed.size());
        assertEquals("乙", typed.getJSONObject(0).getString("mess"));
        // Without a type only one record comes back, the later-dated A record.
        assertEquals(1, anyType.size());
        assertEquals("A", anyType.getJSONObject(0).getString("chType"));
    }

    /**
     * Sends the bar code and type as query parameters and returns the rows array of the JSON
     * answer.
     */
    private JSONArray rows(String barCode, String type) throws Exception {
        String body = mockMvc.perform(get(URL + "barCodeBaseQuery.jhtml").param("barCode", barCode).param("type", type))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(body).getJSONArray("rows");
    }
}
