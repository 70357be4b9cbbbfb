/*
 * Carries one dispatch line as a serializable bean: order and task keys, customer, storage
 * location, material, batch range, quantity counters, status flags, creation date and conversion
 * figures. There is no validation, and each getter returns exactly what its setter stored. Every
 * field starts null, including the numeric ones, because they are boxed Integer and Long.
 */
package com.telratro.ims.vo.dispatch;

import java.io.Serializable;
import java.util.Date;

public class DispatchTSVo implements Serializable {

    /**
     * Kept fixed so serialized copies stay readable after changes that keep field types
     * compatible. Changing this value makes earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -8771134904348341087L;

    /**
     * 调拨单号
     */
    private String transNo;

    /*
     * NUMC 6 调拨单行号
     */
    private Integer itemKey;

    /*
    客户定单号
     */
    private String customerNo;

    /*
    客户定单行项目
     */
    private Integer cstKey;

    /**
     * NUMC 2 任务号
     */
    private String taskNo;

    /*
     * NUMC 6 任务行项目
     */
    private Integer taskLine;

    /**
     * 客户编码
     */
    private String kunnr;

    /**
     * 客户名称
     */
    private String kunnrName;

    /*
     * 工单号
     */
    private String vbeln;

    /*
     *CHAR 4 库存地点
     */
    private String lgort;

    /*
     * CHAR 16 存储地点描述
     */
    private String lgobe;

    /*
     * 物料
     */
    private String matnr;

    /*
     * 物料描述
     */
    private String maktx;

    /*
     * 物料类型
     */
    private String matnrType;

    /*
    规格尺寸
     */
    private String groes;

    /*
    特殊库存标识
     */
    private String spSupply;

    /*
     * 批次类型
     */
    private String batchType;

    /*
    起始批次
     */
    private String firstNo;

    /*
    终止批次
     */
    private String lastNo;

    /*
    移动类型
     */
    private String taskType;

    /*
     * 基本计量
     */
    private Integer basicMenge;

    /*
    单位
     */
    private String basicMeins;

    /*
     * 总计量
     */
    private Integer allMenge;

    /*
    剩余计量
     */
    private Integer leftMenge;

    /*
    已发计量
     */
    private Integer sendMenge;

    /*
     * 本次计量
     */
    private Integer thisMenge;

    /*
    箱标识
     */
    private String boxFlag;

    /*
    条码标识
     */
    private String bcFlag;

    /*
    保存状态
     */
    private String saveStatus;

    /*
    发送状态
     */
    private String sendStatus;

    /*
    DATS 8 创建日期
     */
    private Date transDat;

    /*
    条码数量
     */
    private Integer barCodeCount;

    /*
     * 瓶换算值
     */
    private Long convertToBot;

    /*
     * 二箱码换算值
     */
    private Long convertToXig;

    /*
    瓶换算分母
     */
    private Integer convertBotDeno;

    /*
     * 二箱码分母
     */
    private Integer convertXigDeno;

    public String getTransNo() {
        return transNo;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    /**
     * Held as an Integer although documented as NUMC 6, so leading zeros are lost: a line number
     * supplied as 000010 comes back as 10.
     */
    public Integer getItemKey() {
        return itemKey;
    }

    public void setItemKey(Integer itemKey) {
        this.itemKey = itemKey;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public Integer getCstKey() {
        return cstKey;
    }

    public void setCstKey(Integer cstKey) {
        this.cstKey = cstKey;
    }

    /**
     * Kept as a String, unlike the numeric line keys, so a value like 01 keeps its leading zero.
     */
    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    /**
     * Like itemKey, this is an Integer, so fixed-width text such as 000005 is held as 5.
     */
    public Integer getTaskLine() {
        return taskLine;
    }

    public void setTaskLine(Integer taskLine) {
        this.taskLine = taskLine;
    }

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

    /**
     * The CHAR 4 width given in the field note is not enforced, so a longer string is stored
     * unchanged.
     */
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

    public String getBatchType() {
        return batchType;
    }

    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }

    public String getFirstNo() {
        return firstNo;
    }

    /**
     * The start and end of the batch range are plain strings and are never compared, so nothing
     * ensures that firstNo comes before lastNo.
     */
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
     * Boxed value: using an unset quantity as an int, as in getBasicMenge() * 2, unboxes null and
     * throws NullPointerException.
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

    /**
     * The four quantities are set independently, and no rule such as leftMenge = allMenge -
     * sendMenge is kept. For example, with allMenge 100 and sendMenge 30 set, leftMenge still
     * reads null until it is set itself.
     */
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

    /**
     * Stored as given, so nothing stops this value from exceeding leftMenge.
     */
    public void setThisMenge(Integer thisMenge) {
        this.thisMenge = thisMenge;
    }

    public String getBoxFlag() {
        return boxFlag;
    }

    /**
     * The box and barcode flags are free-form strings, and their allowed values are not checked
     * here.
     */
    public void setBoxFlag(String boxFlag) {
        this.boxFlag = boxFlag;
    }

    public String getBcFlag() {
        return bcFlag;
    }

    public void setBcFlag(String bcFlag) {
        this.bcFlag = bcFlag;
    }

    public String getSaveStatus() {
        return saveStatus;
    }

    /**
     * The save and send statuses are separate strings with no enforced order between them, so a
     * line can show sent without being saved.
     */
    public void setSaveStatus(String saveStatus) {
        this.saveStatus = saveStatus;
    }

    public String getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(String sendStatus) {
        this.sendStatus = sendStatus;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing the returned object also changes
     * this bean's date. The same applies to the Date passed to setTransDat.
     */
    public Date getTransDat() {
        return transDat;
    }

    public void setTransDat(Date transDat) {
        this.transDat = transDat;
    }

    public Integer getBarCodeCount() {
        return barCodeCount;
    }

    /**
     * The barcode count is stored apart from the quantities, and nothing checks it against
     * thisMenge or sendMenge.
     */
    public void setBarCodeCount(Integer barCodeCount) {
        this.barCodeCount = barCodeCount;
    }

    public Long getConvertToBot() {
        return convertToBot;
    }

    /**
     * Stored apart from its denominator convertBotDeno. Nothing here combines the two values or
     * rejects a denominator of zero.
     */
    public void setConvertToBot(Long convertToBot) {
        this.convertToBot = convertToBot;
    }

    public Long getConvertToXig() {
        return convertToXig;
    }

    /**
     * The box-code value and its denominator convertXigDeno are likewise stored separately,
     * unchecked and never combined.
     */
    public void setConvertToXig(Long convertToXig) {
        this.convertToXig = convertToXig;
    }

    public Integer getConvertBotDeno() {
        return convertBotDeno;
    }

    public void setConvertBotDeno(Integer convertBotDeno) {
        this.convertBotDeno = convertBotDeno;
    }

    public Integer getConvertXigDeno() {
        return convertXigDeno;
    }

    public void setConvertXigDeno(Integer convertXigDeno) {
        this.convertXigDeno = convertXigDeno;
    }
}
