/*
 * Each row holds a match, its raw odds and the host and guest halves split from them, with twelve
 * independent flags tracking selection. getItemType and getLevel return 1 for every instance,
 * including the price holders inside the two halves.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 胜分差：一场比赛一行（type 1 / level 1）。也用作 oddlisthost/oddlistguest 的元素，
 * 此时只填 score 与 remark。
 */
public class GuessBasketBallResultDifferenceBean extends AbstractExpandableItem<GuessBasketBallSizeAnalyzeBean> implements MultiItemEntity {

    public int id;
    /**
     * 赛事ID
     */
    public int gameId;
    public int hostTeamA;
    public int hostTeamB;
    public String nameA;
    public String nameB;
    public String score;
    public String remark;
    /**
     * 接口返回的全部赔率，再按 hostTeam 分到 oddlisthost / oddlistguest（每边六项）。
     */
    public List<OddBean> odddata;
    /**
     * These are public fields with setters but no getters. The setters only assign, so filling the
     * lists and keeping six items in each is up to the caller.
     */
    public List<GuessBasketBallResultDifferenceBean> oddlisthost;
    public List<GuessBasketBallResultDifferenceBean> oddlistguest;
    /**
     * 主客两边六个格子的选中状态（A、B、C 与 secondA、secondB、secondC）。
     */
    public boolean hostAisselect;
    /**
     * The flags are independent, so several cells on one side can be selected at once.
     */
    public boolean hostBisselect;
    public boolean hostCisselect;
    public boolean hostsecondAisselect;
    public boolean hostsecondBisselect;
    public boolean hostsecondCisselect;
    public boolean guestAisselect;
    public boolean guestBisselect;
    public boolean guestCisselect;
    public boolean guestsecondAisselect;
    public boolean guestsecondBisselect;
    public boolean guestsecondCisselect;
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

    public List<OddBean> getOdddata() {
        return odddata;
    }

    /**
     * Replacing odddata does not rebuild the host and guest lists; they keep their old contents
     * until they are set again.
     */
    public void setOdddata(List<OddBean> odddata) {
        this.odddata = odddata;
    }

    public void setOddlisthost(List<GuessBasketBallResultDifferenceBean> oddlisthost) {
        this.oddlisthost = oddlisthost;
    }

    public void setOddlistguest(List<GuessBasketBallResultDifferenceBean> oddlistguest) {
        this.oddlistguest = oddlistguest;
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
     * 一个赔率项；hostTeam 为 1 是主队一方。
     */
    public static class OddBean {
        /**
         * A separate type from GuessBasketBallResultBean.OddBean despite having the same fields,
         * so imports must pick the right one.
         */
        public String score;
        public int hostTeam;
        public String remark;
    }
}
