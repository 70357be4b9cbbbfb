/*
 * Identity fields of a transport detail line, inherited by YSJTRANSTS. No equals or hashCode is
 * defined, so two keys with the same six values are still different entries in a HashMap or
 * HashSet, which fall back to object identity.
 */
package com.telratro.ims.dto;

/**
 * 
 * @Description: 同步表
 */
public class YSJTRANSTSKey {
    /**
     * 运输编号
     */
    private String transNo;

    /**
     * 明细行号
     */
    private Integer itemKey;

    /**
     * 终端编码
     */
    private String customerNo;

    /**
     * 序列号
     */
    private Integer cstKey;

    /**
     * 任务编号
     */
    private String taskNo;

    /**
     * 任务行号
     */
    private Integer taskLine;

    public String getTransNo() {
        return transNo;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    /**
     * Line numbers are Integer, so an unset itemKey, cstKey or taskLine reads back as null rather
     * than 0.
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

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public Integer getTaskLine() {
        return taskLine;
    }

    public void setTaskLine(Integer taskLine) {
        this.taskLine = taskLine;
    }

   
}
