/*
 * Only error and msg are mapped; nothing else is read.
 */
package com.brarilio.saishihui.bean;

/**
 * 修改密码的返回。
 */
public class ChangePwdBean {

    private int error;
    private String msg;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }
}
