/*
 * Implementers keep the playing row's position from setThisPosition and report row taps and long
 * presses to OnItemClickListener by position.
 */
package com.brarilio.saishihui.adapter;

/**
 * 视频列表 adapter：记下正在播放的行，设置行的点击监听（实现见 tool.videotool.RecyclerNormalAdapter）。
 */
public interface RecyclerBaseAdapter {
    void setThisPosition(int position);

    void setItemClickListener(OnItemClickListener listener);

    interface OnItemClickListener {
        void onClick(int position);

        void onLongClick(int position);
    }
}
