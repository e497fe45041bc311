package com.youth.banner.listener;

/** Stand-in for com.youth.banner 1.x (not served by any registry): only the members this app calls, written from its callers. */
public interface OnBannerListener {
    /** A page was clicked; position indexes the list given to setImages. */
    void OnBannerClick(int position);
}
