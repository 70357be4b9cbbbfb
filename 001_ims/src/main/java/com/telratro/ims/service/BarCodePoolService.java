package com.telratro.ims.service;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;
import cn.com.bizunited.cp.common.utils.FastJsonUtils;

import com.telratro.ims.dto.YsjBcpoolInfo;
import com.telratro.ims.exception.ImsException;
import com.telratro.ims.mapper.YSJBCPOOLINFOMapper;
import com.telratro.ims.mapper.YSJBCPOOLMapper;
import com.telratro.ims.vo.AjaxFormResponseVo;
import com.telratro.ims.vo.barCodePool.BarCodePoolVo;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.stereotype.Service;

/**
 * 条形码池
 */
@Service
public class BarCodePoolService {

    @Autowired
    private YSJBCPOOLMapper ysjbcpoolMapper;

    @Autowired
    private YSJBCPOOLINFOMapper ysjbcpoolinfoMapper;

    public Page<BarCodePoolVo> getAllBarCode(Pageable pageable) {
        List<BarCodePoolVo> rows = ysjbcpoolMapper.selectPage(pageable.getOffset(), pageable.getRows());
        return new Page<BarCodePoolVo>(rows, ysjbcpoolMapper.count(), pageable);
    }

    /**
     * 逐个文件逐行导入条码（瓶码,箱码,二级码,二维码），池中已有的瓶码不再导入；
     * 会话中的 flag 变为 false（取消上传）时停止；每个文件记一条导入记录，结果以 JSON 写回
     */
    public void saveBarCode(List<MultipartFile> files, HttpServletResponse response, String currentUsername, HttpServletRequest request) {
        // An empty or missing file list is refused before anything is written; the caller gets
        // this message with a failed result.
        if (files == null || files.isEmpty()) {
            throw new ImsException("请选择条码文件");
        }
        Date now = new Date();
        // Both stamps come from a single instant, so every file in one upload shares the same
        // import day and leading time.
        String importDay = DateFormatUtils.format(now, "yyyy-MM-dd");
        String leadingTime = DateFormatUtils.format(now, "yyyy-MM-dd HH:mm:ss");
        int allRead = 0;
        int allSaved = 0;
        boolean cancelled = false;
        for (MultipartFile file : files) {
            List<String> lines;
            try (InputStream in = file.getInputStream()) {
                lines = IOUtils.readLines(in, "UTF-8");
            } catch (IOException e) {
                throw new ImsException("条码文件读取失败");
            }
            int read = 0;
            int saved = 0;
            for (String line : lines) {
                // The session is checked before each line. Only an explicit Boolean.FALSE stops
                // the upload; a missing or other value lets it go on.
                if (Boolean.FALSE.equals(request.getSession().getAttribute("flag"))) {
                    cancelled = true;
                    break;
                }
                if (StringUtils.isBlank(line)) {
                    continue;
                }
                // Counts every non-blank line, including lines skipped below. For "OLD,BOX / NEW /
                // NEW / ,BOX" with OLD already pooled: read 4, saved 1.
                read++;
                String[] codes = line.split(",");
                String barCode = StringUtils.trimToNull(codes[0]);
                // The check runs against the table. A code repeated in one file is stored once,
                // because the first insert is already visible. A line with an empty first field is
                // skipped.
                if (barCode == null || ysjbcpoolMapper.countByCode("barCode", barCode) > 0) {
                    continue;
                }
                BarCodePoolVo vo = new BarCodePoolVo();
                vo.setBarCode(barCode);
                // Missing or blank columns are stored as null.
                vo.setBoxCode(codes.length > 1 ? StringUtils.trimToNull(codes[1]) : null);
                vo.setSecCode(codes.length > 2 ? StringUtils.trimToNull(codes[2]) : null);
                vo.setQrCode(codes.length > 3 ? StringUtils.trimToNull(codes[3]) : null);
                vo.setSavePeople(currentUsername);
                vo.setImportDay(importDay);
                ysjbcpoolMapper.insert(vo);
                saved++;
            }
            YsjBcpoolInfo info = new YsjBcpoolInfo();
            info.setId(UUID.randomUUID().toString().replaceAll("-", ""));
            info.setLeadingnum(String.valueOf(read));
            info.setSuccessnum(String.valueOf(saved));
            info.setLeadingpel(currentUsername);
            info.setLeadingtime(leadingTime);
            info.setFilename(file.getOriginalFilename());
            ysjbcpoolinfoMapper.insert(info);
            allRead += read;
            allSaved += saved;
            // The log row is written before leaving the loop, so a cancelled file is still
            // recorded with its partial counts.
            if (cancelled) {
                break;
            }
        }
        String message = (cancelled ? "上传已取消，" : "") + "读取条码" + allRead + "条，成功导入" + allSaved + "条";
        try {
            response.setContentType("application/json;charset=utf-8");
            // The result is always reported as success, even when the upload was cancelled.
            response.getWriter().print(FastJsonUtils.toJson(new AjaxFormResponseVo(message, Boolean.TRUE)));
            response.flushBuffer();
        } catch (IOException e) {
            throw new ImsException("返回导入结果失败");
        }
    }
}
