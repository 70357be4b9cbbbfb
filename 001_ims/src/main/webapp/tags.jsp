<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/views/common/include.jsp" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>标签库示例</title>
</head>
<body>
<h1>标签库示例</h1>

<h2>经销商选择 ims:dealerSelect</h2>
<ims:dealerSelect dealerName="franchiserName" dealerId="franchiserCode" dealerNameValue="张经销" dealerIdValue="F001"/>

<h2>按大区选择经销商 ims:dealerAreaSelect（只读）</h2>
<ims:dealerAreaSelect dealerName="areaFranchiserName" dealerId="areaFranchiserCode" isEdit="true"/>

<h2>经销商选择 ims:franchiserSelect（入账经销商）</h2>
<ims:franchiserSelect dealerName="entryFranchiserName" dealerId="entryFranchiserCode" callBackFun="console.log"/>

<h2>区域选择 ims:areaSelect（只能浏览）</h2>
<ims:areaSelect regionMktFiled="regionMktValue" state="true"/>

<h2>费控按钮 ims:costButton</h2>
<ims:costButton name="authRegister" tableId="registerTable"/>

<h2>文件检测 ims:fileDetection</h2>
<ims:fileDetection confirmButtonId="saveBarCodeFiles"/>

<h2>照片墙 ims:photoWall</h2>
<ims:photoWall/>

<h2>模板下载 ims:templateDownload</h2>
<ims:templateDownload urlKey="barCodePool.myBarCodeFile"/>
</body>
</html>
