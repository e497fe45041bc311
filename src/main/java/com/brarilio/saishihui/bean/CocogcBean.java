/*
 * Here data is a plain String rather than an object, so it is the link itself.
 */
package com.brarilio.saishihui.bean;

/**
 * 椰子积分商城地址的返回，data 为链接。
 */
public class CocogcBean {

    private int error;
    private String msg;
    private String data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
