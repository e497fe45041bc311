/*
 * Holds the user-info reply: error, msg and a Data with name, phone, avatar, pay password,
 * real-name status, bindYyUid and the 赛豆 balance, all read only through getters.
 * BettingPresent.GetUserInfo parses this class before passing it to its connector.
 */
package com.brarilio.saishihui.bean;

/**
 * Reply of the user info request: error, msg and the user.
 */
public class UserInfoBean {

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

    /**
     * cardStatus: "0" 未通过, "1" 审核中, "2" 审核通过. wallet is the 赛豆 balance.
     */
    public static class Data {

        private String userName;
        private String phone;
        private String head;
        private String payWord;
        private String cardStatus;
        private int bindYyUid;
        /**
         * A double, so a fractional balance such as 12.5 parses intact. It holds 0 when the reply
         * omits it.
         */
        private double wallet;

        public String getUserName() {
            return userName;
        }

        public String getPhone() {
            return phone;
        }

        public String getHead() {
            return head;
        }

        public String getPayWord() {
            return payWord;
        }

        public String getCardStatus() {
            return cardStatus;
        }

        public int getBindYyUid() {
            return bindYyUid;
        }

        public double getWallet() {
            return wallet;
        }
    }
}
