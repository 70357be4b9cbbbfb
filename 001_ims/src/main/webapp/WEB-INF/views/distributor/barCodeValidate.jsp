<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/views/common/include.jsp" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>条码校验</title>
</head>
<body>
<h1>条码校验</h1>

<h2>上传条码文件校验</h2>
<form action="${base}/admin/distributor/fileUpload.jhtml" method="post" enctype="multipart/form-data">
    条码文件 <input type="file" name="fileUpload" multiple>
    <button type="submit">校验</button>
    <ims:templateDownload urlKey="distributor.fileUpload"/>
</form>
</body>
</html>
