/*
 * Maps a response whose data is a list of match summaries: each Data holds an id and two type
 * strings, a title, a name, logo and score for each of two sides, and a game date. error and msg
 * sit beside the list with nothing linking them. Only getGameDate changes what it returns, turning
 * null into an empty string, so callers can use the date without a null check.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

public class MiddleBean {

    private int error;
    private String msg;
    /**
     * Null until setData is called; callers must guard against that before iterating.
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

    public static class Data {

        private String id;
        private String type;
        private String souceType;
        private String title;
        private String name1;
        private String logo1;
        /**
         * Scores are strings, so sorting them as text puts "10" before "9".
         */
        private String score1;
        private String name2;
        private String logo2;
        private String score2;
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
            // Example: when the response omits the date, gameDate stays null and this returns "";
            // every other getter here still returns null for a missing value.
            return gameDate==null?"":gameDate;
        }
    }
}
