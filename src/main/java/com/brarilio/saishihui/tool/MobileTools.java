/*
 * matches() must cover the whole string, so spaces or a +86 prefix fail.
 */
package com.brarilio.saishihui.tool;

public class MobileTools {

    /**
     * 大陆手机号：11 位，以 13-19 开头。
     */
    public static boolean isMobileNO(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
