/*
 * Holds one mixed football guess row for an expandable, multi-type list. Each row carries two team
 * names and two parallel win/flat/lost score triples. Each of the six options has a selection
 * flag, and a separate select-all flag sits beside them. It extends the adapter library's
 * expandable item with GuessFootBallAnalyzeBean children. All fields are public, with plain
 * accessors that store and return values unchanged. getItemType and getLevel return constants, so
 * every instance is placed alike.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GuessFootBallMixtureBean extends AbstractExpandableItem<GuessFootBallAnalyzeBean> implements MultiItemEntity{

    /**
     * This class declares no id, gameId or oddId; seqno is its only numeric field.
     */
    public String nameA;
    public String nameB;
    /**
     * nopointscore* and hostscore* each hold a win, flat and lost score string, and the selection
     * flags below follow the same names one for one.
     */
    public String nopointscorewin;
    public String nopointscoreflat;
    public String nopointscorelost;
    public String hostscorewin;
    public String hostscoreflat;
    public String hostscorelost;
    public String date;
    /**
     * seqno is an int here, while the other guess beans in this package keep it as a String.
     * Moving values between them needs String.valueOf or Integer.parseInt, and an unset value
     * reads 0.
     */
    public int seqno;
    public String gamesname;
    public String endtime;
    public String bonus;
    /**
     * selectall is stored apart from the six option flags: setSelectall does not touch them and
     * the option setters never update it. For example, after setSelectall(true),
     * hostscorewinisselect is still false, so selecting everything means setting all seven fields.
     */
    public boolean selectall;
    public boolean nopointscorewinisselect;
    public boolean nopointscoreflatisselect;
    public boolean nopointscorelostisselect;
    public boolean hostscorewinisselect;
    public boolean hostscoreflatisselect;
    public boolean hostscorelostisselect;

    public boolean isSelectall() {
        return selectall;
    }

    public void setSelectall(boolean selectall) {
        this.selectall = selectall;
    }

    public boolean isNopointscorewinisselect() {
        return nopointscorewinisselect;
    }

    public void setNopointscorewinisselect(boolean nopointscorewinisselect) {
        this.nopointscorewinisselect = nopointscorewinisselect;
    }

    public boolean isNopointscoreflatisselect() {
        return nopointscoreflatisselect;
    }

    public void setNopointscoreflatisselect(boolean nopointscoreflatisselect) {
        this.nopointscoreflatisselect = nopointscoreflatisselect;
    }

    public boolean isNopointscorelostisselect() {
        return nopointscorelostisselect;
    }

    public void setNopointscorelostisselect(boolean nopointscorelostisselect) {
        this.nopointscorelostisselect = nopointscorelostisselect;
    }

    public boolean isHostscorewinisselect() {
        return hostscorewinisselect;
    }

    public void setHostscorewinisselect(boolean hostscorewinisselect) {
        this.hostscorewinisselect = hostscorewinisselect;
    }

    public boolean isHostscoreflatisselect() {
        return hostscoreflatisselect;
    }

    public void setHostscoreflatisselect(boolean hostscoreflatisselect) {
        this.hostscoreflatisselect = hostscoreflatisselect;
    }

    public boolean isHostscorelostisselect() {
        return hostscorelostisselect;
    }

    public void setHostscorelostisselect(boolean hostscorelostisselect) {
        this.hostscorelostisselect = hostscorelostisselect;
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

    public String getNopointscorewin() {
        return nopointscorewin;
    }

    public void setNopointscorewin(String nopointscorewin) {
        this.nopointscorewin = nopointscorewin;
    }

    public String getNopointscoreflat() {
        return nopointscoreflat;
    }

    public void setNopointscoreflat(String nopointscoreflat) {
        this.nopointscoreflat = nopointscoreflat;
    }

    public String getNopointscorelost() {
        return nopointscorelost;
    }

    public void setNopointscorelost(String nopointscorelost) {
        this.nopointscorelost = nopointscorelost;
    }

    public String getHostscorewin() {
        return hostscorewin;
    }

    public void setHostscorewin(String hostscorewin) {
        this.hostscorewin = hostscorewin;
    }

    public String getHostscoreflat() {
        return hostscoreflat;
    }

    public void setHostscoreflat(String hostscoreflat) {
        this.hostscoreflat = hostscoreflat;
    }

    public String getHostscorelost() {
        return hostscorelost;
    }

    public void setHostscorelost(String hostscorelost) {
        this.hostscorelost = hostscorelost;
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
     * Always 1, so a multi-type adapter maps every instance to the layout registered for type 1.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Always 1, so the expandable adapter treats every instance as the same depth when expanding
     * or collapsing rows.
     */
    @Override
    public int getLevel() {
        return 1;
    }
}
