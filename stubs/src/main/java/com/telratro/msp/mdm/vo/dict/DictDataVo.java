/**
 * Stand-in for the master data server (com.telratro.msp.mdm): a dictionary entry.
 */
package com.telratro.msp.mdm.vo.dict;

import java.io.Serializable;

public class DictDataVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dictTypeCode;
    private String dictCode;
    private String dictValue;

    public String getDictTypeCode() {
        return dictTypeCode;
    }

    public void setDictTypeCode(String dictTypeCode) {
        this.dictTypeCode = dictTypeCode;
    }

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
