package com.telratro.ims.service;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.ims.vo.barCodePool.BarCodePoolVo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;
import org.springframework.stereotype.Service;

/**
 * 条形码池
 */
@Service
public class BarCodePoolService {

    public Page<BarCodePoolVo> getAllBarCode(Pageable pageable) {
        throw new UnsupportedOperationException("未实现");
    }

    public void saveBarCode(List<MultipartFile> files, HttpServletResponse response, String currentUsername, HttpServletRequest request) {
        throw new UnsupportedOperationException("未实现");
    }
}
