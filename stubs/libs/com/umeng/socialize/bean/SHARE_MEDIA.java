package com.umeng.socialize.bean;

/** Stand-in for UMeng share (not served by any registry): only the members this app calls, written from its callers. */
public enum SHARE_MEDIA {
    QQ("QQ"), QZONE("QQ空间"), WEIXIN("微信"), WEIXIN_CIRCLE("微信朋友圈"), SINA("新浪微博");

    /** Name shown on the share board. */
    public final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }
}
