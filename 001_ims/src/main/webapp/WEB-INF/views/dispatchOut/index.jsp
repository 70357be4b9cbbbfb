<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/views/common/include.jsp" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>调拨出库</title>
</head>
<body>
<h1>调拨出库</h1>

<h2>待发货查询</h2>
<form action="${base}/admin/dispatchOut/searchDispatchList.jhtml" method="post">
    <input type="hidden" name="isQuery" value="true">
    运输单号 <input type="text" name="queryCondition[transNo]">
    任务单号 <input type="text" name="queryCondition[taskNo]">
    客户单号 <input type="text" name="queryCondition[customerNo]">
    客户编码 <input type="text" name="queryCondition[kunnr]">
    物料编码 <input type="text" name="queryCondition[matnr]">
    页码 <input type="text" name="page" value="1">
    每页条数 <input type="text" name="rows" value="10">
    <button type="submit">查询</button>
</form>

<h2>上传条码</h2>
<form action="${base}/admin/dispatchOut/codeFileUpload.jhtml" method="post" enctype="multipart/form-data">
    运输单号 <input type="text" name="transNo">
    行号 <input type="text" name="itemKey">
    客户单号 <input type="text" name="customerNo">
    客户行号 <input type="text" name="cstKey">
    任务单号 <input type="text" name="taskNo">
    任务行号 <input type="text" name="taskLine">
    本次发货数量 <input type="text" name="thisMenge">
    条码文件 <input type="file" name="file">
    <button type="submit">上传</button>
    <ims:templateDownload urlKey="dispatchOut.file"/>
</form>

<h2>清除条码</h2>
<form action="${base}/admin/dispatchOut/clearCode.jhtml" method="post">
    运输单号 <input type="text" name="transNo">
    行号 <input type="text" name="itemKey">
    客户单号 <input type="text" name="customerNo">
    客户行号 <input type="text" name="cstKey">
    任务单号 <input type="text" name="taskNo">
    任务行号 <input type="text" name="taskLine">
    <button type="submit">清除</button>
</form>

<h2>暂存</h2>
<form action="${base}/admin/dispatchOut/transSave.jhtml" method="post">
    发货行(JSON)<br>
    <textarea name="transData" rows="4" cols="80">[{"transNo":"","itemKey":1,"customerNo":"","cstKey":1,"taskNo":"","taskLine":1,"thisMenge":1}]</textarea><br>
    <button type="submit">暂存</button>
</form>

<h2>发货</h2>
<form action="${base}/admin/dispatchOut/transSend.jhtml" method="post">
    发货行(JSON)<br>
    <textarea name="transData" rows="4" cols="80">[{"transNo":"","itemKey":1,"customerNo":"","cstKey":1,"taskNo":"","taskLine":1,"thisMenge":1}]</textarea><br>
    <button type="submit">发货</button>
</form>
</body>
</html>
