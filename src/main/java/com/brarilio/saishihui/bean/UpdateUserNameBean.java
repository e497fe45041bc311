package com.brarilio.saishihui.bean;

/**
 * Reply of a nick-name change: error and the new user name in data.
 */
public class UpdateUserNameBean {

    private int error;
    private String data;

    public int getError() {
        return error;
    }

    public String getData() {
        return data;
    }
}
