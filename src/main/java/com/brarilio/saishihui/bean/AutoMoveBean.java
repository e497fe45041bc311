/*
 * Carousel response: error and msg report the call, and data lists the slides, each with id,
 * imageUrl and title as strings. There are no setters.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * 竞猜首页轮播图的返回。
 */
public class AutoMoveBean {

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
