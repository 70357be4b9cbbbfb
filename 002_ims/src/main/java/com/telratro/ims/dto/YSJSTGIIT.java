/*
 * Carries one line record whose key fields come from YSJSTGIITKey. The DispatchTSVo constructor
 * copies item, customer, SKU, location, batch, quantity, flag and box-conversion values from the
 * VO. It takes ymblnr and kunnrType from its caller rather than deriving them, computes bcMenge
 * and diffMenge, and sets the starting wbstk from TransOutEnum.out, the same source YSJSTGIHD
 * uses. yzeile, ymblgr, ymblie and deleteFlag are left for callers to set through the accessors.
 * The no-argument constructor leaves everything null.
 */
package com.telratro.ims.dto;

import com.telratro.ims.constants.TransOutEnum;
import com.telratro.ims.vo.dispatch.DispatchTSVo;

/**
 * Unlike YSJSTGIHD, this class does not implement Serializable. It has no field defaults, so any
 * field the chosen constructor skips is null.
 */
public class YSJSTGIIT extends YSJSTGIITKey {
    /**
     * DB行号
     */
    private Integer itemKey;

    /**
     * 明细交货单
     */
    private String  vbeln;

    /**
     * 货主类型
     */
    private String  kunnrType;

    /**
     * 货主编码
     */
    private String  customerNo;

    /**
     * 客户编号
     */
    private Integer cstKey;

    /**
     * 订单号
     */
    private String  taskNo;

    /**
     * 订单行号
     */
    private String  taskLine;

    /**
     * 客户名称
     */
    private String  kunnrName;

    /**
     * sku 编码
     */
    private String  matnr;

    /**
     * 商品名称
     */
    private String  maktx;

    /**
     * 商品类型
     */
    private String  matnrType;

    /**
     * 地点编码
     */
    private String  lgort;

    /**
     * 地点名称
     */
    private String lgobe;

    /**
     * 批次管理
     */
    private String batchType;

    /**
     * 计划数量
     */
    private Integer menge;

    /**
     * 单位
     */
    private String  meins;

    /**
     * 实际移到件数
     */
    private Integer ytmMenge;
    /**
     * 实际交货条形码扫码数量
     */
    private Integer bcMenge;

    /**
     * 实际件数与条形码扫码数量差异
     */
    private Integer diffMenge;
    /**
     * 是否需要条形码扫描 空不需要扫描。0不需要扫描。1需要码扫，2需要里扫
     */
    private String noImport;
    /**
     * 是否需要处理整箱数据。空不需要。0需要。
     */
    private String boxFlag;
	/**
	 *状态字段。05 待叫料。52 已叫料。60已发货。70部分码扫已签阅。72部分码拆已容留库员工签阅。75部分码拆已入补货区员工签阅。80已码扫已签阅。82已码拆已容留库员工签阅。85已码拆已入补货区员工签阅。
	初始生成单的时候，Wbstk=05
	触发调拨时，Wbstk=52
	拿货码扫的时候，根据条形码生成的午别生成，订单=70，拼箱订单=72，补货=75
	拆箱扫到80，更新容留库=82，补货=85保定发货，按订单移库，wbstk=60
	 */
	private String wbstk;
    /**
     * 移到库位
     */
    private String ymblgr;
    /**
     * 移到件数或系统件数
     */
    private Integer ymblie;
    /**
     * deleteFlag has no default and the VO constructor does not set it, so it is null until a
     * caller sets it.
     */
    private String deleteFlag;
    /**
     *  箱转Bot
     */
    private Long convertToBot;
    /**
     *  箱转Xig
     */
    private Long convertToXig;
    /**
     *  一箱含多少Bot
     */
    private Integer convertBotDeno;
    /**
     *  一箱含多少Xig
     */
    private Integer convertXigDeno;
    /**
     * ymblnr and kunnrType arrive as arguments, so a header's generated code and its R/C type can
     * be passed in. realMenge becomes ytmMenge and must not be null, because the subtraction below
     * unboxes it.
     */
    public YSJSTGIIT(DispatchTSVo dispatchTSVo , String ymblnr , Integer realMenge , String kunnrType) {
        this.setKunnr(dispatchTSVo.getKunnr());
        this.setYmblnr(ymblnr);
        this.setTransNo(dispatchTSVo.getTransNo());
        this.itemKey=dispatchTSVo.getItemKey();
        this.vbeln=dispatchTSVo.getVbeln();
        this.kunnrType= kunnrType;
        this.customerNo=dispatchTSVo.getCustomerNo();
        this.cstKey=dispatchTSVo.getCstKey();
        this.taskNo=dispatchTSVo.getTaskNo();
        // String.valueOf turns the task line into text. If the getter returns a boxed null, the
        // field holds the four-letter text null, not a null reference.
        this.taskLine=String.valueOf(dispatchTSVo.getTaskLine());
        this.kunnrName=dispatchTSVo.getKunnrName();
        this.matnr=dispatchTSVo.getMatnr();
        this.maktx=dispatchTSVo.getMaktx();
        this.matnrType=dispatchTSVo.getMatnrType();
        this.lgort=dispatchTSVo.getLgort();
        this.lgobe=dispatchTSVo.getLgobe();
        this.batchType=dispatchTSVo.getBatchType();
        // menge is the VO's thisMenge, the same value YSJSTGIHD puts into allMenge, while ytmMenge
        // comes from the caller.
        this.menge=dispatchTSVo.getThisMenge();
        this.meins=dispatchTSVo.getBasicMeins();
        this.ytmMenge=realMenge;
        // A missing barcode count becomes 0; otherwise intValue narrows it to an int.
        this.bcMenge= dispatchTSVo.getBarCodeCount() == null ? 0:dispatchTSVo.getBarCodeCount().intValue();
        // diffMenge is ytmMenge minus bcMenge and can be negative. Example: realMenge 10 with 7
        // barcodes gives 3, with no barcode count gives 10, and with 12 barcodes gives -2. A null
        // realMenge throws NullPointerException here when it is unboxed.
        this.diffMenge=this.ytmMenge-this.bcMenge;
        // noImport is filled from the VO's bcFlag, so its values follow whatever that flag
        // carries.
        this.noImport=dispatchTSVo.getBcFlag();
        this.boxFlag=dispatchTSVo.getBoxFlag();
        // Every line starts at the same wbstk code as a header built by YSJSTGIHD's VO
        // constructor.
        this.wbstk= TransOutEnum.out.getCode();
        // The four box-conversion values are copied unchanged; nothing is divided or multiplied
        // here.
        this.convertBotDeno=dispatchTSVo.getConvertBotDeno();
        this.convertXigDeno=dispatchTSVo.getConvertXigDeno();
        this.convertToBot=dispatchTSVo.getConvertToBot();
        this.convertToXig=dispatchTSVo.getConvertToXig();
    }

    public Integer getItemKey() {
        return itemKey;
    }

    public void setItemKey(Integer itemKey) {
        this.itemKey = itemKey;
    }

    public String getVbeln() {
        return vbeln;
    }

    public void setVbeln(String vbeln) {
        this.vbeln = vbeln;
    }

    public String getKunnrType() {
        return kunnrType;
    }

    public void setKunnrType(String kunnrType) {
        this.kunnrType = kunnrType;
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

    public String getTaskLine() {
        return taskLine;
    }

    public void setTaskLine(String taskLine) {
        this.taskLine = taskLine;
    }

    public String getKunnrName() {
        return kunnrName;
    }

    public void setKunnrName(String kunnrName) {
        this.kunnrName = kunnrName;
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

    public String getLgort() {
        return lgort;
    }

    public void setLgort(String lgort) {
        this.lgort = lgort;
    }

    public Integer getMenge() {
        return menge;
    }

    public void setMenge(Integer menge) {
        this.menge = menge;
    }

    public String getMeins() {
        return meins;
    }

    public void setMeins(String meins) {
        this.meins = meins;
    }

    public Integer getYtmMenge() {
        return ytmMenge;
    }

    public void setYtmMenge(Integer ytmMenge) {
        this.ytmMenge = ytmMenge;
    }

    public Integer getBcMenge() {
        return bcMenge;
    }

    public void setBcMenge(Integer bcMenge) {
        this.bcMenge = bcMenge;
    }

    public Integer getDiffMenge() {
        return diffMenge;
    }

    public void setDiffMenge(Integer diffMenge) {
        this.diffMenge = diffMenge;
    }

    public String getNoImport() {
        return noImport;
    }

    public void setNoImport(String noImport) {
        this.noImport = noImport;
    }

    public String getBoxFlag() {
        return boxFlag;
    }

    public void setBoxFlag(String boxFlag) {
        this.boxFlag = boxFlag;
    }

    public String getWbstk() {
        return wbstk;
    }

    public void setWbstk(String wbstk) {
        this.wbstk = wbstk;
    }

    /**
     * The VO constructor never sets ymblgr or ymblie; they only get values through these setters.
     */
    public String getYmblgr() {
        return ymblgr;
    }

    public void setYmblgr(String ymblgr) {
        this.ymblgr = ymblgr;
    }

    public Integer getYmblie() {
        return ymblie;
    }

    public void setYmblie(Integer ymblie) {
        this.ymblie = ymblie;
    }

    /**
     * The no-argument constructor leaves every field null, key fields included.
     */
    public YSJSTGIIT() {

    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getLgobe() {
        return lgobe;
    }

    public void setLgobe(String lgobe) {
        this.lgobe = lgobe;
    }

    public String getBatchType() {
        return batchType;
    }

    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }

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
