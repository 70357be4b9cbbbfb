package com.telratro.ims.rpc.service;

import com.telratro.msp.budget.vo.out.BizResponseJson;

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
