/*
 * Declares calls on YSJTERHD records: two inserts returning int, and a query by position and a
 * Timestamp window that returns YsjTerHdDto lists. It also declares two modify calls, one for a
 * YSJTERTS list under a tvbeln and one for a header with its YSJTERTS list.
 */
package com.telratro.ims.rpc.service;

import com.telratro.ims.dto.YSJTERTS;
import com.telratro.ims.dto.YSJTERHD;
import com.telratro.ims.rpc.dto.YsjTerHdDto;

import java.sql.Timestamp;
import java.util.List;

/**
 * YSJTERHD 服务定义
 */
public interface YsjTerHdRpcService {

    int insert(YSJTERHD ysjTerHd);

    int insertIntoOrderOrg(YSJTERHD ysjTerHd);

    List<YsjTerHdDto> getYsjTerHdByPosition(String position, Timestamp starttime, Timestamp endtime);
    List<YSJTERTS> ModifyYsjTerTs(List<YSJTERTS> ysjTerTs_List,String tvbeln);
    YSJTERHD ModifyYsjTerHd(YSJTERHD ysjTerHd, List<YSJTERTS> ysjTerTs_List);
}
