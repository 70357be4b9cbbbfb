/*
 * MyBatis mapper for transport-order headers: insert, lookup by transport number, and selective
 * update.
 */
package com.telratro.ims.mapper;

import com.telratro.ims.dto.YSJTRANSHD;

/**
 * 运输单抬头 YSJTRANSHD
 */
public interface YSJTRANSHDMapper {

    int insert(YSJTRANSHD record);

    YSJTRANSHD selectByPrimaryKey(String transNo);

    /**
     * 按运输编号更新非空字段
     */
    int updateByPrimaryKeySelective(YSJTRANSHD record);
}
