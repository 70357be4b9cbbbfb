/*
 * Carries the result for one ymblnr: related keys and names, a list of YSJSTDELIVERY lines and a
 * list of photo URLs. Both YsjStDeliveryRpcService.findDeliveryByYmblnr and
 * YsjStDeliveryhdRpcService.getDeliveryhdsByYmblnr return it. Its line type is the one
 * YsjStDeliveryRpcService.add and update accept. Fields are plain mutable values with no checks,
 * and the fixed serialVersionUID keeps both ends of a serialized call agreeing on the class.
 */
package com.telratro.ims.rpc.dto.ysjSt.resp;

import com.telratro.ims.dto.YSJSTDELIVERY;

import java.io.Serializable;
import java.util.List;

public class YsjStDeliveryDto implements Serializable {

    private static final long serialVersionUID = 5414430380612922015L;

    private String ymblnr;
    private String tvbeln;
    private String rtkunnr;
    private String pener;
    private String rtname;

    private String tname;

    /**
     * Both lists are kept by reference and start as null, so iterating one that was never set
     * throws NullPointerException.
     */
    private List<YSJSTDELIVERY> productList;

    private List<String> photoUrlList;  //图片路径

    public String getRtname() {
        return rtname;
    }

    public void setRtname(String rtname) {
        this.rtname = rtname;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getYmblnr() {
        return ymblnr;
    }

    public void setYmblnr(String ymblnr) {
        this.ymblnr = ymblnr;
    }

    public String getTvbeln() {
        return tvbeln;
    }

    public void setTvbeln(String tvbeln) {
        this.tvbeln = tvbeln;
    }

    public String getRtkunnr() {
        return rtkunnr;
    }

    public void setRtkunnr(String rtkunnr) {
        this.rtkunnr = rtkunnr;
    }

    public String getPener() {
        return pener;
    }

    public void setPener(String pener) {
        this.pener = pener;
    }

    public List<YSJSTDELIVERY> getProductList() {
        return productList;
    }

    public void setProductList(List<YSJSTDELIVERY> productList) {
        this.productList = productList;
    }

    public List<String> getPhotoUrlList() {
        return photoUrlList;
    }

    public void setPhotoUrlList(List<String> photoUrlList) {
        this.photoUrlList = photoUrlList;
    }
}
