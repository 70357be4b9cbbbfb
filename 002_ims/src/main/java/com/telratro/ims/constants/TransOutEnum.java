/*
 * Maps shipping status codes to Chinese descriptions. Numeric codes 1 to 3 and letter codes A to C
 * share the same three texts, and a static map built once at class load answers lookups by code.
 */
package com.telratro.ims.constants;

import java.util.HashMap;
import java.util.Map;

public enum TransOutEnum {
    out("1","已发货"),
    in("2","已签收"),
    part("3","部分签收"),
    outOld("A","已发货"),
    inOld("C","已签收"),
    partOld("B","部分签收")
    ;
    String code;
    String desc;



    private static Map<String,String> map = new HashMap<String, String>();
    static {
        for (TransOutEnum transOutEnum : values()) {
            map.put(transOutEnum.code,transOutEnum.desc);
        }
    }
    TransOutEnum(String code,String desc){
        this.code = code;
        this.desc = desc;
    }

    public static String getTransOutDesc(String code){
        return map.get(code);
    }


    public String getCode() {
        return code;
    }

    /**
     * The map keeps the code seen at class load, so getTransOutDesc does not find a new code set
     * here.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
