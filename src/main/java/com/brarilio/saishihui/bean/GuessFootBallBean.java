/*
 * Maps the football quiz list response: error, msg and date groups at the top, each group a key
 * and its matches, and each match its teams and odds options. The outer three levels have getters
 * only and no setters or constructors. The team and odds classes expose public fields. Unlike the
 * boxing and esports response beans, each odds option also carries let and showLet.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * 足球竞猜列表的返回：按日期（key）分组的比赛，每场带队伍与赔率。
 */
public class GuessFootBallBean {

    private int error;
    private String msg;
    private List<GuessFootBallKeyBean> data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public List<GuessFootBallKeyBean> getData() {
        return data;
    }

    public static class GuessFootBallKeyBean {

        /**
         * 日期，如 2019-03-02。
         */
        private String key;
        private List<GuessFootBallDataBean> valueList;

        public String getKey() {
            return key;
        }

        public List<GuessFootBallDataBean> getValueList() {
            return valueList;
        }

        /**
         * 一场比赛；gameTime 为秒级时间戳字符串。
         */
        public static class GuessFootBallDataBean {

            public int id;
            public String gameName;
            public String gameTime;
            /**
             * Keeps the basketball-style name gameBasketballDetailsList for the football teams.
             */
            private List<GuessFootBallDetailsBean> gameBasketballDetailsList;
            private List<GuessFootBallOddsBean> oddsList;

            public List<GuessFootBallDetailsBean> getGameBasketballDetailsList() {
                return gameBasketballDetailsList;
            }

            public List<GuessFootBallOddsBean> getOddsList() {
                return oddsList;
            }

            /**
             * 一支队伍；hostTeam 为 1 是主队。
             */
            public static class GuessFootBallDetailsBean {

                public int id;
                public String teamName;
                public int hostTeam;
            }

            /**
             * 一个赔率项；hostTeam 为 1 是主队一方。
             */
            public static class GuessFootBallOddsBean {

                public int id;
                public int hostTeam;
                public String odds;
                public String remark;
                /**
                 * let and showLet are text like odds, so any number taken from them has to be
                 * parsed and can meet null when the response leaves them out.
                 */
                public String let;
                public String showLet;
            }
        }
    }
}
