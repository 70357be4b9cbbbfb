/*
 * Exercises the distributor storage endpoints: view routing, paged order search, selective header
 * update, tracing bar codes from an uploaded text file, and signing orders off in bulk. Rows are
 * seeded straight into the tables with JdbcTemplate under keys built from unique(), and results
 * are read back through the endpoints or SQL. The tracing test reaches across controllers: it
 * ships one code through the dispatch-out upload and send endpoints so that a real goods issue
 * exists for the signed-in dealer, and hand-writes a second goods issue for another dealer, before
 * asking where each of three codes went.
 */
package com.telratro.ims.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telratro.ims.WebTestBase;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

public class DistributorStorageControllerTest extends WebTestBase {

    private static final String URL = "/admin/distributor/";

    /**
     * Only the view names are checked, since MockMvc resolves a view without rendering the page.
     */
    @Test
    public void viewRoutesShowTheirPages() throws Exception {
        mockMvc.perform(get(URL + "goDistributorStorage.jhtml")).andExpect(view().name("distributor/distributorStorage"));
        mockMvc.perform(get(URL + "goBarCodeValidate.jhtml")).andExpect(view().name("distributor/barCodeValidate"));
    }

    /**
     * The zzydh value is only the shared prefix of both seeded orders, so getting one record back
     * shows kunnr F001 narrows the match further.
     */
    @Test
    public void findAllYSJ5005HDPageFiltersByFilledFields() throws Exception {
        String u = unique();
        insertOrder("ZY" + u + "1", "F001");
        insertOrder("ZY" + u + "2", "F002");

        JSONObject page = JSON.parseObject(body(post(URL + "findAllYSJ5005HDPage.jhtml")
                .param("page", "1").param("rows", "10").param("zzydh", "ZY" + u).param("kunnr", "F001")));

        assertEquals(1, page.getIntValue("records"));
        assertEquals("ZY" + u + "1", page.getJSONArray("rows").getJSONObject(0).getString("zzydh"));
    }

    @Test
    public void updateByPrimaryKeySelectiveChangesOnlyGivenFields() throws Exception {
        String transNo = "TR" + unique();
        // Both fields start filled so the update can be seen to change one and leave the other.
        jdbc.update("INSERT INTO YSJTRANSHD (TRANS_NO, SEND_COMP, DRIVER) VALUES (?, '用户自提', '张师傅')", transNo);

        // The plain body 1 is expected after changing one header, with only driver sent.
        assertEquals("1", body(post(URL + "updateByPrimaryKeySelective.jhtml").param("transNo", transNo).param("driver", "王师傅")));

        JSONObject hd = JSON.parseObject(body(post(URL + "selectByPrimaryKey.jhtml").param("transNo", transNo)));
        assertEquals("王师傅", hd.getString("driver"));
        assertEquals("用户自提", hd.getString("sendComp"));
    }

    @Test
    public void fileUploadTellsWhereEachBarCodeWasShipped() throws Exception {
        String u = unique();
        String own = code(u, 1);
        String other = code(u, 2);
        String never = code(u, 3);
        // 经调拨出库发往 F001（登录的 dealer01 所属经销商）
        String transNo = "TR" + u;
        jdbc.update("INSERT INTO YSJTRANSTS (TRANS_NO, ITEM_KEY, CUSTOMER_NO, CST_KEY, TASK_NO, TASK_LINE, KUNNR, MATNR, MAKTX,"
                + " ALL_MENGE, LEFT_MENGE, SEND_MENGE, THIS_MENGE) VALUES (?, 1, 'C1', 1, 'T1', 1, 'F001', 'M001', '产品一', 5, 5, 0, 0)", transNo);
        MockHttpServletRequestBuilder upload = multipart("/admin/dispatchOut/codeFileUpload.jhtml")
                .file(new MockMultipartFile("file", "a.txt", "text/plain", own.getBytes(StandardCharsets.UTF_8)));
        // One code against a quantity of 1, for item 1 of the seeded transfer.
        assertTrue(JSON.parseObject(body(withKey(upload, transNo).param("thisMenge", "1"))).getBooleanValue("isSuccess"));
        String item = "[{\"transNo\":\"" + transNo + "\",\"itemKey\":1,\"customerNo\":\"C1\",\"cstKey\":1,\"taskNo\":\"T1\",\"taskLine\":1,\"thisMenge\":1}]";
        assertTrue(JSON.parseObject(body(post("/admin/dispatchOut/transSend.jhtml").param("transData", item))).getBooleanValue("isSuccess"));
        // 发往另一经销商 F002 的出库单
        jdbc.update("INSERT INTO YSJSTGIHD (YMBLNR, KUNNR, TRANS_NO) VALUES (?, 'F002', ?)", "GI" + u, "TX" + u);
        jdbc.update("INSERT INTO YSJSTGIIT (YMBLNR, YZEILE, KUNNR, MATNR, MAKTX) VALUES (?, 1, 'F002', 'M002', '产品二')", "GI" + u);
        jdbc.update("INSERT INTO YSJGRBC (BARCODE, YGRELN, YGRELP, MATNR, CRDAT) VALUES (?, ?, 1, 'M002', NOW())", other, "GI" + u);

        // The empty line between other and never must be skipped, leaving three results in file
        // order.
        String content = own + "\n" + other + "\n\n" + never;
        UploadFile file = new UploadFile("fileUpload", "a.txt", content);
        JSONArray result = JSON.parseArray(body(multipart(URL + "fileUpload.jhtml").file(file)));

        assertTrue(file.closed);
        assertEquals(3, result.size());
        assertResult(result.getJSONObject(0), own, "M001", "产品一", "已发往本经销商");
        assertResult(result.getJSONObject(1), other, "M002", "产品二", "已发往其他经销商");
        // A code that was never shipped comes back with no material number or text.
        assertResult(result.getJSONObject(2), never, null, null, "未出库");
    }

    /**
     * itemKey carries order numbers joined by commas. The answer lists the changed numbers in the
     * order given, and each row moves from status 1 to 2 with the rating stored and a confirmation
     * time set.
     */
    @Test
    public void updateStatusSignsOrdersWithSatisfaction() throws Exception {
        String u = unique();
        insertOrder("ZA" + u, "F001");
        insertOrder("ZB" + u, "F001");

        JSONArray changed = JSON.parseArray(body(post(URL + "updateStatus.jhtml")
                .param("itemKey", "ZA" + u + ",ZB" + u).param("evaluate", "满意")));

        assertEquals(2, changed.size());
        assertEquals("ZA" + u, changed.getString(0));
        for (String zzydh : new String[] {"ZA" + u, "ZB" + u}) {
            Map<String, Object> row = jdbc.queryForMap("SELECT * FROM YSJ5005HD WHERE ZZYDH = ?", zzydh);
            assertEquals("2", row.get("ZSTATUS"));
            assertEquals("满意", row.get("ZKHMYD"));
            assertNotNull(row.get("ZQRSHSJ"));
        }
    }

    private void insertOrder(String zzydh, String kunnr) {
        // Orders start in status 1 with the current time as creation date.
        jdbc.update("INSERT INTO YSJ5005HD (ZZYDH, KUNNR, ZSTATUS, ERDAT) VALUES (?, ?, '1', NOW())", zzydh, kunnr);
    }

    private static String code(String u, int i) {
        // Same 16-character layout as the dispatch test's codes, but the D prefix keeps these
        // distinct from them.
        return "D" + StringUtils.leftPad(u, 11, '0') + String.format("%04d", i);
    }

    private static MockHttpServletRequestBuilder withKey(MockHttpServletRequestBuilder request, String transNo) {
        return request.param("transNo", transNo).param("itemKey", "1").param("customerNo", "C1")
                .param("cstKey", "1").param("taskNo", "T1").param("taskLine", "1");
    }

    /**
     * getString yields null for a missing key, so null can be passed for fields an unshipped code
     * lacks.
     */
    private static void assertResult(JSONObject vo, String barcode, String matnr, String maktx, String result) {
        assertEquals(barcode, vo.getString("barcode"));
        assertEquals(matnr, vo.getString("matnr"));
        assertEquals(maktx, vo.getString("maktx"));
        assertEquals(result, vo.getString("result"));
    }

    private String body(MockHttpServletRequestBuilder request) throws Exception {
        return mockMvc.perform(request).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }
}
