/*
 * Holds one football half/full-time guess row for an expandable, multi-type list. Each row carries
 * match details, nine outcome-pair score strings and a list of odds entries. It extends the
 * adapter library's expandable item with GuessFootBallAnalyzeBean children, so analysis entries
 * can open beneath the row. The nested OddBean carries its own selection flag, so per-entry
 * choices live in odddata rather than in outer-level booleans. getItemType and getLevel return
 * constants, so every instance is typed and nested alike.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class GuessFootBallHalfBean extends AbstractExpandableItem<GuessFootBallAnalyzeBean> implements MultiItemEntity{
    public int id;
    public int hostTeamA;
    /**
     * Nine strings cover every pairing of win, flat and lost, named first outcome then second; for
     * example, scorewinlost pairs win with lost. Any pairing left unset reads null.
     */
    public String scorewinwin;
    public String scorewinflat;
    public String scorewinlost;
    public String scoreflatwin;
    public String scoreflatflat;
    public String scoreflatlost;
    public String scorelostwin;
    public String scorelostflat;
    public String scorelostlost;
    public int gameId;
    public int hostTeamB;
    public String date;
/**
 * seqno is a string, so numbers compare as text: "10" sorts before "9".
 */
public String seqno;
    public String gamesname;
    public String nameA;
    public String nameB;
    public String endtime;
    public String bonus;
    /**
     * Typed with this class's own nested OddBean, whose isSelect flag holds each entry's
     * selection.
     */
    public List<OddBean> odddata;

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
     * Returns the stored list itself, not a copy; it is null until setOdddata is called.
     */
    public List<OddBean> getOdddata() {
        return odddata;
    }

    /**
     * Stores the caller's list reference directly, so later edits to that list show through
     * getOdddata.
     */
    public void setOdddata(List<OddBean> data) {
        this.odddata = data;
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

    public String getScorewinwin() {
        return scorewinwin;
    }

    public void setScorewinwin(String scorewinwin) {
        this.scorewinwin = scorewinwin;
    }

    public String getScorewinflat() {
        return scorewinflat;
    }

    public void setScorewinflat(String scorewinflat) {
        this.scorewinflat = scorewinflat;
    }

    public String getScorewinlost() {
        return scorewinlost;
    }

    public void setScorewinlost(String scorewinlost) {
        this.scorewinlost = scorewinlost;
    }

    public String getScoreflatwin() {
        return scoreflatwin;
    }

    public void setScoreflatwin(String scoreflatwin) {
        this.scoreflatwin = scoreflatwin;
    }

    public String getScoreflatflat() {
        return scoreflatflat;
    }

    public void setScoreflatflat(String scoreflatflat) {
        this.scoreflatflat = scoreflatflat;
    }

    public String getScoreflatlost() {
        return scoreflatlost;
    }

    public void setScoreflatlost(String scoreflatlost) {
        this.scoreflatlost = scoreflatlost;
    }

    public String getScorelostwin() {
        return scorelostwin;
    }

    public void setScorelostwin(String scorelostwin) {
        this.scorelostwin = scorelostwin;
    }

    public String getScorelostflat() {
        return scorelostflat;
    }

    public void setScorelostflat(String scorelostflat) {
        this.scorelostflat = scorelostflat;
    }

    public String getScorelostlost() {
        return scorelostlost;
    }

    public void setScorelostlost(String scorelostlost) {
        this.scorelostlost = scorelostlost;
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
     * Implements Serializable while the outer bean does not. As a static nested class it holds no
     * hidden outer reference, and its fields are int, String and boolean, so an entry can be
     * written with ObjectOutputStream on its own.
     */
    public static class OddBean implements Serializable {
        public int id;
        public String score;
        public int hostTeam;
        public String remark;
        /**
         * The field and the isSelect() method share a name, which Java allows because fields and
         * methods live in separate namespaces; setSelect writes this field, which starts false.
         */
        public boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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
     * Always 1, so the expandable adapter treats every instance as the same depth when expanding
     * or collapsing rows.
     */
    @Override
    public int getLevel() {
        return 1;
    }
}
