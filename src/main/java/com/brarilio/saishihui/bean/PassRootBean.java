package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Day header (type 0, level 0) of the 过关 expandable list; its children are Pass2Bean rows.
 */
public class PassRootBean extends AbstractExpandableItem<Pass2Bean> implements MultiItemEntity {

    public String date;
    public String week;
    public String count;

    public PassRootBean(String date, String week, String count) {
        this.date = date;
        this.week = week;
        this.count = count;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
