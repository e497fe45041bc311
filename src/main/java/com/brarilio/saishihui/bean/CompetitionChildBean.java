/*
 * Schedule list response in which each CompetitionChildDataBean is one match whose two teams come
 * in gameDetailsList. Name, time and live status are public fields read directly, while id and the
 * team list go through getters.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * 电竞赛程列表的返回。
 */
public class CompetitionChildBean {

    private int error;
    private String msg;
    private List<CompetitionChildDataBean> data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public List<CompetitionChildDataBean> getData() {
        return data;
    }

    /**
     * 一场比赛；gameTime 为秒级时间戳字符串，liveType 为数字字符串（2 已结束，3 直播中）。
     */
    public static class CompetitionChildDataBean {

        private int id;
        public String gameName;
        public String gameTime;
        /**
         * liveType is a string, so checks against "2" or "3" must use equals, not ==.
         */
        public String liveType;
        /**
         * 下标 0 为左边队伍，1 为右边队伍。
         */
        private List<CompetitionChildTeamDataBean> gameDetailsList;

        public int getId() {
            return id;
        }

        public List<CompetitionChildTeamDataBean> getGameDetailsList() {
            return gameDetailsList;
        }

        public static class CompetitionChildTeamDataBean {

            private String teamName;
            private String teamLogo;
            private String score;

            public String getTeamName() {
                return teamName;
            }

            public String getTeamLogo() {
                return teamLogo;
            }

            /**
             * The score is a string, so it can be shown as is but must be parsed before any
             * arithmetic.
             */
            public String getScore() {
                return score;
            }
        }
    }
}
