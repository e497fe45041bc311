/*
 * Analysis child of type 2. With no constructor, win and lost start null and are assigned
 * directly.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 电竞竞猜行展开后的分析子项（type 2）。
 */
public class GuessElectronicAnalyzeBean implements MultiItemEntity {

    public String win;
    public String lost;

    @Override
    public int getItemType() {
        return 2;
    }
}
