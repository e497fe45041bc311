/*
 * Base holder for video rows that stores a reference to its adapter; the constructor never sets
 * it, so it stays null until setRecyclerBaseAdapter is called.
 */
package com.brarilio.saishihui.tool.videotool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 视频列表行的基类，持有所在的 adapter，行内操作后可刷新整个列表。
 */
public abstract class RecyclerItemBaseHolder extends RecyclerView.ViewHolder {
    private RecyclerView.Adapter recyclerBaseAdapter;

    public RecyclerItemBaseHolder(View itemView) {
        super(itemView);
    }

    public RecyclerView.Adapter getRecyclerBaseAdapter() {
        return recyclerBaseAdapter;
    }

    public void setRecyclerBaseAdapter(RecyclerView.Adapter recyclerBaseAdapter) {
        this.recyclerBaseAdapter = recyclerBaseAdapter;
    }
}
