package com.brarilio.saishihui.bean;

/**
 * One related-video row: title, extra text, video url and like count (0 hides the count).
 */
public class VideoDetailBean {

    public String title;
    public String other;
    public String url;
    public int dianzanCount;
}
