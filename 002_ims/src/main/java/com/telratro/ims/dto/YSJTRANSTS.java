/*
 * Detail line of a transport. It extends YSJTRANSTSKey, whose six fields identify the line, and
 * adds customer, delivery, storage, material, batch range, quantity, flag and unit-conversion
 * fields. Every member is a plain getter or setter, so no field is derived, defaulted or checked
 * here. Quantities are nullable Integer objects and the conversion factors mix Long and Integer,
 * so arithmetic that unboxes an unset value throws NullPointerException.
 */
package com.telratro.ims.dto;

import java.util.Date;

/**
 * 
 * @Description: 同步表  
 */
public class YSJTRANSTS extends YSJTRANSTSKey {
    /**
     * 客户号
     */
    private String kunnr;

    /**
     * 客户名
     */
    private String kunnrName;

    /**
     * 送货单编号
     */
    private String vbeln;

    /**
     * 仓库编号
     */
    private String lgort;

    /**
     * 仓库名称
     */
    private String lgobe;

    /**
     * 物料号
     */
    private String matnr;

    /**
     * 物料描述
     */
    private String maktx;

    /**
     * 物料类型 L：机器 其他：码子
     */
    private String matnrType;

    /**
     * 物料规格 含税类型
     */
    private String groes;

    /**
     * 终端特殊物料标识
     */
    private String spSupply;

    /**
     * 批次类型 S：单个 M：多个
     */
    private String batchType;

    /**
     * 起始批次
     */
    private String firstNo;

    /**
     * 结束批次
     */
    private String lastNo;

    /**
     * 运营类型
     */
    private String taskType;

    /**
     * 分拣数量
     */
    private Integer basicMenge;

    /**
     * 基本单位
     */
    private String basicMeins;

    /**
     * 订单数量
     */
    private Integer allMenge;

    /**
     * 未分拣余量
     */
    private Integer leftMenge;

    /**
     * 提货数量
     */
    private Integer sendMenge;

    /**
     * 本次分拣数量
     */
    private Integer thisMenge;

    /**
     * 盒装标识
     */
    private String boxFlag;

    /**
     * 多箱标识 X：多箱物流码
     */
    private String bcFlag;

    /**
     * 存储状态 X：已缓存
     */
    private String saveStatus;

    /**
     * 发送状态 X：Y:已发送
     */
    private String sendStatus;

    /**
     * 交货日期
     */
    private Date transDat;

    /**
     * 物流码总数量
     */
    private Integer barCodeCount;

    /**
     * 码转bot系数
     */
    private Long convertToBot;

    /**
     * 码转hu系数
     */
    private Long convertToXig;

    /**
     * 码转bot分母
     */
    private Integer convertBotDeno;

    /**
     * 箱转hu分母
     */
    private Integer convertXigDeno;

	public String getKunnr() {
		return kunnr;
	}

	public void setKunnr(String kunnr) {
		this.kunnr = kunnr;
	}

	public String getKunnrName() {
		return kunnrName;
	}

	public void setKunnrName(String kunnrName) {
		this.kunnrName = kunnrName;
	}

	public String getVbeln() {
		return vbeln;
	}

	public void setVbeln(String vbeln) {
		this.vbeln = vbeln;
	}

	public String getLgort() {
		return lgort;
	}

	public void setLgort(String lgort) {
		this.lgort = lgort;
	}

	public String getLgobe() {
		return lgobe;
	}

	public void setLgobe(String lgobe) {
		this.lgobe = lgobe;
	}

	public String getMatnr() {
		return matnr;
	}

	public void setMatnr(String matnr) {
		this.matnr = matnr;
	}

	public String getMaktx() {
		return maktx;
	}

	public void setMaktx(String maktx) {
		this.maktx = maktx;
	}

	public String getMatnrType() {
		return matnrType;
	}

	public void setMatnrType(String matnrType) {
		this.matnrType = matnrType;
	}

	public String getGroes() {
		return groes;
	}

	public void setGroes(String groes) {
		this.groes = groes;
	}

	public String getSpSupply() {
		return spSupply;
	}

	public void setSpSupply(String spSupply) {
		this.spSupply = spSupply;
	}

	/**
	 * Nothing links batchType to firstNo and lastNo, so a line marked S can still carry different
	 * start and end values.
	 */
	public String getBatchType() {
		return batchType;
	}

	public void setBatchType(String batchType) {
		this.batchType = batchType;
	}

	/**
	 * Batch bounds are Strings, so compareTo orders them as text, not as numbers: "9" sorts after
	 * "10".
	 */
	public String getFirstNo() {
		return firstNo;
	}

	public void setFirstNo(String firstNo) {
		this.firstNo = firstNo;
	}

	public String getLastNo() {
		return lastNo;
	}

	public void setLastNo(String lastNo) {
		this.lastNo = lastNo;
	}

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	/**
	 * Returns null when never set. Nothing keeps basicMenge, allMenge, leftMenge, sendMenge and
	 * thisMenge in step; for example, setting allMenge 10 and basicMenge 4 does not set leftMenge
	 * to 6.
	 */
	public Integer getBasicMenge() {
		return basicMenge;
	}

	public void setBasicMenge(Integer basicMenge) {
		this.basicMenge = basicMenge;
	}

	public String getBasicMeins() {
		return basicMeins;
	}

	public void setBasicMeins(String basicMeins) {
		this.basicMeins = basicMeins;
	}

	public Integer getAllMenge() {
		return allMenge;
	}

	public void setAllMenge(Integer allMenge) {
		this.allMenge = allMenge;
	}

	public Integer getLeftMenge() {
		return leftMenge;
	}

	public void setLeftMenge(Integer leftMenge) {
		this.leftMenge = leftMenge;
	}

	public Integer getSendMenge() {
		return sendMenge;
	}

	public void setSendMenge(Integer sendMenge) {
		this.sendMenge = sendMenge;
	}

	public Integer getThisMenge() {
		return thisMenge;
	}

	public void setThisMenge(Integer thisMenge) {
		this.thisMenge = thisMenge;
	}

	public String getBoxFlag() {
		return boxFlag;
	}

	public void setBoxFlag(String boxFlag) {
		this.boxFlag = boxFlag;
	}

	/**
	 * Flags stay null until set, so "X".equals(getBcFlag()) tests the flag without a separate null
	 * check.
	 */
	public String getBcFlag() {
		return bcFlag;
	}

	public void setBcFlag(String bcFlag) {
		this.bcFlag = bcFlag;
	}

	public String getSaveStatus() {
		return saveStatus;
	}

	public void setSaveStatus(String saveStatus) {
		this.saveStatus = saveStatus;
	}

	public String getSendStatus() {
		return sendStatus;
	}

	public void setSendStatus(String sendStatus) {
		this.sendStatus = sendStatus;
	}

	public Date getTransDat() {
		return transDat;
	}

	public void setTransDat(Date transDat) {
		this.transDat = transDat;
	}

	/**
	 * Set on its own; no code count is computed here from the quantity fields.
	 */
	public Integer getBarCodeCount() {
		return barCodeCount;
	}

	public void setBarCodeCount(Integer barCodeCount) {
		this.barCodeCount = barCodeCount;
	}

	/**
	 * Long factor paired with the Integer convertBotDeno. Dividing them uses long arithmetic and
	 * truncates, so 12L / 5 gives 2 unless one side is converted to double first.
	 */
	public Long getConvertToBot() {
		return convertToBot;
	}

	public void setConvertToBot(Long convertToBot) {
		this.convertToBot = convertToBot;
	}

	public Long getConvertToXig() {
		return convertToXig;
	}

	public void setConvertToXig(Long convertToXig) {
		this.convertToXig = convertToXig;
	}

	/**
	 * Not checked for zero or null here; dividing by an int 0 throws ArithmeticException.
	 */
	public Integer getConvertBotDeno() {
		return convertBotDeno;
	}

	public void setConvertBotDeno(Integer convertBotDeno) {
		this.convertBotDeno = convertBotDeno;
	}

	/**
	 * Denominator stored next to convertToXig; it is also unchecked for zero or null.
	 */
	public Integer getConvertXigDeno() {
		return convertXigDeno;
	}

	public void setConvertXigDeno(Integer convertXigDeno) {
		this.convertXigDeno = convertXigDeno;
	}

	

    

}
