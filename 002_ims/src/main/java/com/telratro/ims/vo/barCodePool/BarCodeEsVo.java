/*
 * Holds one abnormal-code record as an Elasticsearch document through Spring Data annotations.
 * Each instance maps to one document in the es_ims_abnormalcode index, keyed by the id field, with
 * every other property mapped as a stored text field. The class has no logic of its own beyond
 * getters and setters.
 */
package com.telratro.ims.vo.barCodePool;

import java.io.Serializable;

import org.springframework.data.annotation.Id;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

/**
 * Index and type are fixed here, so every instance is written to and read from the same index. A
 * newly saved document may not appear in searches until the next refresh, up to three seconds
 * later.
 */
@Document(indexName = "es_ims_abnormalcode",type = "ysj_wst_ancode",
        refreshInterval = "3s") //刷新时间为3秒
public class BarCodeEsVo implements Serializable{

    /**
     * Kept fixed so serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID=-2906502628549088831L;
    /**
     * 瓶码
     */
    @Id
    @Field(type =FieldType.text, store = true)
    private String id;

    /**
     * 条码类型
     */
    @Field(type =FieldType.text, store = true)
    private String abnormalType;
    /**
     * 异常码号
     */
    @Field(type =FieldType.text, store = true)
    private String abnormalCode;
    /**
     * 所属版本
     */
    @Field(type =FieldType.text, store = true)
    private String abnormalVersion;

    /**
     * 创建时间
     */
    @Field(type =FieldType.text, store = true)
    private String date;

    public String getId() {
        return id;
    }

    /**
     * The id is also the Elasticsearch document id, so saving two objects with the same id leaves
     * one document, with the later write replacing the earlier.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getAbnormalType() {
        return abnormalType;
    }

    public void setAbnormalType(String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public String getAbnormalCode() {
        return abnormalCode;
    }

    public void setAbnormalCode(String abnormalCode) {
        this.abnormalCode = abnormalCode;
    }

    public String getAbnormalVersion() {
        return abnormalVersion;
    }

    public void setAbnormalVersion(String abnormalVersion) {
        this.abnormalVersion = abnormalVersion;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
