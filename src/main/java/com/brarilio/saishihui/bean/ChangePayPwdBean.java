/*
 * Holds only error and msg; this response has no data field.
 */
package com.brarilio.saishihui.bean;

/**
 * 修改支付密码的返回。
 */
public class ChangePayPwdBean {

    private int error;
    private String msg;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }
}
