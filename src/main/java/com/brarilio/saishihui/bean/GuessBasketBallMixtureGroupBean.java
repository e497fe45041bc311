/*
 * Date header for the mixed parlay list. Type 0 and level 0 make it the top level holding
 * GuessBasketBallMixtureBean rows, and date, week and count are kept as display strings.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 篮球混合过关分组头（日期）。
 */
public class GuessBasketBallMixtureGroupBean extends AbstractExpandableItem<GuessBasketBallMixtureBean> implements MultiItemEntity {
    public String date;
    public String week;
    public String count;

    public GuessBasketBallMixtureGroupBean(String date, String week, String count) {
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
