/*
 * Serves the order pages: reads and writes order headers and lines in local tables, and fetches
 * franchisers, organisations, terminals and products from master-data RPC services, mapping most
 * of them into simple code-and-name objects. saveOrderForm and updateOrderForm write a header and
 * its lines in one transaction and report the outcome as 200 or 500 instead of throwing, marking
 * the transaction rollback-only on failure. Line numbers are assigned here, 1 to n in list order,
 * overwriting whatever the caller set.
 */
package com.telratro.ims.service;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.ims.dto.YSJTERHD;
import com.telratro.ims.dto.YSJTERTS;
import com.telratro.ims.dto.YsjStDeliveryry;
import com.telratro.ims.exception.ImsException;
import com.telratro.ims.mapper.YSJSTDELIVERYHDMapper;
import com.telratro.ims.mapper.YSJSTDELIVERYRYMapper;
import com.telratro.ims.mapper.YSJTERHDMapper;
import com.telratro.ims.mapper.YSJTERTSMapper;
import com.telratro.ims.vo.orderForm.OrderFormDetailsVo;
import com.telratro.ims.vo.productInfo.ProductInfoVo;
import com.telratro.msp.mdm.enums.OrgType;
import com.telratro.msp.mdm.rpc.FranchiserRpcService;
import com.telratro.msp.mdm.rpc.org.OrgMessageService;
import com.telratro.msp.mdm.rpc.productSale.ProductSaleRpcService;
import com.telratro.msp.mdm.rpc.terminal.TerminalRpcService;
import com.telratro.msp.mdm.vo.franchiser.FranchiserVo;
import com.telratro.msp.mdm.vo.org.OrgBasicInformationVo;
import com.telratro.msp.mdm.vo.productSale.ProductSaleVo;
import com.telratro.msp.mdm.vo.terminal.resp.TmTerminalRespVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 订单管理
 */
@Service
public class OrderFormManagerService {

    private static Logger logger = LoggerFactory.getLogger(OrderFormManagerService.class);

    @Autowired
    private YSJTERHDMapper ysjterhdMapper;
    @Autowired
    private YSJTERTSMapper ysjtertsMapper;
    @Autowired
    private YSJSTDELIVERYRYMapper ysjstdeliveryryMapper;
    @Autowired
    private YSJSTDELIVERYHDMapper ysjstdeliveryhdMapper;
    @Autowired
    private FranchiserRpcService franchiserRpcService;
    @Autowired
    private OrgMessageService orgMessageService;
    @Autowired
    private TerminalRpcService terminalRpcService;
    @Autowired
    private ProductSaleRpcService productSaleRpcService;

    /**
     * 经销商所属的分公司
     */
    public List<ProductInfoVo> findFiliale(Pageable pageable) {
        List<ProductInfoVo> list = new ArrayList<ProductInfoVo>();
        // Without a franchiser code this returns an empty list and makes no RPC call.
        if (StringUtils.isEmpty((String) pageable.getQueryCondition().get("franchiserCode"))) {
            return list;
        }
        List<FranchiserVo> franchisers = franchiserRpcService.findFranchiserDetailsPageFromOrg(pageable).getRows();
        if (franchisers.isEmpty()) {
            return list;
        }
        // Only the first franchiser's organisation is used if the query returns several.
        String orgCode = franchisers.get(0).getOrgCode();
        // Each organisation of type FILIALE found for that org code becomes one code-and-name
        // entry.
        for (OrgBasicInformationVo org : orgMessageService.findOrgInfosByHierarchy(OrgType.FILIALE, null, orgCode)) {
            list.add(toInfo(org.getOrgCode(), org.getOrgName()));
        }
        return list;
    }

    /**
     * 经销商的终端（按名称模糊查询）
     */
    public List<ProductInfoVo> findTerminal(Pageable pageable) {
        // A fresh Pageable carries only the two filters, so the caller's page settings are not
        // forwarded.
        Pageable query = new Pageable();
        // The advanced-search key franchiser is passed on as franchiserCode for the terminal
        // service.
        query.getQueryCondition().put("franchiserCode", pageable.getAdvancedSearch().get("franchiser"));
        query.getQueryCondition().put("terminalName", pageable.getAdvancedSearch().get("terminalName"));
        return toTerminalInfos(terminalRpcService.getTmTerminals(query).getRows());
    }

    /**
     * 经销商的订单，新的在前
     */
    public Page<YSJTERHD> getOrderForm(Pageable pageable, String franchiser) {
        // Only the franchiser filter is set, so every order of that franchiser is paged.
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("franchiser", franchiser);
        List<YSJTERHD> rows = ysjterhdMapper.selectPage(condition, pageable.getOffset(), pageable.getRows());
        return new Page<YSJTERHD>(rows, ysjterhdMapper.count(condition), pageable);
    }

    /**
     * 按页面的高级查询条件查询订单，空值不作条件
     */
    public Page<YSJTERHD> queryOrderForm(Page<YSJTERHD> page) {
        // A page without a Pageable falls back to a new one for offset and rows.
        Pageable pageable = page.getPageable() == null ? new Pageable() : page.getPageable();
        // The same advanced condition map goes to both queries, so rows and total use the same
        // filters.
        Map<String, Object> condition = page.getAdvancedQueryCondition();
        page.setRows(ysjterhdMapper.selectPage(condition, pageable.getOffset(), pageable.getRows()));
        page.setTotal(ysjterhdMapper.count(condition));
        // The Page passed in is filled and returned, not a new one.
        return page;
    }

    /**
     * 按渠道类型、名称查询终端
     */
    public List<ProductInfoVo> findScPos(Pageable pageable) {
        // The caller's Pageable is passed straight through, unlike findTerminal.
        return toTerminalInfos(terminalRpcService.getTmTerminals(pageable).getRows());
    }

    public YSJTERHD findHeader(String tvbeln) {
        return ysjterhdMapper.selectByTvbeln(tvbeln);
    }

    public List<YSJTERTS> findLineItem(String tvbeln) {
        return ysjtertsMapper.selectByTvbeln(tvbeln);
    }

    public YsjStDeliveryry findFeastOrderForm(String tvbeln) {
        return ysjstdeliveryryMapper.selectFirstByTvbeln(tvbeln);
    }

    /**
     * 交货单所属订单的抬头和行项目，交货单未知时为 null
     */
    public OrderFormDetailsVo findDeliveryDetails(String ymblnr) {
        // Maps the delivery number to its order number, then reads header and lines through the
        // same methods the detail view uses.
        String tvbeln = ysjstdeliveryhdMapper.selectTvbelnByYmblnr(ymblnr);
        if (tvbeln == null) {
            return null;
        }
        OrderFormDetailsVo vo = new OrderFormDetailsVo();
        // The header may be null if the order row is missing, while the line list is still set.
        vo.setYsjterhd(findHeader(tvbeln));
        vo.setYsjtertsList(findLineItem(tvbeln));
        return vo;
    }

    /**
     * 终端详细（第一个匹配的终端）
     */
    public TmTerminalRespVo findTerminalInfo(Pageable pageable) {
        List<TmTerminalRespVo> rows = terminalRpcService.getTmTerminals(pageable).getRows();
        // An empty result gives null rather than an exception.
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Maps each product to code and name only; unit and specification stay unset, unlike
     * getProductIf.
     */
    public List<ProductInfoVo> getProduct(Pageable pageable) {
        List<ProductInfoVo> list = new ArrayList<ProductInfoVo>();
        for (ProductSaleVo product : productSaleRpcService.findProductSaleVoPage(pageable).getRows()) {
            list.add(toInfo(product.getProductSaleCode(), product.getProductSaleName()));
        }
        return list;
    }

    /**
     * 保存订单抬头和行项目（行号 1..n），成功 200，失败 500 并回滚
     */
    @Transactional
    public int saveOrderForm(List<YSJTERTS> ysjterts, YSJTERHD ysjterhd) {
        // The header goes in first, then the lines; any exception from either is caught below, so
        // the caller sees 500 rather than an exception.
        try {
            ysjterhdMapper.insert(ysjterhd);
            insertLines(ysjterts);
            return 200;
        } catch (Exception e) {
            logger.error("创建订单失败", e);
            // Because the exception is swallowed, Spring would otherwise commit; marking
            // rollback-only undoes the header insert when a line insert fails.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return 500;
        }
    }

    /**
     * 更新订单抬头的非空字段并替换行项目，成功 200，失败（含订单不存在）500 并回滚
     */
    @Transactional
    public int updateOrderForm(List<YSJTERTS> ysjterts, YSJTERHD ysjterhd) {
        try {
            // Zero updated rows means no such order; throwing sends control to the catch so
            // nothing is changed.
            if (ysjterhdMapper.updateByPrimaryKeySelective(ysjterhd) == 0) {
                throw new ImsException("订单不存在：" + ysjterhd.getTvbeln());
            }
            ysjtertsMapper.deleteByTvbeln(ysjterhd.getTvbeln());
            insertLines(ysjterts);
            return 200;
        } catch (Exception e) {
            logger.error("修改订单失败", e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return 500;
        }
    }

    /**
     * 商品信息，带单位和规格；没有时为 null
     */
    public ProductInfoVo getProductIf(Pageable pageable) {
        // Only the first product is used.
        List<ProductSaleVo> rows = productSaleRpcService.findProductSaleVoPage(pageable).getRows();
        if (rows.isEmpty()) {
            return null;
        }
        ProductSaleVo product = rows.get(0);
        ProductInfoVo info = toInfo(product.getProductSaleCode(), product.getProductSaleName());
        info.setMeins(product.getUnit());
        info.setGroes(product.getSpecification());
        return info;
    }

    /**
     * Numbers lines as strings "1", "2", "3" in list order, overwriting any itemNo on the input
     * objects; an empty list inserts nothing, so an update then leaves the order with no lines.
     */
    private void insertLines(List<YSJTERTS> ysjterts) {
        int itemNo = 1;
        for (YSJTERTS line : ysjterts) {
            line.setItemNo(String.valueOf(itemNo++));
            ysjtertsMapper.insert(line);
        }
    }

    /**
     * Reduces each terminal to its code and name.
     */
    private List<ProductInfoVo> toTerminalInfos(List<TmTerminalRespVo> terminals) {
        List<ProductInfoVo> list = new ArrayList<ProductInfoVo>();
        for (TmTerminalRespVo terminal : terminals) {
            list.add(toInfo(terminal.getTerminalCode(), terminal.getTerminalName()));
        }
        return list;
    }

    private static ProductInfoVo toInfo(String code, String name) {
        ProductInfoVo info = new ProductInfoVo();
        info.setCode(code);
        info.setName(name);
        return info;
    }
}
