/*
 * Posting a comment yields only error and msg, with no data.
 */
package com.brarilio.saishihui.bean;

/**
 * 发表评论的返回。
 */
public class CommentBean {

    private int error;
    private String msg;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }
}
