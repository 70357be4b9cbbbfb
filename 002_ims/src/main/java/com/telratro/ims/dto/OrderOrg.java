/*
 * Holds one tvbeln and bwart pair together with up to three levels of department id and name, as a
 * serializable bean with direct accessors and no checks.
 */
package com.telratro.ims.dto;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; changes
 * to fields or non-private members change that value and stop older serialized instances from
 * being read.
 */
public class OrderOrg implements Serializable {


    /**
     * tvbeln also appears as a String in YSJCGIBCODEKey; nothing here links the two classes.
     */
    private String tvbeln;
    private String bwart;
    /**
     * Each department level is set on its own; nothing requires level 1 to be filled before levels
     * 2 or 3, or an id to come with its name.
     */
    private String department1Id;
    private String department1Name;
    private String department2Id;
    private String department2Name;
    private String department3Id;
    private String department3Name;

    public String getTvbeln() {
        return tvbeln;
    }

    public void setTvbeln(String tvbeln) {
        this.tvbeln = tvbeln;
    }

    public String getBwart() {
        return bwart;
    }

    public void setBwart(String bwart) {
        this.bwart = bwart;
    }

    public String getDepartment1Id() {
        return department1Id;
    }

    public void setDepartment1Id(String department1Id) {
        this.department1Id = department1Id;
    }

    public String getDepartment1Name() {
        return department1Name;
    }

    public void setDepartment1Name(String department1Name) {
        this.department1Name = department1Name;
    }

    public String getDepartment2Id() {
        return department2Id;
    }

    public void setDepartment2Id(String department2Id) {
        this.department2Id = department2Id;
    }

    public String getDepartment2Name() {
        return department2Name;
    }

    public void setDepartment2Name(String department2Name) {
        this.department2Name = department2Name;
    }

    public String getDepartment3Id() {
        return department3Id;
    }

    public void setDepartment3Id(String department3Id) {
        this.department3Id = department3Id;
    }

    public String getDepartment3Name() {
        return department3Name;
    }

    public void setDepartment3Name(String department3Name) {
        this.department3Name = department3Name;
    }
}
