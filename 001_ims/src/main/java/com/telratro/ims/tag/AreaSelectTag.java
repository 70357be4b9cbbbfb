/*
 * Renders a JSP tag that writes a text input, a hidden input for region data, and an inline script
 * that adds a region-picker dialog to the page and starts the linkAge plugin on it. doStartTag
 * writes the output of buildHtml once. state switches between read-only and editable output. A
 * non-empty regionMktValue is written into the hidden input, then parsed in the browser to
 * pre-select the stored regions.
 */
package com.telratro.ims.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 渠道标签选择组件
 * 
 */
public class AreaSelectTag extends TagSupport {
	private static final long serialVersionUID = -2092723523739080645L;
	private String regionMktFiled;
	private String regionMktValue;
	private String callBackFun;
	/**
	 * Holds the text "true" or "false"; buildHtml pastes it unquoted into the generated JavaScript
	 * as the plugin's state option.
	 */
	private String state; // 是否只能浏览

	private String buildHtml() {

		// Replaces an empty value with "false" on the field itself, so the instance keeps "false"
		// afterwards.
		state = StringUtils.isEmpty(state) ? "false" : state;

		// The dialog markup is later placed inside a single-quoted JavaScript string, so it must
		// contain no single quotes or raw newlines.
		StringBuffer divsb = new StringBuffer();
		divsb.append("<div class=\"ccc-box\"></div>")
				.append("<div style=\"display:none;\" class=\"dialog-ccc wd-600\">")
				.append("<i class=\"ace-icon glyphicon glyphicon-remove dialog-cl\"></i>")
				.append("<div class=\"box box-resize\"><p>当前选中:</p>")
				.append("<div class=\"linkage-part linkage\"></div>")
				.append("<div class=\"linkage-pos\"><span>当前位置：</span><span class=\"linkage-info\"></span></div>")
				.append("<div class=\"form-group form-horizontal form-group-btn linkage-btns\">")
				.append(" <button class=\"btn btn-primary fr dialog-cancel\">确定</button>");
		// Only an exact "false" adds the select button; the close button is always written.
		if ("false".equals(state)) {
			divsb.append("<button class=\"btn btn-primary fr confirm-btn\">选中</button>");
		}
		divsb.append("</div>").append(" </div>").append("</div>");

		StringBuffer sb = new StringBuffer();
		sb.append("<input type = \"text\" ").append(
				"class=\"col-xs-12 col-sm-12 areamarket\" id=\"areamarket\" name=\"areamarket\" ");
		// Boolean.valueOf accepts only "true", ignoring case, so any other text still adds the
		// required-field validation attributes.
		if (!Boolean.valueOf(state)) {
			sb.append(" datatype=\"*\" errormsg=\"不能为空！\" nullmsg=\"不能为空!\"");
		}
		// id名是 areamarket
		sb.append(" />");
		// id 名是 regionMktFiled 的值
		sb.append(" <input type = \"hidden\" id=\"").append(regionMktFiled)
				.append("\" ");
		if (StringUtils.isNotEmpty(regionMktValue)) {
			sb.append(" value=\"").append(StringEscapeUtils.escapeHtml(regionMktValue)).append("\" ");
		}
		// The posted name is the field name plus the suffix "genaerater", so it differs from the
		// hidden input's id.
		sb.append("name =\"").append(regionMktFiled).append("genaerater")
				.append("\" class=\"col-xs-12 col-sm-12\"/>");
		sb.append("<script type=\"text/javascript\">");

		sb.append("  //区域渠道\n").append(
				"$(\".areamarket\").on(\"click\",function(){")
				.append("$(\".dialog-ccc\").show();").append("$(\".ccc-box\").show();").append("});");

		// The dialog is appended to body when the script runs, not written where the tag sits.
		sb.append("$('body').append($('").append(divsb).append("'));");

		// The stored value must be valid JSON; if JSON.parse throws, the plugin set-up below does
		// not run.
		if (StringUtils.isNotEmpty(regionMktValue)) {
			sb.append("  var obj = JSON.parse($(\"#").append(regionMktFiled)
					.append("\").val());");
		}

		// The URL starts with the session attribute "base"; if that attribute is missing, the
		// concatenation produces "null/admin/...".
		sb.append("$(\".linkage\").linkAge({").append(
				" url : '" + pageContext.getSession().getAttribute("base")
						+ "/admin/commonFun/getRegionCodes.jhtml',").append(
				" state : ").append(state).append(",")
				.append("second: \"citys\",    //二级属性名, 可自定义, 与setting对应层级必须相同\n").append(
						"third: \"districts\",     //三级属性名, 可自定义, 与setting对应层级必须相同\n")
				.append("callback: function(data){     //点击 关闭按钮 和 弹窗x按钮 触发回调\n")
				.append("if(data != null) {")
				.append("$('#regionMktValue').val(JSON.stringify(data));");
		// Focusing and then blurring the text input makes its blur-time validation run again after
		// a selection.
		sb.append("$('.areamarket').focus();$('.areamarket').blur();");
		sb.append("}").append("}");
		// Same test as where obj is declared, so base: obj is written only when obj exists.
		if (StringUtils.isNotEmpty(regionMktValue)) {
			sb.append(",  base: obj");
		}
		sb.append("});");
		sb.append("</script>");
		return sb.toString();
	}

	@Override
	public int doAfterBody() throws JspException {
		// SKIP_BODY stops any further pass over the tag body.
		return TagSupport.SKIP_BODY;
	}

	@Override
	public int doEndTag() throws JspException {
		return TagSupport.EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		JspWriter writer = this.pageContext.getOut();
		try {
			writer.write(this.buildHtml());
			return TagSupport.EVAL_BODY_INCLUDE;
		} catch (IOException e) {
			throw new JspException(e.getMessage());
		}

	}

	public String getRegionMktFiled() {
		return regionMktFiled;
	}

	public void setRegionMktFiled(String regionMktFiled) {
		this.regionMktFiled = regionMktFiled;
	}

	public String getRegionMktValue() {
		return regionMktValue;
	}

	public void setRegionMktValue(String regionMktValue) {
		this.regionMktValue = regionMktValue;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getCallBackFun() {
		return callBackFun;
	}

	public void setCallBackFun(String callBackFun) {
		this.callBackFun = callBackFun;
	}

}
