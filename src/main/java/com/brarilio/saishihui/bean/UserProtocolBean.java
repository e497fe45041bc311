package com.brarilio.saishihui.bean;

/**
 * Reply of the user agreement (用户协议) request.
 */
public class UserProtocolBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
