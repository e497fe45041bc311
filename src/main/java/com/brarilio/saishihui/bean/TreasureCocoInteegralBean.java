package com.brarilio.saishihui.bean;

/**
 * One choice of the 椰子积分 exchange grid: the game beans (gameBean) and the integral it costs.
 */
public class TreasureCocoInteegralBean {

    public String gameBean;
    public String integral;

    public String getGameBean() {
        return gameBean;
    }

    public String getIntegral() {
        return integral;
    }
}
