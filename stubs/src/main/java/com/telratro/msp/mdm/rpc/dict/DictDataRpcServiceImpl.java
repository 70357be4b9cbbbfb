/**
 * Stand-in for the master data server (com.telratro.msp.mdm): dictionaries, answered from mdm-data.json.
 */
package com.telratro.msp.mdm.rpc.dict;

import com.telratro.msp.mdm.MdmData;
import com.telratro.msp.mdm.vo.dict.DictDataVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service("dictDataRpcServiceImpl")
public class DictDataRpcServiceImpl implements DictDataRpcService {

    @Override
    public List<DictDataVo> getDictDataByTypeCode(String typeCode, String dictValue) {
        String value = MdmData.text(dictValue);
        List<DictDataVo> matched = new ArrayList<DictDataVo>();
        for (DictDataVo d : MdmData.get().getDictData()) {
            if (!d.getDictTypeCode().equals(typeCode)) {
                continue;
            }
            if (value == null || value.equals(d.getDictValue()) || value.equals(d.getDictCode())) {
                matched.add(d);
            }
        }
        return MdmData.copyList(matched, DictDataVo.class);
    }
}
