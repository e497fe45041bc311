/*
 * One response shape serves the home, event and profile menu lists: error and msg describe the
 * call, and data holds the menu entries. Fields are read through getters; only menuName, createBy
 * and localIcon can be changed after the object exists.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * 菜单列表（首页/赛事/我的）的返回。
 */
public class AppMenuBean {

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

        private String menuName;
        private String icon;
        private String url;
        private String createBy;
        /**
         * This is an int, so a missing liveNum reads as 0.
         */
        private int liveNum;
        /**
         * 本地图标（drawable 资源 id），接口不返回，由客户端设置。
         */
        private int localIcon;

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public String getIcon() {
            return icon;
        }

        public String getUrl() {
            return url;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public int getLiveNum() {
            return liveNum;
        }

        public int getLocalIcon() {
            return localIcon;
        }

        /**
         * Until this is called, localIcon is 0, which is not a valid resource id.
         */
        public void setLocalIcon(int localIcon) {
            this.localIcon = localIcon;
        }
    }
}
