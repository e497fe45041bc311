/*
 * One row for a multi-type list whose layout kind is fixed at construction as TEXT (1), IMG (2) or
 * TEXT2 (3), with public payload fields.
 */
package com.brarilio.saishihui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Map;

public class MultipleItem_Basketball implements MultiItemEntity {

    public final static int TEXT = 1;
    public final static int IMG=2;
    public final static int TEXT2 = 3;
    /**
     * No setter exists, so the type cannot change after construction; any int is accepted, not
     * only the three constants.
     */
    private int itemType;

    //需要的字段在这里自行增减修改
    public String url;
    public String other;
    public String title;
    public List<Map<String,Object>> listmap;
    public MultipleItem_Basketball(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
