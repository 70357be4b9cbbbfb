/*
 * Calls the shared lookup endpoints under /admin/commonFun/ and checks their JSON or HTML for
 * fixed master data. That data has dealers F001 and F002 under branch B001, F003 under B002, areas
 * R001 and R002, and products such as M001 and P002. The default user is used throughout except in
 * the price test, which switches to an unknown user to make the lookup fail. Lists are checked by
 * length and codes, and pages by records, total and row codes.
 */
package com.telratro.ims.controller;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.hasItems;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.telratro.ims.WebTestBase;

import org.junit.Test;

/**
 * 公共查询：经主数据替身，默认登录人 dealer01（职位在浦东办事处 O001）
 */
public class CommonFunControllerTest extends WebTestBase {

    private static final String BASE = "/admin/commonFun/";

    /**
     * Both the count and the order F001, F002 are checked.
     */
    @Test
    public void franchiserList() throws Exception {
        // 登录人所属分公司 B001 下的经销商，不含北京的 F003
        mockMvc.perform(post(BASE + "franchiserList.jhtml"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.length()").value(2))
                .andExpect(jsonPath("$[0].franchiserCode").value("F001"))
                .andExpect(jsonPath("$[1].franchiserCode").value("F002"));
    }

    @Test
    public void franchiserListByOrgCode() throws Exception {
        // hasItems checks only that both codes are present, in any order.
        mockMvc.perform(post(BASE + "franchiserListByOrgCode.jhtml").param("orgCode", "B001"))
                .andExpect(jsonPath("$.length()").value(2))
                .andExpect(jsonPath("$[*].franchiserCode").value(hasItems("F001", "F002")));
    }

    @Test
    public void franchiserByAreaAndMissingArea() throws Exception {
        // Area R002 alone gives F003. R001 narrowed by dealer code gives only F002. A missing
        // areaCode gives an error body with isSuccess false instead of a list.
        mockMvc.perform(post(BASE + "franchiserByArea.jhtml").param("areaCode", "R002"))
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].franchiserCode").value("F003"));
        mockMvc.perform(post(BASE + "franchiserByArea.jhtml").param("areaCode", "R001").param("franchiserCode", "F002"))
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].franchiserCode").value("F002"));
        mockMvc.perform(post(BASE + "franchiserByArea.jhtml"))
                .andExpect(jsonPath("$.isSuccess").value(false))
                .andExpect(jsonPath("$.message").value("请先选择大区"));
    }

    @Test
    public void franchiserPage() throws Exception {
        // The name fragment 申城 matches only F002, and the code F001 matches only itself.
        mockMvc.perform(post(BASE + "franchiserPage.jhtml").param("franchiserName", "申城"))
                .andExpect(jsonPath("$.records").value(1))
                .andExpect(jsonPath("$.rows[0].franchiserCode").value("F002"));
        mockMvc.perform(post(BASE + "franchiserPage.jhtml").param("franchiserCode", "F001"))
                .andExpect(jsonPath("$.records").value(1))
                .andExpect(jsonPath("$.rows[0].franchiserCode").value("F001"));
    }

    @Test
    public void getFranchiserProductPriceWithAndWithoutPriceAndOnFailure() throws Exception {
        // The three outcomes share a code/message envelope. F001/M001 gives 200 with price 68.0.
        // F003, which has no price, gives 500 with a message about the empty settlement price. A
        // failing lookup gives 500 with a general server message instead.
        mockMvc.perform(get(BASE + "getFranchiserProductPrice.jhtml").param("franchiserCode", "F001").param("productCode", "M001"))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.price").value(68.0));
        mockMvc.perform(get(BASE + "getFranchiserProductPrice.jhtml").param("franchiserCode", "F003").param("productCode", "M001"))
                .andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.message").value(containsString("结算价为空")));
        // 查价出错（登录人不在主数据中）时报服务器异常，而不是结算价为空
        signInAs("nobody");
        // WebTestBase.signOut clears this after the test, so other tests keep the default user.
        mockMvc.perform(get(BASE + "getFranchiserProductPrice.jhtml").param("franchiserCode", "F001").param("productCode", "M001"))
                .andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.message").value("服务器异常，请稍后再试"));
    }

    @Test
    public void getProductsByFranchiserCode() throws Exception {
        // With one row per page, records and total both read 2 and the first row is M001.
        mockMvc.perform(post(BASE + "getProductsByFranchiserCode.jhtml").param("franchiserCode", "F002")
                .param("page", "1").param("rows", "1"))
                .andExpect(jsonPath("$.records").value(2))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[0].materielCode").value("M001"));
    }

    @Test
    public void getRegionCodes() throws Exception {
        mockMvc.perform(get(BASE + "getRegionCodes.jhtml"))
                .andExpect(jsonPath("$.length()").value(3))
                .andExpect(jsonPath("$[*].regionCode").value(hasItems("310000", "110000", "320000")));
        mockMvc.perform(get(BASE + "getRegionCodes.jhtml").param("regionCode", "310100"))
                .andExpect(jsonPath("$.length()").value(2))
                .andExpect(jsonPath("$[*].regionCode").value(hasItems("310104", "310115")));
    }

    @Test
    public void findProductSaleVoPage() throws Exception {
        mockMvc.perform(get(BASE + "findProductSaleVoPage.jhtml").param("page", "1").param("rows", "10").param("productName", "啤酒"))
                .andExpect(jsonPath("$.records").value(1))
                .andExpect(jsonPath("$.rows[0].productSaleCode").value("P002"));
    }

    @Test
    public void findOrgVoPage() throws Exception {
        // 分公司 matches both B001 and B002. Only the number of rows is checked.
        mockMvc.perform(get(BASE + "findOrgVoPage.jhtml").param("page", "1").param("rows", "10").param("orgName", "分公司"))
                .andExpect(jsonPath("$.rows.length()").value(2))
                .andExpect(jsonPath("$.rows[*].orgCode").value(hasItems("B001", "B002")));
    }

    @Test
    public void findFranchiserVoPage() throws Exception {
        mockMvc.perform(get(BASE + "findFranchiserVoPage.jhtml").param("page", "1").param("rows", "10").param("franchiserName", "申城"))
                .andExpect(jsonPath("$.records").value(1))
                .andExpect(jsonPath("$.rows[0].franchiserCode").value("F002"));
    }

    @Test
    public void findFranchiserVoPageByOrg() throws Exception {
        mockMvc.perform(get(BASE + "findFranchiserVoPageByOrg.jhtml").param("page", "1").param("rows", "10").param("orgCode", "B002"))
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].franchiserCode").value("F003"));
    }

    @Test
    public void mediasAndActivitys() throws Exception {
        // The media and activity endpoints answer HTML select fragments, not JSON. Key 1002 gives
        // a single option 广播 with value 2. The unknown activity key 99 gives a select with one
        // empty option.
        mockMvc.perform(get(BASE + "getBigMedias.jhtml").param("key", "1002"))
                .andExpect(content().string("<select><option value=\"2\">广播</option></select>"));
        mockMvc.perform(get(BASE + "getSmallMedias.jhtml").param("key", "3"))
                .andExpect(content().string(containsString("报纸")));
        mockMvc.perform(get(BASE + "getActivitys.jhtml").param("key", "99"))
                .andExpect(content().string("<select><option value=\"\"></option></select>"));
    }

    @Test
    public void getOrgInfoByOrgType() throws Exception {
        // For O001 the answer is the single org B001.
        mockMvc.perform(get(BASE + "getOrgInfoByOrgType.jhtml").param("orgCode", "O001"))
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].orgCode").value("B001"));
    }

    @Test
    public void jqGridCellEditRequest() throws Exception {
        // Called with no parameters, the endpoint still answers the literal body true.
        mockMvc.perform(get(BASE + "jqGridCellEditRequest.jhtml"))
                .andExpect(content().string("true"));
    }
}
