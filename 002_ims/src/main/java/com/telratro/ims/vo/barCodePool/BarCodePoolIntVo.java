package com.telratro.ims.vo.barCodePool;

import java.io.Serializable;

/**
 * 条码池接口导入
 */
public class BarCodePoolIntVo implements Serializable {
}
