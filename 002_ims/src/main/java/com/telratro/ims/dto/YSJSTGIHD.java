/*
 * Carries one header record whose key fields come from YSJSTGIHDKey. The DispatchTSVo constructor
 * fills it with a new ymblnr from RedisUtils.getTransOutCode, kunnr and transNo from the VO, and a
 * kunnrType chosen from the VO's task type. It also sets allMenge, the starting wbstk from
 * TransOutEnum.out, and one shared timestamp for creation and update. The no-argument constructor
 * and the accessors let callers fill or change any field afterwards. YSJSTGIIT's constructor takes
 * ymblnr and kunnrType as arguments, so a caller can pass this header's values to its lines.
 */
package com.telratro.ims.dto;

import com.telratro.ims.constants.TransOutEnum;
import com.telratro.ims.utils.RedisUtils;
import com.telratro.ims.vo.dispatch.DispatchTSVo;

import java.io.Serializable;
import java.util.Date;

/**
 * YSJSTGIHDKey does not implement Serializable, so Java serialization skips its ymblnr, kunnr and
 * transNo fields. After deserialization they are reset by that superclass's no-argument
 * constructor, which leaves them null.
 */
public class YSJSTGIHD extends YSJSTGIHDKey implements Serializable{
    private static final long serialVersionUID = 1234293250915511130L;

    /**
     *客户名称
     */
    private String kunnrName;
    /**
     *货主编码
     */
    private String customerNo;
    /**
     *货主类型 C满奥，R客户
     */
    private String kunnrType;
    /**
     *STGI类型。
     */
    private String stgiType;
    /**
     *所有明细件数相加。
     */
    private Integer allMenge;
    /**
     *所有明细条形码数量相加。
     */
    private Integer barCodeAllCount;
    /**
     *状态字段。05 待叫料。52 已叫料。60已发货。70部分码扫已签阅。72部分码拆已容留库员工签阅。75部分码拆已入补货区员工签阅。80已码扫已签阅。82已码拆已容留库员工签阅。85已码拆已入补货区员工签阅。
     * 初始生成单的时候，Wbstk=05
     * 触发调拨时，Wbstk=52
     * 拿货码扫的时候，根据条形码生成的午别生成，订单=70，拼箱订单=72，补货=75
     * 拆箱扫到80，更新容留库=82，补货=85
     */
    private String wbstk;
    /**
     *操作员
     */
    private String opreator;
    /**
     *操作员名称
     */
    private String opreatorName;
    /**
     *签阅类型。空：未签阅。0：已签阅。1：待签阅
     */
    private String signType;
    /**
     *删除标记
     */
    private String deleteFlag;
    /**
     *创建时间
     */
    private Date erdat;
    /**
     *更新时间
     */
    private Date uzeit;

    public YSJSTGIHD(DispatchTSVo dispatchTSVo) {
        // ymblnr comes from RedisUtils, not from the VO, and it is requested again on every
        // construction.
        this.setYmblnr(RedisUtils.getTransOutCode());
        this.setKunnr(dispatchTSVo.getKunnr());
        this.setTransNo(dispatchTSVo.getTransNo());
        this.kunnrName=dispatchTSVo.getKunnrName();
        this.customerNo=dispatchTSVo.getCustomerNo();
        // Task types "2" and "3" give R. Any other value, null included, gives C, because the
        // literal sits on the left of equals. Example: "3" gives R, while "1" or null gives C.
        if("2".equals(dispatchTSVo.getTaskType()) || "3".equals(dispatchTSVo.getTaskType())){
            this.kunnrType= "R";
        }else{
            this.kunnrType= "C";
        }
        this.stgiType=dispatchTSVo.getMatnrType();
        // allMenge is the VO's thisMenge. barCodeAllCount, opreator, opreatorName, signType and
        // deleteFlag are not set here and stay null.
        this.allMenge = dispatchTSVo.getThisMenge();
        this.wbstk=TransOutEnum.out.getCode();
        // uzeit points at the same Date object as erdat, so both hold the same instant. Date is
        // mutable, so changing one through its getter also changes the other.
        erdat=new Date();
        uzeit=erdat;
    }

    public YSJSTGIHD() {

    }

    public String getKunnrName() {
        return kunnrName;
    }

    public void setKunnrName(String kunnrName) {
        this.kunnrName = kunnrName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }


    public String getKunnrType() {
        return kunnrType;
    }

    public void setKunnrType(String kunnrType) {
        this.kunnrType = kunnrType;
    }

    public String getStgiType() {
        return stgiType;
    }

    public void setStgiType(String stgiType) {
        this.stgiType = stgiType;
    }

    public Integer getAllMenge() {
        return allMenge;
    }

    public void setAllMenge(Integer allMenge) {
        this.allMenge = allMenge;
    }

    public Integer getBarCodeAllCount() {
        return barCodeAllCount;
    }

    public void setBarCodeAllCount(Integer barCodeAllCount) {
        this.barCodeAllCount = barCodeAllCount;
    }

    public String getWbstk() {
        return wbstk;
    }

    public void setWbstk(String wbstk) {
        this.wbstk = wbstk;
    }

    public String getOpreator() {
        return opreator;
    }

    public void setOpreator(String opreator) {
        this.opreator = opreator;
    }

    public String getOpreatorName() {
        return opreatorName;
    }

    public void setOpreatorName(String opreatorName) {
        this.opreatorName = opreatorName;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public Date getErdat() {
        return erdat;
    }

    public void setErdat(Date erdat) {
        this.erdat = erdat;
    }

    public Date getUzeit() {
        return uzeit;
    }

    public void setUzeit(Date uzeit) {
        this.uzeit = uzeit;
    }
}
