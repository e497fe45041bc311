/*
 * Holds the detail reply for one bottom-list entry: error plus a nested Data with id, title,
 * content, creation time, image and video urls, a type code and the like state. Every field is
 * private with only a getter, so the values come only from parsing.
 */
package com.brarilio.saishihui.bean;

/**
 * Reply of a bottom-list item detail (article or video).
 */
public class PlayBackBottomBean {

    private int error;
    /**
     * Null when the reply has no data object, so check it before reading any getData() field.
     */
    private Data data;

    public int getError() {
        return error;
    }

    public Data getData() {
        return data;
    }

    /**
     * isPraise is the like state of the current user, praiseCount the like count as text.
     */
    public static class Data {

        private String id;
        private String title;
        private String content;
        private String createTime;
        private String imageUrl;
        private String informationType;
        private String videoUrl;
        /**
         * An int, unlike praiseCount, so it holds 0, the int default, when the reply omits it.
         */
        private int isPraise;
        /**
         * Kept as text exactly as sent; convert it to a number before doing any arithmetic with
         * it.
         */
        private String praiseCount;

        public String getId() {
            return id;
        }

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

        public String getInformationType() {
            return informationType;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public String getPraiseCount() {
            return praiseCount;
        }
    }
}
