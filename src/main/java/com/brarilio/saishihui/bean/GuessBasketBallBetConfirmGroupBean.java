/*
 * Date header of the bet confirmation list. Type 0 and level 0 make it the parent of the
 * GuessBasketBallBetConfirmBean rows it collects.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 篮球投注确认列表的分组头（日期）。
 */
public class GuessBasketBallBetConfirmGroupBean extends AbstractExpandableItem<GuessBasketBallBetConfirmBean> implements MultiItemEntity {
    public String date;

    public GuessBasketBallBetConfirmGroupBean(String date) {
        this.date = date;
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
