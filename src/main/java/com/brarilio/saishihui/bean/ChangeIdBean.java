/*
 * Carries error and msg. data is typed Object, so its contents must be cast before use.
 */
package com.brarilio.saishihui.bean;

/**
 * 提交实名认证（sys/updateIdCard）的返回。
 */
public class ChangeIdBean {

    private int error;
    private String msg;
    private Object data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
