<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/views/common/include.jsp" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>条形码池</title>
</head>
<body>
<h1>条形码池</h1>

<h2>条形码池查询</h2>
<form action="${base}/admin/barCodePool/getAllBarPool.jhtml" method="post">
    页码 <input type="text" name="page" value="1">
    每页条数 <input type="text" name="rows" value="10">
    <button type="submit">查询</button>
</form>

<h2>条形码导入</h2>
<form action="${base}/admin/barCodePool/analysisFile.jhtml" method="post" enctype="multipart/form-data">
    条形码文件 <input type="file" name="myBarCodeFile" multiple>
    <button type="submit">导入</button>
    <ims:templateDownload urlKey="barCodePool.myBarCodeFile"/>
</form>

<h2>取消导入</h2>
<form action="${base}/admin/barCodePool/cancleUpload.jhtml" method="post">
    <button type="submit">取消导入</button>
</form>
</body>
</html>
