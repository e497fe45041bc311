/*
 * List item for basketball point-spread betting, used as an expandable row of mixed type whose
 * child type is GuessBasketBallSizeAnalyzeBean. It carries the match's ids, league, date, end time
 * and bonus, each side's name, spread strings and remark, a list of OddBean entries, and
 * single-odd fields that mirror an OddBean's score, hostTeam and remark. It also has one selection
 * flag each for host and guest. Every field is public and its accessor only reads or writes it, so
 * nothing is checked or derived. toString prints most fields but leaves out the odds list, letA,
 * letB and the three ids.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 让分
 */

public class GuessBasketBallPointSpreadBean
        extends AbstractExpandableItem<GuessBasketBallSizeAnalyzeBean>
        implements MultiItemEntity {

    /**
     * Null until set. Each OddBean holds a score, an int hostTeam and a remark, the same trio this
     * item keeps directly in score, hostTeam and remark.
     */
    public List<OddBean> odddata;
    /**
     * letA, letB and let are independent strings; nothing here computes one from another.
     */
    public String letA;
    public String letB;
    public String let;
    public String nameA;
    public String nameB;
    public String hostRemark;
    public String guestRemark;
    /**
     * Display strings stored apart from letA and letB, so changing one does not update the other.
     */
    public String showLetA;
    public String showLetB;

    /**
     * Same type and name as OddBean.hostTeam; this class gives its values no meaning.
     */
    public int hostTeam;
    public String score;
    public String teamName;
    public String remark;
    public String showLet;
    /**
     * The host and guest flags are independent; both may be true at once, since nothing here
     * clears one when the other is set.
     */
    public boolean hostscoreisselect;
    public boolean guestscoreisselect;
    public String scoreguest;
    public String scorehost;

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
    /**
     * Kept as text like endtime; no number or date format is enforced.
     */
    public String bonus;
    public String endtime;
    /**
     * 赔率 id
     */
    public int id;
    /**
     * 对阵
     */
    public int oddId;

    /**
     * 赛事ID
     */
    public int gameId;

    /**
     * gameId, id and oddId are ints, so an item built without them reports 0, not null.
     */
    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOddId() {
        return oddId;
    }

    public void setOddId(int oddId) {
        this.oddId = oddId;
    }

    public List<OddBean> getOdddata() {
        return odddata;
    }

    public void setOdddata(List<OddBean> odddata) {
        this.odddata = odddata;
    }

    public String getLetA() {
        return letA;
    }

    public void setLetA(String letA) {
        this.letA = letA;
    }

    public String getLetB() {
        return letB;
    }

    public void setLetB(String letB) {
        this.letB = letB;
    }

    public String getLet() {
        return let;
    }

    public void setLet(String let) {
        this.let = let;
    }

    public String getShowLetA() {
        return showLetA;
    }

    public void setShowLetA(String showLetA) {
        this.showLetA = showLetA;
    }

    public String getShowLetB() {
        return showLetB;
    }

    public void setShowLetB(String showLetB) {
        this.showLetB = showLetB;
    }

    public String getShowLet() {
        return showLet;
    }

    public void setShowLet(String showLet) {
        this.showLet = showLet;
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

    /**
     * Separate from hostTeam and from the OddBean list; both default to 0 until set.
     */
    public int hostTeamA;
    public int hostTeamB;

    public String getHostRemark() {
        return hostRemark;
    }

    public void setHostRemark(String hostRemark) {
        this.hostRemark = hostRemark;
    }

    public String getGuestRemark() {
        return guestRemark;
    }

    public void setGuestRemark(String guestRemark) {
        this.guestRemark = guestRemark;
    }

    public int getHostTeam() {
        return hostTeam;
    }

    public void setHostTeam(int hostTeam) {
        this.hostTeam = hostTeam;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public boolean isHostscoreisselect() {
        return hostscoreisselect;
    }

    public void setHostscoreisselect(boolean hostscoreisselect) {
        this.hostscoreisselect = hostscoreisselect;
    }

    public boolean isGuestscoreisselect() {
        return guestscoreisselect;
    }

    public void setGuestscoreisselect(boolean guestscoreisselect) {
        this.guestscoreisselect = guestscoreisselect;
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


    public String getScoreguest() {
        return scoreguest;
    }

    public void setScoreguest(String scoreguest) {
        this.scoreguest = scoreguest;
    }

    public String getScorehost() {
        return scorehost;
    }

    public void setScorehost(String scorehost) {
        this.scorehost = scorehost;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * A String here while GuessBasketBallMixtureBean keeps seqno as an int, so code moving it
     * between the two must convert.
     */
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
     * Prints field=value pairs, with strings in single quotes and ints and booleans bare; a null
     * string prints as 'null'. It leaves out odddata, letA, letB, id, oddId and gameId, so two
     * items that differ only in those print the same.
     */
    @Override
    public String toString() {
        return "GuessBasketBallPointSpreadBean{" +
                "nameA='" + nameA + '\'' +
                ", nameB='" + nameB + '\'' +
                ", scoreguest='" + scoreguest + '\'' +
                ", scorehost='" + scorehost + '\'' +
                ", date='" + date + '\'' +
                ", seqno='" + seqno + '\'' +
                ", gamesname='" + gamesname + '\'' +
                ", endtime='" + endtime + '\'' +
                ", bonus='" + bonus + '\'' +
                ", hostTeamA=" + hostTeamA +
                ", hostTeamB=" + hostTeamB +
                ", hostRemark='" + hostRemark + '\'' +
                ", guestRemark='" + guestRemark + '\'' +
                ", showLetA='" + showLetA + '\'' +
                ", showLetB='" + showLetB + '\'' +
                ", hostTeam=" + hostTeam +
                ", score='" + score + '\'' +
                ", teamName='" + teamName + '\'' +
                ", remark='" + remark + '\'' +
                ", showLet='" + showLet + '\'' +
                ", let='" + let + '\'' +
                ", hostscoreisselect=" + hostscoreisselect +
                ", guestscoreisselect=" + guestscoreisselect +
                '}';
    }

    /**
     * 头布局
     */
    @Override
    public int getItemType() {
        // Returns 1, the same item type that GuessBasketBallMixtureBean returns.
        return 1;
    }

    @Override
    public int getLevel() {
        // Fixed depth 1 for every instance, as in GuessBasketBallMixtureBean.
        return 1;
    }

    /**
     * One entry inside odddata: a score string, an int hostTeam whose values are not interpreted
     * here, and a remark, each a public field with plain accessors.
     */
    public static class OddBean {
        public  String  score;
        public  int     hostTeam;
        public  String  remark;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getHostTeam() {
            return hostTeam;
        }

        public void setHostTeam(int hostTeam) {
            this.hostTeam = hostTeam;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
