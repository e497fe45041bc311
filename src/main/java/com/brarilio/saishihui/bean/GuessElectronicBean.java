/*
 * Maps the esports quiz list response: error, msg and a list of date groups, each group holding
 * its matches, and each match its teams and odds options. The outer three levels have getters only
 * and no setters or constructors, so their values are not set by calls. The team and odds classes
 * use public fields. It has the same shape as GuessBoxingBean, field for field.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * 电竞竞猜列表的返回：按日期（key）分组的比赛，每场带队伍与赔率。
 */
public class GuessElectronicBean {

    private int error;
    private String msg;
    private List<GuessElectronicKeyBean> data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public List<GuessElectronicKeyBean> getData() {
        return data;
    }

    public static class GuessElectronicKeyBean {

        /**
         * 日期，如 2019-03-02。
         */
        private String key;
        private List<GuessElectronicDataBean> valueList;

        public String getKey() {
            return key;
        }

        public List<GuessElectronicDataBean> getValueList() {
            return valueList;
        }

        /**
         * 一场比赛；gameTime 为秒级时间戳字符串。
         */
        public static class GuessElectronicDataBean {

            /**
             * id, gameName and gameTime are public, while the two lists are private behind
             * getters.
             */
            public int id;
            public String gameName;
            public String gameTime;
            /**
             * Named gameBasketballDetailsList like the basketball match class, though it holds
             * esports teams.
             */
            private List<GuessElectronicDetailsBean> gameBasketballDetailsList;
            private List<GuessElectronicOddsBean> oddsList;

            public List<GuessElectronicDetailsBean> getGameBasketballDetailsList() {
                return gameBasketballDetailsList;
            }

            public List<GuessElectronicOddsBean> getOddsList() {
                return oddsList;
            }

            /**
             * 一支队伍；hostTeam 为 1 是主队。
             */
            public static class GuessElectronicDetailsBean {

                public int id;
                public String teamName;
                public int hostTeam;
            }

            /**
             * 一个赔率项；hostTeam 为 1 是主队一方。
             */
            public static class GuessElectronicOddsBean {

                public int id;
                public int hostTeam;
                public String odds;
                public String remark;
            }
        }
    }
}
