package com.brarilio.saishihui.bean;

/**
 * Reply of a banner article: data holds the article, its content being HTML.
 */
public class NewsBean {

    private int error;
    private Data data;

    public int getError() {
        return error;
    }

    public Data getData() {
        return data;
    }

    /**
     * The article. isPraise is the like state of the current user, praiseCount the like count
     * as text.
     */
    public static class Data {

        private String title;
        private String content;
        private String createTime;
        private String imageUrl;
        private int isPraise;
        private String praiseCount;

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

        public int getIsPraise() {
            return isPraise;
        }

        public String getPraiseCount() {
            return praiseCount;
        }
    }
}
