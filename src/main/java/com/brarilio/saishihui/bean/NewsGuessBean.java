/*
 * Holds the reply for one guess-page article: error plus a nested Data with title, HTML content,
 * creation time and cover image url. There are no setters anywhere.
 */
package com.brarilio.saishihui.bean;

/**
 * Reply of a guess-page article (FindArticleById); content is HTML.
 */
public class NewsGuessBean {

    private int error;
    /**
     * Null when the reply has no data object, so check it before reading getData() fields.
     */
    private Data data;

    public int getError() {
        return error;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String title;
        private String content;
        private String createTime;
        private String imageUrl;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
