/*
 * Carries a check request for one ymblnr. It holds a validity flag, an id, a url, an address, a
 * creator, a date string, an Integer alScanCode and a list of YSJCGIBCODE items. Getters and
 * setters read and replace fields directly with no validation. YsjStCheckRpcService.add takes this
 * object as its only argument.
 */
package com.telratro.ims.rpc.dto.ysjSt.req;

import com.telratro.ims.dto.YSJCGIBCODE;

import java.io.Serializable;
import java.util.List;

public class YsjStCheckReqDto implements Serializable {

    /**
     * The fixed serialVersionUID lets both ends of a serialized call agree on the class. Changing
     * it makes data written under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8454108568856839208L;

    /**
     * zstatus is a String, so the two codes are set and compared as "0" and "1" with equals.
     */
    private String zstatus;  //isvalid    '有效则0,无效则1';
    private Long id;
    private String ymblnr;
    private String url;
    private String address;
    private String creatby;
    private String erdat;
    private Integer alScanCode;

    /**
     * The list is stored and returned by reference, so adding to the returned list changes this
     * request. It is null until set.
     */
    private List<YSJCGIBCODE> productList;

    public String getYmblnr() {
        return ymblnr;
    }

    public void setYmblnr(String ymblnr) {
        this.ymblnr = ymblnr;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreatby() {
        return creatby;
    }

    public void setCreatby(String creatby) {
        this.creatby = creatby;
    }

    public String getErdat() {
        return erdat;
    }

    public void setErdat(String erdat) {
        this.erdat = erdat;
    }

    public Integer getAlScanCode() {
        return alScanCode;
    }

    public void setAlScanCode(Integer alScanCode) {
        this.alScanCode = alScanCode;
    }

    public String getZstatus() {
        return zstatus;
    }

    public void setZstatus(String zstatus) {
        this.zstatus = zstatus;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<YSJCGIBCODE> getProductList() {
        return productList;
    }

    public void setProductList(List<YSJCGIBCODE> productList) {
        this.productList = productList;
    }
}
