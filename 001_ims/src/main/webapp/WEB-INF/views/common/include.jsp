<%@ page pageEncoding="UTF-8" %>
<%@ taglib prefix="ims" uri="http://www.telratro.com/ims/tags" %>
<%-- 公共引入：标签库 ims，上下文路径 base（AreaSelectTag、CostButtonTag 从 session 读取） --%>
<%
    session.setAttribute("base", request.getContextPath());
    pageContext.setAttribute("base", request.getContextPath());
%>
