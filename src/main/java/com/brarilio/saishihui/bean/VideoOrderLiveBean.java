/*
 * Holds the response of a video or live lookup as plain data: an int error code, a message, and
 * one Data record, which in turn holds one BusiStyleSiteDetails record. Every member is a
 * getter/setter pair with no checks or logic, so whatever is stored comes back unchanged, null
 * included. The two nested classes are static, so either can be built on its own without an outer
 * instance. Most values, including scores, counts and times, are kept as strings. Only error, sort
 * and isPraise are ints, and they read 0 until set.
 */
package com.brarilio.saishihui.bean;

public class VideoOrderLiveBean {

    /**
     * Reads as 0 until set; nothing in this class gives meaning to any particular value.
     */
    private int error;
    private String msg;
    /**
     * Null until setData is called, so callers must check it before reading nested fields, or a
     * chain such as getData().getId() throws a NullPointerException.
     */
    private Data data;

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

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    /**
     * One record of the response; its fields come in two parallel sets suffixed 1 and 2 (name,
     * logo, score), plus shared fields such as title, gameDate and coverUrl.
     */
    public static class Data {

        private String id;
        private String type;
        private String souceType;
        private String title;
        private String name1;
        private String logo1;
        /**
         * Scores are text, so arithmetic or numeric ordering needs parsing first; compared as
         * strings, "10" sorts before "9".
         */
        private String score1;
        private String name2;
        private String logo2;
        private String score2;
        private String gameDate;
        private String coverUrl;
        /**
         * A single nested record, not a list; null until set.
         */
        private BusiStyleSiteDetails busiStyleSiteDetails;

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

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

        public void setBusiStyleSiteDetails(BusiStyleSiteDetails busiStyleSiteDetails) {
            this.busiStyleSiteDetails = busiStyleSiteDetails;
        }

        public BusiStyleSiteDetails getBusiStyleSiteDetails() {
            return busiStyleSiteDetails;
        }
    }

    /**
     * Detail record attached to Data; it mixes display text, three separate address fields
     * (imageUrl, videoUrl, liveUrl) and counters, all stored without validation.
     */
    public static class BusiStyleSiteDetails {

        private String id;
        private String title;
        private String informationType;
        private String competitionType;
        private String imageUrl;
        private String videoUrl;
        private String liveUrl;
        private String content;
        private String status;
        private String createTime;
        private String duration;
        /**
         * Unlike most fields here, sort and isPraise are ints, so a missing value reads as 0
         * rather than null.
         */
        private int sort;
        private String siteTopId;
        /**
         * Counts are strings, so a value such as "12" must go through Integer.parseInt before
         * arithmetic, and that call throws on null or non-numeric text.
         */
        private String praiseCount;
        private String commentsCount;
        private int isPraise;
        private String readNum;
        /**
         * Held as one String despite the List suffix, so its getter returns raw text, not a
         * collection.
         */
        private String busiStyleSiteDetailsList;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setInformationType(String informationType) {
            this.informationType = informationType;
        }

        public String getInformationType() {
            return informationType;
        }

        public void setCompetitionType(String competitionType) {
            this.competitionType = competitionType;
        }

        public String getCompetitionType() {
            return competitionType;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setLiveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getDuration() {
            return duration;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSort() {
            return sort;
        }

        public void setSiteTopId(String siteTopId) {
            this.siteTopId = siteTopId;
        }

        public String getSiteTopId() {
            return siteTopId;
        }

        /**
         * createTime and duration are plain strings; nothing here parses or checks their format.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setPraiseCount(String praiseCount) {
            this.praiseCount = praiseCount;
        }

        public String getPraiseCount() {
            return praiseCount;
        }

        public void setCommentsCount(String commentsCount) {
            this.commentsCount = commentsCount;
        }

        public String getCommentsCount() {
            return commentsCount;
        }

        public void setReadNum(String readNum) {
            this.readNum = readNum;
        }

        public String getReadNum() {
            return readNum;
        }

        /**
         * The setter stores any int as given; nothing restricts it to particular values.
         */
        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public void setBusiStyleSiteDetailsList(String busiStyleSiteDetailsList) {
            this.busiStyleSiteDetailsList = busiStyleSiteDetailsList;
        }

        public String getBusiStyleSiteDetailsList() {
            return busiStyleSiteDetailsList;
        }
    }
}
