package com.brarilio.saishihui.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门赛事 list: error, msg and one group per day (key = date), each holding that day's games.
 */
public class HotDataBean {

    private int error;
    private String msg;
    private ArrayList<HotKeyBean> data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<HotKeyBean> getData() {
        return data;
    }

    /**
     * One day. key and valueList are read directly by ScheduleHotAdapter, hence public.
     * repeatedly is set on the client when a page is appended: "1" if its day equals a day
     * already shown, "2" otherwise.
     */
    public static class HotKeyBean {

        public String key;
        public List<HotRootBean> valueList;
        private String repeatedly;

        public String getKey() {
            return key;
        }

        public List<HotRootBean> getValueList() {
            return valueList;
        }

        public String getRepeatedly() {
            return repeatedly;
        }

        public void setRepeatedly(String repeatedly) {
            this.repeatedly = repeatedly;
        }
    }
}
