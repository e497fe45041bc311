package com.brarilio.saishihui.bean;

/**
 * Plain error/msg reply (register, order, pay-password check).
 */
public class RegisterBean {

    private int error;
    private String msg;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }
}
