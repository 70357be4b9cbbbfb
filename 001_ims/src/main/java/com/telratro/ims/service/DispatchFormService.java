package com.telratro.ims.service;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.biz.eisp.vo.UserInfoVo;
import com.telratro.ims.vo.dispatch.DispatchTSVo;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 调拨出库
 */
@Service
public class DispatchFormService {

    public Page<DispatchTSVo> searchDispatchList(Pageable pageable) {
        throw new UnsupportedOperationException("未实现");
    }

    public void handlerBarCodeData(DispatchTSVo dispatchTSVo, List<String> barCodes) {
        throw new UnsupportedOperationException("未实现");
    }

    public void clearCode(DispatchTSVo dispatchTSVo) {
        throw new UnsupportedOperationException("未实现");
    }

    public void updateItemData(List<DispatchTSVo> list) {
        throw new UnsupportedOperationException("未实现");
    }

    public void transSend(List<DispatchTSVo> list, UserInfoVo userInfo) {
        throw new UnsupportedOperationException("未实现");
    }
}
