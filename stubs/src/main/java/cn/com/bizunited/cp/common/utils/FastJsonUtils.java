/**
 * Stand-in for the maker's web framework (cn.com.bizunited.cp.common): JSON helpers handing on to fastjson.
 */
package cn.com.bizunited.cp.common.utils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public final class FastJsonUtils {

    private FastJsonUtils() {
    }

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    /** JSON 数组转对象列表；null 或空白时返回空列表 */
    public static <T> List<T> toObjectList(String json, Class<T> clazz) {
        if (json == null || json.trim().isEmpty()) {
            return new ArrayList<T>();
        }
        List<T> list = JSON.parseArray(json, clazz);
        return list == null ? new ArrayList<T>() : list;
    }
}
