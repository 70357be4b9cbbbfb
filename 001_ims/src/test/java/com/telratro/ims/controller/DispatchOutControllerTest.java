/*
 * Drives the dispatch-out endpoints through MockMvc against a live database and Redis, seeding
 * YSJTRANSTS rows with JdbcTemplate and reading tables and Redis back to check each effect. Every
 * test builds its transfer number from unique(), so rows left by other tests never match its
 * queries. An item is addressed by the six request values that withKey and itemJson fix, and
 * redisKey rebuilds from those values the key the tests expect scanned codes to be held under. Bar
 * codes are uploaded first, then transSend is expected to turn them into goods-issue rows, move
 * the quantities and empty the Redis entry.
 */
package com.telratro.ims.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telratro.ims.WebTestBase;
import com.telratro.ims.utils.RedisUtils;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

public class DispatchOutControllerTest extends WebTestBase {

    private static final String URL = "/admin/dispatchOut/";

    /**
     * Item 2 is seeded with nothing left to send, so getting back only item 1 shows items with a
     * zero left quantity are excluded. The second request omits isQuery and must answer no records
     * even though the transfer number matches.
     */
    @Test
    public void searchDispatchListPagesItemsStillToSend() throws Exception {
        String transNo = "TR" + unique();
        insertItem(transNo, 1, "F001", 5);
        insertItem(transNo, 2, "F001", 0);

        // queryCondition[transNo] is the bracketed form a map-valued parameter takes, and a 10-row
        // page is wide enough to hold both seeded items.
        JSONObject page = json(post(URL + "searchDispatchList.jhtml").param("isQuery", "true")
                .param("queryCondition[transNo]", transNo).param("page", "1").param("rows", "10"));
        assertEquals(1, page.getIntValue("records"));
        assertEquals(1, page.getJSONArray("rows").getJSONObject(0).getIntValue("itemKey"));

        JSONObject none = json(post(URL + "searchDispatchList.jhtml").param("queryCondition[transNo]", transNo));
        assertEquals(0, none.getIntValue("records"));
    }

    /**
     * Two codes against a quantity of 4 are accepted, while the refusal test below sends 1 code
     * against 20.
     */
    @Test
    public void codeFileUploadKeepsBarCodesAndCount() throws Exception {
        String u = unique();
        String transNo = "TR" + u;
        insertItem(transNo, 1, "F001", 10);

        UploadFile file = new UploadFile("file", "a.txt", codes(u, 2));
        JSONObject r = json(withKey(multipart(URL + "codeFileUpload.jhtml").file(file), transNo, 1).param("thisMenge", "4"));

        assertTrue(r.getBooleanValue("isSuccess"));
        // The closed flag must be set by the time the response returns, so the uploaded file's
        // stream has to be released.
        assertTrue(file.closed);
        // The success message carries the number of codes taken, as text.
        assertEquals("2", r.getString("message"));
        assertEquals(2, intOf(item(transNo, 1).get("BAR_CODE_COUNT")));
        // The Redis value is a JSON array of the bar-code strings for this item.
        assertEquals(2, JSON.parseArray(RedisUtils.get(redisKey(transNo)), String.class).size());
    }

    @Test
    public void clearCodeDropsBarCodesAndCount() throws Exception {
        String u = unique();
        String transNo = "TR" + u;
        insertItem(transNo, 1, "F001", 10);
        upload(transNo, 4, codes(u, 2));

        JSONObject r = json(withKey(post(URL + "clearCode.jhtml"), transNo, 1));

        assertEquals("清除成功", r.getString("message"));
        assertEquals(0, intOf(item(transNo, 1).get("BAR_CODE_COUNT")));
        // A null from delete means clearCode already removed the key.
        assertNull(RedisUtils.delete(redisKey(transNo)));
    }

    @Test
    public void transSaveStoresThisMenge() throws Exception {
        String transNo = "TR" + unique();
        insertItem(transNo, 1, "F001", 10);

        // transData is a JSON array of item objects and holds a single item here.
        JSONObject r = json(post(URL + "transSave.jhtml").param("transData", "[" + itemJson(transNo, 1, 3) + "]"));

        assertEquals("暂存成功", r.getString("message"));
        assertEquals(3, intOf(item(transNo, 1).get("THIS_MENGE")));
    }

    /**
     * Left 10 and send 4 gives LEFT_MENGE 6 and SEND_MENGE 4, while THIS_MENGE goes back to 0. The
     * header takes KUNNR from the item and the operator from the signed-in user, and the two
     * uploaded codes must end up tied to the goods issue.
     */
    @Test
    public void transSendWritesGoodsIssueAndMovesQuantities() throws Exception {
        String u = unique();
        String transNo = "TR" + u;
        insertItem(transNo, 1, "F001", 10);
        upload(transNo, 4, codes(u, 2));

        JSONObject r = json(post(URL + "transSend.jhtml").param("transData", "[" + itemJson(transNo, 1, 4) + "]"));
        assertTrue(r.getBooleanValue("isSuccess"));

        Map<String, Object> hd = jdbc.queryForMap("SELECT * FROM YSJSTGIHD WHERE TRANS_NO = ?", transNo);
        assertEquals("F001", hd.get("KUNNR"));
        assertEquals(4, intOf(hd.get("ALL_MENGE")));
        assertEquals("dealer01", hd.get("OPREATOR"));
        // YMBLNR is generated on send, so it is read back to join the item and bar-code tables.
        String ymblnr = (String) hd.get("YMBLNR");
        Map<String, Object> it = jdbc.queryForMap("SELECT * FROM YSJSTGIIT WHERE YMBLNR = ?", ymblnr);
        assertEquals(1, intOf(it.get("YZEILE")));
        assertEquals(4, intOf(it.get("MENGE")));
        // Codes link to the goods issue through YGRELN and to its first line through YGRELP.
        assertEquals(2, count("SELECT COUNT(*) FROM YSJGRBC WHERE YGRELN = ? AND YGRELP = 1", ymblnr));

        Map<String, Object> ts = item(transNo, 1);
        assertEquals(6, intOf(ts.get("LEFT_MENGE")));
        assertEquals(4, intOf(ts.get("SEND_MENGE")));
        assertEquals(0, intOf(ts.get("THIS_MENGE")));
        assertEquals("1", ts.get("SEND_STATUS"));
        assertEquals(1, count("SELECT COUNT(*) FROM YSJTRANSLOG WHERE TRANS_NO = ? AND OP_MSG = '发货'", transNo));
        assertEquals(1, count("SELECT COUNT(*) FROM YSJTRANSHD WHERE TRANS_NO = ?", transNo));
        // Redis must be emptied by the send, which this null confirms.
        assertNull(RedisUtils.delete(redisKey(transNo)));
    }

    @Test
    public void uploadWithTooFewBarCodesIsRefused() throws Exception {
        String u = unique();
        assertRefused(upload("TR" + u, 20, codes(u, 1)), "txt条码数量未达阀值");
    }

    @Test
    public void uploadWithMalformedBarCodeIsRefused() throws Exception {
        // ABC123 has six characters, while codes() always builds sixteen.
        assertRefused(upload("TR" + unique(), 1, "ABC123"), "txt条码中存在条码长度不符要求");
    }

    @Test
    public void uploadWithRepeatedBarCodeIsRefused() throws Exception {
        String code = codes(unique(), 1);
        // The same code twice with a quantity of 2, so only the repeat can cause the refusal.
        assertRefused(upload("TR" + unique(), 2, code + "\n" + code), "txt条码中存在条码重复");
    }

    @Test
    public void uploadOfEmptyFileIsRefused() throws Exception {
        assertRefused(upload("TR" + unique(), 1, ""), "txt条码中没有条码数据");
    }

    /**
     * Item 1 asks for a valid 2 of 10 but item 2 asks for 5 of 3, and the whole batch must be
     * refused. No header is written and item 1 still shows 10 left.
     */
    @Test
    public void sendingMoreThanLeftIsRefusedAndWritesNothing() throws Exception {
        String transNo = "TR" + unique();
        insertItem(transNo, 1, "F001", 10);
        insertItem(transNo, 2, "F001", 3);

        JSONObject r = json(post(URL + "transSend.jhtml")
                .param("transData", "[" + itemJson(transNo, 1, 2) + "," + itemJson(transNo, 2, 5) + "]"));

        assertRefused(r, "本次发货数量不能大于剩余数量");
        assertEquals(0, count("SELECT COUNT(*) FROM YSJSTGIHD WHERE TRANS_NO = ?", transNo));
        assertEquals(10, intOf(item(transNo, 1).get("LEFT_MENGE")));
        assertEquals(3, intOf(item(transNo, 2).get("LEFT_MENGE")));
    }

    /**
     * ALL_MENGE and LEFT_MENGE both start at leftMenge, and the remaining key fields are fixed to
     * the values withKey, itemJson and redisKey use.
     */
    private void insertItem(String transNo, int itemKey, String kunnr, int leftMenge) {
        jdbc.update("INSERT INTO YSJTRANSTS (TRANS_NO, ITEM_KEY, CUSTOMER_NO, CST_KEY, TASK_NO, TASK_LINE, KUNNR, MATNR, MAKTX,"
                + " ALL_MENGE, LEFT_MENGE, SEND_MENGE, THIS_MENGE) VALUES (?, ?, 'C1', 1, 'T1', 1, ?, 'M001', '产品一', ?, ?, 0, 0)",
                transNo, itemKey, kunnr, leftMenge, leftMenge);
    }

    private Map<String, Object> item(String transNo, int itemKey) {
        return jdbc.queryForMap("SELECT * FROM YSJTRANSTS WHERE TRANS_NO = ? AND ITEM_KEY = ?", transNo, itemKey);
    }

    private static String itemJson(String transNo, int itemKey, int thisMenge) {
        return "{\"transNo\":\"" + transNo + "\",\"itemKey\":" + itemKey + ",\"customerNo\":\"C1\",\"cstKey\":1,"
                + "\"taskNo\":\"T1\",\"taskLine\":1,\"thisMenge\":" + thisMenge + "}";
    }

    /**
     * Only transNo and itemKey vary; the other key parts match insertItem.
     */
    private static MockHttpServletRequestBuilder withKey(MockHttpServletRequestBuilder request, String transNo, int itemKey) {
        return request.param("transNo", transNo).param("itemKey", String.valueOf(itemKey)).param("customerNo", "C1")
                .param("cstKey", "1").param("taskNo", "T1").param("taskLine", "1");
    }

    /**
     * Item key 1 is fixed in the key, so it fits only item 1. For transNo TR42 it gives
     * dispatchBarCode:TR42_1_C1_1_T1_1.
     */
    private static String redisKey(String transNo) {
        return "dispatchBarCode:" + transNo + "_1_C1_1_T1_1";
    }

    /**
     * n 个 16 位条码，一行一个
     */
    private static String codes(String u, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            // C, then u padded with zeros to 11, then a four-digit index, giving 16 characters
            // when u has at most 11. For u 123 and i 2 this is C000000001230002. Newlines come
            // only between codes, never after the last one.
            sb.append(i > 1 ? "\n" : "").append("C").append(StringUtils.leftPad(u, 11, '0')).append(String.format("%04d", i));
        }
        return sb.toString();
    }

    /**
     * Always uploads for item 1, through a plain MockMultipartFile because these callers do not
     * check closing.
     */
    private JSONObject upload(String transNo, int thisMenge, String content) throws Exception {
        MockMultipartFile file = new MockMultipartFile("file", "a.txt", "text/plain", content.getBytes(StandardCharsets.UTF_8));
        return json(withKey(multipart(URL + "codeFileUpload.jhtml").file(file), transNo, 1)
                .param("thisMenge", String.valueOf(thisMenge)));
    }

    private static void assertRefused(JSONObject r, String message) {
        assertFalse(r.getBooleanValue("isSuccess"));
        assertEquals(message, r.getString("message"));
    }

    private int count(String sql, Object arg) {
        return jdbc.queryForObject(sql, Integer.class, arg);
    }

    /**
     * JDBC may return a numeric column as Integer, Long or BigDecimal, so the value is read
     * through Number.
     */
    private static int intOf(Object value) {
        return ((Number) value).intValue();
    }

    private JSONObject json(MockHttpServletRequestBuilder request) throws Exception {
        // Refusals must also come back as HTTP 200, and the body is decoded as UTF-8 so the
        // Chinese messages compare correctly.
        String body = mockMvc.perform(request).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(body);
    }
}
