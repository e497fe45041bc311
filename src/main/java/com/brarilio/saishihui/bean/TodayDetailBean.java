package com.brarilio.saishihui.bean;

/**
 * One row of the daily bet detail list, all fields as display text.
 */
public class TodayDetailBean {

    public String title;
    public String date;
    public String date2;
    public String money;
    public String win;
    public String result;
    public String winresult;
}
