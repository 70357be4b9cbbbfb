/*
 * Validates values read during an import against fixed formats and formats dates as yyyy-MM-dd.
 * Numbers are first rendered as text and then matched against a regular expression by the shared
 * match helper, so the limits on integer digits and decimal places apply to that text. A null
 * number becomes text that never matches, so the check returns false.
 */
package com.telratro.ims.utils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * 导入工具类
 */
public class ImportUtil {
    /**
     * 功能描述：金额校验，最多12位整数，限制带两位小数
     *
     * @param amount 要校验的数字
     * @return 校验结果：true:正确，false:错误
     */
    public static boolean isAmount(Double amount) {
        // A null amount becomes an empty string, which fails every alternative; 100.0 renders as
        // "100.0" and passes, while 0.0 fails because a zero integer part needs a non-zero
        // fraction such as 0.05.
        String amountStr = amount == null ? "" : BigDecimal.valueOf(amount).toPlainString();
        String regex = "(^([1-9][0-9]{0,11}(\\.[0-9]{1,2})?$)|(^[0]\\.[1-9][0-9]?$)|(^[0]\\.[0][1-9]$))";

        return match(regex, amountStr);
    }

    /**
     * 功能描述：比例校验，最多3位整数，限制带两位小数
     *
     * @param scale 要校验的数字
     * @return 校验结果：true:正确，false:错误
     */
    public static boolean isScale(Double scale) {
        // String.valueOf renders a null Double as "null", which does not match, so the result is
        // false.
        String scaleStr = String.valueOf(scale);
        String regex = "(^([1-9][0-9]{0,2}(\\.[0-9]{1,2})?$)|(^[0]\\.[1-9][0-9]?$)|(^[0]\\.[0][1-9]$))";

        return match(regex, scaleStr);
    }

    /**
     * 比例区间判断，max默认100，min默认0
     */
    public static boolean isValidateScaleRange(Double scale, Double max, Double min) {
        if (scale == null) {
            return false;
        }
        // Both bounds are inclusive, so with null bounds the scale 100.0 passes and the scale -0.5
        // fails.
        max = max == null ? 100D : max;
        min = min == null ? 0D : min;
        return scale >= min && scale <= max;
    }

    /**
     * 功能描述：判断是否为正确的数量,最多12位，不带小数
     *
     * @param num 要校验的数字
     * @return 校验结果：true:正确，false:错误
     */
    public static boolean isNum(Integer num) {
        String numStr = String.valueOf(num);
        // The leading digit must be 1 to 9, so zero and negative numbers fail.
        String regex = "^([1-9][0-9]{0,11})$";

        return match(regex, numStr);
    }

    /**
     * 校验手机号
     */
    public static boolean isMobile(String mobile) {
        String regex = "^[1-9]\\d{0,19}$";

        return match(regex, mobile);
    }

    /**
     * 验证日期
     */
    public static boolean isDate(String str) {
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = formatter.parse(str);
            // The round trip rejects input that parses but reformats differently, such as a month
            // written without its leading zero or a day that rolls into the next month.
            return str.equals(formatter.format(date));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 功能描述：Date用yyyy-MM-dd格式转换为String类型的时间
     *
     * @return 返回String类型的时间
     */
    public static String date2Str(Date date) {
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");

        return fmt.format(date);
    }

    /**
     * 正则表达式校验
     */
    private static boolean match(String regex, String str) {
        return Pattern.compile(regex).matcher(str).matches();
    }
}
