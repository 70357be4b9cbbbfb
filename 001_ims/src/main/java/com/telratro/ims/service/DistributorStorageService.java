/*
 * Serves the dealer receiving pages in four ways: it pages transfer orders, reads and updates
 * transport headers by key, sorts uploaded barcodes by where their goods issue went, and marks
 * orders as signed for. Barcode sorting chains three lookups. The barcode record gives the
 * goods-issue number and line, the goods-issue header gives the receiving dealer, and the
 * goods-issue line gives the material description. The service keeps no state of its own and works
 * only through its injected mappers. Only updateStatus is transactional, so a confirmation of
 * several orders commits or rolls back as one.
 */
package com.telratro.ims.service;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.ims.constants.TransOutEnum;
import com.telratro.ims.dto.YSJ5005HD;
import com.telratro.ims.dto.YSJGRBC;
import com.telratro.ims.dto.YSJSTGIHD;
import com.telratro.ims.dto.YSJSTGIIT;
import com.telratro.ims.dto.YSJTRANSHD;
import com.telratro.ims.exception.ImsException;
import com.telratro.ims.mapper.YSJ5005HDMapper;
import com.telratro.ims.mapper.YSJGRBCMapper;
import com.telratro.ims.mapper.YSJSTGIHDMapper;
import com.telratro.ims.mapper.YSJSTGIITMapper;
import com.telratro.ims.mapper.YSJTRANSHDMapper;
import com.telratro.ims.vo.barCodePool.BarCodeValidateVo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 经销商入库
 */
@Service
public class DistributorStorageService {

    @Autowired
    private YSJ5005HDMapper ysj5005hdMapper;

    @Autowired
    private YSJTRANSHDMapper ysjtranshdMapper;

    @Autowired
    private YSJGRBCMapper ysjgrbcMapper;

    @Autowired
    private YSJSTGIHDMapper ysjstgihdMapper;

    @Autowired
    private YSJSTGIITMapper ysjstgiitMapper;

    /**
     * 按填写的字段分页查询调拨单
     */
    public Page<YSJ5005HD> selectAll(int page, int rows, YSJ5005HD ysj5005hd) {
        // The same filter object goes to both selectPage and count, so the total in the returned
        // Page is counted under the same conditions as the listed rows.
        Pageable pageable = new Pageable(page, rows);
        List<YSJ5005HD> list = ysj5005hdMapper.selectPage(ysj5005hd, pageable.getOffset(), pageable.getRows());
        return new Page<YSJ5005HD>(list, ysj5005hdMapper.count(ysj5005hd), pageable);
    }

    public YSJTRANSHD selectByPrimaryKey(String transNo) {
        return ysjtranshdMapper.selectByPrimaryKey(transNo);
    }

    /**
     * 按运输编号更新非空字段，返回更新行数
     */
    public int updateByPrimaryKeySelective(YSJTRANSHD record) {
        return ysjtranshdMapper.updateByPrimaryKeySelective(record);
    }

    /**
     * 读取上传的条码（每行一个），逐个校验是否已发往本经销商
     */
    public List<BarCodeValidateVo> fileUpload(List<MultipartFile> files, HttpServletResponse response, HttpServletRequest request, String kunnr) {
        // Results follow file order, then line order. Blank lines are dropped, but a barcode that
        // appears twice in a file is checked and listed once for each appearance.
        List<BarCodeValidateVo> result = new ArrayList<BarCodeValidateVo>();
        for (MultipartFile file : files) {
            List<String> lines;
            // try-with-resources closes each upload's stream once it is read. A read failure
            // becomes an ImsException, which aborts the whole call and returns no partial list.
            try (InputStream in = file.getInputStream()) {
                lines = IOUtils.readLines(in, "UTF-8");
            } catch (IOException e) {
                throw new ImsException("条码文件读取失败");
            }
            for (String line : lines) {
                // trimToNull strips surrounding whitespace, including a trailing carriage return
                // from CRLF files, and turns a blank line into null so it is skipped.
                String barcode = StringUtils.trimToNull(line);
                if (barcode == null) {
                    continue;
                }
                BarCodeValidateVo vo = new BarCodeValidateVo();
                vo.setBarcode(barcode);
                // This default stays when the barcode has no record or its goods-issue header is
                // missing, and matnr and maktx then stay unset.
                vo.setResult("未出库");
                YSJGRBC grbc = ysjgrbcMapper.selectByBarcode(barcode);
                // The header is looked up only when a barcode record exists, so grbc is never null
                // inside the hd != null branch.
                YSJSTGIHD hd = grbc == null ? null : ysjstgihdMapper.selectByPrimaryKey(grbc.getYgreln());
                if (hd != null) {
                    vo.setMatnr(grbc.getMatnr());
                    // A missing goods-issue line leaves maktx empty, but the barcode is still
                    // sorted by the header's dealer.
                    YSJSTGIIT it = ysjstgiitMapper.selectByYmblnrAndYzeile(grbc.getYgreln(), grbc.getYgrelp());
                    if (it != null) {
                        vo.setMaktx(it.getMaktx());
                    }
                    // StringUtils.equals accepts nulls: when kunnr and the header's kunnr are both
                    // null they count as equal. Example: kunnr "F001" against header "F002" gives
                    // "已发往其他经销商".
                    vo.setResult(StringUtils.equals(kunnr, hd.getKunnr()) ? "已发往本经销商" : "已发往其他经销商");
                }
                result.add(vo);
            }
        }
        return result;
    }

    /**
     * 确认收货：订单（逗号分隔的易商机订单号）置为已签收，记签收时间与满意度，返回更新到的订单号
     */
    @Transactional
    public List<String> updateStatus(String itemKey, String evaluate) {
        List<String> changed = new ArrayList<String>();
        // One timestamp is taken per call, so every order confirmed together gets the same sign
        // time.
        String now = DateFormatUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss");
        // defaultString turns a null itemKey into "", which splits to no tokens, so nothing is
        // updated and an empty list is returned. Adjacent commas count as one separator: "A,,B"
        // yields A and B.
        for (String zzydh : StringUtils.split(StringUtils.defaultString(itemKey), ",")) {
            YSJ5005HD record = new YSJ5005HD();
            record.setZzydh(zzydh.trim());
            record.setZstatus(TransOutEnum.in.getCode());
            record.setZqrshsj(now);
            record.setZkhmyd(evaluate);
            // Only numbers whose update touched a row are returned, and unknown numbers are
            // dropped silently. Example: for "A, B" where only A exists, the result is ["A"].
            if (ysj5005hdMapper.updateStatus(record) > 0) {
                changed.add(record.getZzydh());
            }
        }
        return changed;
    }
}
