/*
 * Drives shipping of transfer-order lines. A page lists lines with quantity left;
 * handlerBarCodeData and clearCode stage scanned barcodes in Redis under a key built from the
 * line's full primary key and keep the line's barcode count in step, and updateItemData saves the
 * quantity to ship. transSend then, in one transaction, re-reads every line, checks quantities,
 * groups lines by transport number, writes an outbound header, lines and barcode rows per group,
 * updates line totals, and finally deletes the Redis keys it used. Because transSend reads Redis
 * only when the stored barcode count is positive, the key and the count must be changed together.
 */
package com.telratro.ims.service;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;
import cn.com.bizunited.cp.common.utils.FastJsonUtils;

import com.biz.eisp.vo.UserInfoVo;
import com.telratro.ims.constants.TransOutEnum;
import com.telratro.ims.dto.YSJGRBC;
import com.telratro.ims.dto.YSJSTGIHD;
import com.telratro.ims.dto.YSJSTGIIT;
import com.telratro.ims.dto.YSJTRANSHD;
import com.telratro.ims.dto.YSJTRANSLOG;
import com.telratro.ims.dto.YSJTRANSTS;
import com.telratro.ims.exception.ImsException;
import com.telratro.ims.mapper.YSJGRBCMapper;
import com.telratro.ims.mapper.YSJSTGIHDMapper;
import com.telratro.ims.mapper.YSJSTGIITMapper;
import com.telratro.ims.mapper.YSJTRANSHDMapper;
import com.telratro.ims.mapper.YSJTRANSLOGMapper;
import com.telratro.ims.mapper.YSJTRANSTSMapper;
import com.telratro.ims.utils.RedisUtils;
import com.telratro.ims.vo.dispatch.DispatchTSVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 调拨出库
 */
@Service
public class DispatchFormService {

    @Autowired
    private YSJTRANSTSMapper ysjtranstsMapper;

    @Autowired
    private YSJSTGIHDMapper ysjstgihdMapper;

    @Autowired
    private YSJSTGIITMapper ysjstgiitMapper;

    @Autowired
    private YSJGRBCMapper ysjgrbcMapper;

    @Autowired
    private YSJTRANSHDMapper ysjtranshdMapper;

    @Autowired
    private YSJTRANSLOGMapper ysjtranslogMapper;

    /**
     * 分页查询待发货（剩余数量大于0）的调拨单行
     */
    public Page<DispatchTSVo> searchDispatchList(Pageable pageable) {
        Map<String, Object> condition = pageable.getQueryCondition();
        List<DispatchTSVo> rows = ysjtranstsMapper.selectDispatchPage(condition, pageable.getOffset(), pageable.getRows());
        // Counting with the same condition map keeps the total in line with the page rows.
        return new Page<DispatchTSVo>(rows, ysjtranstsMapper.countDispatch(condition), pageable);
    }

    /**
     * 暂存行项目的条码（Redis，发货时写入），并更新行的条码数量
     */
    public void handlerBarCodeData(DispatchTSVo dispatchTSVo, List<String> barCodes) {
        // transSend later reads this value back and parses it as a JSON list of strings.
        RedisUtils.put(barCodeKey(dispatchTSVo), barCodes);
        // toKey fills only the primary-key columns, so the selective update changes just the
        // barcode count.
        YSJTRANSTS record = toKey(dispatchTSVo);
        // barCodeCount is what transSend checks before reading Redis; an empty list stores a count
        // of 0, so nothing staged for this line would be shipped as barcodes.
        record.setBarCodeCount(barCodes.size());
        ysjtranstsMapper.updateByPrimaryKeySelective(record);
    }

    /**
     * 清除行项目暂存的条码，条码数量归0
     */
    public void clearCode(DispatchTSVo dispatchTSVo) {
        // Deleting the key and zeroing the count together keeps transSend from looking for
        // barcodes that are gone.
        RedisUtils.delete(barCodeKey(dispatchTSVo));
        YSJTRANSTS record = toKey(dispatchTSVo);
        record.setBarCodeCount(0);
        ysjtranstsMapper.updateByPrimaryKeySelective(record);
    }

    /**
     * 暂存：保存各行的本次发货数量
     */
    public void updateItemData(List<DispatchTSVo> list) {
        // Each row is updated on its own with no surrounding transaction in this method, so rows
        // before a failing one stay saved.
        for (DispatchTSVo vo : list) {
            YSJTRANSTS record = toKey(vo);
            // Only thisMenge is set beyond the key, so the staged quantity is saved without
            // touching sent or remaining quantities.
            record.setThisMenge(vo.getThisMenge());
            ysjtranstsMapper.updateByPrimaryKeySelective(record);
        }
    }

    /**
     * 发货：校验本次数量后，按运输单号生成出库单抬头、行项目与条码，记录运输单抬头与日志，并扣减剩余数量
     */
    @Transactional
    public void transSend(List<DispatchTSVo> list, UserInfoVo userInfo) {
        //以库中的行为准，页面只给出主键与本次发货数量
        Map<String, List<DispatchTSVo>> byTransNo = new LinkedHashMap<String, List<DispatchTSVo>>();
        // This first pass checks every row before any write, so a bad row fails the call with
        // nothing inserted; from here on the database row is used, carrying only thisMenge from
        // the page.
        for (DispatchTSVo vo : list) {
            DispatchTSVo item = ysjtranstsMapper.selectDispatchByKey(vo);
            if (item == null) {
                throw new ImsException("调拨单行项目不存在");
            }
            Integer thisMenge = vo.getThisMenge();
            // Rejects null, zero and negative quantities.
            if (thisMenge == null || thisMenge <= 0) {
                throw new ImsException("本次发货数量必须大于0");
            }
            // A null remaining quantity counts as 0, so any positive quantity for such a line is
            // rejected. Example: leftMenge 5 allows thisMenge 1 to 5; 6 fails.
            int leftMenge = item.getLeftMenge() == null ? 0 : item.getLeftMenge();
            if (thisMenge > leftMenge) {
                throw new ImsException("本次发货数量不能大于剩余数量");
            }
            item.setThisMenge(thisMenge);
            // LinkedHashMap keeps transport numbers in first-seen order, so outbound orders are
            // written in the order their first lines arrived.
            if (!byTransNo.containsKey(item.getTransNo())) {
                byTransNo.put(item.getTransNo(), new ArrayList<DispatchTSVo>());
            }
            byTransNo.get(item.getTransNo()).add(item);
        }
        // One timestamp is shared by every barcode row written in this call.
        Date now = new Date();
        // Keys are collected and deleted only after all database writes; if any write throws, the
        // transaction rolls back and the staged barcodes are still in Redis.
        List<String> keptKeys = new ArrayList<String>();
        for (Map.Entry<String, List<DispatchTSVo>> entry : byTransNo.entrySet()) {
            String transNo = entry.getKey();
            List<DispatchTSVo> items = entry.getValue();
            // The header is built from the group's first line; its ymblnr, read after
            // construction, ties every line and barcode row below to this outbound order.
            YSJSTGIHD hd = new YSJSTGIHD(items.get(0));
            hd.setOpreator(userInfo.getUserName());
            hd.setOpreatorName(userInfo.getFullName());
            int allMenge = 0;
            int barCodeAllCount = 0;
            // Line numbers restart at 1 for each outbound order and follow the group's order; the
            // barcode rows reuse the same number to point at their line.
            int yzeile = 0;
            for (DispatchTSVo item : items) {
                yzeile++;
                YSJSTGIIT it = new YSJSTGIIT(item, hd.getYmblnr(), item.getThisMenge(), hd.getKunnrType());
                it.setYzeile(yzeile);
                ysjstgiitMapper.insert(it);
                allMenge += item.getThisMenge();
                // A null or zero barcode count means nothing was staged, so Redis is not read for
                // that line.
                if (item.getBarCodeCount() != null && item.getBarCodeCount() > 0) {
                    String key = barCodeKey(item);
                    // The key matches the one handlerBarCodeData wrote because both derive it from
                    // the same six key fields.
                    List<String> barCodes = FastJsonUtils.toObjectList(RedisUtils.get(key), String.class);
                    for (String barCode : barCodes) {
                        ysjgrbcMapper.insert(new YSJGRBC(barCode, hd.getYmblnr(), yzeile, item.getMatnr(), "1", now, now));
                    }
                    barCodeAllCount += barCodes.size();
                    keptKeys.add(key);
                }
                YSJTRANSTS record = toKey(item);
                // Example: sendMenge 3, leftMenge 10, thisMenge 4 gives sendMenge 7 and leftMenge
                // 6; a null sendMenge counts as 0, and leftMenge is non-null here because the
                // first pass rejected a null one.
                record.setSendMenge((item.getSendMenge() == null ? 0 : item.getSendMenge()) + item.getThisMenge());
                record.setLeftMenge(item.getLeftMenge() - item.getThisMenge());
                // Resetting thisMenge and barCodeCount clears the staging before the next shipment
                // of the same line.
                record.setThisMenge(0);
                record.setBarCodeCount(0);
                // The line is marked out on every shipment, whether or not leftMenge has reached
                // 0.
                record.setSendStatus(TransOutEnum.out.getCode());
                ysjtranstsMapper.updateByPrimaryKeySelective(record);
            }
            // Totals are known only after the line loop, so the header is inserted after its lines
            // within the transaction.
            hd.setAllMenge(allMenge);
            hd.setBarCodeAllCount(barCodeAllCount);
            ysjstgihdMapper.insert(hd);
            // The transport header is created only the first time; later shipments for the same
            // transport number reuse it.
            if (ysjtranshdMapper.selectByPrimaryKey(transNo) == null) {
                ysjtranshdMapper.insert(new YSJTRANSHD(transNo));
            }
            // One log record is written per transport number per call.
            ysjtranslogMapper.insert(new YSJTRANSLOG(transNo, "发货", userInfo));
        }
        for (String key : keptKeys) {
            RedisUtils.delete(key);
        }
    }

    /**
     * 行项目暂存条码的 Redis 键（整个主键）
     */
    private static String barCodeKey(DispatchTSVo vo) {
        return "dispatchBarCode:" + vo.getTransNo() + "_" + vo.getItemKey() + "_" + vo.getCustomerNo() + "_"
                + vo.getCstKey() + "_" + vo.getTaskNo() + "_" + vo.getTaskLine();
    }

    /**
     * Builds an update record holding only the six primary-key fields; callers then set just the
     * columns they mean to change, and the selective update leaves the rest as stored.
     */
    private static YSJTRANSTS toKey(DispatchTSVo vo) {
        YSJTRANSTS record = new YSJTRANSTS();
        record.setTransNo(vo.getTransNo());
        record.setItemKey(vo.getItemKey());
        record.setCustomerNo(vo.getCustomerNo());
        record.setCstKey(vo.getCstKey());
        record.setTaskNo(vo.getTaskNo());
        record.setTaskLine(vo.getTaskLine());
        return record;
    }
}
