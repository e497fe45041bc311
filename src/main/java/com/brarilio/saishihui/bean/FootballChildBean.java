/*
 * Child row of the expandable football list. Its type 1 separates it from the type 0
 * FootballRootBean headers in the same adapter.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 足球竞猜的一场比赛（type 1），挂在 FootballRootBean 下。
 */
public class FootballChildBean implements MultiItemEntity {

    public String leftname;
    public String rightname;
    public String week;
    public String competition;
    public String time;

    /**
     * All five arguments are strings, so swapping two of them still compiles.
     */
    public FootballChildBean(String leftname, String rightname, String week, String competition, String time) {
        this.leftname = leftname;
        this.rightname = rightname;
        this.week = week;
        this.competition = competition;
        this.time = time;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
