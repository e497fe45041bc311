package com.brarilio.saishihui.bean;

/**
 * 竞猜明细 row: bet type, amount, time and result, all as text.
 */
public class GuessWeekDetailBean {

    public String typename;
    public String money;
    public String datetime;
    public String winresult;
}
