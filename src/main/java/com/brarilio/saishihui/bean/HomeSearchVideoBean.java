package com.brarilio.saishihui.bean;

/**
 * One video hit of the home search: title and cover url.
 */
public class HomeSearchVideoBean {

    public String title;
    public String url;
}
