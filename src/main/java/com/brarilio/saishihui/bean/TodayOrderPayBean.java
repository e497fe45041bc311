package com.brarilio.saishihui.bean;

/**
 * One paid order row. status 1 = 未开奖 (not drawn yet), any other value = drawn; the other
 * fields are display text.
 */
public class TodayOrderPayBean {

    public String title;
    public String date;
    public String date2;
    public String money;
    public String win;
    public String result;
    public String detail;
    public int status;
}
