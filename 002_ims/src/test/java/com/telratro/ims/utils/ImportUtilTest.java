/*
 * Checks ImportUtil.isAmount at the edges of its range: 999999999999.99 passes, while
 * 1000000000000.0 (thirteen integer digits), 1.234 (three decimals) and null fail.
 */
package com.telratro.ims.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 金额校验：最多12位整数、两位小数，千万以上的金额同样通过。
 */
public class ImportUtilTest {

    @Test
    public void amountsUpToTwelveDigitsPass() {
        assertTrue(ImportUtil.isAmount(12345678.5));
        assertTrue(ImportUtil.isAmount(999999999999.99));
        assertFalse(ImportUtil.isAmount(1000000000000.0));
        assertFalse(ImportUtil.isAmount(1.234));
        assertFalse(ImportUtil.isAmount(null));
    }
}
