package com.umeng.socialize.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

/** Stand-in for UMeng share (not served by any registry): only the members this app calls, written from its callers. */
public interface ShareBoardlistener {
    /** A platform was picked on the share board. */
    void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media);
}
