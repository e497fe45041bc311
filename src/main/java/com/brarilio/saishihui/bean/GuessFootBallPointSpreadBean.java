/*
 * One football correct-score match row, type 1 and level 1, under a level-0 date header. Its odds
 * options are in odddata, along with an extra content text.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 比分：一场比赛一行（type 1 / level 1），odddata 为全部赔率项；选中后整行放进 Bundle 交给 GuessFootBallDialogActivity。
 */
public class GuessFootBallPointSpreadBean extends AbstractExpandableItem<GuessFootBallAnalyzeBean> implements MultiItemEntity, Serializable {

    /**
     * 主队那条队伍记录的 id。
     */
    public int id;
    /**
     * 赛事ID
     */
    public int gameId;
    public int hostTeamA;
    public int hostTeamB;
    public String nameA;
    public String nameB;
    public String content;
    /**
     * Because the row is Serializable, odddata must hold a serializable List such as ArrayList and
     * OddBean must stay Serializable; otherwise serializing the row throws
     * NotSerializableException.
     */
    public List<OddBean> odddata;
    /**
     * 赛事
     */
    public String gamesname;
    /**
     * 开赛日期
     */
    public String date;
    /**
     * 赛事编号
     */
    public String seqno;
    public String bonus;
    public String endtime;

    public String getEndtime() {
        return endtime;
    }

    /**
     * Replaces the whole option list in one step.
     */
    public void setOdddata(List<OddBean> odddata) {
        this.odddata = odddata;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }

    /**
     * 一个赔率项；score 为赔率。
     */
    public static class OddBean implements Serializable {
        public int id;
        public int hostTeam;
        public String score;
        public String remark;
    }
}
