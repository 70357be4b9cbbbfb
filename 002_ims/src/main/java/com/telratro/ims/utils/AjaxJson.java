/*
 * Serializable ajax response envelope holding an int code, a message and an arbitrary data object.
 */
package com.telratro.ims.utils;

import java.io.Serializable;

/**
 * ajax请求的返回结果
 */
public class AjaxJson implements Serializable {

    /**
     * Defaults to 200, so the no-arg and data-only constructors give 200 unless setCode is called.
     */
    private int code = 200;
    private String message;
    private Object data;

    public AjaxJson() {
    }

    /**
     * Leaves data null, so new AjaxJson(500, msg) carries only the code and message.
     */
    public AjaxJson(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public AjaxJson(Object data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
