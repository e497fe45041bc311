/*
 * Maps a response that carries a list of guessing orders: an error code and a message wrap a list
 * of Data, and each Data is one order with its payment details, the basketball game it was placed
 * on, that game's team rows, the per-bet detail rows and a list of key/value pairs. Each type is
 * plain private fields behind getters and setters, with no validation or derived values. Lists
 * stay null until their setter runs, and getters hand back the stored objects themselves.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * Top-level envelope; error and msg describe how the request went and data carries the orders, but
 * nothing here ties the code to whether data is present.
 */
public class GuessOrderBean {

    private int error;
    private String msg;
    /**
     * Stays null until setData runs, so code iterating getData() has to handle null as well as an
     * empty list.
     */
    private List<Data> data;

    public void setError(int error) {
        this.error = error;
    }

    public int getError() {
        return error;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean.
     */
    public List<Data> getData() {
        return data;
    }

    /**
     * One order. gameId, gameBasketball and the detail lists all describe its game, but no code
     * here checks that they agree with each other.
     */
    public static class Data {

        private String userId;
        /**
         * status is a String here, while GameOrderDetailsList.status is an int; comparing the two
         * needs an explicit conversion.
         */
        private String status;
        private String orderId;
        private String orderTime;
        private String payTime;
        /**
         * price and totalNumber are ints while winningBeans is a double, so mixing them in one
         * expression widens the result to double.
         */
        private int price;
        private int totalNumber;
        private int gameId;
        private String gameType;
        private String createTime;
        private GameBasketball gameBasketball;
        /**
         * Typed list of team rows for the game; distinct from the String field of the same name
         * inside GameBasketball.
         */
        private List<GameBasketballDetailsList> gameBasketballDetailsList;
        /**
         * One entry per bet line in the order; empty and null are different states and both are
         * possible.
         */
        private List<GameOrderDetailsList> gameOrderDetailsList;
        private List<ESportsList> eSportsList;

        /**
         * Kept as a double, so a value such as 0.1 + 0.2 comes out as 0.30000000000000004; format
         * it before display rather than printing it raw.
         */
        private double winningBeans;

        public double getWinningBeans() {
            return winningBeans;
        }

        public void setWinningBeans(double winningBeans) {
            this.winningBeans = winningBeans;
        }



        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }



        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getPrice() {
            return price;
        }

        public void setTotalNumber(int totalNumber) {
            this.totalNumber = totalNumber;
        }

        public int getTotalNumber() {
            return totalNumber;
        }


        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public int getGameId() {
            return gameId;
        }


        public void setGameType(String gameType) {
            this.gameType = gameType;
        }

        public String getGameType() {
            return gameType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setGameBasketball(GameBasketball gameBasketball) {
            this.gameBasketball = gameBasketball;
        }

        public GameBasketball getGameBasketball() {
            return gameBasketball;
        }

        public void setGameBasketballDetailsList(List<GameBasketballDetailsList> gameBasketballDetailsList) {
            this.gameBasketballDetailsList = gameBasketballDetailsList;
        }

        public List<GameBasketballDetailsList> getGameBasketballDetailsList() {
            return gameBasketballDetailsList;
        }

        public void setGameOrderDetailsList(List<GameOrderDetailsList> gameOrderDetailsList) {
            this.gameOrderDetailsList = gameOrderDetailsList;
        }

        public List<GameOrderDetailsList> getGameOrderDetailsList() {
            return gameOrderDetailsList;
        }

        /**
         * The field is named eSportsList but its accessors use ESportsList; both refer to the same
         * list.
         */
        public void setESportsList(List<ESportsList> eSportsList) {
            this.eSportsList = eSportsList;
        }

        public List<ESportsList> getESportsList() {
            return eSportsList;
        }

        /**
         * Game header attached to an order. Its gameType is an int, whereas Data.gameType is a
         * String, so the two cannot be compared without converting one side.
         */
        public static class GameBasketball {

            private int id;
            private String gameName;
            private int gameType;
            private String gameTime;
            private String gameLiveUrl;
            private String liveType;
            private String creatTime;
            /**
             * gameBasketballDetailsList and oddsList are raw Strings here, unlike the typed list
             * on Data; any structure inside them has to be parsed by the caller.
             */
            private String gameBasketballDetailsList;
            private String oddsList;

            public void setId(int id) {
                this.id = id;
            }

            public int getId() {
                return id;
            }

            public void setGameName(String gameName) {
                this.gameName = gameName;
            }

            public String getGameName() {
                return gameName;
            }

            public void setGameType(int gameType) {
                this.gameType = gameType;
            }

            public int getGameType() {
                return gameType;
            }

            public void setGameTime(String gameTime) {
                this.gameTime = gameTime;
            }

            public String getGameTime() {
                return gameTime;
            }

            public void setGameLiveUrl(String gameLiveUrl) {
                this.gameLiveUrl = gameLiveUrl;
            }

            public String getGameLiveUrl() {
                return gameLiveUrl;
            }

            public void setLiveType(String liveType) {
                this.liveType = liveType;
            }

            public String getLiveType() {
                return liveType;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public void setGameBasketballDetailsList(String gameBasketballDetailsList) {
                this.gameBasketballDetailsList = gameBasketballDetailsList;
            }

            public String getGameBasketballDetailsList() {
                return gameBasketballDetailsList;
            }

            public void setOddsList(String oddsList) {
                this.oddsList = oddsList;
            }

            public String getOddsList() {
                return oddsList;
            }


        }

        /**
         * One team row of a game, with an int hostTeam and a gameId that points back to the game;
         * no check here ties gameId to the enclosing order.
         */
        public static class GameBasketballDetailsList {

            private int id;
            private String teamName;
            private String teamLogo;
            /**
             * Score is text, so comparing two scores compares characters: "10" sorts before "9".
             */
            private String score;
            private int hostTeam;
            private int gameId;
            private String createTime;

            public void setId(int id) {
                this.id = id;
            }

            public int getId() {
                return id;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public String getTeamName() {
                return teamName;
            }

            public void setTeamLogo(String teamLogo) {
                this.teamLogo = teamLogo;
            }

            public String getTeamLogo() {
                return teamLogo;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getScore() {
                return score;
            }

            public void setHostTeam(int hostTeam) {
                this.hostTeam = hostTeam;
            }

            public int getHostTeam() {
                return hostTeam;
            }

            public void setGameId(int gameId) {
                this.gameId = gameId;
            }

            public int getGameId() {
                return gameId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateTime() {
                return createTime;
            }
        }

        /**
         * One bet line inside an order, carrying its own ids, type strings, odds and amounts; the
         * class only stores them and computes nothing from them.
         */
        public static class GameOrderDetailsList {

            /**
             * id, userId and gameOrderId are Strings while gameId and teamId are ints, so joins
             * against other beans need matching types.
             */
            private String id;
            private String userId;
            private int status;
            private String gameOrderId;
            private int gameId;
            private int teamId;
            private int hostTeam;
            private String gameType;
            private String type;
            private String remark;
            /**
             * odds, noteNumber, notePrice and rewardPrice are all doubles and share binary
             * floating-point rounding; for example 0.1 * 3 yields 0.30000000000000004.
             */
            private double odds;
            /**
             * let and showLet are two separate strings; setting one never updates the other.
             */
            private String let;
            private String showLet;
            private double noteNumber;
            private double notePrice;
            private double rewardPrice;
            private String createTime;
            /**
             * outcome defaults to 0 when the response omits it, so 0 cannot be told apart from an
             * absent value.
             */
            private int outcome;

            public int getOutcome() {
                return outcome;
            }

            public void setOutcome(int outcome) {
                this.outcome = outcome;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }

            public void setGameOrderId(String gameOrderId) {
                this.gameOrderId = gameOrderId;
            }

            public String getGameOrderId() {
                return gameOrderId;
            }

            public void setGameId(int gameId) {
                this.gameId = gameId;
            }

            public int getGameId() {
                return gameId;
            }

            public void setUserId(String userId){
                this.userId = userId;
            }

            public String getUserId() {
                return userId;
            }

            public void setTeamId(int teamId) {
                this.teamId = teamId;
            }

            public int getTeamId() {
                return teamId;
            }

            public void setHostTeam(int hostTeam) {
                this.hostTeam = hostTeam;
            }

            public int getHostTeam() {
                return hostTeam;
            }

            public void setGameType(String gameType) {
                this.gameType = gameType;
            }

            public String getGameType() {
                return gameType;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getType() {
                return type;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getRemark() {
                return remark;
            }

            public void setOdds(double odds) {
                this.odds = odds;
            }

            public double getOdds() {
                return odds;
            }

            public void setLet(String let) {
                this.let = let;
            }

            public String getLet() {
                return let;
            }

            public void setShowLet(String showLet) {
                this.showLet = showLet;
            }

            public String getShowLet() {
                return showLet;
            }

            public void setNoteNumber(double noteNumber) {
                this.noteNumber = noteNumber;
            }

            public double getNoteNumber() {
                return noteNumber;
            }

            public void setNotePrice(double notePrice) {
                this.notePrice = notePrice;
            }

            public double getNotePrice() {
                return notePrice;
            }

            public void setRewardPrice(double rewardPrice) {
                this.rewardPrice = rewardPrice;
            }

            public double getRewardPrice() {
                return rewardPrice;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getStatus() {
                return status;
            }
        }

        /**
         * A key/value pair of two strings; the enclosing list keeps duplicates and order exactly
         * as set, with no lookup by key.
         */
        public static class ESportsList {

            private String key;
            private String values;

            public void setKey(String key) {
                this.key = key;
            }

            public String getKey() {
                return key;
            }

            public void setValues(String values) {
                this.values = values;
            }

            public String getValues() {
                return values;
            }
        }
    }

}
