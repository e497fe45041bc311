/*
 * Parses the basketball quiz list and carries matches onward: DataBean groups hold ValueListBean
 * matches, and each match holds its teams and OddsListBean options. Server fields have getters
 * only. Display and selection fields have setters, so they can be written onto the same objects
 * after parsing.
 */
package com.brarilio.saishihui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 篮球竞猜赛事列表（乐猜 篮球）；足球、电竞、拳击的列表同形，各自的 bean 继承它。Response wrapper: error,
 * msg and a list of groups, each holding the matches (valueList) with their odds. The matches are handed
 * on to BettingActivity inside an Intent, so the match, team and odds classes are Serializable. Client
 * fields: a match's title (电竞玩法名), an option's superOdds (足球).
 */
public class GuessSportsBasletbaBean {

    private int error;
    private String msg;
    private List<DataBean> data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        // Returns the field itself, not a copy, so edits to the returned list change this
        // response.
        return data;
    }

    /**
     * One group of matches. Only valueList is kept; unlike the per-sport response beans, there is
     * no key for the group's date.
     */
    public static class DataBean {

        private List<ValueListBean> valueList;

        public List<ValueListBean> getValueList() {
            return valueList;
        }

        /**
         * One match. team/teamTheLord/theLord/session are filled on the client by the adapters
         * (客队名, 主队名, 主队标记, 场次) before the match goes to the betting page.
         */
        public static class ValueListBean implements Serializable {

            /**
             * Serialization writes the whole match graph, so each list field must hold a
             * serializable List such as ArrayList and the element classes must stay Serializable,
             * or writing the match throws NotSerializableException.
             */
            private int id;
            private String gameName;
            /**
             * Seconds since the epoch, as text.
             */
            private String gameTime;
            private int gameType;
            /**
             * team, teamTheLord, theLord, session and title are null after parsing unless the
             * response sends them, and they stay null until their setters run, so code reading
             * them must allow null.
             */
            private String team;
            private String teamTheLord;
            private String theLord;
            private String session;
            private String title;
            private List<GameBasketballDetailsListBean> gameBasketballDetailsList;
            private List<OddsListBean> oddsList;

            public int getId() {
                return id;
            }

            public String getGameName() {
                return gameName;
            }

            /**
             * To get Java milliseconds, apply Long.parseLong and multiply by 1000; for example,
             * "90" becomes 90000L.
             */
            public String getGameTime() {
                return gameTime;
            }

            public int getGameType() {
                return gameType;
            }

            public String getTeam() {
                return team;
            }

            public void setTeam(String team) {
                this.team = team;
            }

            public String getTeamTheLord() {
                return teamTheLord;
            }

            public void setTeamTheLord(String teamTheLord) {
                this.teamTheLord = teamTheLord;
            }

            public String getTheLord() {
                return theLord;
            }

            public void setTheLord(String theLord) {
                this.theLord = theLord;
            }

            public void setSession(String session) {
                this.session = session;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<GameBasketballDetailsListBean> getGameBasketballDetailsList() {
                return gameBasketballDetailsList;
            }

            /**
             * Returns the list held by this match, so setSelect, setLeftTitle and similar calls on
             * its options change the state that travels with the match when it is serialized.
             */
            public List<OddsListBean> getOddsList() {
                return oddsList;
            }

            /**
             * A team of the match; hostTeam 1 marks the home team (主).
             */
            public static class GameBasketballDetailsListBean implements Serializable {

                private int hostTeam;
                private String teamName;

                public int getHostTeam() {
                    return hostTeam;
                }

                public String getTeamName() {
                    return teamName;
                }
            }

            /**
             * One odds option. select, leftTitle and leftTitleColor (an ARGB colour) are client
             * state set by the adapters.
             */
            public static class OddsListBean implements Serializable {

                /**
                 * id, gameId, teamId, hostTeam, type and remark are read-only through getters;
                 * only the client-state fields further down have setters.
                 */
                private int id;
                private int gameId;
                private int teamId;
                private int hostTeam;
                private String type;
                private String remark;
                private String odds;
                /**
                 * odds, let and showLet are text, so arithmetic on them needs parsing that can
                 * meet null or non-numeric input.
                 */
                private String let;
                private String showLet;
                private String leftTitle;
                /**
                 * Stays 0 until setLeftTitleColor runs, and 0 read as ARGB is fully transparent.
                 */
                private int leftTitleColor;
                /**
                 * select and superOdds default to false and are independent of each other; both
                 * are written with the option when the match is serialized.
                 */
                private boolean select;
                private boolean superOdds;

                public int getId() {
                    return id;
                }

                public int getGameId() {
                    return gameId;
                }

                public int getTeamId() {
                    return teamId;
                }

                public int getHostTeam() {
                    return hostTeam;
                }

                public String getType() {
                    return type;
                }

                public String getRemark() {
                    return remark;
                }

                public String getOdds() {
                    return odds;
                }

                public String getLet() {
                    return let;
                }

                public String getShowLet() {
                    return showLet;
                }

                public String getLeftTitle() {
                    return leftTitle;
                }

                /**
                 * Sets only the text; the colour needs its own call to setLeftTitleColor.
                 */
                public void setLeftTitle(String leftTitle) {
                    this.leftTitle = leftTitle;
                }

                public int getLeftTitleColor() {
                    return leftTitleColor;
                }

                public void setLeftTitleColor(int leftTitleColor) {
                    this.leftTitleColor = leftTitleColor;
                }

                public boolean isSelect() {
                    return select;
                }

                /**
                 * Changes this option alone. Other options of the same match keep their flags, so
                 * any one-choice rule must be applied by the caller.
                 */
                public void setSelect(boolean select) {
                    this.select = select;
                }

                public boolean isSuperOdds() {
                    return superOdds;
                }

                public void setSuperOdds(boolean superOdds) {
                    this.superOdds = superOdds;
                }
            }
        }
    }
}
