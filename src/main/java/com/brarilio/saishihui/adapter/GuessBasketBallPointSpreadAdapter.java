/*
 * Binds a three-level expandable RecyclerView list of basketball point-spread matches: date
 * groups, then match rows, then analysis rows under each match. The constructor maps each item
 * type to a layout, and convert casts each bean by its view type and fills that layout. Expand
 * state lives on the beans and is toggled through the library's expand and collapse, using the
 * position read at tap time. Guest and host selection flags on each match bean drive a red
 * highlight, which is applied on every bind and also flipped in place on tap.
 */
package com.brarilio.saishihui.adapter;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessBasketBallPointSpreadBean;
import com.brarilio.saishihui.bean.GuessBasketBallPointSpreadGroupBean;
import com.brarilio.saishihui.bean.GuessBasketBallSizeAnalyzeBean;

import java.util.List;

/**
 * Items are typed as MultiItemEntity so that one flat list can hold all three bean types, and the
 * library picks a layout from each item's type.
 */
public class GuessBasketBallPointSpreadAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * 日期组（第一层）
     */
    public static final int TYPE_LEVEL_0 = 0;
    /**
     * 具体比赛项（第二层）
     */
    public static final int TYPE_LEVEL_1 = 1;
    /**
     * 比赛项下的分析数据（第二层下一层）
     */
    public static final int TYPE_PERSON = 2;

    /**
     * The list passed in is shared with the base adapter, which also inserts and removes children
     * in it on expand and collapse. Each type constant must be registered with its layout here
     * before any row of that type is bound.
     */
    public GuessBasketBallPointSpreadAdapter(List<MultiItemEntity> data){
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_guess_basketball_group);
        addItemType(TYPE_LEVEL_1, R.layout.item_guess_basketball_pointspread);
        addItemType(TYPE_PERSON,R.layout.item_guess_basketball_analyze);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity bean) {
        // Each cast below relies on a bean's item type matching its class. For example, a bean
        // reporting TYPE_LEVEL_1 that is not a GuessBasketBallPointSpreadBean fails with a
        // ClassCastException.
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final GuessBasketBallPointSpreadGroupBean groupBean = (GuessBasketBallPointSpreadGroupBean) bean;
                holder.setText(R.id.tv_item_guess_basketball_group_date,groupBean.date)
                .setText(R.id.tv_item_guess_basketball_group_count,groupBean.count)
                        .setText(R.id.tv_item_guess_basketball_group_week,groupBean.week);
                //点击时自动折叠或者展开
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the tap happens, not captured at bind time,
                        // because expanding or collapsing a group above this one shifts every
                        // later row.
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        if (groupBean.isExpanded()) {
                                // The group level uses the single-argument forms, so it keeps the
                                // library's default animation, unlike the match level below.
                                collapse(pos);
                        } else {
                                expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final GuessBasketBallPointSpreadBean spreadBean = (GuessBasketBallPointSpreadBean) bean;
                holder.setText(R.id.item_guess_basketball_nameA,spreadBean.nameA)
                .setText(R.id.item_guess_basketball_bonus,spreadBean.bonus)
                .setText(R.id.item_guess_basketball_nameB,spreadBean.nameB)
                .setText(R.id.item_guess_basketball_gamesname,spreadBean.gamesname)
                        .setText(R.id.item_guess_basketball_dateseqno,spreadBean.date+spreadBean.seqno)
                        .setText(R.id.item_guess_basketball_scoreguest,spreadBean.scoreguest)
                        .setText(R.id.item_guess_basketball_scorehost,spreadBean.scorehost)
                        .setText(R.id.item_guess_basketball_endtime,spreadBean.endtime)
                        .setText(R.id.item_guess_basketball_scoreguest_note,spreadBean.guestRemark)
                        .setText(R.id.item_guess_basketball_scorehost_note,spreadBean.hostRemark)
                ;

                // Only the value 1 puts the host marker beside team A; any other value, including
                // 0, puts it beside team B.
                if (spreadBean.hostTeamA==1){
                    holder.getView(R.id.item_guess_basketball_nameA_showhost).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_guess_basketball_nameB_showhost).setVisibility(View.GONE);
                }else {
                    holder.getView(R.id.item_guess_basketball_nameA_showhost).setVisibility(View.GONE);
                    holder.getView(R.id.item_guess_basketball_nameB_showhost).setVisibility(View.VISIBLE);
                }

                // The showLetA flag decides which side shows the handicap, and only that side's
                // view stays visible. A null showLetA throws here. The chosen let value must parse
                // as a float or parseFloat throws.
                if (spreadBean.showLetA.equals("1")){
                    // Positive values are red and all others, zero included, are green. For
                    // example, "-3.5" gives green, "0" gives green and "2.5" gives red.
                    if (Float.parseFloat(spreadBean.letA)>0){
                        holder.setTextColor(R.id.item_guess_basketball_scorehost_let,mContext.getResources().getColor(R.color.red));
                    }else {
                        holder.setTextColor(R.id.item_guess_basketball_scorehost_let,mContext.getResources().getColor(R.color.green09));
                    }

                    holder.setText(R.id.item_guess_basketball_scorehost_let,spreadBean.letA);
                    holder.getView(R.id.item_guess_basketball_scorehost_let).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_guess_basketball_scoreguest_let).setVisibility(View.GONE);
                }else {
                    // This is the mirror of the host branch above, using letB and the guest views.
                    if (Float.parseFloat(spreadBean.letB)>0){
                        holder.setTextColor(R.id.item_guess_basketball_scoreguest_let,mContext.getResources().getColor(R.color.red));
                    }else {
                        holder.setTextColor(R.id.item_guess_basketball_scoreguest_let,mContext.getResources().getColor(R.color.green09));
                    }
                    holder.setText(R.id.item_guess_basketball_scoreguest_let,spreadBean.letB);
                    holder.getView(R.id.item_guess_basketball_scoreguest_let).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_guess_basketball_scorehost_let).setVisibility(View.GONE);
                }

                // Colours are recomputed from the flags on every bind because holders are
                // recycled. Without this, a reused row could keep another match's red background.
                // The white-on-red and dark-on-white pairs must stay identical to those in the tap
                // handlers below.
                holder.setTextColor(R.id.item_guess_basketball_scoreguest_note,mContext.getResources().getColor(spreadBean.guestscoreisselect ? R.color.white : R.color.pblack))
                        .setTextColor(R.id.item_guess_basketball_scoreguest,mContext.getResources().getColor(spreadBean.guestscoreisselect ? R.color.white : R.color.pblack80))
                        .setBackgroundColor(R.id.linlay_item_guess_basketball_scoreguest,mContext.getResources().getColor(spreadBean.guestscoreisselect ? R.color.red : R.color.white))
                        .setTextColor(R.id.item_guess_basketball_scorehost_note,mContext.getResources().getColor(spreadBean.hostscoreisselect ? R.color.white : R.color.pblack))
                        .setTextColor(R.id.item_guess_basketball_scorehost,mContext.getResources().getColor(spreadBean.hostscoreisselect ? R.color.white : R.color.pblack80))
                        .setBackgroundColor(R.id.linlay_item_guess_basketball_scorehost,mContext.getResources().getColor(spreadBean.hostscoreisselect ? R.color.red : R.color.white));
                // This uses the same mapping as the whole-row click handler: spread_icon when
                // expanded and shrink_icon when collapsed. A rebind after a toggle therefore shows
                // the same arrow the tap set.
                holder.getView(R.id.item_guess_basketball_analyze_icon).setBackgroundResource(spreadBean.isExpanded() ? R.mipmap.spread_icon : R.mipmap.shrink_icon);

                // Listeners are replaced on each bind, so each one closes over the bean and holder
                // of the current binding.
                holder.getView(R.id.linlay_item_guess_basketball_scoreguest).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The selection flag is stored on the bean and flips on every tap. The
                        // colours below are reapplied here, in response to the tap.
                        spreadBean.guestscoreisselect= !spreadBean.guestscoreisselect;
                        // The colours here are the selected and unselected values from the bind
                        // step. A tap and a later rebind therefore render the row the same way.
                        if (spreadBean.guestscoreisselect){
                            holder.setTextColor(R.id.item_guess_basketball_scoreguest_note,mContext.getResources().getColor(R.color.white));
                            holder.setTextColor(R.id.item_guess_basketball_scoreguest,mContext.getResources().getColor(R.color.white));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_scoreguest,mContext.getResources().getColor(R.color.red));
                        }else {
                            holder.setTextColor(R.id.item_guess_basketball_scoreguest_note,mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_scoreguest,mContext.getResources().getColor(R.color.pblack80));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_scoreguest,mContext.getResources().getColor(R.color.white));
                        }

                    }
                });

                holder.getView(R.id.linlay_item_guess_basketball_scorehost).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The host flag toggles independently of the guest flag, so both sides can
                        // be highlighted at once.
                        spreadBean.hostscoreisselect= !spreadBean.hostscoreisselect;
                        if (spreadBean.hostscoreisselect){
                            holder.setTextColor(R.id.item_guess_basketball_scorehost_note,mContext.getResources().getColor(R.color.white));
                            holder.setTextColor(R.id.item_guess_basketball_scorehost,mContext.getResources().getColor(R.color.white));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_scorehost,mContext.getResources().getColor(R.color.red));
                        }else {
                            holder.setTextColor(R.id.item_guess_basketball_scorehost_note,mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_scorehost,mContext.getResources().getColor(R.color.pblack80));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_scorehost,mContext.getResources().getColor(R.color.white));
                        }

                    }
                });

                // Tapping the analysis area expands or collapses the match without animation.
                // Unlike the whole-row click below, it does not set the arrow icon itself.
                holder.getView(R.id.linlay_item_guess_basketball_analyze).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // As in the group handler, the position is fetched when the tap happens so
                        // that it reflects rows inserted or removed above.
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 1 item pos: " + pos);
                        if (spreadBean.isExpanded()) {
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
                    }
                });

                // This handler covers taps anywhere on the row outside the child views that have
                // their own listeners.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 1 item pos: " + pos);
                        if (spreadBean.isExpanded()) {
                            collapse(pos, false);
                            // The icon is set on the same holder right after the state change, so
                            // the arrow matches the new state without waiting for a rebind.
                            holder.getView(R.id.item_guess_basketball_analyze_icon).setBackgroundResource(R.mipmap.shrink_icon);
                        } else {
                            expand(pos, false);
                            holder.getView(R.id.item_guess_basketball_analyze_icon).setBackgroundResource(R.mipmap.spread_icon);
                        }
                    }
                });
                break;
            // Analysis rows are leaf items and have no expand behaviour of their own.
            case TYPE_PERSON:
                final GuessBasketBallSizeAnalyzeBean analyzeBean = (GuessBasketBallSizeAnalyzeBean) bean;
                // All eight views are filled only from the bean's win and lost values.
                holder.setText(R.id.item_guess_basketball_analyze_historyA,analyzeBean.lost)
                .setText(R.id.item_guess_basketball_analyze_historyB,analyzeBean.lost)
                        .setText(R.id.item_guess_basketball_analyze_recentA,analyzeBean.win)
                        .setText(R.id.item_guess_basketball_analyze_recentB,analyzeBean.win)
                        .setText(R.id.item_guess_basketball_analyze_winresultA,analyzeBean.win)
                        .setText(R.id.item_guess_basketball_analyze_winresultB,analyzeBean.lost)
                        .setText(R.id.item_guess_basketball_analyze_checkA,analyzeBean.win)
                        .setText(R.id.item_guess_basketball_analyze_checkB,analyzeBean.win)
                ;
                // Analysis rows show once their match is expanded.
                holder.itemView.setVisibility(View.VISIBLE);
                // This gives the row a click listener that does nothing, which also makes the view
                // clickable.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
        }
    }
}
