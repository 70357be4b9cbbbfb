/*
 * Maps int status constants to fixed Chinese messages, and the private constructor prevents
 * instances.
 */
package com.telratro.ims.utils;

/**
 * 接口访问状态码
 */
public final class AccessStatus {

    /**
     * 服务器通用错误
     */
    public static final int SERVER_GENERIC_ERROR = 500;

    private AccessStatus() {
    }

    /**
     * 状态码的描述
     */
    public static String getDescription(int status) {
        if (status == SERVER_GENERIC_ERROR) {
            return "服务器异常，请稍后再试";
        }
        return "未知状态";
    }
}
