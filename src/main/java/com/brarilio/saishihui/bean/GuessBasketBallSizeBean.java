/*
 * One basketball over/under match row. Type 1 and level 1 place it under a level-0 date header,
 * and it can expand into GuessBasketBallSizeAnalyzeBean children.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 大小分：一场比赛一行（type 1 / level 1）。
 */
public class GuessBasketBallSizeBean extends AbstractExpandableItem<GuessBasketBallSizeAnalyzeBean> implements MultiItemEntity {

    public int id;
    /**
     * 赛事ID
     */
    public int gameId;
    /**
     * 赔率 id
     */
    public int oddId;
    /**
     * The host and guest fields run in parallel: scorehost, remarkshost and hostscoreisselect
     * describe one side, and scoreguest, remarkguest and guestscoreisselect describe the other.
     */
    public int hostTeam;
    public int hostTeamhost;
    public int hostTeamguest;
    public String teamName;
    public String score;
    public String nameA;
    public String nameB;
    public String scorehost;
    public String scoreguest;
    public String remarkshost;
    public String remarkguest;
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

    /**
     * Only endtime has an accessor; every other field is read and written directly.
     */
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
}
