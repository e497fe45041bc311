/*
 * Holds the login reply: the error and msg envelope plus a nested Data record for the user. Every
 * field is private and the class has no setters, so its values are only those the parser writes
 * into the fields.
 */
package com.brarilio.saishihui.bean;

/**
 * Reply of login: error, msg and the user record.
 */
public class LoginBean {

    private int error;
    private String msg;
    /**
     * Stays null when the reply has no data object, so check it before reading any user field
     * through getData().
     */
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

    /**
     * The logged-in user. id is kept as text.
     */
    public static class Data {

        private String id;
        private String userName;
        private String passWord;
        private String phone;
        private String sex;
        private String head;

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getPassWord() {
            return passWord;
        }

        public String getPhone() {
            return phone;
        }

        public String getSex() {
            return sex;
        }

        public String getHead() {
            return head;
        }
    }
}
