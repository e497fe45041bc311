package com.brarilio.saishihui.tool.videotool;

/**
 * 同 com.brarilio.saishihui.adapter.RecyclerBaseAdapter，供本包使用。
 */
public interface RecyclerBaseAdapter extends com.brarilio.saishihui.adapter.RecyclerBaseAdapter {
}
