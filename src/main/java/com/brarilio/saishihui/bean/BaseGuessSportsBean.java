/*
 * Holder for a list of BettingOddsBean entries, exposed through a plain getter and setter.
 */
package com.brarilio.saishihui.bean;

import java.util.List;

/**
 * 玩法
 */

public class BaseGuessSportsBean {
    private List<BettingOddsBean> oddsList;

    public List<BettingOddsBean> getOddsList() {
        return oddsList;
    }

    public void setOddsList(List<BettingOddsBean> oddsList) {
        this.oddsList = oddsList;
    }
}
