/*
 * MyBatis mapper that inserts one transport-order operation log record.
 */
package com.telratro.ims.mapper;

import com.telratro.ims.dto.YSJTRANSLOG;

/**
 * 运输单操作记录 YSJTRANSLOG
 */
public interface YSJTRANSLOGMapper {

    int insert(YSJTRANSLOG record);
}
