<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/views/common/include.jsp" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>仓库管理</title>
</head>
<body>
<h1>仓库管理</h1>

<h2>仓库查询</h2>
<form action="${base}/admin/depotManage/selectAll.jhtml" method="post">
    仓库编码 <input type="text" name="tmsLgort">
    仓库名称 <input type="text" name="tmsLgobe">
    仓库类型 <input type="text" name="lgortType">
    库存地点编码 <input type="text" name="logrt">
    库存地点名称 <input type="text" name="logbe">
    地址编码 <input type="text" name="addrCode">
    页码 <input type="text" name="page" value="1">
    每页条数 <input type="text" name="rows" value="10">
    <button type="submit">查询</button>
</form>

<h2>仓库文件解析</h2>
<form action="${base}/admin/depotManage/fileUpload.jhtml" method="post" enctype="multipart/form-data">
    仓库文件 <input type="file" name="myStoreFile" multiple>
    <button type="submit">解析</button>
    <ims:templateDownload urlKey="depotManage.myStoreFile"/>
</form>

<h2>新增仓库</h2>
<form action="${base}/admin/depotManage/insertOne.jhtml" method="post">
    仓库数据(JSON)<br>
    <textarea name="storeDatas" rows="4" cols="80">[{"tmsLgort":"TW001","tmsLgobe":"浦东成品仓","logbe":"成品库","lgortType":"成品仓"}]</textarea><br>
    <button type="submit">新增</button>
</form>

<h2>修改仓库</h2>
<form action="${base}/admin/depotManage/updateOne.jhtml" method="post">
    仓库编码 <input type="text" name="tmsLgort">
    仓库名称 <input type="text" name="tmsLgobe">
    仓库类型 <input type="text" name="lgortType">
    库存地点名称 <input type="text" name="logbe">
    <button type="submit">修改</button>
</form>
</body>
</html>
