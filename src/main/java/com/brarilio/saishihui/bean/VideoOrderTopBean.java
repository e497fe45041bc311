/*
 * Holds the detail reply for one middle-list entry, a video or a live stream. It has error plus a
 * Data with title, creation time, image, type code, both videoUrl and liveUrl, and the like state.
 * There are no setters, so the values come only from parsing.
 */
package com.brarilio.saishihui.bean;

/**
 * Reply of a middle-list item detail (video / live).
 */
public class VideoOrderTopBean {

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

    /**
     * isPraise is the like state of the current user, praiseCount the like count as text.
     */
    public static class Data {

        private String title;
        private String createTime;
        private String imageUrl;
        private String informationType;
        private String videoUrl;
        private String liveUrl;
        /**
         * Holds 0, the int default, when the reply omits it.
         */
        private int isPraise;
        private String praiseCount;

        public String getTitle() {
            return title;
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

        public String getLiveUrl() {
            return liveUrl;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public String getPraiseCount() {
            return praiseCount;
        }
    }
}
