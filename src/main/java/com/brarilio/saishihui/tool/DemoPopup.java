/*
 * A popup that lays the given titles out in a three-column grid, marks the item at the given
 * position as selected, and passes each tapped position to an outside listener. The constructor
 * runs bindEvent, which finds the RecyclerView in the content inflated from
 * popupwindow_guess_sports and attaches the adapter. Show and dismiss use the library's default
 * scale animations.
 */
package com.brarilio.saishihui.tool;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.GuessSportsTitleAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class DemoPopup extends BasePopupWindow {
    private Context mContext;
    private List<String> mTitleData;
    private int mSelectPosition;
    private GuessSportsTitleAdapter adapter;

    private OnSetClickListener mOnSetClickListener;

    public void setClickListener(OnSetClickListener setClickListener) {
        mOnSetClickListener = setClickListener;
    }


    public DemoPopup(Context context, List<String> titleData, int position) {
        super(context);
        mContext = context;
        mTitleData = titleData;
        mSelectPosition = position;
        bindEvent();
    }

    private void bindEvent() {
        RecyclerView mRecyclerPopupWindow = findViewById(R.id.recycler_popupwindow);
        // Three columns per row, so position 4 sits in the second row, middle column.
        mRecyclerPopupWindow.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new GuessSportsTitleAdapter(mTitleData);
        mRecyclerPopupWindow.setAdapter(adapter);
        // Highlights the starting item before any tap.
        adapter.select(mSelectPosition);
        adapter.setClickListener(new GuessSportsTitleAdapter.OnSetClickListener() {
            @Override
            public void click(int position) {
                // There is no null check, so setClickListener must be called before the user taps
                // an item.
                mOnSetClickListener.click(position);
            }
        });


    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popupwindow_guess_sports);

    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    public interface OnSetClickListener {
        void click(int position);
    }
}
