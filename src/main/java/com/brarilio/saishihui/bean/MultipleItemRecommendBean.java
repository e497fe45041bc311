package com.brarilio.saishihui.bean;

/**
 * Reply of the second bottom info list. No caller reads its content, so only the envelope is kept.
 */
public class MultipleItemRecommendBean {

    private int error;
    private String msg;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }
}
