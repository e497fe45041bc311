/*
 * Read-only view of the saved identity details under data: name and number, front and back image
 * URLs, and a review status, all as strings.
 */
package com.brarilio.saishihui.bean;

/**
 * 查询实名认证信息（sys/findAppUserIdCardByUserId）的返回；字段名同 updateIdCard 的参数。
 */
public class FindIDCardBean {

    private int error;
    private String msg;
    private Data data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String name;
        private String idCardNumber;
        private String positiveUrl;
        private String reverseUrl;
        /**
         * status is a string, so checks against it compare text, not numbers.
         */
        private String status;

        public String getName() {
            return name;
        }

        public String getIdCardNumber() {
            return idCardNumber;
        }

        public String getPositiveUrl() {
            return positiveUrl;
        }

        public String getReverseUrl() {
            return reverseUrl;
        }

        public String getStatus() {
            return status;
        }
    }
}
