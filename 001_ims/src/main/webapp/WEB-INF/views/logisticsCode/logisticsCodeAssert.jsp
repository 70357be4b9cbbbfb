<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/views/common/include.jsp" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>物流码维护</title>
</head>
<body>
<h1>物流码维护</h1>

<h2>物流码列表</h2>
<form action="${base}/admin/logisticsCodeAssert/getAllLogisticsCode.jhtml" method="post">
    页码 <input type="text" name="page" value="1">
    每页条数 <input type="text" name="rows" value="10">
    <button type="submit">查询</button>
</form>

<h2>物流码查询</h2>
<form action="${base}/admin/logisticsCodeAssert/findProductInfo.jhtml" method="post">
    物料编码或名称 <input type="text" name="codeOrName">
    码状态
    <select name="codeStatus">
        <option value="">全部</option>
        <option value="0">有码</option>
        <option value="1">无码</option>
    </select>
    页码 <input type="text" name="page" value="1">
    每页条数 <input type="text" name="rows" value="10">
    <button type="submit">查询</button>
</form>

<h2>产品查询</h2>
<form action="${base}/admin/logisticsCodeAssert/getProductInfo.jhtml" method="post">
    产品编码或名称 <input type="text" name="codeOrName">
    页码 <input type="text" name="pageNum" value="1">
    <button type="submit">查询</button>
</form>

<h2>保存物流码</h2>
<form action="${base}/admin/logisticsCodeAssert/saveProductInfo.jhtml" method="post">
    物料(JSON)<br>
    <textarea name="rows" rows="4" cols="80">[{"matnr":"M001","maktx":"","codeStatus":"有码"}]</textarea><br>
    <button type="submit">保存</button>
</form>
</body>
</html>
