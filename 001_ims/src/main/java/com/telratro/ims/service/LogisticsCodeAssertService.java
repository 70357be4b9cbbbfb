package com.telratro.ims.service;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.ims.dto.YsjMara;
import com.telratro.ims.vo.productInfo.ProductInfoVo;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 物流码维护
 */
@Service
public class LogisticsCodeAssertService {

    public Page<YsjMara> getAllLogisticsCode(Pageable pageable) {
        throw new UnsupportedOperationException("未实现");
    }

    public List<ProductInfoVo> getProductInfo(String codeOrName, String pageNum) {
        throw new UnsupportedOperationException("未实现");
    }

    public void saveProductInfo(List<YsjMara> ysjMaras, String currentUsername) {
        throw new UnsupportedOperationException("未实现");
    }

    public Page<YsjMara> findProductInfo(Pageable pageable) {
        throw new UnsupportedOperationException("未实现");
    }
}
