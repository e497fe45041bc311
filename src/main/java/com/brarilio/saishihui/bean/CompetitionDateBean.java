/*
 * data is a bare list of date strings; the bean has no element type of its own.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * 赛程日期列表的返回。
 */
public class CompetitionDateBean {

    private int error;
    private String msg;
    private List<String> data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
