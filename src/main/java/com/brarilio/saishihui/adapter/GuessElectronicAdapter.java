/*
 * Shows esports guess data in an expandable, multi-type list built on the multi-item adapter of
 * the BaseRecyclerViewAdapterHelper library. Each entity reports its item type, which picks one of
 * the layouts registered in the constructor. convert then casts the entity to the bean class for
 * its type and fills that row's views. Tapping a group row expands or collapses it, which inserts
 * or removes the rows that belong to that group.
 */
package com.brarilio.saishihui.adapter;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessElectronicAnalyzeBean;
import com.brarilio.saishihui.bean.GuessElectronicResultGroupBean;

import java.util.List;

public class GuessElectronicAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Item type codes that the constructor ties to layouts; an entity's type picks its row layout.
     */
    public static final int TYPE_LEVEL_0=0;
    public static final int TYPE_LEVEL_1=1;
    public static final int TYPE_PERSON=2;


    public GuessElectronicAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_guess_electronic_group);
        addItemType(TYPE_LEVEL_1,R.layout.item_guess_electronic);
        addItemType(TYPE_PERSON,R.layout.item_guess_electronic_analyze);
    }

    /**
     * Dispatches on the row's view type. Each cast succeeds only if entities of that type are the
     * matching bean class.
     */
    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final GuessElectronicResultGroupBean lv0 = (GuessElectronicResultGroupBean) item;
                holder.setText(R.id.tv_item_guess_group_date,lv0.date);
                holder.setText(R.id.tv_item_guess_group_count,lv0.count);
                holder.setText(R.id.tv_item_guess_group_week,lv0.week);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the position at click time rather than bind time, because
                        // expanding or collapsing earlier groups shifts the rows below them.
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        // The group's own expanded flag picks the action: a tap on an open group
                        // collapses it, and a tap on a closed one expands it.
                        if (lv0.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_PERSON:
                final GuessElectronicAnalyzeBean person = (GuessElectronicAnalyzeBean) item;

                // Fills the A and B analysis cells from the bean's win and lost fields.
                holder.setText(R.id.item_guess_analyze_historyA,person.lost);
                holder.setText(R.id.item_guess_analyze_historyB,person.lost);
                holder.setText(R.id.item_guess_analyze_recentA,person.win);
                holder.setText(R.id.item_guess_analyze_recentB,person.win);
                holder.setText(R.id.item_guess_analyze_winresultA,person.win);
                holder.setText(R.id.item_guess_analyze_winresultB,person.lost);
                holder.setText(R.id.item_guess_analyze_checkA,person.win);
                holder.setText(R.id.item_guess_analyze_checkB,person.win);
                // An empty listener makes the row clickable, but a tap does nothing.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;



        }
    }

    /**
     * Sets white text on a red background for the view whose id is passed in as position.
     * initDefaultUI below sets the dark-on-white state for the same kind of id.
     */
    private void selectUI(BaseViewHolder holder, int position) {
        holder.setTextColor(position, mContext.getResources().getColor(R.color.white));
        holder.setBackgroundColor(position, mContext.getResources().getColor(R.color.red));
    }
    private void initDefaultUI(BaseViewHolder holder, int position) {
        holder.setTextColor(position, mContext.getResources().getColor(R.color.pblack));
        holder.setBackgroundColor(position, mContext.getResources().getColor(R.color.white));
    }






}
