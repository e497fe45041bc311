package com.brarilio.saishihui.bean;

/**
 * Reply of the SMS verification-code request: error and msg. The code itself goes only to the phone.
 */
public class JsonRootBean {

    private int error;
    private String msg;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }
}
