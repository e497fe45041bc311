/*
 * Line row of the bet confirmation list. Type 1 and level 1 place it under a
 * GuessBasketBallBetConfirmGroupBean date header, and every field is public for direct reads and
 * writes.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 篮球投注确认列表的一行（type 1 / level 1）。
 */
public class GuessBasketBallBetConfirmBean extends AbstractExpandableItem<GuessBasketBallSizeAnalyzeBean> implements MultiItemEntity {

    public String nameA;
    public String nameB;
    public String bonus;
    public String date;
    /**
     * 赛事编号，这里为数字。
     */
    public int seqno;
    public String endtime;
    public String score;
    public String remark;
    public String gamesname;

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
