/**
 * Stand-in for the budget server (com.telratro.msp.budget): the answer envelope (code 1000 = success).
 */
package com.telratro.msp.budget.vo.out;

import java.io.Serializable;

public class BizResponseJson<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int SUCCESS = 1000;
    public static final int FAILURE = 1001;

    private int code;
    private String message;
    private T body;

    public BizResponseJson() {
    }

    public BizResponseJson(int code, String message, T body) {
        this.code = code;
        this.message = message;
        this.body = body;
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

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }
}
