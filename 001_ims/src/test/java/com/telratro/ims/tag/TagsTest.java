/*
 * Builds each JSP tag with its setters, runs it through render on a Spring MockPageContext and
 * checks the produced HTML by substring. The expected strings must therefore match the tag output
 * character for character, including quote style and newlines. The factory helpers fix the field
 * names, so names the tags derive from them, such as clearTimeOutfranchiserCode, are predictable.
 * Every render gets a freshly built tag.
 */
package com.telratro.ims.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.servlet.jsp.tagext.TagSupport;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;

/**
 * 标签输出规则：经销商选择的只读与入账变体、传入值转义、区域选择只能浏览、模板下载路径、标签体只执行一次。
 */
public class TagsTest {

    /**
     * Holds an apostrophe, double quotes and angle brackets, so one value covers both
     * attribute-quote and markup escaping.
     */
    private static final String VALUE = "O'Neil \"A\" <B>";

    /** 在模拟页面上执行标签，返回其输出；session 中的 base 同公共引入页 */
    private static String render(TagSupport tag) throws Exception {
        MockPageContext pc = new MockPageContext();
        // The area tag's expected URL '/ims/admin/commonFun/getRegionCodes.jhtml' starts with this
        // session value.
        pc.getSession().setAttribute("base", "/ims");
        // Without UTF-8 the Chinese prompt checked in templateKeyWithAndWithoutUrl would not come
        // back intact from getContentAsString.
        pc.getResponse().setCharacterEncoding("UTF-8");
        tag.setPageContext(pc);
        // Start then end only: the body is never evaluated here, and both return values are
        // ignored.
        tag.doStartTag();
        tag.doEndTag();
        // Pushes the page writer's buffered text into the mock response; reading the content
        // before this can give short output.
        pc.getOut().flush();
        return ((MockHttpServletResponse) pc.getResponse()).getContentAsString();
    }

    /**
     * dealerId selects the variant the tests check: franchiserCode for the plain selector,
     * entryFranchiserCode together with isEdit "true" for the read-only entry form.
     */
    private static DealerSelectTag dealer(String dealerId, String isEdit, String nameValue) {
        DealerSelectTag tag = new DealerSelectTag();
        tag.setDealerName("franchiserName");
        tag.setDealerId(dealerId);
        tag.setIsEdit(isEdit);
        tag.setDealerNameValue(nameValue);
        return tag;
    }

    private static DealerAreaSelectTag dealerArea(String dealerId, String isEdit, String nameValue) {
        DealerAreaSelectTag tag = new DealerAreaSelectTag();
        tag.setDealerName("franchiserName");
        tag.setDealerId(dealerId);
        tag.setIsEdit(isEdit);
        tag.setDealerNameValue(nameValue);
        return tag;
    }

    /**
     * state "true" gives the browse-only output and null the choosing output, as
     * areaSelectInBrowseOnlyStateCannotChoose shows.
     */
    private static AreaSelectTag area(String state, String value) {
        AreaSelectTag tag = new AreaSelectTag();
        tag.setRegionMktFiled("regionMktValue");
        tag.setState(state);
        tag.setRegionMktValue(value);
        return tag;
    }

    private static TemplateDownloadTag template(String urlKey) {
        TemplateDownloadTag tag = new TemplateDownloadTag();
        tag.setUrlKey(urlKey);
        return tag;
    }

    @Test
    public void dealerSelectorsAreEditableOrReadOnlyAndEntry() throws Exception {
        // Without isEdit, neither tag marks the field readonly or writes the isContinueDiv holder.
        for (String html : new String[] {render(dealer("franchiserCode", null, null)),
                render(dealerArea("franchiserCode", null, null))}) {
            assertFalse(html.contains("readonly=\"readonly\""));
            assertFalse(html.contains("isContinueDiv"));
        }
        // With entryFranchiserCode and isEdit "true", both tags write readonly, an isContinueDiv
        // starting at N and the entryFlag_Name marker; the test sets both inputs together, so it
        // does not tell which one triggers this.
        for (String html : new String[] {render(dealer("entryFranchiserCode", "true", null)),
                render(dealerArea("entryFranchiserCode", "true", null))}) {
            assertTrue(html.contains("readonly=\"readonly\""));
            assertTrue(html.contains("<div id=\"isContinueDiv\" value='N'></div>"));
            assertTrue(html.contains("flag='entryFlag_Name'"));
        }
    }

    @Test
    public void givenValuesComeOutEscaped() throws Exception {
        // Dealer and area tags turn double quotes and angle brackets into entities but leave the
        // apostrophe, which cannot end a double-quoted attribute.
        String escaped = "O'Neil &quot;A&quot; &lt;B&gt;";
        assertTrue(render(dealer("franchiserCode", null, VALUE)).contains("value=\"" + escaped + "\""));
        assertTrue(render(dealerArea("franchiserCode", null, VALUE)).contains("value=\"" + escaped + "\""));
        assertTrue(render(area(null, VALUE)).contains("value=\"" + escaped + "\""));

        FranchiserSelectTag franchiser = new FranchiserSelectTag();
        franchiser.setDealerName("franchiserName");
        franchiser.setDealerId("franchiserCode");
        franchiser.setDealerNameValue(VALUE);
        String html = render(franchiser);
        // FranchiserSelectTag puts the value in single quotes, so the apostrophe must also become
        // &#39; here, and the raw <B> must appear nowhere.
        assertTrue(html.contains("value='O&#39;Neil &quot;A&quot; &lt;B&gt;'"));
        assertFalse(html.contains("<B>"));
        assertTrue(html.contains("/admin/commonFun/franchiserList.jhtml"));
    }

    @Test
    public void areaSelectInBrowseOnlyStateCannotChoose() throws Exception {
        // Browse-only: no confirm button, no datatype validation attribute, and the script gets
        // state : true.
        String browse = render(area("true", null));
        assertFalse(browse.contains("confirm-btn"));
        assertFalse(browse.contains("datatype="));
        assertTrue(browse.contains("state : true"));

        // With state null the tag shows confirm-btn, marks the field required with datatype="*"
        // and builds the region-code URL from the session base.
        String choose = render(area(null, null));
        assertTrue(choose.contains("confirm-btn"));
        assertTrue(choose.contains("datatype=\"*\""));
        assertTrue(choose.contains("state : false"));
        assertTrue(choose.contains("url : '/ims/admin/commonFun/getRegionCodes.jhtml'"));
    }

    @Test
    public void scriptsCancelTheirOwnTimerCallBackLaterAndResetTheDialogInputs() throws Exception {
        FranchiserSelectTag franchiser = new FranchiserSelectTag();
        franchiser.setDealerName("franchiserName");
        franchiser.setDealerId("franchiserCode");
        // Each selector names its timer after dealerId: a 3500 ms timer calling clearValue<id> is
        // stored on clearTimeOut<id>.timer and cancelled through that same handle, so two
        // selectors with different ids keep separate timers.
        for (String html : new String[] {render(dealer("franchiserCode", null, null)),
                render(dealerArea("franchiserCode", null, null)), render(franchiser)}) {
            assertTrue(html.contains("clearTimeOutfranchiserCode.timer=setTimeout(clearValuefranchiserCode,3500)"));
            assertTrue(html.contains("clearTimeout(clearTimeOutfranchiserCode.timer)"));
        }
        // The delete and close buttons must run the callback reloadSum through setTimeout after
        // 5000 ms rather than call it at once.
        for (CostButtonTag.ButtonOptEnum name : new CostButtonTag.ButtonOptEnum[] {
                CostButtonTag.ButtonOptEnum.deleteFormInfo, CostButtonTag.ButtonOptEnum.closeFormInfo}) {
            CostButtonTag button = new CostButtonTag();
            button.setName(name);
            button.setTableId("grid");
            button.setCalBackFun("reloadSum");
            assertTrue(render(button).contains("setTimeout(reloadSum,5000)"));
        }
        // authRegister without a callback; its reset function must clear the position and
        // user-name inputs of its dialog, matched with the exact newlines the tag writes.
        CostButtonTag register = new CostButtonTag();
        register.setName(CostButtonTag.ButtonOptEnum.authRegister);
        register.setTableId("grid");
        String html = render(register);
        assertTrue(html.contains("salelimit_pro_formReset(){\n$('#position_saleLimit_pro').val('');\n$('#userName_saleLimit_pro').val('');"));
    }

    @Test
    public void tagBodiesAreIncludedOnce() throws Exception {
        // SKIP_BODY from doAfterBody tells the container not to evaluate the body again, so a body
        // is included at most once.
        assertEquals(TagSupport.SKIP_BODY, new CostButtonTag().doAfterBody());
        assertEquals(TagSupport.SKIP_BODY, new AreaSelectTag().doAfterBody());
        assertEquals(TagSupport.SKIP_BODY, new TemplateDownloadTag().doAfterBody());
    }

    @Test
    public void templateKeyWithAndWithoutUrl() throws Exception {
        // The dot in the key becomes a hyphen in the element id, and this key maps to
        // /template/barCodePool.txt.
        String html = render(template("barCodePool.myBarCodeFile"));
        assertTrue(html.contains("id='barCodePool-myBarCodeFile'"));
        assertTrue(html.contains("href=\"/template/barCodePool.txt\""));

        // A key missing from the mapping writes no link, only the prompt asking for a template
        // path to be set.
        html = render(template("no.such.key"));
        assertFalse(html.contains("href="));
        assertTrue(html.contains("请设置模板下载路径"));

        // 每个模板路径都指向随程序发布的文件
        for (String url : TemplateDownloadTag.TEMPLATE_DOWNLOAD_URL_MAPPING.values()) {
            // The path is relative to the working directory, so this check finds the files only
            // when the test runs from the module root; the URL doubles as the failure message.
            assertTrue(url, new File("src/main/webapp" + url).isFile());
        }
    }
}
