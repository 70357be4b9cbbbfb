/*
 * Checks the endpoints that list, look up and save material master rows in YSJMARA, which the
 * tests seed through the mara helper. The paging test compares its totals with a live COUNT(*)
 * rather than fixed numbers, because other tests add rows to the same table. Searches combine a
 * code-or-name text with a codeStatus flag, and saves are keyed on the material number, so a
 * second save for the same number updates the row instead of adding one.
 */
package com.telratro.ims.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.telratro.ims.WebTestBase;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LogisticsCodeAssertControllerTest extends WebTestBase {

    private static final String BASE = "/admin/logisticsCodeAssert/";

    /**
     * Only the number, text and code status are filled; the save columns stay empty.
     */
    private void mara(String matnr, String maktx, String codeStatus) {
        jdbc.update("INSERT INTO YSJMARA (MATNR, MAKTX, CODE_STATUS) VALUES (?, ?, ?)", matnr, maktx, codeStatus);
    }

    /**
     * With one row per page the page total equals the record count, which is why both are compared
     * with the same COUNT(*). The insert ensures the count is at least 1, so a row is returned.
     */
    @Test
    public void getAllLogisticsCodePages() throws Exception {
        mara("M" + unique(), "测试物料", "有码");
        long count = jdbc.queryForObject("SELECT COUNT(*) FROM YSJMARA", Long.class);
        mockMvc.perform(get(BASE + "getAllLogisticsCode.jhtml").param("page", "1").param("rows", "1"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.page").value(1))
                .andExpect(jsonPath("$.records").value(count))
                .andExpect(jsonPath("$.total").value(count))
                .andExpect(jsonPath("$.rows.length()").value(1));
    }

    @Test
    public void getProductInfoListsMasterDataProducts() throws Exception {
        // Searching for P001 must yield exactly one entry whose code is M001, with unit and size
        // filled in.
        mockMvc.perform(get(BASE + "getProductInfo.jhtml").param("codeOrName", "P001"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].code").value("M001"))
                .andExpect(jsonPath("$[0].name").value("醇香白酒500ml"))
                .andExpect(jsonPath("$[0].meins").value("瓶"))
                .andExpect(jsonPath("$[0].groes").value("500ml*6"));
    }

    @Test
    public void saveProductInfoInsertsThenUpdates() throws Exception {
        String matnr = "M" + unique();
        mockMvc.perform(post(BASE + "saveProductInfo.jhtml")
                .param("rows", "[{\"matnr\":\"" + matnr + "\",\"maktx\":\"测试物料\",\"codeStatus\":\"有码\"}]"))
                .andExpect(status().isOk());
        // Same number with a changed status, so the second call must update the row.
        mockMvc.perform(post(BASE + "saveProductInfo.jhtml")
                .param("rows", "[{\"matnr\":\"" + matnr + "\",\"maktx\":\"测试物料\",\"codeStatus\":\"无码\"}]"))
                .andExpect(status().isOk());
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT * FROM YSJMARA WHERE MATNR = ?", matnr);
        assertEquals(1, rows.size());
        assertEquals("无码", rows.get(0).get("CODE_STATUS"));
        // The saver's name and time are written by the endpoint, not taken from the request.
        assertEquals("张经销", rows.get(0).get("SAVE_PEOPLE"));
        assertNotNull(rows.get(0).get("SAVE_TIME"));
    }

    @Test
    public void findProductInfoFiltersByCodeOrNameAndStatus() throws Exception {
        String u = unique();
        mara("MA" + u, "有码物料" + u, "有码");
        mara("MB" + u, "无码物料" + u, "无码");
        // u appears in both names, so codeStatus alone decides between them: 0 keeps the MA row
        // and 1 the MB row. With no codeStatus both match.
        mockMvc.perform(get(BASE + "findProductInfo.jhtml").param("codeOrName", u).param("codeStatus", "0"))
                .andExpect(jsonPath("$.records").value(1))
                .andExpect(jsonPath("$.rows[0].matnr").value("MA" + u));
        mockMvc.perform(get(BASE + "findProductInfo.jhtml").param("codeOrName", "无码物料" + u).param("codeStatus", "1"))
                .andExpect(jsonPath("$.records").value(1))
                .andExpect(jsonPath("$.rows[0].matnr").value("MB" + u));
        mockMvc.perform(get(BASE + "findProductInfo.jhtml").param("codeOrName", u))
                .andExpect(jsonPath("$.records").value(2));
    }
}
