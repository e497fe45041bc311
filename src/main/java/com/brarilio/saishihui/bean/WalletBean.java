package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * 赛豆 wallet record list: error and the records.
 */
public class WalletBean {

    private int error;
    private List<Data> data;

    public int getError() {
        return error;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One record; type selects the sign shown (+ or -) for wallet, the amount.
     */
    public static class Data {

        private String orderId;
        private String title;
        private String content;
        private String createTime;
        private int type;
        private double wallet;

        public String getOrderId() {
            return orderId;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getType() {
            return type;
        }

        public double getWallet() {
            return wallet;
        }
    }
}
