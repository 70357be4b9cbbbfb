/*
 * Exercises the barcode pool controller through MockMvc: the index view, paging of YSJBCPOOL,
 * import of uploaded barcode files and cancelling a running import. Each test seeds rows with a
 * unique suffix through jdbc, then calls the controller. It parses the JSON answer with fastjson
 * and checks the stored rows directly in YSJBCPOOL and the import log YSJBCPOOLINFO.
 */
package com.telratro.ims.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telratro.ims.WebTestBase;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.lang.time.DateFormatUtils;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.RequestBuilder;

public class BarCodePoolControllerTest extends WebTestBase {

    private static final String URL = "/admin/barCodePool/";

    @Test
    public void indexShowsPoolPage() throws Exception {
        mockMvc.perform(get(URL + "index.jhtml"))
                .andExpect(status().isOk())
                .andExpect(view().name("barCode/barCodePool"));
    }

    @Test
    public void getAllBarPoolPagesThePool() throws Exception {
        // Two rows are seeded so that at least two records exist while rows=1 returns just one.
        // The check is >= because the pool keeps rows from other tests and runs.
        String u = unique();
        insertCode("BCA" + u, null);
        insertCode("BCB" + u, null);

        JSONObject page = json(get(URL + "getAllBarPool.jhtml").param("page", "1").param("rows", "1"));

        assertEquals(1, page.getIntValue("page"));
        assertEquals(1, page.getJSONArray("rows").size());
        assertTrue(page.getLongValue("records") >= 2);
        assertEquals(page.getLongValue("records"), page.getLongValue("total"));
    }

    @Test
    public void analysisFileStoresCodesAndLogsTheFile() throws Exception {
        String u = unique();
        // Each line is comma separated, and the test reads the first field as bar code, the second
        // as box code and the fourth as QR code. The second line has a bar code only. The message
        // counts two lines read and two imported.
        String file = "BC1" + u + ",BOX" + u + ",SEC" + u + ",QR" + u + "\nBC2" + u + "\n";

        UploadFile upload = new UploadFile("myBarCodeFile", "f" + u + ".txt", file);
        JSONObject answer = json(multipart(URL + "analysisFile.jhtml").file(upload));

        assertTrue(answer.getBooleanValue("isSuccess"));
        // The controller must close the upload's input stream after reading it.
        assertTrue(upload.closed);
        assertEquals("读取条码2条，成功导入2条", answer.getString("message"));
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM YSJBCPOOL WHERE BAR_CODE = ?", "BC1" + u);
        assertEquals("BOX" + u, row.get("BOX_CODE"));
        assertEquals("QR" + u, row.get("QR_CODE"));
        assertEquals("张经销", row.get("SAVE_PEOPLE"));
        // IMPORT_DAY must be today's date as a yyyy-MM-dd string.
        assertEquals(DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd"), row.get("IMPORT_DAY"));
        // A line holding only a bar code leaves BOX_CODE null.
        assertEquals(null, jdbc.queryForObject("SELECT BOX_CODE FROM YSJBCPOOL WHERE BAR_CODE = ?", String.class, "BC2" + u));
        Map<String, Object> info = jdbc.queryForMap("SELECT * FROM YSJBCPOOLINFO WHERE FILENAME = ?", "f" + u + ".txt");
        // The log keeps its counts as strings, hence the comparison with "2".
        assertEquals("2", info.get("LEADINGNUM"));
        assertEquals("2", info.get("SUCCESSNUM"));
        assertEquals("张经销", info.get("LEADINGPEL"));
    }

    @Test
    public void analysisFileStoresOnlyNewBarCodes() throws Exception {
        String u = unique();
        insertCode("OLD" + u, "someone");
        // There are four lines: an existing bar code, NEW twice, and one with an empty bar code.
        // All four count as read but only one is imported. The existing row keeps its SAVE_PEOPLE,
        // NEW is stored once, and the empty one is not stored.
        String file = "OLD" + u + ",BOX" + u + "\nNEW" + u + "\nNEW" + u + "\n,BOX" + u + "\n";

        JSONObject answer = json(multipart(URL + "analysisFile.jhtml").file(barCodeFile("f" + u + ".txt", file)));

        assertEquals("读取条码4条，成功导入1条", answer.getString("message"));
        assertEquals("someone", jdbc.queryForObject("SELECT SAVE_PEOPLE FROM YSJBCPOOL WHERE BAR_CODE = ?", String.class, "OLD" + u));
        assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT COUNT(*) FROM YSJBCPOOL WHERE BAR_CODE = ?", Integer.class, "NEW" + u));
    }

    @Test
    public void analysisFileWithoutFileIsRefused() throws Exception {
        // Even with no file part the answer has HTTP 200, which json() checks. The refusal travels
        // only in the JSON body.
        JSONObject answer = json(multipart(URL + "analysisFile.jhtml"));

        assertEquals(false, answer.getBooleanValue("isSuccess"));
        assertEquals("请选择条码文件", answer.getString("message"));
    }

    @Test
    public void cancleUploadStopsTheRunningUpload() throws Exception {
        String u = unique();
        // The upload and the cancel share one session, so the cancel can reach the upload that is
        // running.
        final MockHttpSession session = new MockHttpSession();
        // 文件开始读取时，同一会话里点了“取消上传”
        MockMultipartFile file = new MockMultipartFile("myBarCodeFile", "f" + u + ".txt", "text/plain",
                ("CAN" + u + "\n").getBytes(StandardCharsets.UTF_8)) {
            // Cancel is requested at the moment the controller opens the file, before any line is
            // read. The checked exception is wrapped because getInputStream may only throw
            // IOException.
            @Override
            public InputStream getInputStream() throws IOException {
                try {
                    mockMvc.perform(get(URL + "cancleUpload.jhtml").session(session)).andExpect(status().isOk());
                } catch (Exception e) {
                    throw new IOException(e);
                }
                return super.getInputStream();
            }
        };

        JSONObject answer = json(multipart(URL + "analysisFile.jhtml").file(file).session(session));

        // Although the file holds one line, a cancelled upload reports zero read and zero imported
        // and stores nothing.
        assertEquals("上传已取消，读取条码0条，成功导入0条", answer.getString("message"));
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("SELECT COUNT(*) FROM YSJBCPOOL WHERE BAR_CODE = ?", Integer.class, "CAN" + u));
    }

    /**
     * IMPORT_DAY is fixed and savePeople may be null.
     */
    private void insertCode(String barCode, String savePeople) {
        jdbc.update("INSERT INTO YSJBCPOOL (BAR_CODE, SAVE_PEOPLE, IMPORT_DAY) VALUES (?, ?, '2020-01-01')", barCode, savePeople);
    }

    private static MockMultipartFile barCodeFile(String name, String content) {
        return new MockMultipartFile("myBarCodeFile", name, "text/plain", content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * HTTP 200 is asserted before parsing, so a server error fails on status rather than as a JSON
     * parse error.
     */
    private JSONObject json(RequestBuilder request) throws Exception {
        String body = mockMvc.perform(request).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(body);
    }
}
