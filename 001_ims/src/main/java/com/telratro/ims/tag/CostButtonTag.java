/*
 * Renders a JSP custom tag as one action button for a cost-form page, together with the inline
 * jQuery script that drives it, choosing the variant from the enum held in `name`. doStartTag
 * builds the markup in a StringBuffer for each case and writes it to the page. The delete and
 * close cases emit a click handler that takes the selected row of the grid named by `tableId`,
 * asks for confirmation through `layer`, posts the row's `formNo` to an applyManager endpoint and
 * reloads that grid. The two assignment cases call builder methods that emit a position-picker
 * dialog, plus a synchronous pre-check produced by createAuthStatusFun. The upload case emits a
 * link and, when `confirmButtonId` is set, a hidden upload dialog. Every attribute has to be set
 * through its setter before doStartTag runs, because that method reads them all directly.
 */
package com.telratro.ims.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringUtils;

/**
 * 费控登记按钮
 */
public class CostButtonTag extends TagSupport {

    // 按钮类型
    private ButtonOptEnum name;

    private String title;

    /**
     * doStartTag reassigns this to the enum constant's name, so after rendering it always equals
     * name.toString(), whatever value setId gave it.
     */
    private String id;

    /**
     * Id of the jqGrid table element on the page. It prefixes the button's element id and is put
     * into every grid selector in the generated scripts, including those from both builder
     * methods.
     */
    private String tableId;

    /**
     * Extra classes written inside the anchor's class attribute after the built-in ones. Null or
     * empty adds nothing.
     */
    private String cssClass;
    //回调函数
    private String calBackFun;

    /**
     * Read only by the classifyUpload case. If it is empty, no upload dialog is written at all.
     * Otherwise it becomes the element id of the dialog's confirm link, so page scripts can bind
     * to it.
     */
    private String confirmButtonId;



    /**
     * Returns SKIP_BODY, so the tag body is processed at most once, on the pass that doStartTag
     * allows.
     */
    @Override
    public int doAfterBody() throws JspException {
        return TagSupport.SKIP_BODY;
    }

    /**
     * EVAL_PAGE lets the container go on rendering the rest of the JSP after this tag.
     */
    @Override
    public int doEndTag() throws JspException {
        return TagSupport.EVAL_PAGE;

    }

    /**
     * Builds the HTML and script for the selected button type and writes them to the page output.
     * It returns EVAL_BODY_INCLUDE, so any body content follows the generated markup. `name` must
     * be set, because both the switch and the id computation dereference it.
     */
    @Override
    public int doStartTag() throws JspException {
        // The page's current JspWriter. Everything is built into one string first and written once
        // at the end of the try block.
        JspWriter writer = pageContext.getOut();
        try {
            // Each case creates its own buffer. Only the classifyUpload case omits the anchor id
            // and caption pattern used by the other four.
            StringBuffer sb = null;
            // The element id is the table id followed by the constant's name. For example, tableId
            // "grid-table" with deleteFormInfo gives flagId "grid-tabledeleteFormInfo", so two
            // buttons of the same type stay distinct on a page only when they target different
            // tables.
            id = name.toString();
            //按钮元素id
            String flagId=tableId+id;
            // Each case ends in break. The delete and close cases inline their whole script, while
            // the two assignment cases delegate to builder methods.
            switch (name) {
                //删除表单
                case deleteFormInfo:
                    sb = new StringBuffer();
                    // The trailing space after "fs-12" keeps cssClass separate from the built-in
                    // classes inside the one class attribute.
                    sb.append("<a class=\"btn btn-primary btn-resize fs-12 ");
                    if (StringUtils.isNotEmpty(cssClass)) {
                        sb.append(cssClass);
                    }
                    // The visible caption comes from the enum constant's title, not from the tag's
                    // own title attribute.
                    sb.append("\" id=\"").append(flagId).append("\">").append(name.getTitle()).append("</a>\n");
                    // The click handler reads jqGrid's single selected row id ("selrow"). A null
                    // or non-positive value shows a prompt and stops. Otherwise it reads that
                    // row's data and asks for confirmation. On confirm it POSTs to deleteApply
                    // with the row's formNo in the query string, prefixed with the servlet context
                    // path. A JSON reply with code 1000 shows success and triggers reloadGrid on
                    // the same table, and any other code shows data.message.
                    sb.append("<script type=\"text/javascript\">\n")
                            .append("  $(\"#").append(flagId).append("\").click(function(){\n")
                            .append(" var selectedRow = $('#").append(tableId).append("').getGridParam(\"selrow\");\n")
                            .append("if(selectedRow == null || selectedRow <= 0 ) {\n")
                            .append("layer.msg(\"请选择一条数据进行操作!\",{time:1000,shade:0});\n")
                            .append("return;\n")
                            .append("}else{\n")
                            .append("var rowData = $('#").append(tableId).append("').getRowData(selectedRow);\n")
                            .append("layer.confirm('确定要删除所选中表单数据?', {\n")
                            .append(" btn: ['确认','取消'] //按钮\n")
                            .append(" }, function(){\n")
                            .append("$.ajax({\n")
                            .append(" cache : true,\n")
                            .append("type : \"POST\",\n")
                            .append("url : \"")
                            .append(pageContext.getRequest().getServletContext().getContextPath())
                            .append("/admin/cost/applyManager/deleteApply.jhtml?formNo=\"+rowData.formNo,\n")
                            .append("data : {\n")
                            .append(" },\n")
                            .append("dataType : \"json\",\n")
                            .append("error : function(request) {\n")
                            .append(" layer.msg('删除出错');\n")
                            .append("   return false;\n")
                            .append(" },\n")
                            .append(" success : function(data) {\n")
                            .append("if (data.code == 1000) {\n")
                            .append(" layer.msg('删除成功', {time:1000});\n")
                            .append(" //这里要load表格\n")
                            .append("$(\"#").append(tableId).append("\").trigger(\"reloadGrid\");\n");
                    // The callback is placed inside the success branch and is run with setTimeout
                    // after 5000 milliseconds. calBackFun is inserted as raw JavaScript, so it
                    // must be a function reference or an expression that setTimeout accepts.
                    if (StringUtils.isNotEmpty(calBackFun)) {
                        sb.append("setTimeout(").append(calBackFun).append(",5000);\n");
                    }
                    // Closes, in order, the code check, the success function, the ajax options,
                    // the confirm callback, the empty cancel callback, the else branch, the click
                    // handler and the script element. This order has to mirror the braces opened
                    // in the chain above.
                    sb.append("} else {\n")
                            .append(" layer.msg(data.message);\n")
                            .append("}\n")
                            .append(" }\n")
                            .append("});\n")
                            .append("}, function(){\n")
                            .append("});\n")
                            .append("}")
                            .append("});\n")
                            .append("</script>\n");
                    break;
                    //关闭表单
                case closeFormInfo:
                    // Same structure as the delete case. The differences are the confirmation and
                    // result messages, and that it posts to closeApply, passing the row's formNo
                    // under the parameter name "id".
                    sb = new StringBuffer();
                    sb.append("<a class=\"btn btn-primary btn-resize fs-12 ");
                    if (StringUtils.isNotEmpty(cssClass)) {
                        sb.append(cssClass);
                    }
                    sb.append("\" id=\"").append(flagId).append("\">").append(name.getTitle()).append("</a>\n");
                    sb.append("<script type=\"text/javascript\">\n")
                            .append("  $(\"#").append(flagId).append("\").click(function(){\n")
                            .append(" var selectedRow = $('#").append(tableId).append("').getGridParam(\"selrow\");\n")
                            .append("if(selectedRow == null || selectedRow <= 0 ) {\n")
                            .append("layer.msg(\"请选择一条数据进行操作!\",{time:1000,shade:0});\n")
                            .append("return;\n")
                            .append("}else{\n")
                            .append("var rowData = $('#").append(tableId).append("').getRowData(selectedRow);\n")
                            .append("debugger;")
                            .append("layer.confirm('确定要关闭所选中表单数据?', {\n")
                            .append(" btn: ['确认','取消'] //按钮\n")
                            .append(" }, function(){\n")
                            .append("$.ajax({\n")
                            .append(" cache : true,\n")
                            .append("type : \"POST\",\n")
                            .append("url : \"")
                            .append(pageContext.getRequest().getServletContext().getContextPath())
                            .append("/admin/cost/applyManager/closeApply.jhtml?id=\"+rowData.formNo,\n")
                            .append("data : {\n")
                            .append(" },\n")
                            .append("dataType : \"json\",\n")
                            .append("error : function(request) {\n")
                            .append(" layer.msg('关闭出错');\n")
                            .append("   return false;\n")
                            .append(" },\n")
                            .append(" success : function(data) {\n")
                            .append("if (data.code == 1000) {\n")
                            .append(" layer.msg('关闭成功', {time:1000});\n")
                            .append(" //这里要load表格\n")
                            .append("$(\"#").append(tableId).append("\").trigger(\"reloadGrid\");\n");
                    // As in the delete case, the optional callback runs 5000 milliseconds after a
                    // successful close, with the grid reload.
                    if (StringUtils.isNotEmpty(calBackFun)) {
                        sb.append("setTimeout(").append(calBackFun).append(",5000);\n");
                    }
                    // Closes the same nesting as the delete case, so edits to either script must
                    // keep the brace order in step.
                    sb.append("} else {\n")
                            .append(" layer.msg(data.message);\n")
                            .append("}\n")
                            .append(" }\n")
                            .append("});\n")
                            .append("}, function(){\n")
                            .append("});\n")
                            .append("}")
                            .append("});\n")
                            .append("</script>\n");
                    break;
                //临时报备单分配
                case authReported:
                    // Temporary-report assignment. The anchor carries no inline click handler.
                    // Instead the builder binds one through document-level delegation, keyed on
                    // flagId.
                    sb = new StringBuffer();
                    sb.append("<a class=\"btn btn-primary btn-resize fs-12 ");
                    if (StringUtils.isNotEmpty(cssClass)) {
                        sb.append(cssClass);
                    }
                    sb.append("\" id=\"").append(flagId).append("\">").append(name.getTitle()).append("</a>\n");
                    // productSelectBuilderReported emits a picker that reads the grid's single
                    // "selrow" selection and keeps its form number in authFormNoRe.
                    sb.append("<script type=\"text/javascript\">\n")
                            .append(productSelectBuilderReported(flagId))
                            .append("</script>\n");
                    break;
                //登记单分配
                case authRegister:
                    // Registration-form assignment uses the same anchor markup as the reported
                    // case. Both constants have the same caption, so only flagId tells the two
                    // buttons apart.
                    sb = new StringBuffer();
                    sb.append("<a class=\"btn btn-primary btn-resize fs-12 ");
                    if (StringUtils.isNotEmpty(cssClass)) {
                        sb.append(cssClass);
                    }
                    sb.append("\" id=\"").append(flagId).append("\">").append(name.getTitle()).append("</a>\n");
                    // productSelectBuilder emits a picker that reads the table's data('selectAll')
                    // list, requires exactly one entry, and keeps its form number in authFormNo.
                    sb.append("<script type=\"text/javascript\">\n")
                            .append(productSelectBuilder(flagId))
                            .append("</script>\n");
                    break;
            // Uses neither flagId, tableId nor the enum title. The link has a fixed caption and
            // opens the page-level dialogFile object on click.
            case classifyUpload:
                sb = new StringBuffer();
                sb.append("<a class=\"btn btn-primary fl ");
                if (StringUtils.isNotEmpty(cssClass)) {
                    sb.append(cssClass);
                }

                sb
                        .append("\" classes=\"branchUpload\" onclick=\"javascript: dialogFile.open();\">分行分类上传</a>");


                // The dialog is written hidden (display: none). It holds the total, passed and
                // failed counters starting at 0, a file input that calls showPreview on change,
                // the #defeautedFiles list, and the confirm and #cancleFiles links. The only
                // server-side value in it is confirmButtonId.
                if (StringUtils.isNotEmpty(confirmButtonId)) {
                    sb.append("<div class=\"dialog-file-box\" style=\"display: none;\">").append("<div class=\"dialog-file\">").
                            append("<i class=\"glyphicon glyphicon-remove dialog-file-close\"></i>").
                            append("<div class=\"box\">").
                            append(
                                    "<div class=\"file-box-group\">" ).
                            append("<div class=\"file-box-top\">" ).
                            append("<div class=\"form-horizontal row pdbom15\">" ).
                            append("<div class=\"col-sm-9\">" ).
                            append("<span>共上传 </span><span class=\"file-total\">0</span><span> 项，检测通过 </span><span class=\"file-pass\">0</span><span> 项，检测不通过 </span><span class=\"file-defeat\">0</span><span> 项。</span>" ).
                            append("</div>").
                            append("<div class=\"col-sm-3 of-hidden\">" ).
                            append("<input type=\"file\" id=\"fileUpload\" name=\"myFile\" class=\"col-xs-12 col-sm-12 file-input right-12\" onchange=\"showPreview(this)\" >" ).
                            append("<a class=\"btn btn-primary fs-12 fr\">上传</a>" ).
                            append("</div>" ).
                            append("</div>" ).
                            append("</div>" ).
                            append(" <div class=\"file-box-cont\">" ).
                            append("<ul class=\"file-box-lists\" id=\"defeautedFiles\">" ).
                            append(" </ul>" ).
                            append("</div>" ).
                            append("<div class=\"file-box-bottom\">" ).
                            append("<div class=\"form-horizontal row pdtop15\">" ).
                            append("<div class=\"col-sm-12\">点击确认将上传检测通过项，确认后请修改检测不通过项，重新上传</div>" ).
                            append("</div>" ).
                            append("<div class=\"form-horizontal row pdtop15\">" ).
                            append("<div class=\"col-sm-12\">" ).
                            append("<a class=\"btn btn-primary fs-12 fr mgl-15\" id=\""+confirmButtonId+"\">确定</a>" ).
                            append("<a class=\"btn btn-primary fs-12 fr\" id=\"cancleFiles\">取消</a>" ).
                            append("</div>" ).
                            append("</div>" ).
                            append("</div>" ).
                            append("</div>" ).
                            append("</div>" ).
                            append("</div>" ).
                            append("</div>");
                }

                break;
            default:
                break;
            }
            // All markup is written in one call after the switch, so nothing is output if building
            // the string throws.
            writer.write(sb.toString());
        } catch (IOException e) {
            // Only the IOException's message is carried into the JspException, not the exception
            // itself as a cause.
            throw new JspException(e.getMessage());
        }

        // EVAL_BODY_INCLUDE writes the tag body straight after the button and script, without
        // buffering it.
        return TagSupport.EVAL_BODY_INCLUDE;

    }

    /**
     * 按钮类型枚举
     */
    public static enum ButtonOptEnum {
        //删除表单
        deleteFormInfo("删除"),
        // 关闭表单
        closeFormInfo("关闭"),
        //临时报备单分配
        authReported("分配"),
        // 分类分行上传
        classifyUpload("分类分行上传"),
        //登记单分配
        authRegister("分配");


        /**
         * Each constant's title is the button caption. authReported and authRegister share the
         * same caption.
         */
        private ButtonOptEnum(String title) {
            this.title = title;
        }

        /**
         * Enum constants are single shared instances, so setTitle changes the caption for every
         * later render of that constant in the same class loader.
         */
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public ButtonOptEnum getName() {
        return name;
    }

    public void setName(ButtonOptEnum name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConfirmButtonId() {
        return confirmButtonId;
    }

    public void setConfirmButtonId(String confirmButtonId) {
        this.confirmButtonId = confirmButtonId;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getCalBackFun() {
        return calBackFun;
    }

    public void setCalBackFun(String calBackFun) {
        this.calBackFun = calBackFun;
    }


    /**
     * 创建登记单选择分配职位弹框脚本
     * @param flagId 按钮元素id
     * @return 脚本内容
     */
    private String productSelectBuilder(String flagId) {
        // The returned text is placed inside a script element by doStartTag, so it contains only
        // JavaScript: variable declarations, a delegated click handler and named page-level
        // functions.
        StringBuffer sb = new StringBuffer();
        // authFormNo is a page-global variable written by the click handler and read by the search
        // and confirm functions. This ties them together: search and confirm act on the form last
        // opened. Delegating on document keeps the handler working for buttons inserted after the
        // script runs.
        sb.append("var authFormNo;\n" +
                "   $(document).delegate('#").append(flagId).append("', 'click', function () {\n");
        // The selection comes from the table's jQuery data('selectAll'), not from jqGrid, and must
        // hold exactly one entry. Null, two rows or none show the message and stop. The row's
        // status is then compared with two codes that block assignment, the inlined status check
        // runs (it needs `rowData` declared just before it), and only then is authFormNo stored.
        // Last, table_form.creatFun opens the dialog with the column, header and settings
        // functions below. Its URL prefix is the session attribute "base", while the assignment
        // post uses the servlet context path.
        sb.append("var selRowDatas=$('#").append(tableId).append("').data('selectAll');\n")
                .append("if(selRowDatas == null || selRowDatas.length != 1){\n").append("layer.msg('只能选择一条数据进行分配');")
                .append("return;").append("}\n");
        //获取tableId选中数据
        sb.append("var rowData = selRowDatas[0].data;\n").append("if(rowData.status=='35'||rowData.status=='30'){\n")
                .append("layer.msg('此状态的登记单不允许分配');return;\n").append("}\n")
                .append(createAuthStatusFun())
                .append("authFormNo=rowData.formNo;\n");
        // 创建secondModal框
        sb.append("table_form.creatFun(_pronumgber_saleLimit_pro, true, '', proNumberTitle_saleLimit_pro,'','', '")
                .append(pageContext.getSession().getAttribute("base"))
                .append("/admin/commonFun/getPositionInfos.jhtml?formNo=").append("'+authFormNo,productSetting_saleLimit_pro());\n")
                .append("$('#grid-table-hidden_cb').hide();\n")
                .append("});\n");
        // Returns the dialog header and filter bar as one HTML string. The onclick names must
        // match the search, confirm and reset functions defined below, or the buttons do nothing.
        sb.append(" function proNumberTitle_saleLimit_pro() {\n" +
                "var html = '<div style=\"height:40px;line-height:40px; padding:0 10px; font-size:14px; color:#ffffff; background:#4898d5;\">选择分配职位</div>")
                .append(
                        "<div class=\" form-horizontal row pdtop15 pd-10\" style=\"margin-bottom: 5px;\">" +
                                "<div class=\"col-sm-3\">"+
                                "<input type=\"text\" placeholder=\"职位名称\" id=\"position_saleLimit_pro\" class=\"col-xs-12 col-sm-12 info-code\">"+
                                "</div>" +
                                " <div class=\"col-sm-3\">"+
                                "<input type=\"text\" placeholder=\"人员名称\" id=\"userName_saleLimit_pro\" class=\"col-xs-12 col-sm-12 info-name\">"+
                                "</div>"+
                                "<a class=\"btn btn-success btn-resize fs-12 fr info-search\" style=\"float:right;margin-left:10px;\" " +
                                "onclick=\"salelimit_pro_proNumSearch()\">查询</a>" +
                                "<a class=\"btn btn-success btn-resize fs-12 fr info-checked\" style=\"float:right;margin-left:10px;\" " +
                                "onclick=\"salelimit_pro_proNumConfirm()\">确认</a>" +
                                "<a class=\"btn btn-success btn-resize fs-12 fr info-checked\" style=\"float:right;margin-left:10px;\" " +
                                "onclick=\"salelimit_pro_formReset()\">重置</a> " +
                                "</div>';\n" +
                                "return html;\n" +
                                "}\n");

        // 职位列表列定义
        sb.append(" function _pronumgber_saleLimit_pro(data) {\n" +
                "var _data = {\n" +
                "viewinfo: [],\n" +
                "viewField: [\n" +
                " {name: 'distributionPosCode', index: 'distributionPosCode', width: 120, align: \"center\", editable: false},\n"
                +
                " {name: 'distributionPosName', index: 'distributionPosName', width: 120, align: \"center\", editable: false},\n"
                +
                "{name: 'distributionFullName', index: 'distributionFullName', width: 120, align:" +
                "\"center\", editable: false}\n" +
                "],\n" +
                "viewTitle: ['职位编码', '职位名称','人员名称']\n" +
                "};\n" +
                "return _data;\n" +
                "}\n");
        // multiselect lets several positions be ticked at once, so confirm can send a list. The
        // same settings object is passed both when the dialog is created and when search rebuilds
        // the grid, so both grids behave alike.
        sb.append(" var productSetting_saleLimit_pro = function(){\n" +
                "var setting = {\n" +
                "multiselect: true,  \n" +
                "cellEdit : false,\n" +
                "beforeSelectRow:function(rowid, e){\n" +
                "}\n" +
                "}\n" +
                "return setting;\n" +
                " }\n");
        // Search replaces the hidden grid's table and pager elements with fresh ones before
        // calling table_form.init with the filter values and authFormNo in the query. The
        // setTimeout with delay 0 postpones the width fixes and the show() until after init has
        // returned.
        sb.append(" //查询\n" +
                "function salelimit_pro_proNumSearch() {\n" +
                "var positionName = $('#position_saleLimit_pro').val();\n" +
                "var userName = $('#userName_saleLimit_pro').val();\n" +
                "var data = _pronumgber_saleLimit_pro();\n" +
                "data.viewinfo = [];\n" +
                "$('#hidden-form .table-hidden').hide().html('<table id=\"grid-table-hidden\"></table>" +
                "<div id=\"grid-pager-hidden\"></div>');\n" +
                "var _url = '").append(pageContext.getSession().getAttribute("base"))
                .append("/admin/commonFun/getPositionInfos.jhtml?")
                .append("userName='+userName+'&positionName='+positionName+'&formNo='+authFormNo;\n")
                .append(" table_form.init(data.viewField, data.viewTitle, _url, data.viewinfo, \"#grid-table-hidden\"," +
                        " \"#grid-pager-hidden\",null,null,productSetting_saleLimit_pro());\n" +
                        "var $hidden = $(\"#hidden-form\");\n" +
                        "setTimeout(function () {\n" +
                        "var boxW = $hidden.find(\".box\").width();\n" +
                        "$hidden.find(\"#grid-pager-hidden\").width(boxW);\n" +
                        "$('#gview_grid-table-hidden table,#gview_grid-table-hidden .ui-jqgrid-hdiv,#gview_" +
                        "grid-table-hidden .ui-jqgrid-bdiv').width(626);\n" +
                        "$('#hidden-form .table-hidden').show()\n" +
                        "}, 0);\n" +
                        "}\n");
        // Confirm reads jqGrid's multi-selection ("selarrrow"). An empty selection shows a prompt.
        // Otherwise each selected row becomes an object with the code, position name and full name
        // columns, and the list is POSTed as JSON in registJson to authRegist with authFormNo.
        // Code 1000 removes the dialog elements and clears jsonInfo.rowDataTC, and other codes
        // show data.message.
        sb.append("  //确认\n" +
                "  function salelimit_pro_proNumConfirm() {\n" +
                "var ids=$('#grid-table-hidden').jqGrid('getGridParam','selarrrow');\n" +
                "if(ids.length<=0){\n" +
                "layer.msg('请选择行数据');")
                .append(                "return;\n" +
                        "}\n" +
                        "var listobj=[];\n" +
                        "for(var i=0;i<ids.length;i++){\n" +
                        "var obj={};\n" +
                        "var rowDataV=$('#grid-table-hidden').jqGrid('getRowData',ids[i]);\n" +
                        "obj.distributionPosCode=rowDataV.distributionPosCode;\n" +
                        "obj.distributionPosName=rowDataV.distributionPosName;\n" +
                        "obj.distributionFullName=rowDataV.distributionFullName;\n" +
                        "listobj.push(obj);\n" +
                        "}\n" +
                        " if (listobj && listobj.length>0) {\n" +
                        "layer.confirm('确定此分配操作？', {\n" +
                        " btn: ['确定','取消'] //按钮\n" +
                        "}, function(){\n" +
                        "$.ajax({\n" +
                        " cache : true,\n" +
                        "type : \"POST\",\n" +
                        "url : \"")
                .append(pageContext.getRequest().getServletContext().getContextPath())
                .append("/admin/cost/applyManager/authRegist.jhtml?formNo=\"+authFormNo,\n" +
                        "data : {\n" +
                        "registJson: JSON.stringify(listobj)" +
                        " },\n" +
                        "dataType : \"json\",\n" +
                        "error : function(request) {\n" +
                        " layer.msg('分配出错');\n" +
                        "   return false;\n" +
                        " },\n" +
                        " success : function(data) {\n" +
                        "if (data.code == 1000) {\n" +
                        "layer.msg('分配成功！', {icon: 1});")
                .append(" $('#hidden-form,.hidden-form-box').remove();\n" +
                        " jsonInfo.rowDataTC = '';\n" +
                        "} else {\n" +
                        " layer.msg(data.message);\n" +
                        "}\n" +
                        " }" +
                        "\n" +
                        "});\n" +
                        "}, function(){\n" +
                        "});\n" +
                        " } else {\n" +
                        " layer.msg(\"请选择一行记录\", {time: 1000, shade: 0});\n" +
                        " }\n" +
                        " }\n");

        // Reset clears both filter inputs but leaves the grid as it is until search is pressed
        // again.
        sb.append(" function salelimit_pro_formReset(){\n" +
                "$('#position_saleLimit_pro').val('');\n" +
                "$('#userName_saleLimit_pro').val('');\n" +
                "}\n");
        // The result holds no script element tags; doStartTag wraps it.
        return sb.toString();
    }

    /**
     * 创建临时报备单选择分配职位弹框脚本
     * @param flagId 按钮元素id
     * @return 脚本内容
     */
    private String productSelectBuilderReported(String flagId) {
        // Mirrors productSelectBuilder. Every global name gets a "1" or "Re" suffix, so both
        // pickers can be emitted on one page without overwriting each other's functions or form
        // number.
        StringBuffer sb = new StringBuffer();
        // authFormNoRe holds the form number for this picker only, and its search and confirm
        // functions read it in place of authFormNo.
        sb.append("var authFormNoRe;\n" +
                "   $(document).delegate('#").append(flagId).append("', 'click', function () {\n");
        // Here the selection is jqGrid's single "selrow" id, not the data('selectAll') list, so
        // only one row can be chosen. A null or empty id shows the prompt and stops.
        sb.append("var ids=$('#").append(tableId).append("').getGridParam('selrow');\n")
                .append("if(ids==null||ids.length<=0){\n").append("layer.msg('请选择行数据');")
                .append("return;\n").append("}\n");
        //获取tableId选中数据
        sb.append("var rowData = $('#").append(tableId).append("').getRowData(ids);\n").append("if(rowData.status=='35'||rowData.status=='30'){\n")
                .append("layer.msg('此状态的临时报备单不允许分配');return;\n").append("}\n")
                .append(createAuthStatusFun())
                .append("authFormNoRe=rowData.formNo;\n");        // 创建secondModal框
        // Opens the dialog through the suffixed column, header and settings functions. The URL
        // prefix again comes from the session attribute "base".
        sb.append("table_form.creatFun(_pronumgber_saleLimit_pro1, true, '', proNumberTitle_saleLimit_pro1,'','', '")
                .append(pageContext.getSession().getAttribute("base"))
                .append("/admin/commonFun/getPositionInfos.jhtml?formNo=").append("'+authFormNoRe,productSetting_saleLimit_pro1());\n")
                .append("$('#grid-table-hidden_cb').hide();\n")
                .append("});\n");
        // The header markup matches the other builder's, element ids included, but its buttons
        // call the suffixed search, confirm and reset functions.
        sb.append(" function proNumberTitle_saleLimit_pro1() {\n" +
                "var html = '<div style=\"height:40px;line-height:40px; padding:0 10px; font-size:14px; color:#ffffff; background:#4898d5;\">选择分配职位</div>")
                .append(
                        "<div class=\" form-horizontal row pdtop15 pd-10\" style=\"margin-bottom: 5px;\">" +
                                "<div class=\"col-sm-3\">"+
                                "<input type=\"text\" placeholder=\"职位名称\" id=\"position_saleLimit_pro\" class=\"col-xs-12 col-sm-12 info-code\">"+
                                "</div>" +
                                " <div class=\"col-sm-3\">"+
                                "<input type=\"text\" placeholder=\"人员名称\" id=\"userName_saleLimit_pro\" class=\"col-xs-12 col-sm-12 info-name\">"+
                                "</div>"+
                                "<a class=\"btn btn-success btn-resize fs-12 fr info-search\" style=\"float:right;margin-left:10px;\" " +
                                "onclick=\"salelimit_pro_proNumSearch1()\">查询</a>" +
                                "<a class=\"btn btn-success btn-resize fs-12 fr info-checked\" style=\"float:right;margin-left:10px;\" " +
                                "onclick=\"salelimit_pro_proNumConfirm1()\">确认</a>" +
                                "<a class=\"btn btn-success btn-resize fs-12 fr info-checked\" style=\"float:right;margin-left:10px;\" " +
                                "onclick=\"salelimit_pro_formReset1()\">重置</a> " +
                                "</div>';\n" +
                                "return html;\n" +
                                "}\n");

        // 职位列表列定义
        sb.append(" function _pronumgber_saleLimit_pro1(data) {\n" +
                "var _data = {\n" +
                "viewinfo: [],\n" +
                "viewField: [\n" +
                " {name: 'distributionPosCode', index: 'distributionPosCode', width: 120, align: \"center\", editable: false},\n"
                +
                " {name: 'distributionPosName', index: 'distributionPosName', width: 120, align: \"center\", editable: false},\n"
                +
                "{name: 'distributionFullName', index: 'distributionFullName', width: 120, align:" +
                "\"center\", editable: false}\n" +
                "],\n" +
                "viewTitle: ['职位编码', '职位名称','人员名称']\n" +
                "};\n" +
                "return _data;\n" +
                "}\n");
        // Same multiselect settings as the registration picker, kept under a separate global name.
        sb.append(" var productSetting_saleLimit_pro1 = function(){\n" +
                "var setting = {\n" +
                "multiselect: true,  \n" +
                "cellEdit : false,\n" +
                "beforeSelectRow:function(rowid, e){\n" +
                "}\n" +
                "}\n" +
                "return setting;\n" +
                " }\n");
        // Reads the same filter inputs as the other builder and rebuilds the same
        // #grid-table-hidden element, filtering by authFormNoRe.
        sb.append(" //查询\n" +
                "function salelimit_pro_proNumSearch1() {\n" +
                "var positionName = $('#position_saleLimit_pro').val();\n" +
                "var userName = $('#userName_saleLimit_pro').val();\n" +
                "var data = _pronumgber_saleLimit_pro1();\n" +
                "data.viewinfo = [];\n" +
                "$('#hidden-form .table-hidden').hide().html('<table id=\"grid-table-hidden\"></table>" +
                "<div id=\"grid-pager-hidden\"></div>');\n" +
                "var _url = '").append(pageContext.getSession().getAttribute("base"))
                .append("/admin/commonFun/getPositionInfos.jhtml?")
                .append("userName='+userName+'&positionName='+positionName+'&formNo='+authFormNoRe;\n")
                .append(" table_form.init(data.viewField, data.viewTitle, _url, data.viewinfo, \"#grid-table-hidden\"," +
                        " \"#grid-pager-hidden\",null,null,productSetting_saleLimit_pro1());\n" +
                        "var $hidden = $(\"#hidden-form\");\n" +
                        "setTimeout(function () {\n" +
                        "var boxW = $hidden.find(\".box\").width();\n" +
                        "$hidden.find(\"#grid-pager-hidden\").width(boxW);\n" +
                        "$('#gview_grid-table-hidden table,#gview_grid-table-hidden .ui-jqgrid-hdiv,#gview_" +
                        "grid-table-hidden .ui-jqgrid-bdiv').width(626);\n" +
                        "$('#hidden-form .table-hidden').show()\n" +
                        "}, 0);\n" +
                        "}\n");
        // Posts to the same authRegist endpoint as the registration picker, with authFormNoRe as
        // formNo. Selected rows are collected and sent the same way.
        sb.append("  //确认\n" +
                "  function salelimit_pro_proNumConfirm1() {\n" +
                "var ids=$('#grid-table-hidden').jqGrid('getGridParam','selarrrow');\n" +
                "if(ids.length<=0){\n" +
                "layer.msg('请选择行数据');")
                .append( "return;\n" +
                        "}\n" +
                        "var listobj=[];\n" +
                        "for(var i=0;i<ids.length;i++){\n" +
                        "var obj={};\n" +
                        "var rowDataV=$('#grid-table-hidden').jqGrid('getRowData',ids[i]);\n" +
                        "obj.distributionPosCode=rowDataV.distributionPosCode;\n" +
                        "obj.distributionPosName=rowDataV.distributionPosName;\n" +
                        "obj.distributionFullName=rowDataV.distributionFullName;\n" +
                        "listobj.push(obj);\n" +
                        "}\n" +
                        " if (listobj && listobj.length>0) {\n" +
                        "layer.confirm('确定此分配操作？', {\n" +
                        " btn: ['确定','取消'] //按钮\n" +
                        "}, function(){\n" +
                        "$.ajax({\n" +
                        " cache : true,\n" +
                        "type : \"POST\",\n" +
                        "url : \"")
                .append(pageContext.getRequest().getServletContext().getContextPath())
                .append("/admin/cost/applyManager/authRegist.jhtml?formNo=\"+authFormNoRe,\n" +
                        "data : {\n" +
                        "registJson: JSON.stringify(listobj)" +
                        " },\n" +
                        "dataType : \"json\",\n" +
                        "error : function(request) {\n" +
                        " layer.msg('分配出错');\n" +
                        "   return false;\n" +
                        " },\n" +
                        " success : function(data) {\n" +
                        "if (data.code == 1000) {\n" +
                        "layer.msg('分配成功！', {icon: 1});")
                .append(" $('#hidden-form,.hidden-form-box').remove();\n" +
                        " jsonInfo.rowDataTC = '';\n" +
                        "} else {\n" +
                        " layer.msg(data.message);\n" +
                        "}\n" +
                        " }" +
                        "\n" +
                        "});\n" +
                        "}, function(){\n" +
                        "});\n" +
                        " } else {\n" +
                        " layer.msg(\"请选择一行记录\", {time: 1000, shade: 0});\n" +
                        " }\n" +
                        " }\n");

        // Clears the two shared filter inputs by their ids.
        sb.append(" function salelimit_pro_formReset1(){\n" +
                "$('#position_saleLimit_pro').val('');\n" +
                "$('#userName_saleLimit_pro').val('');\n" +
                "}\n");
        // Wrapped in a script element by doStartTag.
        return sb.toString();
    }


    /**
     * 创建分配前校验人员变更状态的脚本
     * @return 脚本内容
     */
    private String createAuthStatusFun(){
        // The snippet is inlined into both builders' click handlers. It is not a standalone
        // function, so its `return` leaves the enclosing handler.
        StringBuffer sBuffer=new StringBuffer();
        // async:false makes the POST block, so authFlag is settled before the next statement runs.
        // A reply with code 1001 shows its message and clears the flag, which stops the handler
        // before the dialog opens. If the request fails or returns any other code, authFlag stays
        // true and assignment goes on. The URL uses the page variable globalBase, and the data
        // uses `rowData` from the surrounding script.
        sBuffer.append("var authFlag=true;\n" )
                .append("$.ajax({").append("type : \"post\",")
                .append("url: globalBase+'/admin/cost/applyManager/validatPersonChange.jhtml?flag=auth',")
                .append("data: { formNo : rowData.formNo},")
                .append("dataType: \"json\", ")
                .append("async: false,")
                .append("success: function (data) {\n")
                .append("if(data.code==1001){\n")
                .append("layer.msg(data.message);\n")
                .append("authFlag=false;")
                .append("}")
                .append("}")
                .append("});\n")
                .append("if(!authFlag){return;}\n");
        // Returned text is plain JavaScript statements, not wrapped in a function or script
        // element.
        return sBuffer.toString();
    }

    public String getCssClass() {
        return cssClass;
    }

    public void setCssClass(String cssClass) {
        this.cssClass = cssClass;
    }
}
