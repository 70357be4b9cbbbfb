/**
 * Stand-in for the maker's web framework (cn.com.bizunited.cp.common): collection helpers.
 */
package cn.com.bizunited.cp.common.utils;

import java.util.Collection;

public final class CpCollectionUtils {

    private CpCollectionUtils() {
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
