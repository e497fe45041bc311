/*
 * Exchange history response. data lists past exchanges, each with an order number and creation
 * time as strings and score and wallet as doubles.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * 椰子积分兑换记录的返回。
 */
public class ExChangeCocogcHistoryBean {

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

        private String orderNum;
        private String createTime;
        /**
         * 兑换所用积分与得到的赛豆。
         */
        private double score;
        /**
         * This is a double, so sums across several records can carry rounding error; format values
         * before display.
         */
        private double wallet;

        public String getOrderNum() {
            return orderNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getScore() {
            return score;
        }

        public double getWallet() {
            return wallet;
        }
    }
}
