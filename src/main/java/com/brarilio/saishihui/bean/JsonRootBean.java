package com.brarilio.saishihui.bean;

/**
 * Reply of the SMS verification-code request: error, msg and a numeric data code.
 */
public class JsonRootBean {

    private int error;
    private String msg;
    private int data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public int getData() {
        return data;
    }
}
