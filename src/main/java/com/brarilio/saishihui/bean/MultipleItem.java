package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Row of GuessAdapter2: type 1 shows title/other/url, type 2 the images of listurl (at least
 * three), type 3 title2/other2/url2.
 */
public class MultipleItem implements MultiItemEntity {

    public final static int TEXT = 1;
    public final static int IMG = 2;
    public final static int TEXT2 = 3;
    private int itemType;

    public String title;
    public String other;
    public String url;
    public String title2;
    public String other2;
    public String url2;
    public List<String> listurl;

    public MultipleItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
