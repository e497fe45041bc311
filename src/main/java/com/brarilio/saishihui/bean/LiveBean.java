package com.brarilio.saishihui.bean;

/**
 * One comment row of the live page: user name, comment text and avatar url.
 */
public class LiveBean {

    public String name;
    public String comments;
    public String url;
}
