package com.brarilio.saishihui.bean;

/**
 * One unpaid order row, all fields as display text.
 */
public class TodayOrderBean {

    public String title;
    public String date;
    public String date2;
    public String money;
    public String win;
}
