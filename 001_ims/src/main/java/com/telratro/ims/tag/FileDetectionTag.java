/*
 * Renders a hidden file-upload check dialog as a JSP custom tag. When the tag starts, doStartTag
 * writes the markup from buildHtml to the page output and then lets the tag body render after it.
 * The confirmButtonId attribute must be set before doStartTag to take effect; it chooses the
 * confirm link's id, and a null or empty value gives "saveFiles".
 */
package com.telratro.ims.tag;

import com.mysql.jdbc.StringUtils;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class FileDetectionTag extends TagSupport{
	/**
	 * 确认按钮ID，为空时使用saveFiles。
	 */
	private String confirmButtonId;
	
	/**
	 * Builds the whole dialog as one string, with nested blocks that mirror the div nesting so
	 * each opening tag's close follows its block. The counters start at 0 and the result list
	 * starts empty.
	 */
	private String buildHtml(){
		this.pageContext.getOut();
		StringBuffer sb=new StringBuffer();
		sb.append("<div class=\"dialog-file-box\" style=\"display: none;\">");
		{
			sb.append("<div class=\"dialog-file\">");
			sb.append("<i class=\"glyphicon glyphicon-remove dialog-file-close\"></i>");
			{
				sb.append("<div class=\"box\">");
				{
					sb.append("<div class=\"file-box-group\">");
					{
						sb.append("<div class=\"file-box-top\">");
						{
							sb.append("<div class=\"form-horizontal row pdbom15\">");
							{
								sb.append("<div class=\"col-sm-9\">");
								{
									sb.append("<span>共上传 </span><span class=\"file-total\">0</span><span> 项，检测通过 </span><span class=\"file-pass\">0</span><span> 项，检测不通过 </span><span class=\"file-defeat\">0</span><span> 项。</span>");
								}
								sb.append("</div>");
								sb.append("<div class=\"col-sm-3 of-hidden\">");
								{
									// Choosing a file calls the page's showPreview function with
									// this input element.
									sb.append("<input type=\"file\" id=\"fileUpload\" name=\"myFile\" class=\"col-xs-12 col-sm-12 file-input right-12\" onchange=\"showPreview(this)\" >"); 
									sb.append("<a class=\"btn btn-primary fs-12 fr\">上传</a>");
								}
								sb.append("</div>");
							}
							sb.append("</div>");
						}
						sb.append("</div>");
						sb.append(" <div class=\"file-box-cont\">");
						{
							sb.append("<ul class=\"file-box-lists\" id=\"defeautedFiles\">");
							{
								sb.append(" </ul>");
							}
							sb.append("</div>");
						}
						sb.append("<div class=\"file-box-bottom\">");
						{
							sb.append("<div class=\"form-horizontal row pdtop15\">");
							{
								sb.append("<div class=\"col-sm-12\">点击确认将上传检测通过项，确认后请修改检测不通过项，重新上传</div>");
							}
							sb.append("</div>");
							sb.append("<div class=\"form-horizontal row pdtop15\">");
							{
								sb.append("<div class=\"col-sm-12\">");
								{
									// isNullOrEmpty treats both null and "" as absent, so an unset
									// attribute and an empty one both fall through to the default
									// id.
									if(!StringUtils.isNullOrEmpty(confirmButtonId)){//有确认按钮的ID
										sb.append("<a class=\"btn btn-primary fs-12 fr mgl-15\" id=\""+confirmButtonId+"\">确定</a>");//使用外部传入的ID
									}else{//没有确定按钮ID
										sb.append("<a class=\"btn btn-primary fs-12 fr mgl-15\" id=\"saveFiles\">确定</a>");//使用默认ID
									}
									sb.append("<a class=\"btn btn-primary fs-12 fr\" id=\"cancleFiles\">取消</a>");
								}
								sb.append("</div>");
							}
							sb.append("</div>");
						}
						sb.append("</div>");
					}
					sb.append("</div>");
				}
				sb.append("</div>");
			}
			sb.append("</div>");
		}
		sb.append("</div>");
		return sb.toString();
	}
	@Override
	public int doStartTag() throws JspException{
		  JspWriter writer = this.pageContext.getOut();
		 
			try {
				writer.write(this.buildHtml());
			} catch (IOException e) {
				// Wrapping the IOException as a JspException passes the write failure to the JSP
				// engine, but only the message text is carried over.
				throw new JspException(e.getMessage());
			}
		 
       // EVAL_BODY_INCLUDE makes the tag's body be evaluated and written straight after the dialog
       // markup.
       return TagSupport.EVAL_BODY_INCLUDE;
	
	}
	public String getConfirmButtonId() {
		return confirmButtonId;
	}

	public void setConfirmButtonId(String confirmButtonId) {
		this.confirmButtonId = confirmButtonId;
	}

	
}
