package com.telratro.ims.service;

import cn.com.bizunited.cp.common.pagination.Page;

import com.telratro.ims.dto.YSJ5005HD;
import com.telratro.ims.dto.YSJTRANSHD;
import com.telratro.ims.vo.barCodePool.BarCodeValidateVo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;
import org.springframework.stereotype.Service;

/**
 * 经销商入库
 */
@Service
public class DistributorStorageService {

    public Page<YSJ5005HD> selectAll(int page, int rows, YSJ5005HD ysj5005hd) {
        throw new UnsupportedOperationException("未实现");
    }

    public YSJTRANSHD selectByPrimaryKey(String transNo) {
        throw new UnsupportedOperationException("未实现");
    }

    public int updateByPrimaryKeySelective(YSJTRANSHD record) {
        throw new UnsupportedOperationException("未实现");
    }

    public List<BarCodeValidateVo> fileUpload(List<MultipartFile> files, HttpServletResponse response, HttpServletRequest request, String kunnr) {
        throw new UnsupportedOperationException("未实现");
    }

    public List<String> updateStatus(String itemKey, String evaluate) {
        throw new UnsupportedOperationException("未实现");
    }
}
