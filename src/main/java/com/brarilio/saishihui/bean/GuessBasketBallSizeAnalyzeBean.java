/*
 * Expanded analysis child holding win and lost texts. Item type 2 keeps its layout apart from
 * headers (0) and match rows (1).
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 篮球竞猜行展开后的分析子项（type 2）。
 */
public class GuessBasketBallSizeAnalyzeBean implements MultiItemEntity {

    public String win;
    public String lost;

    public GuessBasketBallSizeAnalyzeBean(String win, String lost) {
        this.win = win;
        this.lost = lost;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
