/*
 * Checks that selectByKunnrAndTaskNo, given only a task number, answers just one of two YSJSTGIIT
 * rows that share that task. The row kept is the F001 one, although the request sends no KUNNR.
 * The unique() suffix keeps these rows apart from any other data in the table.
 */
package com.telratro.ims.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.telratro.ims.WebTestBase;

import org.junit.Test;

public class YSJSTGIITControllerTest extends WebTestBase {

    @Test
    public void selectByKunnrAndTaskNoAnswersTheDealersLinesOnly() throws Exception {
        String u = unique();
        String sql = "INSERT INTO YSJSTGIIT (YMBLNR, YZEILE, KUNNR, TASK_NO, MATNR) VALUES (?, 1, ?, ?, 'M001')";
        jdbc.update(sql, "GI" + u, "F001", "TK" + u);
        // Same task number but KUNNR F002, so this row must be left out of the answer checked
        // below.
        jdbc.update(sql, "GJ" + u, "F002", "TK" + u);

        mockMvc.perform(get("/admin/YSJSTGIIT/selectByKunnrAndTaskNo.jhtml").param("tasksNo", "TK" + u))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].ymblnr").value("GI" + u));
    }
}
