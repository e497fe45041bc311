/*
 * The score sits three levels down, at data.dataResult.score. Each level is a separate object that
 * may be absent, so data and dataResult need null checks before the score is read.
 */
package com.brarilio.saishihui.bean;

/**
 * 绑定用户后查询椰子积分的返回。
 */
public class BindAppUserBean {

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

        /**
         * resultCode is a string code inside data, separate from the outer int error.
         */
        private String resultCode;
        private DataResult dataResult;

        public String getResultCode() {
            return resultCode;
        }

        public DataResult getDataResult() {
            return dataResult;
        }
    }

    public static class DataResult {

        private double score;

        public double getScore() {
            return score;
        }
    }
}
