/*
 * Holds one match row as strings: two side names, a week, a competition and a time, plus two sets
 * of win/lost/ping values. As an expandable parent it holds Pass3Bean children and reports item
 * type 1 and level 1; Pass3Bean reports type 2, which lets a multi-type adapter tell parent rows
 * from child rows.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Pass2Bean extends AbstractExpandableItem<Pass3Bean> implements MultiItemEntity {
    public String leftname;
    public String rightname;
    public String week;
    public String competition;
    public String time;
    public String win;
    public String lost;
    public String ping;
    public String win2;
    public String lost2;
    public String ping2;

    public String getLeftname() {
        return leftname;
    }

    public void setLeftname(String leftname) {
        this.leftname = leftname;
    }

    public String getRightname() {
        return rightname;
    }

    public void setRightname(String rightname) {
        this.rightname = rightname;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getCompetition() {
        return competition;
    }

    public void setCompetition(String competition) {
        this.competition = competition;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWin() {
        return win;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public String getLost() {
        return lost;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public String getPing() {
        return ping;
    }

    public void setPing(String ping) {
        this.ping = ping;
    }

    public String getWin2() {
        return win2;
    }

    public void setWin2(String win2) {
        this.win2 = win2;
    }

    public String getLost2() {
        return lost2;
    }

    public void setLost2(String lost2) {
        this.lost2 = lost2;
    }

    public String getPing2() {
        return ping2;
    }

    public void setPing2(String ping2) {
        this.ping2 = ping2;
    }

    /**
     * Arguments are positional and all Strings, so swapping two compiles and silently fills the
     * wrong fields; the order is leftname, rightname, week, competition, time, win, lost, ping,
     * win2, lost2, ping2.
     */
    public Pass2Bean(String leftname,String rightname,String week, String competition, String time, String win, String lost, String ping, String win2, String lost2, String ping2) {
        this.leftname = leftname;
        this.rightname = rightname;
        this.week = week;
        this.competition = competition;
        this.time = time;
        this.win = win;
        this.lost = lost;
        this.ping = ping;
        this.win2 = win2;
        this.lost2 = lost2;
        this.ping2 = ping2;
    }

    @Override
    public int getItemType() {
        // GuessFootBallResultBean also returns 1, so if both ever share one adapter they get the
        // same layout.
        return 1;
    }

    @Override
    public int getLevel() {
        // Every instance reports level 1, the same as GuessFootBallResultBean.
        return 1;
    }
}
