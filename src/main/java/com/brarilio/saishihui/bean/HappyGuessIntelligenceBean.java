package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * 开心竞猜 情报列表. Response wrapper: error, msg and the list of articles.
 */
public class HappyGuessIntelligenceBean {

    private int error;
    private String msg;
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
     * One article: id, cover image and title.
     */
    public static class Data {

        private String id;
        private String imageUrl;
        private String title;

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }
    }
}
