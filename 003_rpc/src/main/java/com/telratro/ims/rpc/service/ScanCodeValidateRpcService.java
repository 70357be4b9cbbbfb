/*
 * Declares barcode scan checks and saves. Four validate calls each return a
 * ScanCodeValidateRpcRespVo, and the void calls store outbound codes, exception records, delivery
 * updates and terminal data. Only the validate calls hand results back; the void save and update
 * calls can report failure only by throwing.
 */
package com.telratro.ims.rpc.service;

import com.telratro.ims.rpc.vo.req.BcodeExcptionRpcVo;
import com.telratro.ims.rpc.vo.req.DeliveryUpdateRpcVo;
import com.telratro.ims.rpc.vo.req.FxSubmitBarcodeReqVo;
import com.telratro.ims.rpc.vo.req.OutStoreBcodeRpcVo;
import com.telratro.ims.rpc.vo.req.ScanCodeValidateRpcReqVo;
import com.telratro.ims.rpc.vo.req.TerminalSaveReqVo;
import com.telratro.ims.rpc.vo.resp.ScanCodeValidateRpcRespVo;

import java.util.List;

/**
 * 出货扫码校验服务
 */
public interface ScanCodeValidateRpcService {

    ScanCodeValidateRpcRespVo finalSubmitValidate(List<String> barCodes);

    void saveOutStoreBcode(List<OutStoreBcodeRpcVo> outStoreBcodeRpcVoList);

    void saveBcodeExcption(List<BcodeExcptionRpcVo> bcodeExcptionRpcVoList);

    /**
     * updateDeliveryInfo and updateDeliveryPhoto take the same DeliveryUpdateRpcVo type, so one
     * object can feed either call.
     */
    void updateDeliveryInfo(DeliveryUpdateRpcVo deliveryUpdateRpcVo);

    void updateDeliveryPhoto(DeliveryUpdateRpcVo deliveryUpdateRpcVo);

    ScanCodeValidateRpcRespVo scanCodeValidateForTerminal(ScanCodeValidateRpcReqVo scanCodeValidateRpcReqVo);

    void saveOutStoreBcodeForTerminal(TerminalSaveReqVo terminalSaveReqVo);

    /**
     * 单个扫码
     * @param scanCodeValidateRpcReqVo
     * @return
     */
    ScanCodeValidateRpcRespVo singleScanValidate(ScanCodeValidateRpcReqVo scanCodeValidateRpcReqVo);

    ScanCodeValidateRpcRespVo HandleFxSubmitBarCode(FxSubmitBarcodeReqVo dto);
}
