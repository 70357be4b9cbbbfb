<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/views/common/include.jsp" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>条形码状态查询</title>
</head>
<body>
<h1>条形码状态查询</h1>

<h2>条形码基础信息</h2>
<form action="${base}/admin/barCodeState/barCodeBaseQuery.jhtml" method="post">
    码类型
    <select name="codeType">
        <option value="barCode">条形码</option>
        <option value="boxCode">箱码</option>
        <option value="secCode">防伪码</option>
        <option value="qrCode">二维码</option>
    </select>
    码 <input type="text" name="code">
    页码 <input type="text" name="page" value="1">
    每页条数 <input type="text" name="rows" value="10">
    <button type="submit">查询</button>
</form>

<h2>发货单查询</h2>
<form action="${base}/admin/barCodeState/dispatchBillQuery.jhtml" method="post">
    条形码 <input type="text" name="code">
    <button type="submit">查询</button>
</form>

<h2>出库信息查询</h2>
<form action="${base}/admin/barCodeState/warehouseQuery.jhtml" method="post">
    发货单号 <input type="text" name="ygrelp">
    <button type="submit">查询</button>
</form>
</body>
</html>
