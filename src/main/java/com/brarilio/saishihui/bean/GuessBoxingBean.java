/*
 * Maps the boxing quiz list response in four nested levels: error, msg and date groups at the top,
 * each group a key and its matches, and each match its teams and odds options. The outer three
 * classes expose getters only, with no setters or constructors, so their values are not set by
 * calls. The team and odds classes keep public fields that can be read and set directly.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * 拳击竞猜列表的返回：按日期（key）分组的比赛，每场带队伍与赔率。
 */
public class GuessBoxingBean {

    private int error;
    private String msg;
    private List<GuessBoxingKeyBean> data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public List<GuessBoxingKeyBean> getData() {
        return data;
    }

    public static class GuessBoxingKeyBean {

        /**
         * 日期，如 2019-03-02。
         */
        private String key;
        private List<GuessBoxingDataBean> valueList;

        public String getKey() {
            return key;
        }

        public List<GuessBoxingDataBean> getValueList() {
            return valueList;
        }

        /**
         * 一场比赛；gameTime 为秒级时间戳字符串。
         */
        public static class GuessBoxingDataBean {

            /**
             * Public, unlike the two lists below, which are reached only through their getters.
             */
            public int id;
            public String gameName;
            public String gameTime;
            /**
             * The team list keeps the name gameBasketballDetailsList, as GuessSportsBasletbaBean's
             * match class does, even though it holds boxing matches.
             */
            private List<GuessBoxingDetailsBean> gameBasketballDetailsList;
            private List<GuessBoxingOddsBean> oddsList;

            public List<GuessBoxingDetailsBean> getGameBasketballDetailsList() {
                return gameBasketballDetailsList;
            }

            public List<GuessBoxingOddsBean> getOddsList() {
                return oddsList;
            }

            /**
             * 一支队伍；hostTeam 为 1 是主队。
             */
            public static class GuessBoxingDetailsBean {

                public int id;
                public String teamName;
                public int hostTeam;
            }

            /**
             * 一个赔率项；hostTeam 为 1 是主队一方。
             */
            public static class GuessBoxingOddsBean {

                public int id;
                public int hostTeam;
                public String odds;
                public String remark;
            }
        }
    }
}
