/*
 * Holds an article-list reply used by the 资讯 and 竞猜 lists: error, msg and a list of Data entries.
 * Each entry is an article or video described only by text fields: ids, title, time, urls and type
 * codes. There are no setters, so entries carry exactly what the parser wrote.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * Article list reply (资讯 / 竞猜 lists): error, msg and the articles.
 */
public class QueryArticleListBean {

    private int error;
    private String msg;
    /**
     * Null when the reply has no data array, while an empty JSON array gives an empty list, so
     * callers need to handle both cases.
     */
    private List<Data> data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One article or video entry; all values are text.
     */
    public static class Data {

        private String id;
        private String title;
        private String createTime;
        private String imageUrl;
        private String videoUrl;
        private String informationType;
        private String competitionType;
        private String siteTopId;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getInformationType() {
            return informationType;
        }

        public String getCompetitionType() {
            return competitionType;
        }

        public String getSiteTopId() {
            return siteTopId;
        }
    }
}
