package com.brarilio.saishihui.bean;

/**
 * Reply of a like / unlike request: error and a numeric data code.
 */
public class PraiseBean {

    private int error;
    private int data;

    public int getError() {
        return error;
    }

    public int getData() {
        return data;
    }
}
