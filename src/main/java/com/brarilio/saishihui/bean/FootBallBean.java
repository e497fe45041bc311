/*
 * Banner response shared by the home-page sections. Each Data item carries id, title, image URL
 * and informationType, all as strings.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * 首页各栏目轮播图的返回；data 既直接读取也经 getData() 读取。
 */
public class FootBallBean {

    private int error;
    private String msg;
    /**
     * This field is public and is also returned by getData, so both routes see the same list
     * object.
     */
    public List<Data> data;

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
        private String title;
        private String imageUrl;
        private String informationType;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getInformationType() {
            return informationType;
        }
    }
}
