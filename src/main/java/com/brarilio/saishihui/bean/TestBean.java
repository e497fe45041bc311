package com.brarilio.saishihui.bean;

/**
 * Reply of the test bottom list. No caller reads its content, so only the envelope is kept.
 */
public class TestBean {

    private int error;
    private String msg;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }
}
