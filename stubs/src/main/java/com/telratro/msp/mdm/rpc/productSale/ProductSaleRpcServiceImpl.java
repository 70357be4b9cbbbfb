/**
 * Stand-in for the master data server (com.telratro.msp.mdm): sales products, answered from mdm-data.json.
 */
package com.telratro.msp.mdm.rpc.productSale;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.telratro.msp.mdm.MdmData;
import com.telratro.msp.mdm.vo.franchiser.FranchiseMaterielVo;
import com.telratro.msp.mdm.vo.productSale.ProductSaleConvertVo;
import com.telratro.msp.mdm.vo.productSale.ProductSaleVo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Service;

@Service("productSaleRpcServiceImpl")
public class ProductSaleRpcServiceImpl implements ProductSaleRpcService {

    @Override
    public Page<ProductSaleVo> findProductSaleVoPage(Pageable pageable) {
        MdmData data = MdmData.get();
        String code = MdmData.cond(pageable, "productSaleCode");
        String codeOrName = MdmData.cond(pageable, "productSaleCodeOrName");
        String materielCode = MdmData.cond(pageable, "materielCode");
        String materielName = MdmData.cond(pageable, "materielName");
        String franchiserCode = MdmData.cond(pageable, "franchiserCode");
        Set<String> franchiserMateriels = null;
        if (franchiserCode != null) {
            franchiserMateriels = new HashSet<String>();
            for (FranchiseMaterielVo m : data.getFranchiseMateriels()) {
                if (m.getFranchiserCode().equals(franchiserCode)) {
                    franchiserMateriels.add(m.getMaterielCode());
                }
            }
        }
        List<ProductSaleVo> matched = new ArrayList<ProductSaleVo>();
        for (ProductSaleVo p : data.getProductSales()) {
            if (codeOrName != null && !MdmData.like(p.getProductSaleCode(), codeOrName)
                    && !MdmData.like(p.getProductSaleName(), codeOrName)
                    && !MdmData.like(p.getMaterielCode(), codeOrName)
                    && !MdmData.like(p.getMaterielName(), codeOrName)) {
                continue;
            }
            if (franchiserMateriels != null && !franchiserMateriels.contains(p.getMaterielCode())) {
                continue;
            }
            if (MdmData.exact(p.getProductSaleCode(), code) && MdmData.exact(p.getMaterielCode(), materielCode)
                    && MdmData.like(p.getMaterielName(), materielName)) {
                matched.add(p);
            }
        }
        return MdmData.page(matched, pageable, ProductSaleVo.class);
    }

    @Override
    public List<ProductSaleConvertVo> findProductSaleConvertByCode(String productSaleCode) {
        List<ProductSaleConvertVo> matched = new ArrayList<ProductSaleConvertVo>();
        for (ProductSaleConvertVo c : MdmData.get().getProductSaleConverts()) {
            if (c.getProductSaleCode().equals(productSaleCode)) {
                matched.add(c);
            }
        }
        return MdmData.copyList(matched, ProductSaleConvertVo.class);
    }
}
