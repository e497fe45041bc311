/*
 * Wraps a list of comments under error and msg. Each comment carries the user name, avatar, text
 * and creation time as strings, and all of them are read-only except the liveBroadcast flag.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * 评论列表的返回。
 */
public class CommentListBean {

    private int error;
    private String msg;
    private List<Data> data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String userName;
        private String userHead;
        private String comments;
        private String createTime;
        /**
         * 是否为直播间消息。
         */
        private boolean liveBroadcast;

        public String getUserName() {
            return userName;
        }

        public String getUserHead() {
            return userHead;
        }

        public String getComments() {
            return comments;
        }

        public String getCreateTime() {
            return createTime;
        }

        public boolean isLiveBroadcast() {
            return liveBroadcast;
        }

        /**
         * This is the only setter, so code can mark an entry as a live-room message after parsing.
         * Left unset, the flag stays false.
         */
        public void setLiveBroadcast(boolean liveBroadcast) {
            this.liveBroadcast = liveBroadcast;
        }
    }
}
