/*
 * Covers the depot management endpoints over warehouse rows in YSJTMSWHINFO that point by LGORT to
 * storage locations in YSJSTORINFO. They cover paged search, parsing an uploaded comma-separated
 * warehouse file, batch insert from a JSON array and single update. Helpers seed a location, whose
 * name is the logbe that requests send, and warehouse rows linked to its code, with a unique
 * suffix per test. Insert and update send the location by name, and the assertions check that the
 * stored row holds the matching location code.
 */
package com.telratro.ims.controller;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.telratro.ims.WebTestBase;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;

public class DepotManageControllerTest extends WebTestBase {

    /** 造一个库存地点，返回其名称 */
    private String storInfo(String lgort) {
        // The name is derived from the code, so each test gets a distinct name that
        // selectFirstByLgobe-style lookups by name can resolve.
        String lgobe = "库位" + lgort;
        jdbc.update("INSERT INTO YSJSTORINFO (LGORT, LGOBE) VALUES (?, ?)", lgort, lgobe);
        return lgobe;
    }

    private void warehouse(String tmsLgort, String tmsLgobe, String lgort) {
        // LGORT_TYPE is always '1' for seeded rows.
        jdbc.update("INSERT INTO YSJTMSWHINFO (LGORT, TMS_LGORT, TMS_LGOBE, LGORT_TYPE) VALUES (?, ?, ?, '1')",
                lgort, tmsLgort, tmsLgobe);
    }

    private String json(String tmsLgort, String logbe) {
        // tmsLgobe is always "仓" plus the code, which lets the insert test predict TMS_LGOBE.
        // Codes must not contain quotes, since the JSON is built by concatenation.
        return "{\"tmsLgort\":\"" + tmsLgort + "\",\"tmsLgobe\":\"仓" + tmsLgort + "\",\"logbe\":\"" + logbe
                + "\",\"lgortType\":\"1\"}";
    }

    @Test
    public void selectAllPagesAndFilters() throws Exception {
        String u = unique();
        String logbe = storInfo("S" + u);
        warehouse("WA" + u, "甲仓" + u, "S" + u);
        warehouse("WB" + u, "乙仓" + u, "S" + u);
        // Two warehouses share one location and one row per page is asked. Records and total both
        // read 2, the page holds WA first, and logrt carries the location code while logbe carries
        // its name.
        mockMvc.perform(get("/admin/depotManage/selectAll.jhtml").param("page", "1").param("rows", "1").param("logbe", logbe))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.records").value(2))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].tmsLgort").value("WA" + u))
                .andExpect(jsonPath("$.rows[0].logrt").value("S" + u))
                .andExpect(jsonPath("$.rows[0].logbe").value(logbe));
        // The tmsLgobe filter 乙仓 finds only WB.
        mockMvc.perform(get("/admin/depotManage/selectAll.jhtml").param("page", "1").param("rows", "10").param("tmsLgobe", "乙仓" + u))
                .andExpect(jsonPath("$.records").value(1))
                .andExpect(jsonPath("$.rows[0].tmsLgort").value("WB" + u));
    }

    @Test
    public void fileUploadAnswersParsedList() throws Exception {
        // Each line reads code, name, location name and type. The blank line is skipped, so two
        // entries come back.
        byte[] bytes = "W1,一号仓,浦东库位,1\n\nW2,二号仓,张江库位,2\n".getBytes(StandardCharsets.UTF_8);
        mockMvc.perform(multipart("/admin/depotManage/fileUpload.jhtml")
                .file(new MockMultipartFile("myStoreFile", "a.txt", "text/plain", bytes)))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.length()").value(2))
                .andExpect(jsonPath("$[0].tmsLgort").value("W1"))
                .andExpect(jsonPath("$[0].tmsLgobe").value("一号仓"))
                .andExpect(jsonPath("$[1].logbe").value("张江库位"))
                .andExpect(jsonPath("$[1].lgortType").value("2"));
    }

    @Test
    public void fileUploadRefusesMalformedLine() throws Exception {
        // One line with only two fields turns the whole answer into an error that names the line,
        // counted from 1.
        byte[] bytes = "W1,一号仓,浦东库位,1\nW2,二号仓\n".getBytes(StandardCharsets.UTF_8);
        mockMvc.perform(multipart("/admin/depotManage/fileUpload.jhtml")
                .file(new MockMultipartFile("myStoreFile", "a.txt", "text/plain", bytes)))
                .andExpect(jsonPath("$.isSuccess").value(false))
                .andExpect(jsonPath("$.message").value("第2行格式不正确"));
    }

    @Test
    public void insertOneStoresWarehouse() throws Exception {
        String u = unique();
        String logbe = storInfo("S" + u);
        // storeDatas is a JSON array in a form parameter. The location goes by name, and the
        // stored LGORT must be its code S+u.
        mockMvc.perform(post("/admin/depotManage/insertOne.jhtml").param("storeDatas", "[" + json("W" + u, logbe) + "]"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.success").value(true));
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM YSJTMSWHINFO WHERE TMS_LGORT = ?", "W" + u);
        assertEquals("S" + u, row.get("LGORT"));
        assertEquals("仓W" + u, row.get("TMS_LGOBE"));
    }

    @Test
    public void insertOneRefusesDuplicateCode() throws Exception {
        String u = unique();
        String logbe = storInfo("S" + u);
        warehouse("W" + u, "旧名", "S" + u);
        // The batch holds an existing W and a new X. The answer fails and names W, W keeps its old
        // name, and X is still stored, so entries are not rolled back together.
        mockMvc.perform(post("/admin/depotManage/insertOne.jhtml")
                .param("storeDatas", "[" + json("W" + u, logbe) + "," + json("X" + u, logbe) + "]"))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.msg").value(containsString("仓库编码W" + u + "已存在")));
        assertEquals("旧名", jdbc.queryForObject("SELECT TMS_LGOBE FROM YSJTMSWHINFO WHERE TMS_LGORT = ?", String.class, "W" + u));
        assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT COUNT(*) FROM YSJTMSWHINFO WHERE TMS_LGORT = ?", Integer.class, "X" + u));
    }

    @Test
    public void insertOneRefusesUnknownLocation() throws Exception {
        String u = unique();
        // An unknown location name is refused with a message naming it, and no row is stored.
        mockMvc.perform(post("/admin/depotManage/insertOne.jhtml").param("storeDatas", "[" + json("W" + u, "无此库位" + u) + "]"))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.msg").value(containsString("无此库位" + u + "不存在")));
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("SELECT COUNT(*) FROM YSJTMSWHINFO WHERE TMS_LGORT = ?", Integer.class, "W" + u));
    }

    @Test
    public void updateOneChangesWarehouse() throws Exception {
        String u = unique();
        storInfo("S" + u);
        String newLogbe = storInfo("T" + u);
        warehouse("W" + u, "旧名", "S" + u);
        // Rows are found by tmsLgort. Name and type change, and the new location name must switch
        // LGORT to T+u.
        mockMvc.perform(post("/admin/depotManage/updateOne.jhtml").param("tmsLgort", "W" + u)
                .param("tmsLgobe", "新名").param("lgortType", "2").param("logbe", newLogbe))
                .andExpect(jsonPath("$.success").value(true));
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM YSJTMSWHINFO WHERE TMS_LGORT = ?", "W" + u);
        assertEquals("T" + u, row.get("LGORT"));
        assertEquals("新名", row.get("TMS_LGOBE"));
        assertEquals("2", row.get("LGORT_TYPE"));
    }
}
