/*
 * Pairs a betting option label with the team picked for it, set through the constructor or through
 * the public fields and accessors.
 */
package com.brarilio.saishihui.bean;

/**
 * 点击让分球，判断是主队还是客队
 */
public class GuessBasketBallBetMannerBean {
    /**
     * 可投注玩法
     */
    public String manner;
    /**
     * 0,未选择，1代表主队，2代表客队
     */
    public int isSelect;

    public String getManner() {
        return manner;
    }

    public void setManner(String manner) {
        this.manner = manner;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * isSelect is stored as given; only 0, 1 and 2 carry the meanings listed on the field, and
     * nothing here checks the range.
     */
    public GuessBasketBallBetMannerBean(String manner, int isSelect) {
        this.manner = manner;
        this.isSelect = isSelect;
    }
}
