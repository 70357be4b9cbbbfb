<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/views/common/include.jsp" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>经销商入库</title>
</head>
<body>
<h1>经销商入库</h1>
<p><a href="${base}/admin/distributor/goBarCodeValidate.jhtml">条码校验</a></p>

<h2>调拨单查询</h2>
<form action="${base}/admin/distributor/findAllYSJ5005HDPage.jhtml" method="post">
    运单号 <input type="text" name="zzydh">
    订单号 <input type="text" name="zdddh">
    客户单号 <input type="text" name="zkhdh">
    经销商编码 <input type="text" name="kunnr">
    状态 <input type="text" name="zstatus">
    页码 <input type="text" name="page" value="1">
    每页条数 <input type="text" name="rows" value="10">
    <button type="submit">查询</button>
</form>

<h2>运输单查询</h2>
<form action="${base}/admin/distributor/selectByPrimaryKey.jhtml" method="post">
    运输单号 <input type="text" name="transNo">
    <button type="submit">查询</button>
</form>

<h2>运输单修改</h2>
<form action="${base}/admin/distributor/updateByPrimaryKeySelective.jhtml" method="post">
    运输单号 <input type="text" name="transNo">
    承运公司 <input type="text" name="sendComp">
    车牌号 <input type="text" name="palteNumber">
    司机 <input type="text" name="driver">
    电话 <input type="text" name="phoneNo">
    发货人 <input type="text" name="consignor">
    当前位置 <input type="text" name="curPosition">
    运输类型 <input type="text" name="transType">
    运输来源 <input type="text" name="transSource">
    运输状态 <input type="text" name="transStatus">
    间隔天数 <input type="text" name="gapDays">
    删除标记 <input type="text" name="deleteFlag">
    <button type="submit">修改</button>
</form>

<h2>确认收货</h2>
<form action="${base}/admin/distributor/updateStatus.jhtml" method="post">
    运单号(逗号分隔) <input type="text" name="itemKey">
    满意度 <input type="text" name="evaluate">
    <button type="submit">确认收货</button>
</form>
</body>
</html>
