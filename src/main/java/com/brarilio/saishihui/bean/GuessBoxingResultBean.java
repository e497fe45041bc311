/*
 * Holds one child row of an expandable guess-result list. It carries the match ids, a list of odds
 * options in odddata, team names, scores and remarks, selection flags for each side, and the
 * schedule and bonus text. Through the list adapter library's AbstractExpandableItem it can hold
 * GuessBasketBallSizeAnalyzeBean sub-items of its own. getItemType and getLevel both return 1,
 * while GuessBoxingResultGroupBean returns 0, so an adapter mixing the two shows this row beneath
 * a group header. Every field is public and has a matching getter and setter, and nothing here
 * validates, derives or links one value to another.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GuessBoxingResultBean extends AbstractExpandableItem<GuessBasketBallSizeAnalyzeBean> implements MultiItemEntity {
    /**
     * oddId, id and gameId are independent ints that default to 0 when unset, and this class never
     * relates them to the ids inside odddata entries.
     */
    public int oddId;
    public int gameId;
    public int id;
    /**
     * odddata stays null until assigned, so callers must null-check it before iterating. Its
     * entries are the nested OddBean type below, not the OddBean of any other bean.
     */
    public List<OddBean> odddata;

    /**
     * hostRemark, guestRemark and remark are separate strings, and none is built from the others.
     */
    public String hostRemark;
    public String guestRemark;
    public String remark;
    /**
     * hostTeam is a plain int with no range check here, so any value the data source sends is
     * stored as is.
     */
    public int hostTeam;
    public String score; //竞猜分数
    public String teamName;

    /**
     * hostTeamA and hostTeamB default to 0 and are stored independently, with no link to hostTeam.
     */
    public int hostTeamA;
    public int hostTeamB;
    /**
     * The two selection flags start false and are set independently, so nothing in this class
     * prevents both being true at once. Code that needs a single choice must clear the other flag
     * itself.
     */
    public boolean hostscoreisselect;
    public boolean guestscoreisselect;

    public int getOddId() {
        return oddId;
    }

    public void setOddId(int oddId) {
        this.oddId = oddId;
    }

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

    public List<OddBean> getOdddata() {
        return odddata;
    }

    public void setOdddata(List<OddBean> odddata) {
        this.odddata = odddata;
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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


    /**
     * One entry of odddata. It repeats gameId and hostTeam at option level, and the outer row
     * never compares them with its own gameId or hostTeam.
     */
    public static class OddBean {
        public int id;
        public int gameId;
        public int teamId;
        public String score;
        public int hostTeam;
        public String remark;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGameId() {
            return gameId;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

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


    /**
     * Schedule and display fields are all Strings, including scoreguest, scorehost, date, endtime
     * and bonus. Callers must parse them before doing any arithmetic or date comparison, and unset
     * ones are null.
     */
    public String nameA;
    public String nameB;
    public String scoreguest;
    public String scorehost;
    public String date;
    public String seqno;
    public String gamesname;
    public String endtime;
    public String bonus;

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
     * Builds a debug string from the schedule fields first, then the team, remark and selection
     * fields. It leaves out id, gameId, oddId and odddata, so two rows that differ only in those
     * print the same. Null Strings appear as the text null.
     */
    @Override
    public String toString() {
        return "GuessBasketBallResultBean{" +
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
                ", hostTeam=" + hostTeam +
                ", score='" + score + '\'' +
                ", teamName='" + teamName + '\'' +
                ", remark='" + remark + '\'' +
                ", hostscoreisselect=" + hostscoreisselect +
                ", guestscoreisselect=" + guestscoreisselect +
                '}';
    }

    /**
     * The view type used by the library's multi-item adapter to pick this row's layout. It must
     * stay different from the 0 returned by GuessBoxingResultGroupBean, or both kinds of row would
     * get the same layout.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Depth 1 places this item one level under the level-0 group rows when the expandable adapter
     * expands or collapses them.
     */
    @Override
    public int getLevel() {
        return 1;
    }
}
