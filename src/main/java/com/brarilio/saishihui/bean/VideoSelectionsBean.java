package com.brarilio.saishihui.bean;

/**
 * One row of the video selections list: title and cover url.
 */
public class VideoSelectionsBean {

    public String title;
    public String url;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
