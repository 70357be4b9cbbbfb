/*
 * Carries the result of a form submission back to the caller: a success flag, an optional form
 * number, a message, a timestamp and an optional exception. Each constructor fills a different
 * subset of these fields. The Object constructor turns non-string data into JSON text. The stored
 * exception never reaches JSON output, but when it is an AbstractException it overrides what
 * getIsSuccess and getMessage report.
 */
package com.telratro.ims.vo;

import cn.com.bizunited.cp.common.utils.FastJsonUtils;

import com.telratro.ims.exception.AbstractException;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Date;

public class AjaxFormResponseVo implements Serializable {

    /**
     * Set when the object is built, so it holds construction time unless the date constructor or
     * setDate replaces it.
     */
    private Date date = new Date();
    /**
     * Defaults to true, so the date, formNo and message constructor yields a success response.
     */
    private Boolean isSuccess = true;
    private String formNo;
    private String message;

    /**
     * Jackson skips this field, so it shows up only through the two getters that check it.
     */
    @JsonIgnore
    private Exception exception;

    public AjaxFormResponseVo(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public AjaxFormResponseVo(String message, Boolean isSuccess) {
        this.message = message;
        this.isSuccess = isSuccess;
    }

    public AjaxFormResponseVo(String message, Boolean isSuccess, Exception exception) {
        this.message = message;
        this.isSuccess = isSuccess;
        this.exception = exception;
    }

    public AjaxFormResponseVo(Date date, String formNo, String message) {
        this.date = date;
        this.formNo = formNo;
        this.message = message;
    }

    public AjaxFormResponseVo(String formNo, String message, Boolean isSuccess) {
        this.formNo = formNo;
        this.message = message;
        this.isSuccess = isSuccess;
    }

    /**
     * A String is stored as the message unchanged; anything else, such as a list, is serialised by
     * FastJsonUtils and the JSON text becomes the message.
     */
    public AjaxFormResponseVo(Object data) {
        this.isSuccess = true;

        if (data instanceof String) {
            this.message = data.toString();
        } else {
            this.message = FastJsonUtils.toJson(data);
        }
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getFormNo() {
        return formNo;
    }

    public void setFormNo(String formNo) {
        this.formNo = formNo;
    }

    /**
     * An AbstractException forces false even when isSuccess is true; any other exception type
     * leaves the stored flag in effect.
     */
    public Boolean getIsSuccess() {
        if (exception != null && exception instanceof AbstractException) {
            return false;
        }
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * Under the same rule, an AbstractException's own message replaces the stored one.
     */
    public String getMessage() {
        if (exception != null && exception instanceof AbstractException) {
            return exception.getMessage();
        }
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
