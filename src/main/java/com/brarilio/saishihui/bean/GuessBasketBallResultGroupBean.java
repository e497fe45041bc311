/*
 * Date header for the basketball win/loss list. Type 0 selects the header layout and level 0 the
 * outermost expandable layer. data holds the day's rows, which setData also installs as the
 * header's expandable children.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 篮球胜负分组头（日期）；id、gameTime、gameName 取自该日期下的比赛。
 */
public class GuessBasketBallResultGroupBean extends AbstractExpandableItem<GuessBasketBallResultBean> implements MultiItemEntity {
    public int id;
    public String date;
    public String week;
    public String count;
    public String gameTime;
    public String gameName;
    /**
     * 本日期下的行，也是 AbstractExpandableItem 的子项（适配器按下标取所选的行）。
     */
    public List<GuessBasketBallResultBean> data;

    public GuessBasketBallResultGroupBean(int id, String date, String week, String count, String gameTime, String gameName) {
        this.id = id;
        this.date = date;
        this.week = week;
        this.count = count;
        this.gameTime = gameTime;
        this.gameName = gameName;
    }

    public List<GuessBasketBallResultBean> getData() {
        return data;
    }

    /**
     * The same list goes to setSubItems, so data and the children change together. Assigning the
     * public data field directly skips this call and leaves the old children in place.
     */
    public void setData(List<GuessBasketBallResultBean> data) {
        this.data = data;
        setSubItems(data);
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
