/*
 * One win/loss line for the expandable list, type 1 at level 1. It pairs the host and guest prices
 * with their remarks, tracks which side is selected, and carries the game name, date, number and
 * end time.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 胜负：一场比赛一行（type 1 / level 1），主客两边各一个赔率。
 */
public class GuessBasketBallResultBean extends AbstractExpandableItem<GuessBasketBallSizeAnalyzeBean> implements MultiItemEntity {

    /**
     * 主队那条队伍记录（gameBasketballDetailsList）的 id。
     */
    public int id;
    /**
     * 赛事ID
     */
    public int gameId;
    /**
     * 赔率 id
     */
    public int oddId;
    public int hostTeam;
    public int hostTeamA;
    public int hostTeamB;
    public String nameA;
    public String nameB;
    /**
     * 主客两边的赔率与说明。
     */
    public String scorehost;
    public String scoreguest;
    public String hostRemark;
    public String guestRemark;
    /**
     * The two flags are independent, so both sides can be selected at once.
     */
    public boolean hostscoreisselect;
    public boolean guestscoreisselect;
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

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }

    /**
     * 一个赔率项。
     */
    public static class OddBean {
        /**
         * Same shape as GuessBasketBallResultDifferenceBean.OddBean but a distinct type, so a list
         * of one cannot hold the other.
         */
        public String score;
        public int hostTeam;
        public String remark;
    }
}
