/*
 * Three levels deep: data lists days, each day's valueList lists games, and each game holds its
 * teams in gameBasketballDetailsList and its prices in oddsList. Game and team fields are public,
 * while the two lists go through getters.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * 篮球竞猜列表的返回：按日期（key）分组的比赛，每场带队伍与赔率。
 */
public class GuessBasketBallBean {

    private int error;
    private String msg;
    private List<GuessBasketBallKeyBean> data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public List<GuessBasketBallKeyBean> getData() {
        return data;
    }

    public static class GuessBasketBallKeyBean {

        /**
         * 日期，如 2019-03-02。
         */
        private String key;
        private List<GuessBasketBallDataBean> valueList;

        public String getKey() {
            return key;
        }

        public List<GuessBasketBallDataBean> getValueList() {
            return valueList;
        }

        /**
         * 一场比赛；gameTime 为秒级时间戳字符串。
         */
        public static class GuessBasketBallDataBean {

            public int id;
            public String gameName;
            public String gameTime;
            private List<GuessBasketBallDetailsBean> gameBasketballDetailsList;
            /**
             * Odds and teams are separate lists; an odds entry is tied to a side only through its
             * hostTeam value.
             */
            private List<GuessBasketBallOddsBean> oddsList;

            public List<GuessBasketBallDetailsBean> getGameBasketballDetailsList() {
                return gameBasketballDetailsList;
            }

            public List<GuessBasketBallOddsBean> getOddsList() {
                return oddsList;
            }

            /**
             * 一支队伍；hostTeam 为 1 是主队。
             */
            public static class GuessBasketBallDetailsBean {

                public int id;
                public String teamName;
                /**
                 * hostTeam is an int, so a missing value reads as 0 and does not count as the
                 * host.
                 */
                public int hostTeam;
                /**
                 * The score is kept as text; parse it before comparing.
                 */
                public String score;
            }

            /**
             * 一个赔率项；hostTeam 为 1 是主队一方。
             */
            public static class GuessBasketBallOddsBean {

                public int id;
                public int hostTeam;
                /**
                 * odds, let and showLet are strings, so numeric use needs parsing, and a malformed
                 * value fails there, not here.
                 */
                public String odds;
                public String remark;
                public String let;
                public String showLet;
            }
        }
    }
}
