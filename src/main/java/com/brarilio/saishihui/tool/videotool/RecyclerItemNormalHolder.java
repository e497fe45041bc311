/*
 * Adds no state to the base holder: the constructor passes only itemView up and onBind changes no
 * views, so the row's content comes from the adapter.
 */
package com.brarilio.saishihui.tool.videotool;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarilio.saishihui.bean.RecommendBottomBean;

import java.util.ArrayList;

/**
 * 普通视频行（不带播放器）：标题、播放量和点击由 RecyclerNormalAdapter 填写。
 */
public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder {

    public RecyclerItemNormalHolder(Context context, View itemView) {
        super(itemView);
    }

    public void onBind(int position, ArrayList<RecommendBottomBean.Data> list, RecyclerView recyclerView) {
    }
}
