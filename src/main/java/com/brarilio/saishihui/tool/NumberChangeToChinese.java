/*
 * Converts small integers to Chinese numerals from one digit table.
 */
package com.brarilio.saishihui.tool;

/**
 * 0-99 的数字转中文，如 1 → 一，12 → 十二，30 → 三十；更大的数原样返回。
 */
public class NumberChangeToChinese {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    public static String numberToChinese(int number) {
        // Negatives also come back as Arabic digits.
        if (number < 0 || number > 99) {
            return String.valueOf(number);
        }
        if (number < 10) {
            return DIGITS[number];
        }
        String ones = number % 10 == 0 ? "" : DIGITS[number % 10];
        // The tens digit is dropped below 20: 15 gives 十五, while 47 gives 四十七.
        return (number < 20 ? "" : DIGITS[number / 10]) + "十" + ones;
    }
}
