package com.aliyun.vodplayer.media;

/** Stand-in for Aliyun's player (not served by any registry): only the members this app calls, written from its callers. */
public class AliyunLocalSource {
    private final String mSource;

    private AliyunLocalSource(String source) {
        mSource = source;
    }

    /** The video address. */
    public String getSource() {
        return mSource;
    }

    public static class AliyunLocalSourceBuilder {
        private String mSource;

        public void setSource(String source) {
            mSource = source;
        }

        /** Nothing shows a source title in this stand-in, so it is not kept. */
        public void setTitle(String title) {
        }

        public AliyunLocalSource build() {
            return new AliyunLocalSource(mSource);
        }
    }
}
