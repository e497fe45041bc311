/*
 * Holds the bottom info list of the home tabs and lets its entries move between screens. The reply
 * is parsed into error, msg and an ArrayList of Data, and each Data implements Parcelable so the
 * list can travel in an Intent extra. The Parcel constructor and writeToParcel must keep the same
 * fields in the same order. readNum is the only field with a setter, so it is the one value the
 * client changes after parsing.
 */
package com.brarilio.saishihui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Bottom info list of the home tabs (推荐 / 足球 / 篮球 / ...): error, msg and the entries. The
 * entries go to VideoListActivity as a Parcelable list extra ("video").
 */
public class RecommendBottomBean {

    private int error;
    private String msg;
    /**
     * Typed ArrayList rather than List because Intent.putParcelableArrayListExtra accepts only an
     * ArrayList of Parcelable.
     */
    private ArrayList<Data> data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * One article or video. readNum (play / read count) is also raised on the client when a row
     * is opened.
     */
    public static class Data implements Parcelable {

        private String id;
        private String title;
        private String imageUrl;
        private String videoUrl;
        private String duration;
        private String informationType;
        private String competitionType;
        private int readNum;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getDuration() {
            return duration;
        }

        public String getInformationType() {
            return informationType;
        }

        public String getCompetitionType() {
            return competitionType;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them: seven strings, then the
         * int readNum. A new field must be added at the same position in both methods, or every
         * later value is read from the wrong slot.
         */
        protected Data(Parcel in) {
            id = in.readString();
            title = in.readString();
            imageUrl = in.readString();
            videoUrl = in.readString();
            duration = in.readString();
            informationType = in.readString();
            competitionType = in.readString();
            readNum = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            dest.writeString(imageUrl);
            dest.writeString(videoUrl);
            dest.writeString(duration);
            dest.writeString(informationType);
            dest.writeString(competitionType);
            dest.writeInt(readNum);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
