/**
 * Stand-in for the master data server (com.telratro.msp.mdm): terminals, answered from mdm-data.json.
 */
package com.telratro.msp.mdm.rpc.terminal;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.msp.mdm.MdmData;
import com.telratro.msp.mdm.vo.terminal.resp.TmTerminalRespVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service("terminalRpcServiceImpl")
public class TerminalRpcServiceImpl implements TerminalRpcService {

    @Override
    public Page<TmTerminalRespVo> getTmTerminals(Pageable pageable) {
        String code = MdmData.cond(pageable, "terminalCode");
        String name = MdmData.cond(pageable, "terminalName");
        String channelType = MdmData.cond(pageable, "channelType");
        String franchiserCode = MdmData.cond(pageable, "franchiserCode");
        List<TmTerminalRespVo> matched = new ArrayList<TmTerminalRespVo>();
        for (TmTerminalRespVo t : MdmData.get().getTerminals()) {
            if (MdmData.exact(t.getTerminalCode(), code) && MdmData.like(t.getTerminalName(), name)
                    && MdmData.exact(t.getChannelType(), channelType)
                    && MdmData.exact(t.getFranchiserCode(), franchiserCode)) {
                matched.add(t);
            }
        }
        return MdmData.page(matched, pageable, TmTerminalRespVo.class);
    }
}
