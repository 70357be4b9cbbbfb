<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/views/common/include.jsp" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>订单管理</title>
</head>
<body>
<h1>订单管理</h1>

<h2>经销商信息</h2>
<form action="${base}/admin/orderFormManager/getDealerInfo.jhtml" method="post">
    <button type="submit">查询</button>
</form>

<h2>订单类型</h2>
<form action="${base}/admin/orderFormManager/getOrderFormType.jhtml" method="post">
    <button type="submit">查询</button>
</form>

<h2>我的订单</h2>
<form action="${base}/admin/orderFormManager/getOrderForm.jhtml" method="post">
    页码 <input type="text" name="page" value="1">
    每页条数 <input type="text" name="rows" value="10">
    <button type="submit">查询</button>
</form>

<h2>订单查询</h2>
<form action="${base}/admin/orderFormManager/queryOrderForm.jhtml" method="post">
    订单号 <input type="text" name="number">
    状态 <input type="text" name="status">
    终端名称 <input type="text" name="terminalName">
    订单类型
    <select name="orderFormType">
        <option value="">全部</option>
        <option>个人订单</option>
        <option>团购订单</option>
        <option>酒店订单</option>
    </select>
    创建日期 <input type="text" name="codeTime" placeholder="yyyy-MM-dd">
    <button type="submit">查询</button>
</form>

<h2>订单明细</h2>
<form action="${base}/admin/orderFormManager/findNormalOrderForm.jhtml" method="post">
    订单号 <input type="text" name="tvbeln">
    <button type="submit">查询</button>
</form>

<h2>宴席订单明细</h2>
<form action="${base}/admin/orderFormManager/findFeastOrderForm.jhtml" method="post">
    订单号 <input type="text" name="tvbeln">
    <button type="submit">查询</button>
</form>

<h2>交货单对应订单</h2>
<form action="${base}/admin/orderFormManager/findDeliveryDetails.jhtml" method="post">
    交货单号 <input type="text" name="ymblnr">
    <button type="submit">查询</button>
</form>

<h2>分公司</h2>
<form action="${base}/admin/orderFormManager/findFiliale.jhtml" method="post">
    页码 <input type="text" name="pageNum" value="1">
    <button type="submit">查询</button>
</form>

<h2>终端</h2>
<form action="${base}/admin/orderFormManager/findTerminal.jhtml" method="post">
    终端名称 <input type="text" name="terminalName">
    <button type="submit">查询</button>
</form>

<h2>商超终端</h2>
<form action="${base}/admin/orderFormManager/findScPos.jhtml" method="post">
    终端名称 <input type="text" name="terminalName">
    页码 <input type="text" name="pageNum" value="1">
    <button type="submit">查询</button>
</form>

<h2>团购终端</h2>
<form action="${base}/admin/orderFormManager/findGroupon.jhtml" method="post">
    终端名称 <input type="text" name="terminalName">
    页码 <input type="text" name="pageNum" value="1">
    <button type="submit">查询</button>
</form>

<h2>酒店终端</h2>
<form action="${base}/admin/orderFormManager/findHotel.jhtml" method="post">
    终端名称 <input type="text" name="terminalName">
    页码 <input type="text" name="pageNum" value="1">
    <button type="submit">查询</button>
</form>

<h2>终端详细</h2>
<form action="${base}/admin/orderFormManager/findTerminalInfo.jhtml" method="post">
    终端编码 <input type="text" name="terminalId">
    <button type="submit">查询</button>
</form>

<h2>产品</h2>
<form action="${base}/admin/orderFormManager/getProduct.jhtml" method="post">
    产品编码或名称 <input type="text" name="codeOrName">
    页码 <input type="text" name="pageNum" value="1">
    每页条数 <input type="text" name="rows" value="10">
    <button type="submit">查询</button>
</form>

<h2>产品单位换算</h2>
<form action="${base}/admin/orderFormManager/getProductType.jhtml" method="post">
    产品编码 <input type="text" name="code">
    <button type="submit">查询</button>
</form>

<h2>产品信息</h2>
<form action="${base}/admin/orderFormManager/getProductIf.jhtml" method="post">
    产品编码 <input type="text" name="code">
    <button type="submit">查询</button>
</form>

<h2>新建订单</h2>
<form action="${base}/admin/orderFormManager/saveOrderForm.jhtml" method="post">
    创建日期 <input type="text" name="createTime" placeholder="yyyy-MM-dd">
    经销商名称 <input type="text" name="fName">
    单位类型 <input type="text" name="unitType">
    订单类型
    <select name="orderFormType">
        <option>--请选择--</option>
        <option>个人订单</option>
        <option>团购订单</option>
        <option>酒店订单</option>
    </select>
    收货方 <input type="text" name="consignee">
    联系人 <input type="text" name="linkman">
    电话 <input type="text" name="phone">
    地址 <input type="text" name="address"><br>
    商品(JSON)<br>
    <textarea name="rowData" rows="4" cols="80">[{"matnr":"M001","maktx":"","meins":"","groes":"","menge":1}]</textarea><br>
    <button type="submit">保存</button>
</form>

<h2>修改订单</h2>
<form action="${base}/admin/orderFormManager/updateOrderForm.jhtml" method="post">
    收货方 <input type="text" name="normalAccountEdit">
    联系人 <input type="text" name="normalUnitEdit">
    电话 <input type="text" name="normalPhoneEdit">
    地址 <input type="text" name="normalAddressEdit"><br>
    订单头(JSON)<br>
    <textarea name="data" rows="3" cols="80">[{"tvbeln":"","bwart":"个人订单","status":"未处理","crdat":""}]</textarea><br>
    商品(JSON)<br>
    <textarea name="rowData" rows="4" cols="80">[{"matnr":"M001","maktx":"","meins":"","groes":"","menge":1}]</textarea><br>
    <button type="submit">修改</button>
</form>
</body>
</html>
