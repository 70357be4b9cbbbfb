/**
 * Stand-in for the master data server (com.telratro.msp.mdm): sales products and their units.
 */
package com.telratro.msp.mdm.rpc.productSale;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.msp.mdm.vo.productSale.ProductSaleConvertVo;
import com.telratro.msp.mdm.vo.productSale.ProductSaleVo;

import java.util.List;

public interface ProductSaleRpcService {

    /**
     * 销售商品分页。queryCondition：productSaleCode（精确）、productSaleCodeOrName（模糊：销售商品编码/名称或物料编码/名称）、
     * materielCode（精确）、materielName（模糊）、franchiserCode（只要该经销商维护了物料的商品）；其他键不参与。
     */
    Page<ProductSaleVo> findProductSaleVoPage(Pageable pageable);

    /** 销售商品的单位换算（convertRate：一个该单位折合的瓶数）；无则空列表 */
    List<ProductSaleConvertVo> findProductSaleConvertByCode(String productSaleCode);
}
