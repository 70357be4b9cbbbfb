/*
 * MyBatis mapper that inserts outbound-order headers and reads one by its number.
 */
package com.telratro.ims.mapper;

import com.telratro.ims.dto.YSJSTGIHD;

/**
 * 出库单抬头 YSJSTGIHD
 */
public interface YSJSTGIHDMapper {

    int insert(YSJSTGIHD record);

    YSJSTGIHD selectByPrimaryKey(String ymblnr);
}
