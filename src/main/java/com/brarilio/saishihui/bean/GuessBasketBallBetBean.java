/*
 * Serializable so a bet can be passed whole to the confirm screen. The top object names the game,
 * each GuessBasketBallDetailsBean is one picked line with its teams and date, and its oddsList
 * holds the picked prices.
 */
package com.brarilio.saishihui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 篮球投注单：一场比赛（id 为分组头的 id）及所选的队伍与赔率，交给投注确认页。
 */
public class GuessBasketBallBetBean implements Serializable {

    public int id;
    public String gameName;
    public String gameTime;
    /**
     * Serialization also writes this list, so the list instance itself must be serializable, such
     * as an ArrayList, or writing the bet fails.
     */
    private List<GuessBasketBallDetailsBean> gameBasketballDetailsList;

    public List<GuessBasketBallDetailsBean> getGameBasketballDetailsList() {
        return gameBasketballDetailsList;
    }

    public void setGameBasketballDetailsList(List<GuessBasketBallDetailsBean> gameBasketballDetailsList) {
        this.gameBasketballDetailsList = gameBasketballDetailsList;
    }

    /**
     * 所选的一行（id 为行的 id）。
     */
    public static class GuessBasketBallDetailsBean implements Serializable {

        public int id;
        public int gameId;
        public int hostTeam;
        public String teamNameA;
        public String teamNameB;
        public String gameName;
        /**
         * seqno is a string here but an int in GuessBasketBallBetConfirmBean, so copying it across
         * needs a conversion.
         */
        public String seqno;
        public String date;
        private List<GuessBasketBallOddsBean> oddsList;

        public List<GuessBasketBallOddsBean> getOddsList() {
            return oddsList;
        }

        public void setOddsList(List<GuessBasketBallOddsBean> oddsList) {
            this.oddsList = oddsList;
        }

        /**
         * 所选赔率；type 为玩法（patternItem）。
         */
        public static class GuessBasketBallOddsBean implements Serializable {

            public String odds;
            public String remark;
            public int type;
        }
    }
}
