/*
 * Holds one electronic-sports guess result row for an expandable, multi-type list. Each row
 * carries match details, the two sides' ids, names, scores and remarks, and per-side selection
 * flags. It extends the adapter library's expandable item with GuessElectronicAnalyzeBean
 * children, so analysis entries can be opened beneath the row. Every field is public and also has
 * a plain getter and setter, so direct access and the accessors read and write the same storage
 * with no checks or conversion. getItemType and getLevel return fixed values, so every instance is
 * placed in the list the same way.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GuessElectronicResultBean extends AbstractExpandableItem<GuessElectronicAnalyzeBean> implements MultiItemEntity {

    /**
     * id, gameId and oddId are primitive ints, so an instance built without them reads 0 rather
     * than null; code testing for an unset id has to compare with 0.
     */
    public int id;
    public int gameId;
    public int oddId;
    public int hostTeam;
    /**
     * Scores stay as strings and are never parsed in this class, so whatever text is supplied,
     * such as a decimal figure, is passed through unchanged.
     */
    public String score;
    public String remark;
      public String date;
    public String seqno;
    public String gamesname;
    public String endtime;
    public String bonus;
    /**
     * The A and B fields come in matched pairs (idA/idB, nameA/nameB, hostTeamA/hostTeamB), one
     * value per side, and nothing here links them, so each side is set independently.
     */
    public int hostTeamA;
    public String teamName;
    public int hostTeamB;
    /**
     * Both flags start false and are independent: no setter clears the other, so any combination,
     * including both true, can be stored. Because the state sits on the data object rather than a
     * view, it stays with the row when a view is reused.
     */
    public boolean hostscoreisselect;
    public boolean guestscoreisselect;
    public String hostRemark;
    public String guestRemark;
    public int idA;
    public int idB;
    public String nameA;
    public  String nameB ;
    public  String scoreguest ;
    public  String scorehost;
    /**
     * Elements are GuessBasketBallResultBean.OddBean, a different class from the OddBean nested
     * below, so instances of the nested type cannot be added to this list.
     */
    public List<GuessBasketBallResultBean.OddBean> odddata;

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

    /**
     * Returns the stored list itself, not a copy, so edits through the result change this bean; it
     * is null until set.
     */
    public List<GuessBasketBallResultBean.OddBean> getOdddata() {
        return odddata;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list are visible through this
     * bean.
     */
    public void setOdddata(List<GuessBasketBallResultBean.OddBean> odddata) {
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
     * Holds one odds entry with ids, a score string and a remark; being static, it carries no
     * reference to an enclosing result and can be created on its own.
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
     * Always 1, so a multi-type adapter maps every instance to the layout registered for type 1.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Always 1, so when the expandable adapter expands or collapses rows, every instance is
     * treated as sitting at the same depth, whatever children it holds.
     */
    @Override
    public int getLevel() {
        return 1;
    }




}
