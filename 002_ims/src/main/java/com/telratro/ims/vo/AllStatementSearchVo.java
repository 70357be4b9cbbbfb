/*
 * Bundles the results of a consignment statement query: an ordered list of statement records plus
 * five separate sets of product info. Every collection starts empty, so callers can add to it
 * straight away unless a setter has replaced it with null. The getters hand out the stored
 * collections themselves, so adding through a getter changes this object.
 */
package com.telratro.ims.vo;

import com.telratro.ims.vo.consignmentStatement.ConsignmentStatementVo;
import com.telratro.ims.vo.productInfo.ProductInfoVo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @ClassName: AllStatementSearchVo
 * @Description:寄售接口规定返回格式
 */
public class AllStatementSearchVo {
	/**
	 * An ArrayList keeps statements in the order they were added and allows duplicates.
	 */
	private List<ConsignmentStatementVo> consignmentStatementVos = new ArrayList<ConsignmentStatementVo>();
	/**
	 * Like the four sets below, this is a HashSet with no order, and it drops any entry that
	 * ProductInfoVo's equality treats as already present.
	 */
	private Set<ProductInfoVo>stoList = new HashSet<ProductInfoVo>();
	private Set<ProductInfoVo>pdtList = new HashSet<ProductInfoVo>();
	private Set<ProductInfoVo>busList = new HashSet<ProductInfoVo>();
	private Set<ProductInfoVo>disList = new HashSet<ProductInfoVo>();
	private Set<ProductInfoVo>delList = new HashSet<ProductInfoVo>();
	public List<ConsignmentStatementVo> getConsignmentStatementVos() {
		return consignmentStatementVos;
	}
	public void setConsignmentStatementVos(List<ConsignmentStatementVo> consignmentStatementVos) {
		this.consignmentStatementVos = consignmentStatementVos;
	}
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
	public Set<ProductInfoVo> getDisList() {
		return disList;
	}
	public void setDisList(Set<ProductInfoVo> disList) {
		this.disList = disList;
	}
	public Set<ProductInfoVo> getDelList() {
		return delList;
	}
	public void setDelList(Set<ProductInfoVo> delList) {
		this.delList = delList;
	}
	
	
}
