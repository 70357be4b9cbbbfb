/*
 * Bundles report rows with the option sets for three filter drop-downs into one result object.
 * Every collection starts empty, so getters do not return null unless a setter was given null.
 */
package com.telratro.ims.vo.dispatchReport;

import com.telratro.ims.vo.productInfo.ProductInfoVo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AllDispatchReportSearchVo {

    //下发销售单的报表数据
    private List<DispatchReportVo> dispatchReportVos = new ArrayList<>();

    //组织下拉框
    private Set<ProductInfoVo> stoList = new HashSet<>();

    //门店下拉框
    private Set<ProductInfoVo> pdtList = new HashSet<>();

    //经营区域
    private Set<ProductInfoVo> busList = new HashSet<>();

    /**
     * Returns the live set, so adding to it changes this object; the HashSet removes duplicates
     * using ProductInfoVo's equals and hashCode.
     */
    public Set<ProductInfoVo> getStoList() {
        return stoList;
    }

    public void setStoList(Set<ProductInfoVo> stoList) {
        this.stoList = stoList;
    }

    public Set<ProductInfoVo> getPdtList() {
        return pdtList;
    }

    public void setPdtList(Set<ProductInfoVo> pdtList) {
        this.pdtList = pdtList;
    }

    public Set<ProductInfoVo> getBusList() {
        return busList;
    }

    public void setBusList(Set<ProductInfoVo> busList) {
        this.busList = busList;
    }

    public List<DispatchReportVo> getDispatchReportVos() {
        return dispatchReportVos;
    }

    /**
     * Replaces the list reference instead of copying its elements.
     */
    public void setDispatchReportVos(List<DispatchReportVo> dispatchReportVos) {
        this.dispatchReportVos = dispatchReportVos;
    }
}
