/*
 * Renders a dealer picker: a visible name input, a hidden input holding the chosen franchiser
 * code, a hidden copy of the last chosen name, and an inline script that attaches a jQuery
 * `retrieve` plugin to the wrapper div. Text the user types flows through retrieveVal to getValue,
 * which posts it to the franchiserList endpoint and hands the plugin a list of code/name rows.
 * Clicking a row runs retrieveClickF, which fills all three inputs. Every generated id and script
 * identifier is suffixed with dealerId (dots turned into underscores), so several tags can share a
 * page only if their dealerIds differ. When dealerId contains "entry", the inputs carry flag
 * attributes and a confirmation dialog guards editing, and other instances copy their selection
 * into those flagged inputs when the flagged name is empty.
 */
package com.telratro.ims.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

public class FranchiserSelectTag extends TagSupport {

    private static final long serialVersionUID = -2092723523739080645L;

    private String dealerName;
    private String dealerId;
    private String dealerNameValue;
    private String dealerIdValue;
    private String callBackFun;

    /**
     * Value attributes below are single-quoted, and commons-lang 2 escapeHtml leaves apostrophes
     * alone, so they are encoded separately as &#39;.
     */
    private static String escapeAttribute(String value) {
        return StringEscapeUtils.escapeHtml(value).replace("'", "&#39;");
    }

    private String buildHtml() {
        // Dots would break script identifiers and jQuery id selectors, so "order.entry.id" becomes
        // "order_entry_id"; dealerId and dealerName must both be set, since replaceAll on null
        // throws NullPointerException.
        String functionFlag = dealerId.replaceAll("\\.", "_");
        String dealerNameFlag = dealerName.replaceAll("\\.", "_");

        StringBuffer sb = new StringBuffer();
        sb.append(" <div class=\"\" id=\"div_" + functionFlag + "\">");
        if(dealerId.contains("entry")){
            // This div holds the N/Y confirmation state read in doDealerSelect; its id is not
            // suffixed, so every entry instance on a page shares it.
            sb.append("<div id=\"isContinueDiv\" value='N'></div>");
        }
        sb.append("<input type=\"text\" onclick='doDealerSelect" + functionFlag + "()'  name=\"" + dealerName + "\" " +
                "id=\"" + dealerNameFlag + "\"");
        if (StringUtils.isNotEmpty(dealerNameValue)) {
            sb.append(" value='" + escapeAttribute(dealerNameValue) + "' ");
        }
        if(dealerId.contains("entry")){
            sb.append(" flag='entryFlag_Name' ");
        }
        sb.append("class=\"form-control col-xs-12 col-sm-12\"" +
                " onblur=\"do" + functionFlag + "Blur()\" " +
                " placeholder=\"请选择经销商名称\"  />" +
                "</div>");

        // The hidden input is named by dealerId, so the form submits the selected franchiser code
        // rather than the visible name; datatype, errormsg and nullmsg are rules for a client-side
        // validator.
        sb.append("<input type=\"hidden\"  name=\"" + dealerId + "\" " +
                " datatype=\"*\" errormsg=\"经销商名称有误，请重新选择！\" nullmsg=\"不能为空\" " +
                " id=\"" + functionFlag + "\" ");
        if (StringUtils.isNotEmpty(dealerIdValue)) {
            sb.append(" value='" + escapeAttribute(dealerIdValue) + "' ");
        }
        if(dealerId.contains("entry")){
            sb.append(" flag='entryFlag_id' ");
        }
        sb.append(" class=\"form-control col-xs-12 col-sm-12\"/>");
        // getValue compares typed text against this hidden copy of the last chosen name to detect
        // whether the user edited the name after choosing.
        sb.append("<input type=\"hidden\""+
                        " id=\"" + functionFlag + "_dealerHideenName\" ");
        if (StringUtils.isNotEmpty(dealerNameValue)) {
            sb.append(" value='" + escapeAttribute(dealerNameValue) + "' ");
        }
        if(dealerId.contains("entry")){
            sb.append(" flag='entryFlag_hiddenName' ");
        }
        sb.append(" class=\"form-control col-xs-12 col-sm-12\"/>");
        sb.append("<script type=\"text/javascript\">\n");
        sb.append("function do" + functionFlag + "Blur(){\n" +
                "$('#" + functionFlag + "').blur();\n" +
                "}");
        // isSucessQuery works as an in-flight lock: it is false while a request runs and becomes
        // true again on success or when the 3500 ms timer from clearTimeOut fires, so a lost
        // response blocks lookups for at most 3.5 seconds.
        sb.append("var isSucessQuery" + functionFlag + "=true;\n");
        sb.append("var clearValue" + functionFlag + "=function(){\n" +
                        "isSucessQuery" + functionFlag + "=true;\n" +
                        "}\n");
        sb.append(" var clearTimeOut" + functionFlag + "=function(){//定义超时后的事件处理\n" +
                        "clearTimeOut" + functionFlag + ".timer=setTimeout(clearValue" + functionFlag + ",3500);\n" +
                        "}\n");

        // lastQuery lets getValue skip repeated text; the initial sentinel, which doDealerSelect
        // sets again, makes the first lookup after a click run even for unchanged text.
        sb.append("var lastQuery" + functionFlag + "='lastrQyery';\n");
        sb.append(" var retrieveVal" + functionFlag + " = function(val,callback){\n" +
                "getValue" + functionFlag + "" + "(callback,val);\n " +
                "}\n");
        // The row's data arrives as the string that getValue built with JSON.stringify, so it is
        // parsed back into an object here.
        sb.append(" var retrieveClickF" + functionFlag + " = function(data,rowid){\n" +
                " var franchiser= JSON.parse(data);\n");
        sb.append("$('#" + functionFlag + "').val(franchiser.franchiserCode);\n" +
                "$('#" + dealerNameFlag + "').val(franchiser.franchiserName);\n"+
                "$('#" + functionFlag + "_dealerHideenName').val(franchiser.franchiserName);//设置隐藏值\n");
        if(StringUtils.isNotEmpty(callBackFun)){
            // The caller-supplied function name is emitted as a call taking the selected code.
            sb.append(callBackFun + "(franchiser.franchiserCode);");
        }
        sb.append("$('#" + dealerNameFlag + "').blur();\n");
        sb.append("$('#" + functionFlag + "').blur();\n");
        // Non-entry instances push their selection into the entry-flagged inputs, but only while
        // the flagged name input is still empty.
        if (!dealerId.contains("entry")) {
            sb.append("var entryObj=$('[flag=\"entryFlag_id\"]');\n");
            sb.append("if(entryObj){\n");
            sb.append("if(!$('[flag=\"entryFlag_Name\"]').val()){");
            sb.append("$('[flag=\"entryFlag_id\"]').val(franchiser.franchiserCode);\n");
            sb.append("$('[flag=\"entryFlag_Name\"]').val(franchiser.franchiserName);\n");
            sb.append("$('[flag=\"entryFlag_hiddenName\"]').val(franchiser.franchiserName);\n");
            sb.append("$('[flag=\"entryFlag_Name\"]').blur();");
            sb.append("}}\n");
        }
        sb.append("}\n");

        sb.append("\tfunction getValue" + functionFlag + "(callback,val){\n");
        sb.append("if(!isSucessQuery" + functionFlag + "){\n" +
                "return;\n" +
                "}\n");

        sb.append(" if(lastQuery" + functionFlag + "==val){" +
                "return;\n" +
                "}\n");
        sb.append("lastQuery" + functionFlag + "=val;\n");
        // Typing away from the chosen name invalidates the stored code: for example, after
        // choosing "A Co" and editing it to "A C", the hidden code becomes '0'; clearing the field
        // sets it to ''.
        sb.append("//如果input的输入值和隐藏值不等\n" +
                "var hiddeninput=$('#" + functionFlag + "_dealerHideenName').val();\n" +
                "if(val!=hiddeninput){\n" +
                "var inputName=$('#" + dealerNameFlag + "').val();\n" +
                "if(inputName!=null&&inputName!=''){" +
                "$('#" + functionFlag + "').val('0');\n" +
                "}else{\n" +
                "$('#" + functionFlag + "').val('');\n" +
                "}\n" +
                "}\n");

        // The lock and the timeout are set before the request starts, so keystrokes made while it
        // is pending return early.
        sb.append("isSucessQuery" + functionFlag + "=false;//设置状态为查询中\n");
        sb.append("clearTimeOut" + functionFlag + "();//设置超时后清除标示\n");

        // Each result row shows code and name as its text and carries the whole record as JSON in
        // data; the lock is released and the timer cleared only on success, so after an error the
        // timer alone frees it.
        sb.append("$.ajax({  " +
                " \n type: \"post\", \n url: '" + pageContext.getRequest().getServletContext().getContextPath()
                + "/admin/commonFun/franchiserList.jhtml',  \n " +
                "data: {\n" +
                "franchiserName : val\n" +
                "},    \n" +
                "dataType: \"json\",\n" +
                "success: function (data) {\n" +
                "if(data != null) {" +
                " var lists = [];\n" +
                "$(data).each(function(){\n" +
                "var _data = {};\n" +
                "_data.text = this.franchiserCode+'   '+this.franchiserName; \n" +
                "_data.data = JSON.stringify(this);\n" +
                "lists.push(_data);\n" +
                "});\n" +
                "callback(lists);\n" +
                "}\n" +
                "isSucessQuery" + functionFlag + "=true;\n" +
                "clearTimeout(clearTimeOut" + functionFlag + ".timer);\n" +
                "}\n" +
                "});\n" +
                "}\n\t");

        // Runs on each click of the name field. For entry instances it shows the confirmation
        // dialog and blurs the field until isContinueDiv reads 'Y'; confirming sets 'Y' and
        // refocuses the field, so the prompt appears once per page load.
        sb.append(" function doDealerSelect" + functionFlag + "(){\n");

        sb.append("lastQuery" + functionFlag + "='lastrQyery';\n");
        if(dealerId.contains("entry")){
            sb.append("if($('#isContinueDiv').attr('value')!='Y'){");
            sb.append(" layer.confirm('你将要改变入账经销商，这表明本次核报成功后，将入账到指定的经销商账户上，请确认是否继续改该操作，如果继续操作，请在发起以后附上经销商变更流程以便财务人员检查', {\n");
            sb.append(" btn: ['继续','取消'], //按钮\n");
            sb.append("yes:function(){\n" +
                    " $(\"#isContinueDiv\").attr('value','Y');\n" +
                    "layer.closeAll();\n" +
                    "$('#"+dealerNameFlag+"').focus();\n"+
                    "}\n");
            sb.append(" });\n");

            sb.append("$('#"+dealerNameFlag+"').blur();\n");
            sb.append("}");
        }
        sb.append(" }\n");

        sb.append("$(function(){");
        // The plugin is bound on DOM ready, because the wrapper div must exist first.
        sb.append(" $('#div_" + functionFlag + "').retrieve" + "" + "(retrieveVal" + functionFlag + "," +
                "retrieveClickF" + functionFlag + ");\n");
        sb.append("});");
        sb.append("</script>");
        return sb.toString();
    }

    @Override
    public int doStartTag() throws JspException {
        JspWriter writer = this.pageContext.getOut();
        try {
            // All markup is written at tag start, and EVAL_BODY_INCLUDE places any tag body after
            // it; an IOException is rethrown keeping only its message.
            writer.write(buildHtml());
        } catch (IOException e) {
            throw new JspException(e.getMessage());
        }
        return TagSupport.EVAL_BODY_INCLUDE;
    }

    public String getCallBackFun() {
        return callBackFun;
    }

    public void setCallBackFun(String callBackFun) {
        this.callBackFun = callBackFun;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerIdValue() {
        return dealerIdValue;
    }

    public void setDealerIdValue(String dealerIdValue) {
        this.dealerIdValue = dealerIdValue;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDealerNameValue() {
        return dealerNameValue;
    }

    public void setDealerNameValue(String dealerNameValue) {
        this.dealerNameValue = dealerNameValue;
    }

}
