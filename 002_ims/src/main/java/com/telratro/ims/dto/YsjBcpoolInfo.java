/*
 * Import record for a batch of logistics codes, holding the file, importer, time, source, and the
 * number of codes submitted and stored. All seven values, counts and time included, are Strings,
 * so nothing here parses or compares them.
 */
package com.telratro.ims.dto;

public class YsjBcpoolInfo {
   /**
    * 主键id
    */
private String id;
/**
 * 导入物流码数量
 */
private String leadingnum;
/**
 * 成功导入物流码数量
 */
private String successnum;

/**
 * 物流码来源
 */
private String codesource;

/**
 * 导入人
 */
private String leadingpel;

/**
 * 导入时间
 */
private String leadingtime;

/**
 * 文件名称
 */
private String filename;

public String getId() {
	return id;
}

public void setId(String id) {
	this.id = id;
}

public String getLeadingnum() {
	return leadingnum;
}

public void setLeadingnum(String leadingnum) {
	this.leadingnum = leadingnum;
}

/**
 * Counts are text, so they must be converted before any arithmetic; Integer.parseInt throws
 * NumberFormatException on null or non-numeric input.
 */
public String getSuccessnum() {
	return successnum;
}

public void setSuccessnum(String successnum) {
	this.successnum = successnum;
}

public String getCodesource() {
	return codesource;
}

public void setCodesource(String codesource) {
	this.codesource = codesource;
}


public String getLeadingpel() {
	return leadingpel;
}

public void setLeadingpel(String leadingpel) {
	this.leadingpel = leadingpel;
}

/**
 * Free text; no time format is enforced here.
 */
public String getLeadingtime() {
	return leadingtime;
}

public void setLeadingtime(String leadingtime) {
	this.leadingtime = leadingtime;
}

public String getFilename() {
	return filename;
}

public void setFilename(String filename) {
	this.filename = filename;
}

}
