/*
 * Checks the barcode state page and its three queries: pool rows by code type, the goods-issue
 * record of a barcode in YSJGRBC, and goods-issue lines in YSJSTGIIT. Rows are seeded with a
 * unique suffix. Each JSON page is parsed with fastjson, then its records count and the fields of
 * its rows are compared.
 */
package com.telratro.ims.controller;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telratro.ims.WebTestBase;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.test.web.servlet.RequestBuilder;

public class BarCodeStateControllerTest extends WebTestBase {

    private static final String URL = "/admin/barCodeState/";

    @Test
    public void indexShowsStatePage() throws Exception {
        mockMvc.perform(get(URL + "index.jhtml"))
                .andExpect(status().isOk())
                .andExpect(view().name("barCode/barCodeState"));
    }

    @Test
    public void barCodeBaseQueryFindsPoolRowsByCodeType() throws Exception {
        String u = unique();
        // The third row has BOX+u as its own bar code but another box. With codeType boxCode only
        // rows whose BOX_CODE matches count, so records is 2, not 3.
        jdbc.update("INSERT INTO YSJBCPOOL (BAR_CODE, BOX_CODE) VALUES (?, ?)", "BC1" + u, "BOX" + u);
        jdbc.update("INSERT INTO YSJBCPOOL (BAR_CODE, BOX_CODE) VALUES (?, ?)", "BC2" + u, "BOX" + u);
        jdbc.update("INSERT INTO YSJBCPOOL (BAR_CODE, BOX_CODE) VALUES (?, ?)", "BOX" + u, "OTHER" + u);

        JSONObject page = json(get(URL + "barCodeBaseQuery.jhtml").param("codeType", "boxCode").param("code", "BOX" + u));

        assertEquals(2, page.getIntValue("records"));
        // The test expects rows ordered BC1 then BC2.
        assertEquals("BC1" + u, page.getJSONArray("rows").getJSONObject(0).getString("barCode"));
        assertEquals("BC2" + u, page.getJSONArray("rows").getJSONObject(1).getString("barCode"));
    }

    @Test
    public void dispatchBillQueryFindsTheGoodsIssueOfTheBarCode() throws Exception {
        String u = unique();
        // YGRELP is 2 and the flag is '641'. The answer keeps lower-case field names such as
        // ybcm_flag.
        jdbc.update("INSERT INTO YSJGRBC (BARCODE, YGRELN, YGRELP, MATNR, YBCM_FLAG, CRDAT) VALUES (?, ?, 2, 'M001', '641', NOW())",
                "BC" + u, "GI" + u);

        JSONObject row = json(get(URL + "dispatchBillQuery.jhtml").param("code", "BC" + u))
                .getJSONArray("rows").getJSONObject(0);

        assertEquals("GI" + u, row.getString("ygreln"));
        assertEquals(2, row.getIntValue("ygrelp"));
        assertEquals("641", row.getString("ybcm_flag"));
    }

    @Test
    public void warehouseQueryFindsTheLineOfTheGoodsIssue() throws Exception {
        String u = unique();
        jdbc.update("INSERT INTO YSJSTGIIT (YMBLNR, YZEILE, KUNNR, MATNR, MENGE) VALUES (?, 1, 'F001', 'M001', 5)", "GI" + u);

        // The parameter named ygrelp carries the goods-issue number that is matched against
        // YMBLNR.
        JSONObject row = json(get(URL + "warehouseQuery.jhtml").param("ygrelp", "GI" + u))
                .getJSONArray("rows").getJSONObject(0);

        assertEquals("GI" + u, row.getString("ymblnr"));
        assertEquals("M001", row.getString("matnr"));
        assertEquals(5, row.getIntValue("menge"));
    }

    @Test
    public void dispatchBillAndWarehouseQueriesCountNoRowWhenNothingMatches() throws Exception {
        // A fresh suffix matches nothing. Both queries must then answer records 0 with an empty
        // rows array rather than fail.
        String u = unique();
        for (JSONObject page : new JSONObject[] {json(get(URL + "dispatchBillQuery.jhtml").param("code", "BC" + u)),
                json(get(URL + "warehouseQuery.jhtml").param("ygrelp", "GI" + u))}) {
            assertEquals(0, page.getIntValue("records"));
            assertEquals(0, page.getJSONArray("rows").size());
        }
    }

    private JSONObject json(RequestBuilder request) throws Exception {
        String body = mockMvc.perform(request).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(body);
    }
}
