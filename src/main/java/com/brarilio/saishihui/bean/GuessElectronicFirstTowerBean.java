/*
 * Holds one child row of an expandable esports guess list. It has the same A/B team fields,
 * single-option fields, selection flags and own-type odds list as the dragon bean. It adds a
 * second set of host/guest remarks, flags and scores carrying a _two suffix. As an
 * AbstractExpandableItem it can hold GuessElectronicAnalyzeBean sub-items, and getItemType and
 * getLevel both return 1, so adapters show it as a child row. No method computes or checks any
 * value.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GuessElectronicFirstTowerBean extends AbstractExpandableItem<GuessElectronicAnalyzeBean> implements MultiItemEntity {
    /**
     * Names, scores, date, endtime and bonus are Strings that stay null until set, and need
     * parsing before numeric or date use.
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
    /**
     * hostTeamA and hostTeamB are independent ints defaulting to 0, with no link kept to hostTeam.
     */
    public int hostTeamA;
    public int hostTeamB;
    public String hostRemark;
    public String guestRemark;
    /**
     * Both ids default to 0 when absent and are never checked against oddId or odddata entries.
     */
    public int idA;//战队A的赔率选项id
    public int idB;//战队B的赔率选项id

    /**
     * These single-option fields overlap the A/B pairs above, and no code keeps the two groups in
     * step.
     */
    public int id;
    public int hostTeam;
    public int gameId;
    public String score;
    public String teamName;
    public String remark;
    public int oddId;
    /**
     * The first-set flags start false and are independent, so nothing stops both sides being
     * selected.
     */
    public boolean hostscoreisselect;
    public boolean guestscoreisselect;

    /**
     * The _two fields form a second pair of host/guest options alongside the first set. They have
     * no getters or setters, so code reaches them only by direct field access. The _two flags
     * start false and are not tied to the first-set flags.
     */
    public String hostRemark_two;
    public String guestRemark_two;
    public boolean hostscoreisselect_two;
    public boolean guestscoreisselect_two;
    public String scoreguest_two;
    public String scorehost_two;

    /**
     * Stays null until assigned. Its element type is this class's own OddBean, so lists built for
     * the dragon or boxing beans cannot be assigned here.
     */
    public List<GuessElectronicFirstTowerBean.OddBean> odddata;


    public int getIdA() {
        return idA;
    }

    public void setIdA(int idA) {
        this.idA = idA;
    }

    public int getIdB() {
        return idB;
    }

    public void setIdB(int idB) {
        this.idB = idB;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getOddId() {
        return oddId;
    }

    public void setOddId(int oddId) {
        this.oddId = oddId;
    }

    public List<GuessElectronicFirstTowerBean.OddBean> getOdddata() {
        return odddata;
    }

    public void setOdddata(List<GuessElectronicFirstTowerBean.OddBean> odddata) {
        this.odddata = odddata;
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
     * Same shape as the other beans' nested OddBean but a separate type, so entries must be copied
     * field by field to move between them.
     */
    public static class OddBean {

        /**
         * These ints default to 0, and the outer row never compares them with its own gameId,
         * hostTeam or ids.
         */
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
     * Child view type 1, shared with the other child beans so the adapter uses the child layout
     * for this row.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Level 1 sits under level-0 headers in the expandable hierarchy.
     */
    @Override
    public int getLevel() {
        return 1;
    }
}
