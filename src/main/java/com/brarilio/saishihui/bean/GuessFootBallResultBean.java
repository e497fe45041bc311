/*
 * Holds one football match row for a guessing list: two team names with int host flags, ids tying
 * the row to a game and an odds entry, a score and remark for each of the three outcomes, and a
 * selected flag per outcome. As an expandable parent it carries GuessFootBallAnalyzeBean children,
 * and it reports a fixed item type and level of 1 to the adapter library. Every field is public,
 * so callers can skip the accessors; both routes read and write the same state.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The child list is typed GuessFootBallAnalyzeBean, so the adapter library expands or collapses
 * only those rows under this one.
 */
public class GuessFootBallResultBean extends AbstractExpandableItem<GuessFootBallAnalyzeBean> implements MultiItemEntity {
    public String nameA;
    public String nameB;
    /**
     * hostTeamA and hostTeamB are plain ints with no range check, kept apart from the single
     * hostTeam field below; nothing here keeps the three consistent.
     */
    public int hostTeamA;
    public int hostTeamB;

    public int id;              //投注内容ID
    public int gameId;         //篮球ID
    public int oddId;          //赔率ID
    public int hostTeam;        //球队
    public String scorehost;     //主队a赢
    /**
     * Remark paired with scorehost; remarkflat and remarkguest pair with the draw and guest scores
     * in the same way.
     */
    public String remarkhost;
    public String scoreflat;     //平局
    public String remarkflat;
    public String scoreguest;    //客队b赢
    public String remarkguest;

    /**
     * The three flags are independent booleans, and no setter clears the others, so a one-of-three
     * choice must be enforced by whoever sets them.
     */
    public boolean hostscoreisselect;  //主队a赢 被选择
    public boolean flatscoreisselect;  //平  被选择
    public boolean guestscoreisselect; //客队b赢 被选择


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

    /**
     * date and seqno are declared further down; Java lets these accessors refer to fields declared
     * after them.
     */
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

    /**
     * Date, sequence number and competition name are kept as raw strings with no parsing or format
     * check.
     */
    public String date;
    public String seqno;
    public String gamesname;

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

    /**
     * endtime is only stored as text; no comparison with the current time happens in this class.
     */
    public String endtime;
    public String bonus;  //奖金

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }


    /**
     * Every instance returns item type 1, so a multi-type adapter maps all of these rows to one
     * layout.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * The expandable adapter reads this level when expanding nested rows; every instance reports
     * 1.
     */
    @Override
    public int getLevel() {
        return 1;
    }


    /**
     * Groups one outcome as a score, an int hostTeam and a remark; the outer class has no field of
     * this type and keeps the same kind of data in flat fields.
     */
    public static class OddBean {

        public String score;
        public int hostTeam;

        public String remark;   //投注点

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
