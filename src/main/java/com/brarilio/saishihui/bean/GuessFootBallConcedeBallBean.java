/*
 * Holds one football handicap guess row for an expandable, multi-type list. Each row carries match
 * details, and each of the three outcomes (host, flat and guest) gets a raw value, a display
 * value, a remark, a score and a selection flag. It extends the adapter library's expandable item
 * with GuessFootBallAnalyzeBean children, so analysis entries can hang beneath the row. All fields
 * are public, with plain getters and setters that store and return values unchanged. getItemType
 * and getLevel return constants, so every instance is typed and nested alike.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GuessFootBallConcedeBallBean extends AbstractExpandableItem<GuessFootBallAnalyzeBean> implements MultiItemEntity{
    public int id;
    public int gameId;
    /**
     * lethost, letflat and letguest have no link in code to showLethost, showLetflat and
     * showLetguest. Setting one never updates its counterpart, so a caller changing a value must
     * set both strings.
     */
    public String lethost;
    public String letflat;
    public String letguest;
    public String remarkhost;
    public String remarkflat;
    public String remarkguest;
    public int hostTeam;
    public int hostTeamA;
    public int hostTeamB;
    /**
     * The three flags start false and are independent booleans; no setter clears the others, so a
     * one-of-three choice among host, flat and guest has to be enforced by whoever calls the
     * setters.
     */
    public boolean guestscoreisselect;
    public boolean hostscoreisselect;
    public boolean flatscoreisselect;
    /**
     * showLet and let are single strings for the whole row, kept beside the per-outcome values
     * above and never derived from them.
     */
    public String showLet;
    public String let;
    public String showLethost;
    public String showLetguest;
    public String showLetflat;

    /**
     * oddId, like id and gameId, is a primitive int, so an unset value reads 0 instead of null.
     */
    public int oddId;
    /**
     * seqno is a string, so sequence numbers compare as text: under String.compareTo, "10" sorts
     * before "9".
     */
    public  String date ;
    public  String seqno;
    public  String gamesname ;
    public  String nameA ;
    public  String nameB;
    public  String endtime ;
    /**
     * The three scores stay strings; arithmetic on them needs parsing, and Double.parseDouble
     * throws NumberFormatException on non-numeric text and NullPointerException on null.
     */
    public  String scorehost ;
    public  String scoreflat ;
    public  String scoreguest ;
    public  String bonus ;

    public String getShowLet() {
        return showLet;
    }

    public void setShowLet(String showLet) {
        this.showLet = showLet;
    }

    public String getLet() {
        return let;
    }

    public void setLet(String let) {
        this.let = let;
    }

    public String getShowLethost() {
        return showLethost;
    }

    public void setShowLethost(String showLethost) {
        this.showLethost = showLethost;
    }

    public String getShowLetguest() {
        return showLetguest;
    }

    public void setShowLetguest(String showLetguest) {
        this.showLetguest = showLetguest;
    }

    public String getShowLetflat() {
        return showLetflat;
    }

    public void setShowLetflat(String showLetflat) {
        this.showLetflat = showLetflat;
    }

    public String getLethost() {
        return lethost;
    }

    public void setLethost(String lethost) {
        this.lethost = lethost;
    }

    public String getLetguest() {
        return letguest;
    }

    public void setLetguest(String letguest) {
        this.letguest = letguest;
    }

    public String getLetflat() {
        return letflat;
    }

    public void setLetflat(String letflat) {
        this.letflat = letflat;
    }

    public String getRemarkhost() {
        return remarkhost;
    }

    public void setRemarkhost(String remarkhost) {
        this.remarkhost = remarkhost;
    }

    public String getRemarkflat() {
        return remarkflat;
    }

    public void setRemarkflat(String remarkflat) {
        this.remarkflat = remarkflat;
    }

    public String getRemarkguest() {
        return remarkguest;
    }

    public void setRemarkguest(String remarkguest) {
        this.remarkguest = remarkguest;
    }

    public int getHostTeam() {
        return hostTeam;
    }

    public void setHostTeam(int hostTeam) {
        this.hostTeam = hostTeam;
    }

    public int getHostTeamA() {
        return hostTeamA;
    }

    public void setHostTeamA(int hostTeamA) {
        this.hostTeamA = hostTeamA;
    }

    public int getHostTeamB() {
        return hostTeamB;
    }

    public void setHostTeamB(int hostTeamB) {
        this.hostTeamB = hostTeamB;
    }

    public boolean isGuestscoreisselect() {
        return guestscoreisselect;
    }

    public void setGuestscoreisselect(boolean guestscoreisselect) {
        this.guestscoreisselect = guestscoreisselect;
    }

    public boolean isHostscoreisselect() {
        return hostscoreisselect;
    }

    public void setHostscoreisselect(boolean hostscoreisselect) {
        this.hostscoreisselect = hostscoreisselect;
    }

    public boolean isFlatscoreisselect() {
        return flatscoreisselect;
    }

    public void setFlatscoreisselect(boolean flatscoreisselect) {
        this.flatscoreisselect = flatscoreisselect;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getOddId() {
        return oddId;
    }

    public void setOddId(int oddId) {
        this.oddId = oddId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getScorehost() {
        return scorehost;
    }

    public void setScorehost(String scorehost) {
        this.scorehost = scorehost;
    }

    public String getScoreflat() {
        return scoreflat;
    }

    public void setScoreflat(String scoreflat) {
        this.scoreflat = scoreflat;
    }

    public String getScoreguest() {
        return scoreguest;
    }

    public void setScoreguest(String scoreguest) {
        this.scoreguest = scoreguest;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSeqno() {
        return seqno;
    }

    public void setSeqno(String seqno) {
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
