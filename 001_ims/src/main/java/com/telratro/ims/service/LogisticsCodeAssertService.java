/*
 * Maintains logistics codes: pages through the local material table by code or name and status,
 * looks up products in master data through an RPC, and saves edited rows as upserts by material
 * code.
 */
package com.telratro.ims.service;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.ims.dto.YsjMara;
import com.telratro.ims.mapper.YSJMARAMapper;
import com.telratro.ims.vo.productInfo.ProductInfoVo;
import com.telratro.msp.mdm.rpc.productSale.ProductSaleRpcService;
import com.telratro.msp.mdm.vo.productSale.ProductSaleVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 物流码维护
 */
@Service
public class LogisticsCodeAssertService {

    @Autowired
    private YSJMARAMapper ysjmaraMapper;

    @Autowired
    private ProductSaleRpcService productSaleRpcService;

    /**
     * 分页查询全部（无查询条件）
     */
    public Page<YsjMara> getAllLogisticsCode(Pageable pageable) {
        // Delegates to findProductInfo, so any codeOrName or codeStatus in the advanced search
        // still filters.
        return findProductInfo(pageable);
    }

    /**
     * 从主数据查询商品（编码或名称），每页 10 条，页码默认 1
     */
    public List<ProductInfoVo> getProductInfo(String codeOrName, String pageNum) {
        // A null or empty pageNum means page 1; a non-numeric one throws NumberFormatException.
        int page = StringUtils.isEmpty(pageNum) ? 1 : Integer.parseInt(pageNum);
        Pageable pageable = new Pageable(page, 10);
        // Only this page's rows are mapped; the RPC's total is dropped, so callers get no page
        // count.
        pageable.getQueryCondition().put("productSaleCodeOrName", codeOrName);
        List<ProductInfoVo> list = new ArrayList<ProductInfoVo>();
        for (ProductSaleVo productSaleVo : productSaleRpcService.findProductSaleVoPage(pageable).getRows()) {
            ProductInfoVo vo = new ProductInfoVo();
            vo.setCode(productSaleVo.getMaterielCode());
            vo.setName(productSaleVo.getMaterielName());
            vo.setMeins(productSaleVo.getUnit());
            vo.setGroes(productSaleVo.getSpecification());
            list.add(vo);
        }
        return list;
    }

    /**
     * 按物料编码新增或更新，记下保存人与时间
     */
    @Transactional
    public void saveProductInfo(List<YsjMara> ysjMaras, String currentUsername) {
        // Every row in one call gets the same saver and timestamp, and the transaction makes the
        // batch all-or-nothing when an insert throws.
        Date now = new Date();
        for (YsjMara ysjMara : ysjMaras) {
            ysjMara.setSavePeople(currentUsername);
            ysjMara.setSaveTime(now);
            ysjmaraMapper.insertOrUpdate(ysjMara);
        }
    }

    /**
     * 按 codeOrName（物料编码或描述）与 codeStatus（为空不限）分页查询
     */
    public Page<YsjMara> findProductInfo(Pageable pageable) {
        // Both filters are cast to String, so a non-string value throws ClassCastException; a
        // missing key passes null.
        String codeOrName = (String) pageable.getAdvancedSearch().get("codeOrName");
        String codeStatus = (String) pageable.getAdvancedSearch().get("codeStatus");
        List<YsjMara> rows = ysjmaraMapper.selectPage(codeOrName, codeStatus, pageable.getOffset(), pageable.getRows());
        // Counting with the same filters keeps the total aligned with the page.
        long total = ysjmaraMapper.count(codeOrName, codeStatus);
        return new Page<YsjMara>(rows, total, pageable);
    }
}
