package com.brarilio.saishihui.bean;

/**
 * Reply of the 椰子积分 query: error, msg and the score.
 */
public class QueryUserInfoBean {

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

        private double score;

        public double getScore() {
            return score;
        }
    }
}
