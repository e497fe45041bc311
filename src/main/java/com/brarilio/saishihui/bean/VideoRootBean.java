/*
 * Wraps one video address as a list item for a multi-type adapter.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoRootBean implements MultiItemEntity {

    public VideoRootBean(String videourl) {
        this.videourl = videourl;
    }

    public String videourl;

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    /**
     * Returns 2 for every instance, so all of them map to the type-2 layout.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
