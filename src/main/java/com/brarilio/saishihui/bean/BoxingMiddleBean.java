/*
 * Data model for a boxing list: an error code, a message and a list of Data entries. Each entry
 * has a title, source, type, date and two sides, numbered 1 and 2, each with a name, logo and
 * score. Every field has only a plain getter and setter with no checks, so any value is null until
 * it is set. Scores and the game date are stored as strings, so callers must parse them before
 * comparing or sorting.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * 拳擊
 */
public class BoxingMiddleBean {
    /**
     * Status code stored as given; this class gives no value a meaning.
     */
    private int    error;
    private String msg;
    /**
     * Null unless setData was called; an empty list and a missing list are different states here.
     */
    private List<Data> data;

    public void setError(int error) {
        this.error = error;
    }

    public int getError() {
        return error;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One entry of the list; the fields are independent, so nothing keeps the name, logo and score
     * of a side in step.
     */
    public static class Data {
        /** ID */
        private String id;

        /** 標題 */
        private String title;

        /** 來源 */
        private String souceType;


        /**
         * Score of side 1, kept as text like score2.
         */
        private String score1;

        /** 分類 */
        private String type;


        /**
         * Name of side 2, paired with logo2 and score2.
         */
        private String name2;


        /**
         * Logo of side 2, kept as a string.
         */
        private String logo2;

        /** 二隊分數 */
        private String score2;

        /**
         * Name of side 1, paired with logo1 and score1.
         */
        private String name1;

        /** 一隊 LOGO */
        private String logo1;

        /** 比賽時間 */
        private String gameDate;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setSouceType(String souceType) {
            this.souceType = souceType;
        }

        public String getSouceType() {
            return souceType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setName1(String name1) {
            this.name1 = name1;
        }

        public String getName1() {
            return name1;
        }

        public void setLogo1(String logo1) {
            this.logo1 = logo1;
        }

        public String getLogo1() {
            return logo1;
        }

        public void setScore1(String score1) {
            this.score1 = score1;
        }

        public String getScore1() {
            return score1;
        }

        public void setName2(String name2) {
            this.name2 = name2;
        }

        public String getName2() {
            return name2;
        }

        public void setLogo2(String logo2) {
            this.logo2 = logo2;
        }

        public String getLogo2() {
            return logo2;
        }

        public void setScore2(String score2) {
            this.score2 = score2;
        }

        public String getScore2() {
            return score2;
        }

        public void setGameDate(String gameDate) {
            this.gameDate = gameDate;
        }

        public String getGameDate() {
            return gameDate;
        }
    }
}
