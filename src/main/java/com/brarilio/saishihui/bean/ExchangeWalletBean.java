/*
 * Only the new wallet balance comes back, nested under data as a double; a missing data object
 * leaves nothing to read.
 */
package com.brarilio.saishihui.bean;

/**
 * 积分兑换赛豆的返回，data.wallet 为兑换后的赛豆余额。
 */
public class ExchangeWalletBean {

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

        private double wallet;

        public double getWallet() {
            return wallet;
        }
    }
}
