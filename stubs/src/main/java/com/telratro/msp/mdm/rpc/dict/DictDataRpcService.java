/**
 * Stand-in for the master data server (com.telratro.msp.mdm): dictionaries.
 */
package com.telratro.msp.mdm.rpc.dict;

import com.telratro.msp.mdm.vo.dict.DictDataVo;

import java.util.List;

public interface DictDataRpcService {

    /** 字典 typeCode 的条目；dictValue 为空时全部，否则只要 dictValue 或 dictCode 等于它的条目 */
    List<DictDataVo> getDictDataByTypeCode(String typeCode, String dictValue);
}
