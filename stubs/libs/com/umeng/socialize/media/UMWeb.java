package com.umeng.socialize.media;

/** Stand-in for UMeng share (not served by any registry): only the members this app calls, written from its callers. */
public class UMWeb {
    private final String mUrl;
    private String mTitle;
    private String mDescription;
    private UMImage mThumb;

    public UMWeb(String url) {
        mUrl = url;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    @Override
    public String toString() {
        return mUrl + " [" + mTitle + " / " + mDescription + " / " + mThumb + "]";
    }
}
