/**
 * Stand-in for the master data server (com.telratro.msp.mdm): terminals (shops, group buyers, hotels).
 */
package com.telratro.msp.mdm.rpc.terminal;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.msp.mdm.vo.terminal.resp.TmTerminalRespVo;

public interface TerminalRpcService {

    /**
     * 终端分页。queryCondition：terminalCode（精确）、terminalName（模糊）、channelType（精确：商超/团购/酒店）、
     * franchiserCode（精确：该经销商的终端）；其他键（addressVos、extNumber1）不参与。
     */
    Page<TmTerminalRespVo> getTmTerminals(Pageable pageable);
}
