/*
 * Plain holder whose fields are all public Strings, time and score included, filled and read
 * directly without getters.
 */
package com.brarilio.saishihui.bean;

/**
 * 拳击赛程列表的一行。
 */
public class BoxingChildBean {

    public String competition;
    public String time;
    public String status;
    public String leftteam;
    public String lefturl;
    public String rightteam;
    public String righturl;
    public String score;
}
