/*
 * Date header for the football handicap win/draw/loss list. Type 0 selects the header layout and
 * level 0 the outermost expandable layer; it holds an id and the header texts.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 足球让球胜平负分组头（日期）。
 */
public class GuessFootBallConcedeBallGroupBean extends AbstractExpandableItem<GuessFootBallConcedeBallBean> implements MultiItemEntity {
    public int id;
    public String date;
    public String week;
    public String count;
    public String gameTime;
    public String gameName;
    /**
     * 本日期下的行，与 AbstractExpandableItem 的子项列表相互独立。
     */
    public List<GuessFootBallConcedeBallBean> data;

    public GuessFootBallConcedeBallGroupBean(int id, String date, String week, String count, String gameTime, String gameName) {
        this.id = id;
        this.date = date;
        this.week = week;
        this.count = count;
        this.gameTime = gameTime;
        this.gameName = gameName;
    }

    public List<GuessFootBallConcedeBallBean> getData() {
        return data;
    }

    /**
     * Stores the list only, without calling setSubItems, so the header's expandable children must
     * be set on their own.
     */
    public void setData(List<GuessFootBallConcedeBallBean> data) {
        this.data = data;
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
