package com.telratro.ims.service;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.ims.dto.YSJTERHD;
import com.telratro.ims.dto.YSJTERTS;
import com.telratro.ims.dto.YsjStDeliveryry;
import com.telratro.ims.vo.orderForm.OrderFormDetailsVo;
import com.telratro.ims.vo.productInfo.ProductInfoVo;
import com.telratro.msp.mdm.vo.terminal.resp.TmTerminalRespVo;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 订单管理
 */
@Service
public class OrderFormManagerService {

    public List<ProductInfoVo> findFiliale(Pageable pageable) {
        throw new UnsupportedOperationException("未实现");
    }

    public List<ProductInfoVo> findTerminal(Pageable pageable) {
        throw new UnsupportedOperationException("未实现");
    }

    public Page<YSJTERHD> getOrderForm(Pageable pageable, String franchiser) {
        throw new UnsupportedOperationException("未实现");
    }

    public Page<YSJTERHD> queryOrderForm(Page<YSJTERHD> page) {
        throw new UnsupportedOperationException("未实现");
    }

    public List<ProductInfoVo> findScPos(Pageable pageable) {
        throw new UnsupportedOperationException("未实现");
    }

    public YSJTERHD findHeader(String tvbeln) {
        throw new UnsupportedOperationException("未实现");
    }

    public List<YSJTERTS> findLineItem(String tvbeln) {
        throw new UnsupportedOperationException("未实现");
    }

    public YsjStDeliveryry findFeastOrderForm(String tvbeln) {
        throw new UnsupportedOperationException("未实现");
    }

    public OrderFormDetailsVo findDeliveryDetails(String ymblnr) {
        throw new UnsupportedOperationException("未实现");
    }

    public TmTerminalRespVo findTerminalInfo(Pageable pageable) {
        throw new UnsupportedOperationException("未实现");
    }

    public List<ProductInfoVo> getProduct(Pageable pageable) {
        throw new UnsupportedOperationException("未实现");
    }

    public int saveOrderForm(List<YSJTERTS> ysjterts, YSJTERHD ysjterhd) {
        throw new UnsupportedOperationException("未实现");
    }

    public int updateOrderForm(List<YSJTERTS> ysjterts, YSJTERHD ysjterhd) {
        throw new UnsupportedOperationException("未实现");
    }

    public ProductInfoVo getProductIf(Pageable pageable) {
        throw new UnsupportedOperationException("未实现");
    }
}
