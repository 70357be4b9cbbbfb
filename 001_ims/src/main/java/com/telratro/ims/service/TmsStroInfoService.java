package com.telratro.ims.service;

import cn.com.bizunited.cp.common.pagination.Page;

import com.telratro.ims.vo.TmsStroInfoVo;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;
import org.springframework.stereotype.Service;

/**
 * 仓库管理
 */
@Service
public class TmsStroInfoService {

    public Page<TmsStroInfoVo> selectAll(int page, int rows, TmsStroInfoVo tmsStroInfoVo) {
        throw new UnsupportedOperationException("未实现");
    }

    public List<TmsStroInfoVo> fileUpload(List<MultipartFile> files, HttpServletRequest request, HttpServletResponse response) {
        throw new UnsupportedOperationException("未实现");
    }

    public Map<String, Object> insertOne(List<TmsStroInfoVo> list) {
        throw new UnsupportedOperationException("未实现");
    }

    public Map<String, Object> updateOne(TmsStroInfoVo tmsStroInfoVo) {
        throw new UnsupportedOperationException("未实现");
    }
}
