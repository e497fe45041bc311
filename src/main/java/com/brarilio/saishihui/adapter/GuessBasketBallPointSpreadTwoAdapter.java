/*
 * Renders a two-level list of basketball point-spread matches. Group rows show a date, a count and
 * a weekday. Each sub row shows one match with team names, scores, remarks and an optional
 * handicap value. The data arrives through setData as a list of DataTree entries, each pairing one
 * group bean with its sub beans, and every bind reads straight from that list by group and sub
 * index. Tapping a score box flips a selection flag stored on the sub bean, restyles the row at
 * once and reports the tap through OnPointSpreadSelectListener, so the flags in the beans are the
 * shared state that later binds redraw from.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessBasketBallPointSpreadBean;
import com.brarilio.saishihui.bean.GuessBasketBallPointSpreadGroupBean;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are built through the base class's group and sub view-holder hooks; the generic types fix
 * which holder type the click callbacks receive.
 */
public class GuessBasketBallPointSpreadTwoAdapter extends SecondRecyclerViewListAdapter<GuessBasketBallPointSpreadTwoAdapter.GroupItemViewHolder, GuessBasketBallPointSpreadTwoAdapter.SubItemViewHolder> {
    /**
     * Starts empty and is replaced whole by setData; every bind and click handler indexes into
     * whichever list is current, so the group and sub indices they use must be valid for it.
     */
    private List<DataTree<GuessBasketBallPointSpreadGroupBean, GuessBasketBallPointSpreadBean>> dts = new ArrayList<DataTree<GuessBasketBallPointSpreadGroupBean, GuessBasketBallPointSpreadBean>>();
    /**
     * Used for colour lookups and the toast; supplied once by the constructor.
     */
    private Context mContext;
    /**
     * Public and also set through setOnPointSpreadSelectListener; both score-box click handlers
     * call it without a null check, so it must be set before any score box is tapped.
     */
    public OnPointSpreadSelectListener onPointSpreadSelectListener;

    public OnPointSpreadSelectListener getOnPointSpreadSelectListener() {
        return onPointSpreadSelectListener;
    }

    public void setOnPointSpreadSelectListener(OnPointSpreadSelectListener onPointSpreadSelectListener) {
        this.onPointSpreadSelectListener = onPointSpreadSelectListener;
    }

    /**
     * Takes a raw List, so its entries are not type-checked here; if they are not DataTree entries
     * of the group and point-spread beans, a ClassCastException surfaces only when a bind reads
     * them. The same list is then handed to notifyNewData, so the base class and the binds work
     * from one list.
     */
    public void setData(List dts) {
        this.dts = dts;
        this.notifyNewData(this.dts);
    }

    /**
     * The list stays empty until setData is called.
     */
    public GuessBasketBallPointSpreadTwoAdapter(Context context) {
        super();
        this.mContext = context;
    }

    /**
     * Inflates the group header layout without attaching it, because RecyclerView attaches holder
     * views itself.
     */
    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_basketball_group, parent, false);
        return new GroupItemViewHolder(itemView);
    }

    /**
     * Inflates the match row layout the same way, without attaching it.
     */
    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_basketball_pointspread, parent, false);
        return new SubItemViewHolder(itemView);
    }

    /**
     * Fills the header's three text views from the group bean at groupItemIndex.
     */
    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex) {
        GroupItemViewHolder groupItemViewHolder = (GroupItemViewHolder) holder;
        groupItemViewHolder.dategames.setText(dts.get(groupItemIndex).getGroupItem().date);
        groupItemViewHolder.count.setText(dts.get(groupItemIndex).getGroupItem().count);
        groupItemViewHolder.week.setText(dts.get(groupItemIndex).getGroupItem().week);
    }

    /**
     * Sets every view state on every bind, including the hidden handicap views and the collapsed
     * analysis panel, because holders are reused across rows and would otherwise keep the previous
     * row's look. The click listeners are replaced on each bind and capture this bind's indices
     * and holder.
     */
    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, final int groupItemIndex, final int subItemIndex) {
        SubItemViewHolder subItemViewHolder = (SubItemViewHolder) holder;
        subItemViewHolder.nameA.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameA);
        subItemViewHolder.bonus.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).bonus);
        subItemViewHolder.nameB.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameB);
        subItemViewHolder.gamesname.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).gamesname);
        // Date and sequence number are shown as one string joined with no separator.
        subItemViewHolder.date.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).date + dts.get(groupItemIndex).getSubItems().get(subItemIndex).seqno);
        subItemViewHolder.endtime.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).getEndtime());
        subItemViewHolder.scoreguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scoreguest);
        subItemViewHolder.scorehost.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scorehost);
        subItemViewHolder.remarkguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestRemark);
        subItemViewHolder.remarkhost.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostRemark);
        //主队显示与否
        if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamA == 1) {
            // Exactly one of the two indicator views is shown: shownameA when hostTeamA is 1,
            // shownameB for any other value.
            subItemViewHolder.shownameA.setVisibility(View.VISIBLE);
            subItemViewHolder.shownameB.setVisibility(View.GONE);
        } else {
            subItemViewHolder.shownameA.setVisibility(View.GONE);
            subItemViewHolder.shownameB.setVisibility(View.VISIBLE);
        }
        //主客让分两队哪队主让
        subItemViewHolder.lethost.setVisibility(View.GONE);
        // Both handicap views start hidden, so a row whose chosen handicap string is empty, or
        // whose showLetA is null, shows neither.
        subItemViewHolder.letguest.setVisibility(View.GONE);
        // showLetA chooses the side: "1" puts letA on the host view, and any other non-null value
        // puts letB on the guest view.
        if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).showLetA != null) {
            if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).showLetA.equals("1")) {
                if (!dts.get(groupItemIndex).getSubItems().get(subItemIndex).letA.isEmpty()) {
                    // A non-empty handicap must parse as a float, or parseFloat throws. Positive
                    // values are red, and zero or negative values are green09; for example "3.5"
                    // is red, while "-3.5" and "0" are green09.
                    if (Float.parseFloat(dts.get(groupItemIndex).getSubItems().get(subItemIndex).letA) > 0) {
                        subItemViewHolder.lethost.setTextColor(mContext.getResources().getColor(R.color.red));
                    } else {
                        subItemViewHolder.lethost.setTextColor(mContext.getResources().getColor(R.color.green09));
                    }
                    subItemViewHolder.lethost.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).letA);
                    subItemViewHolder.lethost.setVisibility(View.VISIBLE);
                    subItemViewHolder.letguest.setVisibility(View.GONE);
                }
            } else {
                if (!dts.get(groupItemIndex).getSubItems().get(subItemIndex).letB.isEmpty()) {
                    if (Float.parseFloat(dts.get(groupItemIndex).getSubItems().get(subItemIndex).letB) > 0) {
                        subItemViewHolder.letguest.setTextColor(mContext.getResources().getColor(R.color.red));
                    } else {
                        subItemViewHolder.letguest.setTextColor(mContext.getResources().getColor(R.color.green09));
                    }
                    subItemViewHolder.letguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).letB);
                    subItemViewHolder.letguest.setVisibility(View.VISIBLE);
                    subItemViewHolder.lethost.setVisibility(View.GONE);
                }
            }
        } else {
            subItemViewHolder.lethost.setVisibility(View.GONE);
            subItemViewHolder.letguest.setVisibility(View.GONE);
        }
        // Runs after the handicap block so that a selected box's white text overrides the red or
        // green handicap colour; when unselected, the handicap keeps the colour set above.
        if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect) {
            subItemViewHolder.remarkguest.setTextColor(mContext.getResources().getColor(R.color.white));
            subItemViewHolder.scoreguest.setTextColor(mContext.getResources().getColor(R.color.white));
            subItemViewHolder.letguest.setTextColor(mContext.getResources().getColor(R.color.white));
            subItemViewHolder.scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
        } else {
            subItemViewHolder.remarkguest.setTextColor(mContext.getResources().getColor(R.color.pblack));
            subItemViewHolder.scoreguest.setTextColor(mContext.getResources().getColor(R.color.pblack80));
            subItemViewHolder.scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect) {
            subItemViewHolder.remarkhost.setTextColor(mContext.getResources().getColor(R.color.white));
            subItemViewHolder.scorehost.setTextColor(mContext.getResources().getColor(R.color.white));
            subItemViewHolder.lethost.setTextColor(mContext.getResources().getColor(R.color.white));
            subItemViewHolder.scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
        } else {
            subItemViewHolder.remarkhost.setTextColor(mContext.getResources().getColor(R.color.pblack));
            subItemViewHolder.scorehost.setTextColor(mContext.getResources().getColor(R.color.pblack80));
            subItemViewHolder.scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        // The handlers restyle the captured holder directly instead of rebinding, so the change
        // shows at once; the toggled flag in the bean keeps the state for later binds.
        subItemViewHolder.scoreguest_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the stored flag first, so the branch below and any later bind both see the
                // new state.
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect = !dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect;
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect) {
                    ((SubItemViewHolder) holder).remarkguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scoreguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).letguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                } else {
                    // Deselecting reapplies the handicap colour from letB's sign, because
                    // selection had turned it white; an empty letB leaves the current colour as it
                    // is.
                    if (!dts.get(groupItemIndex).getSubItems().get(subItemIndex).letB.isEmpty()) {
                        if (Float.parseFloat(dts.get(groupItemIndex).getSubItems().get(subItemIndex).letB) > 0) {
                            ((SubItemViewHolder) holder).letguest.setTextColor(mContext.getResources().getColor(R.color.red));
                        } else {
                            ((SubItemViewHolder) holder).letguest.setTextColor(mContext.getResources().getColor(R.color.green09));
                        }
                    }

                    ((SubItemViewHolder) holder).remarkguest.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    ((SubItemViewHolder) holder).scoreguest.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    ((SubItemViewHolder) holder).scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
                // Reports the bean's hostTeamB value for the guest box, together with the indices,
                // after the flag has already been toggled.
                onPointSpreadSelectListener.onScoreSelectClick(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamB, groupItemIndex, subItemIndex);
            }
        });
        subItemViewHolder.scorehost_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle-then-restyle sequence as the guest box, applied to the host flag and
                // host views.
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect = !dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect;
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect) {
                    ((SubItemViewHolder) holder).remarkhost.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scorehost.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                    ((SubItemViewHolder) holder).lethost.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    // Mirrors the guest branch, using letA's sign to recolour the host handicap
                    // view.
                    if (!dts.get(groupItemIndex).getSubItems().get(subItemIndex).letA.isEmpty()) {
                        if (Float.parseFloat(dts.get(groupItemIndex).getSubItems().get(subItemIndex).letA) > 0) {
                            ((SubItemViewHolder) holder).lethost.setTextColor(mContext.getResources().getColor(R.color.red));
                        } else {
                            ((SubItemViewHolder) holder).lethost.setTextColor(mContext.getResources().getColor(R.color.green09));
                        }
                    }

                    ((SubItemViewHolder) holder).remarkhost.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    ((SubItemViewHolder) holder).scorehost.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    ((SubItemViewHolder) holder).scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
                // Reports the bean's hostTeamA value for the host box.
                onPointSpreadSelectListener.onScoreSelectClick(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamA, groupItemIndex, subItemIndex);
            }
        });
        // The analysis panel is collapsed on every bind and its open state is not stored anywhere,
        // so any rebind of the row collapses it again.
        subItemViewHolder.analyze_linlay_data.setVisibility(View.GONE);
        subItemViewHolder.analyze_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between VISIBLE and GONE; GONE removes the panel from layout instead of
                // leaving an empty gap.
                if (((SubItemViewHolder) holder).analyze_linlay_data.getVisibility() == View.VISIBLE) {
                    ((SubItemViewHolder) holder).analyze_linlay_data.setVisibility(View.GONE);
                } else {
                    ((SubItemViewHolder) holder).analyze_linlay_data.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Only shows a short toast built from the index and the flag passed in, for example "group
     * item 2 is expand true".
     */
    @Override
    public void onGroupItemClick(Boolean isExpand, GroupItemViewHolder holder, int groupItemIndex) {
        Toast.makeText(mContext, "group item " + String.valueOf(groupItemIndex) + " is expand " + isExpand, Toast.LENGTH_SHORT).show();
    }

    /**
     * Taps on a whole match row do nothing here; the score boxes and the analysis panel handle
     * their own clicks.
     */
    @Override
    public void onSubItemClick(SubItemViewHolder holder, int groupItemIndex, int subItemIndex) {
    }

    /*二级item*/
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Tappable guest score box; its background colour shows whether it is selected.
         */
        LinearLayout scoreguest_linlay;
        /**
         * Tappable host score box, styled the same way from the host flag.
         */
        LinearLayout scorehost_linlay;
        /**
         * Tapping this view opens or closes analyze_linlay_data.
         */
        LinearLayout analyze_linlay;
        LinearLayout analyze_linlay_data;
        TextView nameA;
        TextView bonus;
        TextView nameB;
        TextView gamesname;
        TextView date;
        TextView endtime;
        TextView scoreguest;
        TextView scorehost;
        TextView remarkguest;
        TextView remarkhost;
        TextView shownameA;
        TextView shownameB;
        TextView letguest;
        TextView lethost;

        /**
         * Looks up each child view once, so binds avoid repeated findViewById calls; an id missing
         * from the row layout leaves its field null, and the first bind that uses it throws.
         */
        public SubItemViewHolder(View itemView) {
            super(itemView);
            nameA = itemView.findViewById(R.id.item_guess_basketball_nameA);
            bonus = itemView.findViewById(R.id.item_guess_basketball_bonus);
            nameB = itemView.findViewById(R.id.item_guess_basketball_nameB);
            date = itemView.findViewById(R.id.item_guess_basketball_dateseqno);
            gamesname = itemView.findViewById(R.id.item_guess_basketball_gamesname);
            endtime = itemView.findViewById(R.id.item_guess_basketball_endtime);
            scoreguest = itemView.findViewById(R.id.item_guess_basketball_scoreguest);
            scorehost = itemView.findViewById(R.id.item_guess_basketball_scorehost);
            remarkguest = itemView.findViewById(R.id.item_guess_basketball_scoreguest_note);
            remarkhost = itemView.findViewById(R.id.item_guess_basketball_scorehost_note);
            shownameA = itemView.findViewById(R.id.item_guess_basketball_nameA_showhost);
            shownameB = itemView.findViewById(R.id.item_guess_basketball_nameB_showhost);
            letguest = itemView.findViewById(R.id.item_guess_basketball_scoreguest_let);
            lethost = itemView.findViewById(R.id.item_guess_basketball_scorehost_let);
            scorehost_linlay = itemView.findViewById(R.id.linlay_item_guess_basketball_scorehost);
            scoreguest_linlay = itemView.findViewById(R.id.linlay_item_guess_basketball_scoreguest);
            analyze_linlay = itemView.findViewById(R.id.linlay_item_guess_basketball_analyze);
            analyze_linlay_data = itemView.findViewById(R.id.linlay_item_guess_basketball_analyze_data);
        }
    }

    /*一级item*/
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * These three views are filled from the group bean's date, count and week.
         */
        TextView dategames;
        TextView count;
        TextView week;

        /**
         * Caches the header text views from item_guess_basketball_group.
         */
        public GroupItemViewHolder(View itemView) {
            super(itemView);
            dategames = itemView.findViewById(R.id.tv_item_guess_basketball_group_date);
            count = itemView.findViewById(R.id.tv_item_guess_basketball_group_count);
            week = itemView.findViewById(R.id.tv_item_guess_basketball_group_week);
        }
    }

    //选择了比分
    public interface OnPointSpreadSelectListener {
        /**
         * HostTeamAorB carries the bean's hostTeamB after a guest-box tap and its hostTeamA after
         * a host-box tap. The indices locate the bean in the adapter's list, whose selection flag
         * has already been toggled.
         */
        void onScoreSelectClick(int HostTeamAorB, int groupItemIndex, int subItemIndex);
    }
}
