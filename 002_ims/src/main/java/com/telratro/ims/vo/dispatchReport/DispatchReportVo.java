package com.telratro.ims.vo.dispatchReport;

import java.io.Serializable;

/**
 * 调拨报表
 */
public class DispatchReportVo implements Serializable {
}
