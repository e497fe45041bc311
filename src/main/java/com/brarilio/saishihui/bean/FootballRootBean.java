/*
 * Header row of the expandable football list. Type 0 and level 0 mark it as the top level, and
 * AbstractExpandableItem keeps its FootballChildBean games.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 足球竞猜分组头（日期），子项为 FootballChildBean。
 */
public class FootballRootBean extends AbstractExpandableItem<FootballChildBean> implements MultiItemEntity {
    public String date;
    public String week;
    /**
     * The game count is kept as text for display.
     */
    public String count;

    public FootballRootBean(String date, String week, String count) {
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
