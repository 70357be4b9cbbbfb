package com.telratro.ims.service;

import org.springframework.stereotype.Service;

/**
 * 出库单头
 */
@Service
public class YSJSTGIHDService {
}
