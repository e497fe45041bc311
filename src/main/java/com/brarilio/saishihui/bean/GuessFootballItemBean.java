package com.brarilio.saishihui.bean;

/**
 * One cell of the 半全场 odds grid: the bet (note, e.g. 胜胜) and its odds (value).
 */
public class GuessFootballItemBean {

    public String value;
    public String note;
}
