/*
 * Gives each outcome of a status report a fixed integer code, from 0 for an empty query result up
 * to 7 for a failed branch query, plus a Chinese message that callers read through get_code and
 * get_msg.
 */
package com.telratro.ims.constants;

public enum Code2TxcloudStatusEnum {

    ZERO_RESULT(0,"查询结果为空"),
    FAIL_TO_GENERATE_FILE (1,"生成文件失败"),
    REPLICATED_FILE (2,"重复文件"),
    OTHER_ERRORS (3,"其它错误"),
    SUCCESS (4,"成功"),
    WEBSERVICE_ERROR (5,"webservice相关错误"),
    FTP_ERROR (6,"ftp异常！"),
    BRANCEQUERY_ERROR(7,"分公司查询失败");
    private int _code;
    private String _msg;

    Code2TxcloudStatusEnum(int code,String m){
        _code = code;
        _msg=m;
    }

    public int get_code() {
        return _code;
    }

    /**
     * Each constant is one shared instance, so a call here changes the code for every reader in
     * the JVM.
     */
    public void set_code(int _code) {
        this._code = _code;
    }

    public String get_msg() {
        return _msg;
    }

    public void set_msg(String _msg) {
        this._msg = _msg;
    }
}
