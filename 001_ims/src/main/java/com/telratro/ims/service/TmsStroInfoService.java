/*
 * Manages warehouses and their link to storage locations. Uploaded text files are parsed into view
 * objects without saving; the page then sends them to insertOne, which skips rows whose warehouse
 * code already exists or whose storage-location name is unknown, and stores the resolved
 * storage-location code. updateOne edits one warehouse in the same way. Insert and update report
 * these business cases in a map with success and msg rather than by throwing.
 */
package com.telratro.ims.service;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.ims.dto.YSJSTORINFO;
import com.telratro.ims.dto.YSJTMSWHINFO;
import com.telratro.ims.exception.ImsException;
import com.telratro.ims.mapper.YSJSTORINFOMapper;
import com.telratro.ims.mapper.YSJTMSWHINFOMapper;
import com.telratro.ims.vo.TmsStroInfoVo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.stereotype.Service;

/**
 * 仓库管理
 */
@Service
public class TmsStroInfoService {

    @Autowired
    private YSJTMSWHINFOMapper ysjtmswhinfoMapper;

    @Autowired
    private YSJSTORINFOMapper ysjstorinfoMapper;

    /**
     * 按已填的条件分页查询仓库
     */
    public Page<TmsStroInfoVo> selectAll(int page, int rows, TmsStroInfoVo tmsStroInfoVo) {
        // The same filter object drives both the page query and the count.
        Pageable pageable = new Pageable(page, rows);
        List<TmsStroInfoVo> list = ysjtmswhinfoMapper.selectPage(tmsStroInfoVo, pageable.getOffset(), pageable.getRows());
        long total = ysjtmswhinfoMapper.count(tmsStroInfoVo);
        return new Page<TmsStroInfoVo>(list, total, pageable);
    }

    /**
     * 解析上传的仓库文件，每行：仓库编码,仓库名称,库存地点名称,仓库类型；不保存，交页面再调 insertOne
     */
    public List<TmsStroInfoVo> fileUpload(List<MultipartFile> files, HttpServletRequest request, HttpServletResponse response) {
        List<TmsStroInfoVo> list = new ArrayList<TmsStroInfoVo>();
        for (MultipartFile file : files) {
            // Each file is read as UTF-8 and closed by try-with-resources, even when a row fails.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(file.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                int lineNo = 0;
                while ((line = reader.readLine()) != null) {
                    // lineNo counts every physical line, blank ones included, so the error message
                    // points at the real line in the file.
                    lineNo++;
                    if (StringUtils.isBlank(line)) {
                        continue;
                    }
                    // The -1 limit keeps trailing empty columns, so "A01,Main,," still gives 4
                    // columns; columns after the fourth are ignored.
                    String[] cols = line.split(",", -1);
                    // Fewer than four columns or a blank warehouse code rejects the whole upload,
                    // and rows parsed so far are discarded.
                    if (cols.length < 4 || StringUtils.isBlank(cols[0])) {
                        throw new ImsException("第" + lineNo + "行格式不正确");
                    }
                    TmsStroInfoVo vo = new TmsStroInfoVo();
                    // Values are trimmed; only the code must be non-blank, so name, location and
                    // type may be empty.
                    vo.setTmsLgort(cols[0].trim());
                    vo.setTmsLgobe(cols[1].trim());
                    vo.setLogbe(cols[2].trim());
                    vo.setLgortType(cols[3].trim());
                    list.add(vo);
                }
            } catch (IOException e) {
                // The I/O failure is wrapped in ImsException with the cause kept.
                throw new ImsException("读取文件失败", e);
            }
        }
        return list;
    }

    /**
     * 逐条新增仓库：仓库编码已存在或库存地点不存在的行不保存，并在 msg 中说明
     */
    public Map<String, Object> insertOne(List<TmsStroInfoVo> list) {
        // Rows are checked and inserted one by one with no transaction in this method, so valid
        // rows are stored even when others are refused.
        int stored = 0;
        StringBuilder refused = new StringBuilder();
        for (TmsStroInfoVo vo : list) {
            // Because earlier rows are already inserted, a code repeated within the list is also
            // refused on its second occurrence.
            if (ysjtmswhinfoMapper.selectByTmsLgort(vo.getTmsLgort()) != null) {
                refused.append("仓库编码").append(vo.getTmsLgort()).append("已存在；");
                continue;
            }
            // The row gives the storage-location name; it is resolved to its code, taking the
            // first match if several share the name.
            YSJSTORINFO storInfo = ysjstorinfoMapper.selectFirstByLgobe(vo.getLogbe());
            if (storInfo == null) {
                refused.append("仓库编码").append(vo.getTmsLgort()).append("的库存地点").append(vo.getLogbe()).append("不存在；");
                continue;
            }
            YSJTMSWHINFO record = new YSJTMSWHINFO();
            record.setTmsLgort(vo.getTmsLgort());
            record.setTmsLgobe(vo.getTmsLgobe());
            record.setLgortType(vo.getLgortType());
            record.setLgort(storInfo.getLgort());
            ysjtmswhinfoMapper.insert(record);
            stored++;
        }
        // Any refusal makes success false even if some rows were stored; for example 3 rows with
        // one existing code gives success false and a message reporting 2 stored plus the refused
        // code.
        if (refused.length() > 0) {
            return result(false, "成功新增" + stored + "条，未新增：" + refused);
        }
        return result(true, "成功新增" + stored + "条");
    }

    /**
     * 按仓库编码修改名称、类型与库存地点
     */
    public Map<String, Object> updateOne(TmsStroInfoVo tmsStroInfoVo) {
        // An unknown warehouse code returns a failure map instead of throwing.
        if (ysjtmswhinfoMapper.selectByTmsLgort(tmsStroInfoVo.getTmsLgort()) == null) {
            return result(false, "仓库编码" + tmsStroInfoVo.getTmsLgort() + "不存在");
        }
        YSJTMSWHINFO record = new YSJTMSWHINFO();
        record.setTmsLgort(tmsStroInfoVo.getTmsLgort());
        record.setTmsLgobe(tmsStroInfoVo.getTmsLgobe());
        record.setLgortType(tmsStroInfoVo.getLgortType());
        // An empty storage-location name leaves lgort null, so the selective update keeps the
        // stored location.
        if (StringUtils.isNotEmpty(tmsStroInfoVo.getLogbe())) {
            YSJSTORINFO storInfo = ysjstorinfoMapper.selectFirstByLgobe(tmsStroInfoVo.getLogbe());
            if (storInfo == null) {
                return result(false, "库存地点" + tmsStroInfoVo.getLogbe() + "不存在");
            }
            record.setLgort(storInfo.getLgort());
        }
        // Null name or type also leave those columns as stored because the update is selective.
        ysjtmswhinfoMapper.updateByTmsLgortSelective(record);
        return result(true, "修改成功");
    }

    /**
     * Builds the response map with the keys success and msg shared by insertOne and updateOne.
     */
    private Map<String, Object> result(boolean success, String msg) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("success", success);
        map.put("msg", msg);
        return map;
    }
}
