/*
 * Emits a fixed HTML template for one terminal's photo-wall entry into the JSP output when the tag
 * starts. The markup sits inside a script block of type text/html, so the browser neither runs nor
 * displays it, and page scripts can fetch it by the id photo-wall-html. The template holds an
 * empty photo container, read-only inputs for the terminal's name, code, channel, type, address,
 * contact and contact phone, and an empty trace list container.
 */
package com.telratro.ims.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * 照片墙终端信息的 HTML 模板
 */
public class PhotoWallTag extends TagSupport {
	
	/**
	 * Builds the whole template from constant strings in one pass, so every call returns the same
	 * markup and reads no request data.
	 */
	private String buildHtml(){

		pageContext.getOut();
		StringBuffer sb = new StringBuffer();
		// The id given here is how client code finds this template; the element ids inside it are
		// presumably filled by that code.
		sb.append("<script type=\"text/html\" id=\"photo-wall-html\">")
		.append("<div class=\"box\">")
		.append("<div class=\"form-horizontal row pdtop15\">")
		.append("<div class=\"col-sm-3 oth-timepart\" id=\"mtPhoto\">")
		.append("</div>")

		.append("<div class=\"col-sm-9 padl-0\">")
		.append("<div class=\"col-sm-12 padl-0 pdbom10\">")
		.append("<label class=\"col-sm-1 control-label pad-0\">终端名称:</label>")
		.append("<div class=\"col-sm-3\">")
		.append("<input type=\"text\" id=\"mtTerminalName\" readonly=\"readonly\" class=\"col-xs-12 col-sm-12 pad-0\">")
		.append("</div>")
		.append("<label class=\"col-sm-1 control-label pad-0\">终端编码:</label>")
		.append("<div class=\"col-sm-3\">")
		.append("<input type=\"text\" id=\"mtTerminalCode\" readonly=\"readonly\" class=\"col-xs-12 col-sm-12 pad-0\">")
		.append("</div>")
		.append("<label class=\"col-sm-1 control-label pad-0\">渠道类型:</label>")
		.append("<div class=\"col-sm-3\">")
		.append("<input type=\"text\" id=\"mtChannelType\" readonly=\"readonly\" class=\"col-xs-12 col-sm-12 pad-0\">")
		.append("</div>")
		.append("</div>")
		
		.append("<div class=\"col-sm-12 padl-0 pdbom10\">")
		.append("<label class=\"col-sm-1 control-label pad-0\">终端类型:</label>")
		.append("<div class=\"col-sm-3\">")
		.append("<input type=\"text\" id=\"mtTerminalType\" readonly=\"readonly\" class=\"col-xs-12 col-sm-12 pad-0\">")
		.append("</div>")
		.append("<label class=\"col-sm-1 control-label pad-0\">终端地址:</label>")
		.append("<div class=\"col-sm-3\">")
		.append("<input type=\"text\"id=\"mtAddress\" readonly=\"readonly\" class=\"col-xs-12 col-sm-12 pad-0\">")
		.append("</div>")
		.append("<label class=\"col-sm-1 control-label pad-0\">联系人:</label>")
		.append("<div class=\"col-sm-3\">")
		.append("<input type=\"text\" id=\"mtLinkman\" readonly=\"readonly\" class=\"col-xs-12 col-sm-12 pad-0\">")
		.append("</div>")
		.append("</div>")	

		.append("<div class=\"col-sm-12 padl-0 pdbom10\">")
		.append("<label class=\"col-sm-1 control-label pad-0\">联系人电话:</label>")
		.append("<div class=\"col-sm-3\">")
		.append("<input type=\"text\" id=\"mtLinkmanMobile\" readonly=\"readonly\" class=\"col-xs-12 col-sm-12 pad-0\">")
		.append("</div>")
		.append("</div>")
		
		.append("</div>")
		
		.append("</div>")
		.append("<div class=\"pdtop15 pdbom15 trace-lists\"></div>")
		.append("</div>")
		.append("</script>");
		return sb.toString();
	}
	
	@Override
	public int doStartTag() throws JspException {
		JspWriter writer = this.pageContext.getOut();
		try {
			// The template is written before any tag body, so body content appears after the
			// closing script tag.
			writer.write(buildHtml());
		} catch (IOException e) {
			// Write failures are rethrown as a JspException carrying only the original message
			// text.
			throw new JspException(e.getMessage());
		}		
		// EVAL_BODY_INCLUDE makes the container evaluate the tag's body and pass it straight to
		// the page output.
		return TagSupport.EVAL_BODY_INCLUDE;
	}
}
