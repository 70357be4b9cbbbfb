/*
 * Declares terminal order calls keyed by tvbeln, the same key YsjTerHdDto carries. They are a
 * TerminalNumVo lookup, a save that returns an int, and a sign-in.
 */
package com.telratro.ims.rpc.service;

import com.telratro.ims.rpc.vo.terminalOrder.TerminalNumVo;
import com.telratro.ims.rpc.vo.terminalOrder.TerminalOrderVo;

public interface TerminalOrderRpcService {
    TerminalNumVo getTerminalNumByTvbeln(String tvbeln);

    int saveTermianlOrderInfo(TerminalOrderVo terminalOrderVo);

    void terminalSignIn(String tvbeln);
}
