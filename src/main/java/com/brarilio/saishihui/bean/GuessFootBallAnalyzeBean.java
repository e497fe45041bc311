/*
 * Football analysis child whose win and lost texts are set by the constructor. Item type 2
 * separates its layout from headers and rows.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 足球竞猜行展开后的分析子项（type 2）。
 */
public class GuessFootBallAnalyzeBean implements MultiItemEntity {

    public String win;
    public String lost;

    public GuessFootBallAnalyzeBean(String win, String lost) {
        this.win = win;
        this.lost = lost;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
