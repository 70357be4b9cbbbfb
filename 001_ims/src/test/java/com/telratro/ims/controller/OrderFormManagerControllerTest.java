/*
 * Covers the order form manager endpoints: the page, the signed-in dealer's details, saving orders
 * with lines, listing and querying them, replacing lines on update, rollback on failure, feast and
 * delivery lookups, and the pickers. Orders are saved through the endpoint with a consignee made
 * unique by unique(), so save can find the generated order number by RTKUNNR afterwards. Most
 * answers are JSON objects carrying a code of 200, 404 or 500 with data or a message, while the
 * pickers return arrays that codes() cuts down to their code fields.
 */
package com.telratro.ims.controller;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telratro.ims.WebTestBase;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.test.web.servlet.RequestBuilder;

public class OrderFormManagerControllerTest extends WebTestBase {

    private static final String URL = "/admin/orderFormManager/";

    /**
     * Two lines, M001 quantity 2 and M002 quantity 3, which must get item numbers 1 and 2 in array
     * order.
     */
    private static final String LINES = "[{\"matnr\":\"M001\",\"maktx\":\"醇香白酒500ml\",\"menge\":2},"
            + "{\"matnr\":\"M002\",\"maktx\":\"清爽啤酒330ml\",\"menge\":3}]";

    @Test
    public void indexShowsOrderFormPage() throws Exception {
        mockMvc.perform(get(URL + "index.jhtml"))
                .andExpect(status().isOk())
                .andExpect(view().name("orderFormManager/orderFormManager"));
    }

    @Test
    public void getDealerInfoAnswersTheDealersUnitAndAddress() throws Exception {
        // The signed-in dealer's unit and address come back inside data with code 200.
        JSONObject aj = object(get(URL + "getDealerInfo.jhtml"));

        assertEquals(200, aj.getIntValue("code"));
        assertEquals("上海浦东酒业有限公司", aj.getJSONObject("data").getString("unit"));
        assertEquals("上海市浦东新区张江路1号", aj.getJSONObject("data").getString("address"));
    }

    @Test
    public void getDealerInfoWithoutFranchiserAnswers404() throws Exception {
        // After switching to staff01 no franchiser code is found, so the answer is 404 with a
        // message instead of data.
        signInAs("staff01");

        JSONObject aj = object(get(URL + "getDealerInfo.jhtml"));

        assertEquals(404, aj.getIntValue("code"));
        assertEquals("未获取到经销商编码！", aj.getString("message"));
    }

    @Test
    public void saveOrderFormThenReadBack() throws Exception {
        String u = unique();
        // 另一经销商日期更晚的订单不应出现在本经销商的列表中
        jdbc.update("INSERT INTO YSJTERHD (TVBELN, STKUNNR, CRDAT) VALUES (?, 'F002', '2099-12-31')", "X" + u);
        String tvbeln = save("C" + u, LINES);

        // The order just saved must come first among the dealer's orders.
        JSONObject own = object(get(URL + "getOrderForm.jhtml").param("rows", "5"));
        assertEquals(tvbeln, own.getJSONArray("rows").getJSONObject(0).getString("tvbeln"));

        // The number without its first two characters must still match, the status filter uses the
        // text of a new order, and codeTime is the date part of the createTime in saveRequest.
        JSONObject found = object(get(URL + "queryOrderForm.jhtml").param("number", tvbeln.substring(2))
                .param("status", "未处理").param("codeTime", "2099-01-02"));
        assertEquals(1, found.getIntValue("records"));
        assertEquals(tvbeln, found.getJSONArray("rows").getJSONObject(0).getString("tvbeln"));

        // 按请求的页码与行数分页
        save("B" + u, LINES);
        // With two orders on that date and one row per page, page 2 must hold a single row and
        // echo the page number.
        JSONObject paged = object(get(URL + "queryOrderForm.jhtml").param("codeTime", "2099-01-02")
                .param("page", "2").param("rows", "1"));
        assertEquals(2, paged.getIntValue("page"));
        assertEquals(1, paged.getJSONArray("rows").size());

        JSONObject details = object(get(URL + "findNormalOrderForm.jhtml").param("tvbeln", tvbeln));
        assertEquals("C" + u, details.getJSONObject("ysjterhd").getString("rtkunnr"));
        // stkunnr is the signed-in dealer's code, F001, and not a value sent with the request.
        assertEquals("F001", details.getJSONObject("ysjterhd").getString("stkunnr"));
        JSONArray lines = details.getJSONArray("ysjtertsList");
        assertEquals(2, lines.size());
        assertEquals("1", lines.getJSONObject(0).getString("itemNo"));
        assertEquals("M002", lines.getJSONObject(1).getString("matnr"));
        assertEquals("2", lines.getJSONObject(1).getString("itemNo"));
    }

    /**
     * normalAccountEdit becomes the new RTKUNNR, data carries the order number and new status, and
     * rowData replaces every line. STNAME is filled with the dealer's unit name.
     */
    @Test
    public void updateOrderFormReplacesTheLines() throws Exception {
        String u = unique();
        String tvbeln = save("C" + u, LINES);

        JSONObject aj = object(post(URL + "updateOrderForm.jhtml")
                .param("data", "[{\"tvbeln\":\"" + tvbeln + "\",\"status\":\"已处理\"}]")
                .param("normalAccountEdit", "D" + u)
                .param("rowData", "[{\"matnr\":\"M003\",\"maktx\":\"橙味汽水1.25L\",\"menge\":5}]"));

        assertEquals(200, aj.getIntValue("code"));
        assertEquals("D" + u, jdbc.queryForObject("SELECT RTKUNNR FROM YSJTERHD WHERE TVBELN = ?", String.class, tvbeln));
        assertEquals("已处理", jdbc.queryForObject("SELECT STATUS FROM YSJTERHD WHERE TVBELN = ?", String.class, tvbeln));
        assertEquals("上海浦东酒业有限公司", jdbc.queryForObject("SELECT STNAME FROM YSJTERHD WHERE TVBELN = ?", String.class, tvbeln));
        // GROUP_CONCAT over all the order's lines must equal a single entry, so both old lines are
        // gone and the new one is renumbered 1.
        assertEquals("1|M003|5", jdbc.queryForObject(
                "SELECT GROUP_CONCAT(ITEM_NO, '|', MATNR, '|', MENGE) FROM YSJTERTS WHERE TVBELN = ?", String.class, tvbeln));
    }

    @Test
    public void failedSaveAnswers500AndStoresNothing() throws Exception {
        String u = unique();
        // 101 NUL characters turned into x, a material number the test expects the database to
        // reject.
        String tooLong = new String(new char[101]).replace('\0', 'x');

        JSONObject aj = saveRequest("C" + u, "[{\"matnr\":\"M001\",\"menge\":1},{\"matnr\":\"" + tooLong + "\",\"menge\":1}]");

        assertEquals(500, aj.getIntValue("code"));
        // The first line was valid, so no header for this consignee shows that the whole save was
        // undone.
        assertEquals(0, (int) jdbc.queryForObject("SELECT COUNT(*) FROM YSJTERHD WHERE RTKUNNR = ?", Integer.class, "C" + u));
    }

    /**
     * An order number that was never saved must answer 500 and leave no lines under it.
     */
    @Test
    public void updateOfUnknownOrderAnswers500() throws Exception {
        String tvbeln = "NONE" + unique();

        JSONObject aj = object(post(URL + "updateOrderForm.jhtml")
                .param("data", "[{\"tvbeln\":\"" + tvbeln + "\"}]").param("rowData", LINES));

        assertEquals(500, aj.getIntValue("code"));
        assertEquals(0, (int) jdbc.queryForObject("SELECT COUNT(*) FROM YSJTERTS WHERE TVBELN = ?", Integer.class, tvbeln));
    }

    @Test
    public void findFeastOrderFormAnswersTheFirstRow() throws Exception {
        String u = unique();
        // Item 2 is inserted before item 1, so getting item 1 back shows the first row is chosen
        // by item number, not by insertion order.
        jdbc.update("INSERT INTO YSJSTDELIVERYRY (TVBELN, DEALER, MATNR, ITEM_NO) VALUES (?, '宴席2', 'M002', 2)", "FE" + u);
        jdbc.update("INSERT INTO YSJSTDELIVERYRY (TVBELN, DEALER, MATNR, ITEM_NO) VALUES (?, '宴席1', 'M001', 1)", "FE" + u);

        JSONObject row = object(get(URL + "findFeastOrderForm.jhtml").param("tvbeln", "FE" + u));

        assertEquals("宴席1", row.getString("dealer"));
        assertEquals("M001", row.getString("matnr"));
    }

    @Test
    public void findDeliveryDetailsAnswersTheOrderOfTheDelivery() throws Exception {
        String u = unique();
        String tvbeln = save("C" + u, LINES);
        // The delivery header maps YMBLNR to the order, which the lookup follows to the order and
        // its two lines.
        jdbc.update("INSERT INTO YSJSTDELIVERYHD (TVBELN, YMBLNR) VALUES (?, ?)", tvbeln, "YM" + u);

        JSONObject details = object(get(URL + "findDeliveryDetails.jhtml").param("ymblnr", "YM" + u));
        assertEquals(tvbeln, details.getJSONObject("ysjterhd").getString("tvbeln"));
        assertEquals(2, details.getJSONArray("ysjtertsList").size());

        // An unknown delivery number answers 200 with an empty body.
        assertEquals("", body(get(URL + "findDeliveryDetails.jhtml").param("ymblnr", "NONE" + u)));
    }

    @Test
    public void getOrderFormTypeAnswersTheDictionary() throws Exception {
        JSONArray types = array(get(URL + "getOrderFormType.jhtml"));

        assertEquals(3, types.size());
        // GR is the type saveRequest uses when saving orders.
        assertEquals("GR", types.getJSONObject(0).getString("dictCode"));
    }

    @Test
    public void pickersAnswerOrgsAndTerminals() throws Exception {
        // Each picker is compared by its list of codes in order.
        assertEquals("[\"B001\"]", codes(get(URL + "findFiliale.jhtml").param("pageNum", "1")));
        assertEquals("[\"T002\"]", codes(get(URL + "findTerminal.jhtml").param("terminalName", "团购")));
        assertEquals("[\"T001\",\"T004\"]", codes(get(URL + "findScPos.jhtml").param("pageNum", "1")));
        assertEquals("[\"T002\"]", codes(get(URL + "findGroupon.jhtml").param("pageNum", "1")));
        assertEquals("[\"T003\"]", codes(get(URL + "findHotel.jhtml").param("pageNum", "1")));
        assertEquals("联华超市浦东店",
                object(get(URL + "findTerminalInfo.jhtml").param("terminalId", "T001")).getString("terminalName"));
    }

    @Test
    public void pickersAnswerProducts() throws Exception {
        assertEquals("[\"P002\"]", codes(get(URL + "getProduct.jhtml").param("pageNum", "1").param("codeOrName", "啤酒")));
        assertEquals(2, array(get(URL + "getProductType.jhtml").param("code", "P001")).size());

        // getProductIf answers a single object, not a list.
        JSONObject product = object(get(URL + "getProductIf.jhtml").param("code", "P001"));
        assertEquals("醇香白酒500ml*6", product.getString("name"));
        assertEquals("瓶", product.getString("meins"));
        assertEquals("500ml*6", product.getString("groes"));
    }

    /**
     * 经页面保存一张订单，按唯一的收货方找回订单号
     */
    private String save(String consignee, String rowData) throws Exception {
        // Checking the 200 first makes a failed save report itself rather than as an empty query
        // result.
        assertEquals(200, saveRequest(consignee, rowData).getIntValue("code"));
        return jdbc.queryForObject("SELECT TVBELN FROM YSJTERHD WHERE RTKUNNR = ?", String.class, consignee);
    }

    private JSONObject saveRequest(String consignee, String rowData) throws Exception {
        // The date in createTime is the codeTime the query tests search on.
        return object(post(URL + "saveOrderForm.jhtml").param("createTime", "2099-01-02 10:00:00")
                .param("orderFormType", "GR").param("consignee", consignee).param("linkman", "赵店长")
                .param("phone", "13700000001").param("address", "上海市浦东新区世纪大道100号").param("rowData", rowData));
    }

    /**
     * Reduces a picker answer to a JSON array of its code fields, so order and count both count in
     * the comparison.
     */
    private String codes(RequestBuilder request) throws Exception {
        JSONArray list = array(request);
        JSONArray codes = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            codes.add(list.getJSONObject(i).getString("code"));
        }
        return codes.toJSONString();
    }

    private JSONObject object(RequestBuilder request) throws Exception {
        return JSON.parseObject(body(request));
    }

    private JSONArray array(RequestBuilder request) throws Exception {
        return JSON.parseArray(body(request));
    }

    private String body(RequestBuilder request) throws Exception {
        return mockMvc.perform(request).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }
}
