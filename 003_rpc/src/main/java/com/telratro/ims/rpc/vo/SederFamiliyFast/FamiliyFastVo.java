/*
 * Serializable bean holding formNo, rowId and itemNo through plain getters and setters, with no
 * checks; each field stays null until its setter runs.
 */
package com.telratro.ims.rpc.vo.SederFamiliyFast;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * removing a field changes it.
 */
public class FamiliyFastVo implements Serializable {
    private String formNo;
    private Integer rowId;
    private Integer itemNo;

    public String getFormNo() {
        return formNo;
    }

    public void setFormNo(String formNo) {
        this.formNo = formNo;
    }

    public Integer getRowId() {
        return rowId;
    }

    public void setRowId(Integer rowId) {
        this.rowId = rowId;
    }

    public Integer getItemNo() {
        return itemNo;
    }

    public void setItemNo(Integer itemNo) {
        this.itemNo = itemNo;
    }
}
