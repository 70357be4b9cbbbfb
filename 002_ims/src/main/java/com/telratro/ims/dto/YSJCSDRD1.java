/*
 * Holds one row with auart, orgKunnr, bstnk, lfgsk, abstk, a customer name, three dates, a day gap
 * and several quantities, and extends YSJCSDRD1Key, which supplies setKunnr. It can be built empty
 * or from a map of upper-case column names to String values. The map constructor fills only six
 * fields, and the rest stay null until set.
 */
package com.telratro.ims.dto;

import java.util.Date;
import java.util.Map;

public class YSJCSDRD1 extends YSJCSDRD1Key{


    /**
     * 单据类型
     */
    private String auart;

    /**
     * 订货客户
     */
    private String orgKunnr;

    /**
     * 采购订单号
     */
    private String bstnk;

    /**
     * 发运状态
     */
    private String lfgsk;
    /**
     * 整单发运状态
     */
    private String abstk;

    /**
     * 客户名称
     */
    private String kunnrName;

    private Date crdat;
    private Date fddat;
    private Date lddat;
    /**
     * gapDays, leftMenge and sendMenge are never derived here from the dates or karMenge; each
     * must be set explicitly.
     */
    private Integer gapDays;
    private Integer karMenge;
    private Integer leftMenge;
    private Integer sendMenge;

    /**
     * Keys are read exactly as written, so a map with lower-case keys leaves those fields null.
     * For a map such as HashMap, a missing string entry just yields null, but KAR_MENGE must be
     * present.
     */
    public YSJCSDRD1(Map<String,String> map)
    {
        this.auart = map.get("AUART");
        this.orgKunnr = map.get("ORG_KUNNR");
        this.bstnk = map.get("BSTNK");
        this.setKunnr(map.get("KUNNR"));
        this.kunnrName = map.get("KUNNR_NAME");
        // Integer.parseInt throws NumberFormatException for a missing, empty or non-numeric
        // KAR_MENGE, such as null, "" or " 12", while "12" gives 12. Because this line runs last,
        // the earlier fields are already set when it throws, but the object is never returned.
        this.karMenge = Integer.parseInt(map.get("KAR_MENGE"));

    }

    /**
     * Leaves every field declared in this class null.
     */
    public YSJCSDRD1() {

    }

    public String getAuart() {
        return auart;
    }

    public void setAuart(String auart) {
        this.auart = auart;
    }

    public String getOrgKunnr() {
        return orgKunnr;
    }

    public void setOrgKunnr(String orgKunnr) {
        this.orgKunnr = orgKunnr;
    }

    public String getBstnk() {
        return bstnk;
    }

    public void setBstnk(String bstnk) {
        this.bstnk = bstnk;
    }

    public String getLfgsk() {
        return lfgsk;
    }

    public void setLfgsk(String lfgsk) {
        this.lfgsk = lfgsk;
    }

    public String getAbstk() {
        return abstk;
    }

    public void setAbstk(String abstk) {
        this.abstk = abstk;
    }

    public String getKunnrName() {
        return kunnrName;
    }

    public void setKunnrName(String kunnrName) {
        this.kunnrName = kunnrName;
    }

    public Date getCrdat() {
        return crdat;
    }

    public void setCrdat(Date crdat) {
        this.crdat = crdat;
    }

    public Date getFddat() {
        return fddat;
    }

    public void setFddat(Date fddat) {
        this.fddat = fddat;
    }

    public Date getLddat() {
        return lddat;
    }

    public void setLddat(Date lddat) {
        this.lddat = lddat;
    }

    public Integer getGapDays() {
        return gapDays;
    }

    public void setGapDays(Integer gapDays) {
        this.gapDays = gapDays;
    }

    public Integer getKarMenge() {
        return karMenge;
    }

    public void setKarMenge(Integer karMenge) {
        this.karMenge = karMenge;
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
}
