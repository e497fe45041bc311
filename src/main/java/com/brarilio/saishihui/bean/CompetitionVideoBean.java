/*
 * Nests three types: Data is the match, GameDetailsList is one of its teams, and AppAnchoredList
 * is one person in the room. Every field is read through a getter, and there are no setters
 * anywhere in the bean.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * 单场比赛详情（直播/集锦页）的返回。
 */
public class CompetitionVideoBean {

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

        private String gameName;
        /**
         * gameType is an int while liveType is a string, so the two are compared differently.
         */
        private int gameType;
        /**
         * 数字字符串：2 已结束（集锦），3 直播中。
         */
        private String liveType;
        /**
         * 秒级时间戳字符串。
         */
        private String gameTime;
        private String creatTime;
        /**
         * The stream or replay address and the cover image, both as strings.
         */
        private String gameLiveUrl;
        private String gameLiveImg;
        /**
         * Unlike CompetitionChildBean, left and right are chosen here by hostTeam rather than by
         * list index.
         */
        private List<GameDetailsList> gameDetailsList;
        private List<AppAnchoredList> appAnchoredList;

        public String getGameName() {
            return gameName;
        }

        public int getGameType() {
            return gameType;
        }

        public String getLiveType() {
            return liveType;
        }

        public String getGameTime() {
            return gameTime;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public String getGameLiveUrl() {
            return gameLiveUrl;
        }

        public String getGameLiveImg() {
            return gameLiveImg;
        }

        public List<GameDetailsList> getGameDetailsList() {
            return gameDetailsList;
        }

        public List<AppAnchoredList> getAppAnchoredList() {
            return appAnchoredList;
        }
    }

    /**
     * 一支队伍；hostTeam 为 1 是主队（左边）。
     */
    public static class GameDetailsList {

        private int id;
        private String teamName;
        private String teamLogo;
        private int hostTeam;
        /**
         * Running praise count; a missing value reads as 0.
         */
        private int praise;
        /**
         * 0 为未点赞。
         */
        private int isPraise;

        public int getId() {
            return id;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public int getHostTeam() {
            return hostTeam;
        }

        public int getPraise() {
            return praise;
        }

        public int getIsPraise() {
            return isPraise;
        }
    }

    /**
     * 直播间人员；type 为 1 的显示在 tv_customer，其余显示在 tv_hoster。
     */
    public static class AppAnchoredList {

        private String name;
        /**
         * Any type other than 1, including a missing value read as 0, goes to tv_hoster.
         */
        private int type;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }
}
