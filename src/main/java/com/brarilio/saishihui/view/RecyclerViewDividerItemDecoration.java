/*
 * Passes context and orientation straight to DividerItemDecoration, which draws the theme's list
 * divider between items.
 */
package com.brarilio.saishihui.view;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * 列表分割线（主题的 listDivider），orientation 同 LinearLayoutManager：0 横向，1 纵向。
 */
public class RecyclerViewDividerItemDecoration extends DividerItemDecoration {

    public RecyclerViewDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
