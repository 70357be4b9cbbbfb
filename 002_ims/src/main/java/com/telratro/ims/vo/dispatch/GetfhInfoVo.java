/*
 * Groups the records of one shipment and its transfer: delivery headers and lines, transfer
 * headers and detail lines, code-segment rows and OGI headers and lines. It also holds the
 * external transfer number, the transfer number, a flag and a processing status. The full
 * constructor takes one delivery header and one transfer header, wraps each in a new one-element
 * list and copies their ymblnr and transNo into top-level fields. The empty constructor leaves
 * everything null for setters to fill, and neither constructor sets the OGI lists.
 */
package com.telratro.ims.vo.dispatch;

import com.telratro.ims.dto.YSJGRBC;
import com.telratro.ims.dto.YSJSTGIHD;
import com.telratro.ims.dto.YSJSTGIIT;
import com.telratro.ims.dto.YSJTRANSHD;
import com.telratro.ims.dto.YSJTRANSTS;
import com.telratro.ims.dto.YsjOgiHd;
import com.telratro.ims.dto.YsjOgiIt;

import java.util.ArrayList;
import java.util.List;

public class GetfhInfoVo {

    /**
     * 外部调拨单号
     */
    private String ymblnr;

    /**
     * 调拨单号
     */
    private String transNo;

    /**
     * 标识
     */
    private String flag;

    /**
     * 发货抬头
     */
    private List<YSJSTGIHD> stgiHD;
    /**
     * 发货单行
     */
    private List<YSJSTGIIT> stgiIT;
    /**
     * 调拨抬头
     */
    private List<YSJTRANSHD> transHD;
    /**
     * 调拨明细行
     */
    private List<YSJTRANSTS> transTS;

    /**
     * 码段表行
     */
    private List<YSJGRBC> grbcList;

    /**
     * 99：表示数据有待处理  20：表示数据已处理完成
     */
    private String stgiPer;

    /**
     * OGI 抬头
     */
    private List<YsjOgiHd> ogiHD;

    /**
     * OGI 行
     */
    private List<YsjOgiIt> ogiIT;

    /**
     * hd.getYmblnr() and transhd.getTransNo() are called first, so a null hd or transhd throws
     * NullPointerException. Those two values are read once, keeping what the headers held at this
     * moment. The line lists are stored as the same list objects, not copies, so later changes by
     * the caller show through here.
     */
    public GetfhInfoVo(String flag, YSJSTGIHD hd, List<YSJSTGIIT> stgiIT, YSJTRANSHD transhd, List<YSJTRANSTS> transTS, List<YSJGRBC> grbcList, String stgiper) {
        this.ymblnr=hd.getYmblnr();
        this.transNo = transhd.getTransNo();
        this.flag = flag;
        this.stgiHD = new ArrayList<YSJSTGIHD>();
        this.stgiHD.add(hd);
        this.stgiIT = stgiIT;
        this.transHD=new ArrayList<YSJTRANSHD>();
        this.transHD.add(transhd);
        this.transTS = transTS;
        this.grbcList = grbcList;
        this.stgiPer = stgiper;
    }

    /**
     * Leaves every list null, unlike the full constructor, so code reading stgiHD or transHD must
     * handle null.
     */
    public GetfhInfoVo() {
    }

    public String getYmblnr() {
        return ymblnr;
    }

    /**
     * Sets only the top-level value and does not update the header inside stgiHD, so the two can
     * end up different.
     */
    public void setYmblnr(String ymblnr) {
        this.ymblnr = ymblnr;
    }

    public String getTransNo() {
        return transNo;
    }

    /**
     * Changes only this field, so it can stop matching the transNo of the header held in transHD.
     */
    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<YSJSTGIHD> getStgiHD() {
        return stgiHD;
    }

    /**
     * Replaces the one-element list built by the full constructor, and nothing checks that the new
     * header matches ymblnr.
     */
    public void setStgiHD(List<YSJSTGIHD> stgiHD) {
        this.stgiHD = stgiHD;
    }

    public List<YSJSTGIIT> getStgiIT() {
        return stgiIT;
    }

    public void setStgiIT(List<YSJSTGIIT> stgiIT) {
        this.stgiIT = stgiIT;
    }

    public List<YSJTRANSHD> getTransHD() {
        return transHD;
    }

    public void setTransHD(List<YSJTRANSHD> transHD) {
        this.transHD = transHD;
    }

    public List<YSJTRANSTS> getTransTS() {
        return transTS;
    }

    public void setTransTS(List<YSJTRANSTS> transTS) {
        this.transTS = transTS;
    }

    public List<YSJGRBC> getGrbcList() {
        return grbcList;
    }

    public void setGrbcList(List<YSJGRBC> grbcList) {
        this.grbcList = grbcList;
    }

    public String getStgiPer() {
        return stgiPer;
    }

    public void setStgiPer(String stgiPer) {
        this.stgiPer = stgiPer;
    }

                        /**
                         * Returns the stored list itself, so adding to the returned list changes
                         * this object's contents.
                         */
                        public List<YsjOgiHd> getOgiHD() {
                        return ogiHD;
                    }

                    public void setOgiHD(List<YsjOgiHd> ogiHD) {
                        this.ogiHD = ogiHD;
                    }

                    public List<YsjOgiIt> getOgiIT() {
                        return ogiIT;
                    }

                    public void setOgiIT(List<YsjOgiIt> ogiIT) {
                        this.ogiIT = ogiIT;
                    }
}
