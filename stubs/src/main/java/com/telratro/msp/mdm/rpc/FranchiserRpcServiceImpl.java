/**
 * Stand-in for the master data server (com.telratro.msp.mdm): franchisers, answered from mdm-data.json.
 */
package com.telratro.msp.mdm.rpc;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.msp.mdm.MdmData;
import com.telratro.msp.mdm.vo.franchiser.FranchiseMaterielVo;
import com.telratro.msp.mdm.vo.franchiser.FranchiseProtocolVo;
import com.telratro.msp.mdm.vo.franchiser.FranchiserVo;
import com.telratro.msp.mdm.vo.franchiser.ProductSettlePriceVo;
import com.telratro.msp.mdm.vo.productSale.ProductSaleVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service("franchiserRpcServiceImpl")
public class FranchiserRpcServiceImpl implements FranchiserRpcService {

    @Override
    public Page<FranchiserVo> findFranchiserDetailsPageFromOrg(Pageable pageable) {
        MdmData data = MdmData.get();
        String ordCode = MdmData.cond(pageable, "ordCode");
        String codeOrName = MdmData.cond(pageable, "franchiserCodeOrName");
        String name = MdmData.cond(pageable, "franchiserName");
        String code = MdmData.cond(pageable, "franchiserCode");
        List<FranchiserVo> matched = new ArrayList<FranchiserVo>();
        for (FranchiserVo f : data.getFranchisers()) {
            if (ordCode != null && !data.isSameOrBelow(f.getOrgCode(), ordCode)) {
                continue;
            }
            if (codeOrName != null && !MdmData.like(f.getFranchiserCode(), codeOrName)
                    && !MdmData.like(f.getFranchiserName(), codeOrName)) {
                continue;
            }
            if (MdmData.like(f.getFranchiserName(), name) && MdmData.exact(f.getFranchiserCode(), code)) {
                matched.add(f);
            }
        }
        return MdmData.page(matched, pageable, FranchiserVo.class);
    }

    @Override
    public Page<FranchiseMaterielVo> findFranchiseMaterielPage(Pageable pageable) {
        String franchiserCode = MdmData.cond(pageable, "franchiserCode");
        String materielCode = MdmData.cond(pageable, "materielCode");
        String materielName = MdmData.cond(pageable, "materielName");
        List<FranchiseMaterielVo> matched = new ArrayList<FranchiseMaterielVo>();
        for (FranchiseMaterielVo m : MdmData.get().getFranchiseMateriels()) {
            if (MdmData.exact(m.getFranchiserCode(), franchiserCode) && MdmData.exact(m.getMaterielCode(), materielCode)
                    && MdmData.like(m.getMaterielName(), materielName)) {
                matched.add(m);
            }
        }
        return MdmData.page(matched, pageable, FranchiseMaterielVo.class);
    }

    /** productCode 为物料编码（M001）；给销售商品编码（P001）时按其物料查。priceTypeCode 为空时不限种类。 */
    @Override
    public ProductSettlePriceVo findFranchiseProductSettlePrice(String franchiserCode, String werks, String orgCode,
            String productCode, String priceTypeCode) {
        MdmData data = MdmData.get();
        String materielCode = productCode;
        for (ProductSaleVo sale : data.getProductSales()) {
            if (sale.getProductSaleCode().equals(productCode)) {
                materielCode = sale.getMaterielCode();
            }
        }
        String priceType = MdmData.text(priceTypeCode);
        for (ProductSettlePriceVo price : data.getSettlePrices()) {
            if (price.getFranchiserCode().equals(franchiserCode) && price.getProductCode().equals(materielCode)
                    && MdmData.exact(price.getPriceTypeCode(), priceType)) {
                return MdmData.copy(price, ProductSettlePriceVo.class);
            }
        }
        return null;
    }

    @Override
    public List<FranchiseProtocolVo> findFranchiseProtocolDetails(String franchiserCode, String werks,
            String materielCode) {
        return new ArrayList<FranchiseProtocolVo>();
    }

    @Override
    public List<FranchiseProtocolVo> findFranchiseProtocolDetails(String franchiserCode, String werks,
            String materielCode, String materielName, String orgCode) {
        return new ArrayList<FranchiseProtocolVo>();
    }
}
