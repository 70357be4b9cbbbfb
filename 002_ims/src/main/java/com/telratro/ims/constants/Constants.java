/*
 * Collects string constants used across the module: Activiti-prefixed key names, a default file
 * content type and bucket name, business and department codes, session attribute names for barcode
 * lists, and document type and status codes. Every field is public static final, so callers read
 * values as Constants.NAME, and a change here reaches all of them at once.
 */
package com.telratro.ims.constants;

public final class Constants {

    /**
     * The three DEFAULT_ACTIVITI_* values are plain key names with no further meaning in this
     * class, so writers and readers of a key must use the same constant for the names to match.
     */
    public static final String DEFAULT_ACTIVITI_PROCESS_MARK = "processMark";

    // The file default content type
    public static final String FILE_DEFAULT_CONTENT_TYPE = "text/xml";

    // The default bucket name
    public static final String DEFAULT_BUCKET_NAME = "uploadfile";

    public static final String DEFAULT_ACTIVITI_FORM_TYPE = "activitiFormType";

    public static final String DEFAULT_ACTIVITI_BEHAVIOR = "activitiBehavior";

    /**
     * 活动费用重新配置业务主键
     */
    public static final String ACTIVITY_BASEINF_AMT_REDIST_KEY = "/cost/activitybaseinfo/amtopt/";

    /**
     * 合同审批
     */
    public static final String PACT_AUDIT = "pact_audit";

    /**
     * 申请样品
     */
    public static final String SAMPLE_GAIN = "sample_gain";

    /**
     * 临时开门申请
     */
    public static final String DOOR_APPLY = "door_apply";

    /**
     * 优惠业务类型
     */
    public static final String PRODUCT_TYPE_YH = "1010";
    /**
     * 三谷业务类型
     */
    public static final String PROCUCT_TYPE_SG = "1020";
    /**人力部部门编码**/
    public static final String HR_CODE = "10051770";

    /**
     * BLUE DREAMLIKE产品品线编码
     */
    public static final String BLUE_DREAMLIKE_SPART_CODE = "10";

    // 葡萄酒产品编码 1006

    public static final String GRAPE_WINE_BUDGE = "1006";

    /**
     * 消费者证货申请差价
     */
    public static final String CONSUMER_APPLY_CODE = "211801";

    /**
     * Stored as the String "01" so that the leading zero stays part of the code.
     */
    public static final String TERMINAL_LINKMAN_TYPE = "01";

    /**
     * session名为"barCodeList"的list
     */
    public static final String BAR_CODE_LIST_SESSION = "barCodeList";
    /**
     * session名为"transferBarcodeList"的list
     */
    public static final String TRANSFER_BARCODE_LIST_SESSION = "transferBarcodeList";


    /**
     * 单据类型
     */
    public final static String COST_TYPE = "JXC_HQZY";

    /**
     * 前端系统名称
     */
    public final static String FROM_TYPE = "ims";

    /**
     * 前端系统应用名称
     */
    public final static String FROM_TITLE = "货权转移表单";

    /**
     * 单据状态
     */
    public final static String APPLY_STATUS_10 ="10";
    /**
     * Status codes 10 through 50 step by ten and are Strings, so they must be compared as text,
     * for example APPLY_STATUS_20.equals(status), not by number.
     */
    public final static String APPLY_STATUS_20 ="20";
    public final static String APPLY_STATUS_30 ="30";
    public final static String APPLY_STATUS_40 ="40";
    public final static String APPLY_STATUS_50 ="50";

    /**
     * 接收系统给调拨单生成的单据类型
     */
    public static final String smallType="InventoryTransfer";

    /**
     * 校验是否有重复条码
     */
    public static final String BAR_CODE_EXIST_DUPLICATION_LIST_SESSION = "barCodeListExistDuplication";






}
