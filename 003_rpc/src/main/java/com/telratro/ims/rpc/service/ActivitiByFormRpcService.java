package com.telratro.ims.rpc.service;

/**
 * 通过表单号控制流程
 */
public interface ActivitiByFormRpcService {

    /**
     * 退单
     * @param formNo
     * @param themeNodeCode
     * @param reason
     * @param userNo
     */
    BizResponseJson reject(String formNo,String themeNodeCode,String reason,String userNo);

}
