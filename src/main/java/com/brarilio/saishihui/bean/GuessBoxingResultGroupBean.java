/*
 * Group header for an expandable list whose children are GuessBoxingResultBean rows, labelled by
 * date, week, count, game time and game name. The constructor sets every field except data, which
 * stays null until setData is called. The children the adapter expands come from the sub-item list
 * inherited from AbstractExpandableItem, and nothing here copies data into it. getItemType and
 * getLevel return 0, marking this as the top level above children that return 1.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GuessBoxingResultGroupBean extends AbstractExpandableItem<GuessBoxingResultBean> implements MultiItemEntity {
    public int id;
    public String date;
    public String week;
    /**
     * count is kept as text, so it must be parsed before any numeric use. It is not computed from
     * the size of data.
     */
    public String count;
    public String gameTime;
    public String gameName;

    /**
     * data is a separate list from the inherited sub-items. Assigning it does not change what the
     * adapter expands under this header.
     */
    public List<GuessBoxingResultBean> data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<GuessBoxingResultBean> getData() {
        return data;
    }

    public void setData(List<GuessBoxingResultBean> data) {
        this.data = data;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameTime() {
        return gameTime;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Takes no list, so a newly built header has null data and no sub-items until the caller adds
     * them.
     */
    public GuessBoxingResultGroupBean(int id, String date, String week, String count, String gameTime, String gameName) {
        this.id = id;
        this.date = date;
        this.week = week;
        this.count = count;
        this.gameTime = gameTime;
        this.gameName = gameName;
    }

    @Override
    public String toString() {
        // Prints the header labels only. id and data are omitted, so this string does not show how
        // many children a group holds.
        return "GuessBasketBallResultGroupBean{" +
                "date='" + date + '\'' +
                ", week='" + week + '\'' +
                ", count='" + count + '\'' +
                ", gameTime='" + gameTime + '\'' +
                ", gameName='" + gameName + '\'' +
                '}';
    }

    @Override
    public int getItemType() {
        // Header view type 0, which must differ from the children's type 1 for the adapter to
        // choose separate layouts.
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 makes this the outermost item in the expandable hierarchy.
        return 0;
    }
}
