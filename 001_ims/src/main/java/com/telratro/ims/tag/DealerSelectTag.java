/*
 * Renders a dealer picker for a JSP page and writes it out from doStartTag. The markup is a
 * visible name input, a hidden input carrying the dealer code, a hidden mirror of the chosen name,
 * and inline script. The script hands a lookup function and a pick handler to a jQuery `retrieve`
 * plugin on the wrapper div. Lookups post the typed text to franchiserList and turn the reply into
 * the plugin's list items. Every script identifier is suffixed with a key derived from dealerId,
 * so several pickers on one page keep separate state. An "entry" variant adds a confirmation step,
 * and other pickers copy their selection into it.
 */
package com.telratro.ims.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

public class DealerSelectTag extends TagSupport{

	
	private static final long serialVersionUID = -2092723523739080645L;
	private String dealerName;// 页面显示的输入框的名字
	private String dealerId;// 实际的id
	private String dealerNameValue;// 经销商名称
	private String dealerIdValue;// 经销商代码
	private String callBackFun;//修改方法调用
	private String isEdit;//不可修改
	
	/**
	 * Requires dealerId and dealerName to be set, since replaceAll is called on both. Example:
	 * dealerId "order.dealerCode" gives functionFlag "order_dealerCode", so the ids become
	 * div_order_dealerCode and order_dealerCode. The name attributes keep the dotted form.
	 */
	private  String buildHtml(){
		//处理一下 . . 这个会导致层数访问机制识别出问题
		String functionFlag=dealerId.replaceAll("\\.", "_");
		// The dotted dealerName is still emitted as the visible input's name. This flattened form
		// is used only for its id and for jQuery selectors.
		String dealerNameFlag=dealerName.replaceAll("\\.", "_");
		StringBuffer sb=new StringBuffer();
		sb.append(" <div class=\"\" id=\"div_").append(functionFlag).append("\">");//新加一个div
		// A dealerId containing "entry" selects the entry variant. The same substring test is
		// repeated below for the flag attributes, the copy logic and the confirmation dialog.
		if(dealerId.contains("entry")){
			// This div has a fixed id, so every entry picker on a page shares the same 'N'/'Y'
			// confirmation state.
			sb.append("<div id=\"isContinueDiv\" value='N'></div>");//是否继续
		}
		sb.append("<input type=\"text\" onclick='doDealerSelect").append(functionFlag).append("()'  name=\"").append(dealerName).append("\" id=\"").append(dealerNameFlag).append("\"");
		// Any non-empty isEdit value makes the input readonly, and retrieveVal then skips lookups
		// entirely.
		if(StringUtils.isNotEmpty(isEdit)){
			sb.append(" readonly=\"readonly\" ");
		}
		if(StringUtils.isNotEmpty(dealerNameValue)){
			sb.append(" value=\"").append(StringEscapeUtils.escapeHtml(dealerNameValue)).append("\" ");
		}
		if(dealerId.contains("entry")){
			sb.append(" flag='entryFlag_Name' ");
		}
		sb.append("class=\"form-control col-xs-12 col-sm-12\"").append(" placeholder=\"请选择经销商名称\" ");
		sb.append(" ignoreNotEdit=\"ignoreNotEdit\" ");
		// The hidden field named dealerId is the one that carries the code. The visible input's
		// onblur re-fires blur on this field, so its validation attributes are checked after
		// typing.
		sb.append(" onblur=\"do").append(functionFlag).append("Blur()\"/>").append("</div>").append("<input type=\"hidden\"  name=\"").append(dealerId).append("\" ").append(" datatype=\"n10-10\" errormsg=\"经销商名称有误，请重新选择！\" nullmsg=\"不能为空！\" ").append(" id=\"").append(functionFlag).append("\" ");
		if(StringUtils.isNotEmpty(dealerIdValue)){
			sb.append(" value=\"").append(StringEscapeUtils.escapeHtml(dealerIdValue)).append("\" ");
		}
		if(dealerId.contains("entry")){
			sb.append(" flag='entryFlag_id' ");
		}
		sb.append(" class=\"form-control col-xs-12 col-sm-12\"/>");
		// This input has no name attribute, so it is not submitted. It only keeps the last picked
		// name, which getValue compares against the typed text.
		sb.append("<input type=\"hidden\"").append(" id=\"").append(functionFlag).append("_dealerHideenName\" ");
		if(StringUtils.isNotEmpty(dealerNameValue)){
			sb.append(" value=\"").append(StringEscapeUtils.escapeHtml(dealerNameValue)).append("\" ");
		}
		if(dealerId.contains("entry")){
			sb.append(" flag='entryFlag_hiddenName' ");
		}
		sb.append(" class=\"form-control col-xs-12 col-sm-12\"/>");
		
		
		sb.append("<script type=\"text/javascript\">\n");
		
		//输入框失去焦点时触发隐藏代码域的blur事件
		sb.append("function do").append(functionFlag).append("Blur(){\n").append("$('#")
		.append(functionFlag).append("').blur();\n")
		.append("}");
		//是否查询结束，查询中不再发起新的查询
		sb.append("var isSucessQuery").append(functionFlag).append("=true;\n");
		//定义超时处理
		sb.append("var clearValue").append(functionFlag).append("=function(){\n")
		.append("isSucessQuery").append(functionFlag).append("=true;\n")
		.append("}\n");
		//定义超时处理
		sb.append(" var clearTimeOut").append(functionFlag).append("=function(){//定义超时后的事件处理\n")
		.append("clearTimeOut").append(functionFlag).append(".timer=setTimeout(clearValue").append(functionFlag).append(",3500);\n")
		.append("}\n");
		//记录上一次查询的值， 一样 则不再查询
		sb.append("var lastQuery").append(functionFlag).append("=").append("'lastrQyery';\n");
		// This is the lookup function the plugin calls with the typed text and a callback. It does
		// nothing while the visible input is readonly.
		sb.append(" var retrieveVal").append(functionFlag).append(" = function(val,callback){\n")
		.append(" var readonlyProperty=$('#").append(dealerNameFlag).append("').attr('readonly');\n")
		.append("if(readonlyProperty){\n")
		.append("return;").append("}\n").append("getValue").append(functionFlag).append("(callback,val);\n ").append("}\n");
		// Receives the JSON string built by the AJAX success handler. It copies the code and name
		// into all three inputs, then blurs them so validation reruns.
		sb.append(" var retrieveClickF").append(functionFlag).append(" = function(data,rowid){\n").append(" var franchiser= JSON.parse(data);\n");
		//赋值
		sb.append("$('#").append(functionFlag).append("').val(franchiser.franchiserCode);\n")
				.append("$('#").append(dealerNameFlag).append("').val(franchiser.franchiserName);\n")
				.append("$('#").append(functionFlag).append("_dealerHideenName').val(franchiser.franchiserName);//设置隐藏值\n");
		// callBackFun is inserted as a global function name and called with the picked code.
		if(StringUtils.isNotEmpty(callBackFun)){
			sb.append(callBackFun).append("(franchiser.franchiserCode);");
		}
		//触发blur事件
			sb.append("$('#").append(dealerNameFlag).append("').blur();\n");
			sb.append("$('#").append(functionFlag).append("').blur();\n");
			// When a non-entry picker is used, the entry picker's fields are filled only if its
			// name is still empty. The entry picker's own choice is therefore never overwritten.
			if(!dealerId.contains("entry")){
				sb.append("var entryObj=$('[flag=\"entryFlag_id\"]');\n");
				sb.append("if(entryObj){\n");
				sb.append("if(!$('[flag=\"entryFlag_Name\"]').val()){");//入账经销商名称为空时才赋值。
				sb.append("$('[flag=\"entryFlag_id\"]').val(franchiser.franchiserCode);\n");
				sb.append("$('[flag=\"entryFlag_Name\"]').val(franchiser.franchiserName);\n");
				sb.append("$('[flag=\"entryFlag_hiddenName\"]').val(franchiser.franchiserName);\n");
				sb.append("$('[flag=\"entryFlag_Name\"]').blur();");	
				sb.append("}}\n");
			}
		sb.append("}\n");
		// Skips a lookup if one is already in flight or if the text equals the last query. If the
		// reply never arrives, the 3500 ms timer set below clears the in-flight flag.
		sb.append("	function getValue").append(functionFlag).append("(callback,val){\n");
		//第一个条件，防止快速查询造成的问题。
		sb.append("if(!isSucessQuery").append(functionFlag).append("){\n")
		.append("return;\n")
		.append("}\n");
		sb.append(" if(lastQuery").append(functionFlag).append("==val){");
		sb.append("return;\n");
		sb.append("}\n");
		sb.append("lastQuery").append(functionFlag).append("=val;\n");
		// If the text differs from the last picked name, the hidden code is set to '0' when the
		// text is non-empty, and to '' otherwise. Example: after picking a dealer named "A",
		// typing "Ab" sets the code to '0', so a code that no longer matches the text is not
		// submitted.
		sb.append("//如果input的输入值和隐藏值不等\n")
			.append("var hiddeninput=$('#").append(functionFlag).append("_dealerHideenName').val();\n")
				.append("if(val!=hiddeninput){\n")
					.append("var inputName=$('#").append(dealerNameFlag).append("').val();\n")
					.append("if(inputName!=null&&inputName!=''){").append("$('#").append(functionFlag).append("').val('0');\n")
					.append("}else{\n")
					.append("$('#").append(functionFlag).append("').val('');\n")
			.append("}\n").append("}\n");
		//设置状态为查询中
		sb.append("isSucessQuery").append(functionFlag).append("=false;//设置状态为查询中\n");
		//设置3.5秒后无论有没有查到重置成可以查询状态。 
		sb.append("clearTimeOut").append(functionFlag).append("();//设置超时后清除标示\n");
		//发动查询请求
		sb.append("$.ajax({   \n ")
		.append("type: \"post\", \n ")
		.append("url: '")
		.append(pageContext.getRequest().getServletContext().getContextPath())
		.append("/admin/commonFun/franchiserList.jhtml',  \n ")
		.append("data: {\n").append("franchiserName : val\n").append("},    \n")
		.append("dataType: \"json\",\n")
		.append("success: function (data) {\n")
		.append("if(data != null) {").append(" var lists = [];\n")
		.append("$(data).each(function(){\n")
		.append("var _data = {};\n")
		.append("_data.text = this.franchiserCode+'   '+this.franchiserName; \n")
		.append("_data.data = JSON.stringify(this);\n")
		.append("lists.push(_data);\n")
		.append("});\n").append("callback(lists);\n")
		.append("}\n")
		.append("isSucessQuery").append(functionFlag).append("=true;\n")//设置查询结束标志
		.append("clearTimeout(clearTimeOut").append(functionFlag).append(".timer);\n")//清除超时事件
		.append("}\n")
		.append("});\n")
		.append("}\n\t");
		//点击输入框时的处理
		sb.append(" function doDealerSelect").append(functionFlag).append("(){\n");
		// 重置最后查询的值，以便重新查询
		sb.append("lastQuery").append(functionFlag).append("='lastrQyery';\n");
		// Until the shared div reads 'Y', clicking shows a confirmation dialog. Choosing continue
		// sets 'Y', closes the layer and refocuses the input, so the dialog appears only once per
		// page load.
		if(dealerId.contains("entry")){
			 sb.append("if($('#isContinueDiv').attr('value')!='Y'){");
			 sb.append(" layer.confirm('你将要改变入账经销商，这表明本次核报成功后，将入账到指定的经销商账户上，请确认是否继续改该操作，如果继续操作，请在发起以后附上经销商变更流程以便财务人员检查', {\n");
			 sb.append(" btn: ['继续','取消'], //按钮\n");
			 sb.append("yes:function(){\n");
			 sb.append(" $(\"#isContinueDiv\").attr('value','Y');\n");
			 sb.append("layer.closeAll();\n");//先自己关闭自己
			 sb.append("$('#").append(dealerNameFlag).append("').focus();\n");
			 sb.append("}\n");
			 sb.append(" });\n");
			 // Blurring right after opening the dialog takes focus away from the input while the
			 // dialog is shown.
			 sb.append("$('#").append(dealerNameFlag).append("').blur();\n");
			 sb.append("}");
		}
		sb.append(" }\n");
		sb.append("$(function(){");
		// Runs on document ready and binds the plugin to the wrapper div, passing this picker's
		// lookup and pick functions.
		sb.append(" $('#").append("div_").append(functionFlag).append("').retrieve").append("").append("(retrieveVal").append(functionFlag).append(",retrieveClickF").append(functionFlag).append(");\n");
		sb.append("});");
		sb.append("</script>");
		return sb.toString();
		
	}
	
	   
	   /**
	    * Parent tag code is expected to call the setters before this method, since buildHtml reads
	    * every field. The widget is written first, and EVAL_BODY_INCLUDE then lets any tag body
	    * render after it.
	    */
	   public int doStartTag() throws JspException{
		   JspWriter writer = this.pageContext.getOut();
			try {
				writer.write(this.buildHtml());
			} catch (IOException e) {
				// Only the IOException's message is kept in the JspException.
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


	public String getIsEdit() {
		return isEdit;
	}


	public void setIsEdit(String isEdit) {
		this.isEdit = isEdit;
	}


	public void setDealerNameValue(String dealerNameValue) {
		this.dealerNameValue = dealerNameValue;
	}
	
	

}
