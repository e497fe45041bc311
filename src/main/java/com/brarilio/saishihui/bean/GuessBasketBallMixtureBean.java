/*
 * List item for mixed-pass basketball betting. It holds both team names, host and guest values for
 * the result and point options, the date, sequence number, league name, end time and bonus, plus
 * one selection flag per option and a select-all flag. Through MultiItemEntity and
 * AbstractExpandableItem it fits an expandable list of mixed row types, with
 * GuessBasketBallSizeAnalyzeBean as its child type. Item type and level are both fixed at 1, so
 * every instance is the same kind of row at the same depth.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 综合过关
 */

public class GuessBasketBallMixtureBean extends AbstractExpandableItem<GuessBasketBallSizeAnalyzeBean> implements MultiItemEntity {


    /**
     * Fields are public and each accessor only reads or writes its field, so setting a field
     * directly has the same effect as calling its setter.
     */
    public String nameA;
    public String nameB;
    public String resultscorehost;
    public String resultscoreguest;
    public String pointscorehost;
    public String pointscoreguest;
    public String date;
    /**
     * An int here, while GuessBasketBallPointSpreadBean stores seqno as a String; moving it
     * between the two needs a conversion.
     */
    public int seqno;
    public String gamesname;
    public String endtime;
    public String bonus;
    /**
     * Not derived from the four per-option flags: setting it leaves them unchanged, and changing
     * them leaves it unchanged.
     */
    public boolean selectall;
    /**
     * The four option flags are independent, so any mix of them may be true at once.
     */
    public boolean resultguestisselect;
    public boolean resulthostisselect;
    public boolean pointguestisselect;
    public boolean pointhostisselect;

    public boolean isSelectall() {
        return selectall;
    }

    public void setSelectall(boolean selectall) {
        this.selectall = selectall;
    }

    public boolean isResultguestisselect() {
        return resultguestisselect;
    }

    public void setResultguestisselect(boolean resultguestisselect) {
        this.resultguestisselect = resultguestisselect;
    }

    public boolean isResulthostisselect() {
        return resulthostisselect;
    }

    public void setResulthostisselect(boolean resulthostisselect) {
        this.resulthostisselect = resulthostisselect;
    }

    public boolean isPointguestisselect() {
        return pointguestisselect;
    }

    public void setPointguestisselect(boolean pointguestisselect) {
        this.pointguestisselect = pointguestisselect;
    }

    public boolean isPointhostisselect() {
        return pointhostisselect;
    }

    public void setPointhostisselect(boolean pointhostisselect) {
        this.pointhostisselect = pointhostisselect;
    }


    public String getNameA() {
        return nameA;
    }

    public void setNameA(String nameA) {
        this.nameA = nameA;
    }

    public String getNameB() {
        return nameB;
    }

    public void setNameB(String nameB) {
        this.nameB = nameB;
    }

    public String getResultscoreguest() {
        return resultscoreguest;
    }

    public void setResultscoreguest(String resultscoreguest) {
        this.resultscoreguest = resultscoreguest;
    }

    public String getResultscorehost() {
        return resultscorehost;
    }

    public void setResultscorehost(String resultscorehost) {
        this.resultscorehost = resultscorehost;
    }

    public String getPointscoreguest() {
        return pointscoreguest;
    }

    public void setPointscoreguest(String pointscoreguest) {
        this.pointscoreguest = pointscoreguest;
    }

    public String getPointscorehost() {
        return pointscorehost;
    }

    public void setPointscorehost(String pointscorehost) {
        this.pointscorehost = pointscorehost;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSeqno() {
        return seqno;
    }

    public void setSeqno(int seqno) {
        this.seqno = seqno;
    }

    public String getGamesname() {
        return gamesname;
    }

    public void setGamesname(String gamesname) {
        this.gamesname = gamesname;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    /**
     * Fixed at 1, the same value GuessBasketBallPointSpreadBean returns, so the item type alone
     * does not separate the two kinds of row.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Depth in the expandable list, fixed at 1 for every instance.
     */
    @Override
    public int getLevel() {
        return 1;
    }
}
