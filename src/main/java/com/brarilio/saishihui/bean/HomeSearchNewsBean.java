package com.brarilio.saishihui.bean;

/**
 * One news hit of the home search: title, extra text (other) and image url.
 */
public class HomeSearchNewsBean {

    public String title;
    public String other;
    public String url;
}
