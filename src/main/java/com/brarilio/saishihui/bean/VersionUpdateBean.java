package com.brarilio.saishihui.bean;

/**
 * Reply of the version check: the newest client version, its download url, whether the update is
 * forced (isCompel 1) and the release notes as HTML.
 */
public class VersionUpdateBean {

    private int error;
    private Data data;

    public int getError() {
        return error;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String clientVersion;
        private String downloadUrl;
        private int isCompel;
        private String versionRemark;

        public String getClientVersion() {
            return clientVersion;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public int getIsCompel() {
            return isCompel;
        }

        public String getVersionRemark() {
            return versionRemark;
        }
    }
}
