<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/views/common/include.jsp" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>条码处理查询</title>
</head>
<body>
<h1>条码处理查询</h1>

<h2>条码查询</h2>
<form action="${base}/admin/tChangeView/barCodeBaseQuery.jhtml" method="post">
    条形码 <input type="text" name="barCode">
    处理类型 <input type="text" name="type" placeholder="如 s7，空为全部">
    页码 <input type="text" name="page" value="1">
    每页条数 <input type="text" name="rows" value="10">
    <button type="submit">查询</button>
</form>
</body>
</html>
