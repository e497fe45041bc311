package com.brarilio.saishihui.bean;

/**
 * Reply of the read-count request. No caller reads its content, so only the envelope is kept.
 */
public class VideoPlayNumBean {

    private int error;
    private String msg;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }
}
