/**
 * Stand-in for the master data server (com.telratro.msp.mdm): the data behind all stand-in services
 * (master data, and the com.biz.eisp users and positions), loaded once from the class-path file
 * mdm-data.json with fastjson, plus the small helpers the services share (conditions, paging, copies).
 */
package com.telratro.msp.mdm;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import com.alibaba.fastjson.JSON;
import com.biz.eisp.vo.PositionVo;
import com.biz.eisp.vo.UserInfoVo;
import com.telratro.msp.mdm.vo.dict.DictDataVo;
import com.telratro.msp.mdm.vo.franchiser.FranchiseMaterielVo;
import com.telratro.msp.mdm.vo.franchiser.FranchiserVo;
import com.telratro.msp.mdm.vo.franchiser.ProductSettlePriceVo;
import com.telratro.msp.mdm.vo.org.OrgBasicInformationVo;
import com.telratro.msp.mdm.vo.productSale.ProductSaleConvertVo;
import com.telratro.msp.mdm.vo.productSale.ProductSaleVo;
import com.telratro.msp.mdm.vo.region.RegionVo;
import com.telratro.msp.mdm.vo.terminal.resp.TmTerminalRespVo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MdmData {

    public static final String RESOURCE = "/mdm-data.json";

    private List<OrgBasicInformationVo> orgs = new ArrayList<OrgBasicInformationVo>();
    private List<PositionVo> positions = new ArrayList<PositionVo>();
    private List<UserInfoVo> users = new ArrayList<UserInfoVo>();
    private List<FranchiserVo> franchisers = new ArrayList<FranchiserVo>();
    private List<FranchiseMaterielVo> franchiseMateriels = new ArrayList<FranchiseMaterielVo>();
    private List<ProductSettlePriceVo> settlePrices = new ArrayList<ProductSettlePriceVo>();
    private List<TmTerminalRespVo> terminals = new ArrayList<TmTerminalRespVo>();
    private List<ProductSaleVo> productSales = new ArrayList<ProductSaleVo>();
    private List<ProductSaleConvertVo> productSaleConverts = new ArrayList<ProductSaleConvertVo>();
    private List<RegionVo> regions = new ArrayList<RegionVo>();
    private List<DictDataVo> dictData = new ArrayList<DictDataVo>();

    /** 首次使用时加载（类加载即线程安全） */
    private static final class Holder {
        private static final MdmData DATA = load();
    }

    public static MdmData get() {
        return Holder.DATA;
    }

    private static MdmData load() {
        InputStream in = MdmData.class.getResourceAsStream(RESOURCE);
        if (in == null) {
            throw new IllegalStateException("class-path resource " + RESOURCE + " not found");
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8), MdmData.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + RESOURCE, e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }

    // ---------------------------------------------------------------- look-ups

    public UserInfoVo findUser(String userName) {
        for (UserInfoVo user : users) {
            if (user.getUserName().equals(userName)) {
                return user;
            }
        }
        return null;
    }

    public PositionVo findPosition(String positionCode) {
        for (PositionVo position : positions) {
            if (position.getPositionCode().equals(positionCode)) {
                return position;
            }
        }
        return null;
    }

    public OrgBasicInformationVo findOrg(String orgCode) {
        for (OrgBasicInformationVo org : orgs) {
            if (org.getOrgCode().equals(orgCode)) {
                return org;
            }
        }
        return null;
    }

    /** 该组织及其全部上级，自下而上；组织不存在时为空列表 */
    public List<OrgBasicInformationVo> orgAndAncestors(String orgCode) {
        List<OrgBasicInformationVo> chain = new ArrayList<OrgBasicInformationVo>();
        OrgBasicInformationVo org = findOrg(orgCode);
        while (org != null && !chain.contains(org)) {
            chain.add(org);
            org = org.getParentCode() == null ? null : findOrg(org.getParentCode());
        }
        return chain;
    }

    /** orgCode 是否为 ancestorCode 本身或其下级 */
    public boolean isSameOrBelow(String orgCode, String ancestorCode) {
        for (OrgBasicInformationVo org : orgAndAncestors(orgCode)) {
            if (org.getOrgCode().equals(ancestorCode)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- shared helpers

    /** 查询条件的值；null、空白时为 null（即不过滤） */
    public static String cond(Pageable pageable, String key) {
        if (pageable == null) {
            return null;
        }
        return text(pageable.getQueryCondition().get(key));
    }

    /** 值转为去空白的字符串；null、空白时为 null */
    public static String text(Object value) {
        if (value == null) {
            return null;
        }
        String s = value.toString().trim();
        return s.isEmpty() ? null : s;
    }

    /** 模糊匹配（包含，忽略大小写）；pattern 为 null 时总是匹配 */
    public static boolean like(String value, String pattern) {
        if (pattern == null) {
            return true;
        }
        return value != null && value.toLowerCase().contains(pattern.toLowerCase());
    }

    /** 精确匹配；expected 为 null 时总是匹配 */
    public static boolean exact(String value, String expected) {
        return expected == null || expected.equals(value);
    }

    /** 按 pageable 取一页（页码从 1 开始），total 为全部匹配数；返回副本 */
    public static <T> Page<T> page(List<T> matched, Pageable pageable, Class<T> type) {
        Pageable p = pageable == null ? new Pageable() : pageable;
        int from = Math.min(p.getOffset(), matched.size());
        int to = Math.min(from + p.getRows(), matched.size());
        return new Page<T>(copyList(matched.subList(from, to), type), matched.size(), p);
    }

    /** 深拷贝，调用方修改结果不影响数据文件中的对象 */
    public static <T> T copy(T source, Class<T> type) {
        return source == null ? null : JSON.parseObject(JSON.toJSONString(source), type);
    }

    public static <T> List<T> copyList(List<T> source, Class<T> type) {
        List<T> list = JSON.parseArray(JSON.toJSONString(source), type);
        return list == null ? new ArrayList<T>() : list;
    }

    // ---------------------------------------------------------------- bean properties (fastjson)

    public List<OrgBasicInformationVo> getOrgs() {
        return orgs;
    }

    public void setOrgs(List<OrgBasicInformationVo> orgs) {
        this.orgs = orgs;
    }

    public List<PositionVo> getPositions() {
        return positions;
    }

    public void setPositions(List<PositionVo> positions) {
        this.positions = positions;
    }

    public List<UserInfoVo> getUsers() {
        return users;
    }

    public void setUsers(List<UserInfoVo> users) {
        this.users = users;
    }

    public List<FranchiserVo> getFranchisers() {
        return franchisers;
    }

    public void setFranchisers(List<FranchiserVo> franchisers) {
        this.franchisers = franchisers;
    }

    public List<FranchiseMaterielVo> getFranchiseMateriels() {
        return franchiseMateriels;
    }

    public void setFranchiseMateriels(List<FranchiseMaterielVo> franchiseMateriels) {
        this.franchiseMateriels = franchiseMateriels;
    }

    public List<ProductSettlePriceVo> getSettlePrices() {
        return settlePrices;
    }

    public void setSettlePrices(List<ProductSettlePriceVo> settlePrices) {
        this.settlePrices = settlePrices;
    }

    public List<TmTerminalRespVo> getTerminals() {
        return terminals;
    }

    public void setTerminals(List<TmTerminalRespVo> terminals) {
        this.terminals = terminals;
    }

    public List<ProductSaleVo> getProductSales() {
        return productSales;
    }

    public void setProductSales(List<ProductSaleVo> productSales) {
        this.productSales = productSales;
    }

    public List<ProductSaleConvertVo> getProductSaleConverts() {
        return productSaleConverts;
    }

    public void setProductSaleConverts(List<ProductSaleConvertVo> productSaleConverts) {
        this.productSaleConverts = productSaleConverts;
    }

    public List<RegionVo> getRegions() {
        return regions;
    }

    public void setRegions(List<RegionVo> regions) {
        this.regions = regions;
    }

    public List<DictDataVo> getDictData() {
        return dictData;
    }

    public void setDictData(List<DictDataVo> dictData) {
        this.dictData = dictData;
    }
}
