/**
 * Stand-in for the master data server (com.telratro.msp.mdm): franchisers, their materiels, settle
 * prices and protocols.
 */
package com.telratro.msp.mdm.rpc;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.msp.mdm.vo.franchiser.FranchiseMaterielVo;
import com.telratro.msp.mdm.vo.franchiser.FranchiseProtocolVo;
import com.telratro.msp.mdm.vo.franchiser.FranchiserVo;
import com.telratro.msp.mdm.vo.franchiser.ProductSettlePriceVo;

import java.util.List;

public interface FranchiserRpcService {

    /**
     * 经销商（含联系人）分页。queryCondition：ordCode（该组织及其下级的经销商）、franchiserCodeOrName（编码或名称模糊）、
     * franchiserName（模糊）、franchiserCode（精确）。
     */
    Page<FranchiserVo> findFranchiserDetailsPageFromOrg(Pageable pageable);

    /** 经销商物料分页。queryCondition：franchiserCode（精确）、materielCode（精确）、materielName（模糊）。 */
    Page<FranchiseMaterielVo> findFranchiseMaterielPage(Pageable pageable);

    /** 经销商物料结算价；按经销商、产品、价格种类匹配（werks、orgCode 不参与），无则 null。 */
    ProductSettlePriceVo findFranchiseProductSettlePrice(String franchiserCode, String werks, String orgCode,
            String productCode, String priceTypeCode);

    /** 经销协议明细（stand-in 中没有协议，返回空列表）。 */
    List<FranchiseProtocolVo> findFranchiseProtocolDetails(String franchiserCode, String werks, String materielCode);

    /** 经销协议明细（stand-in 中没有协议，返回空列表）。 */
    List<FranchiseProtocolVo> findFranchiseProtocolDetails(String franchiserCode, String werks, String materielCode,
            String materielName, String orgCode);
}
