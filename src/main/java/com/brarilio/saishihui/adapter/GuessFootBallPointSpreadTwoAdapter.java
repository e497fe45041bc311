/*
 * Shows point-spread matches as date groups with match rows beneath them, built on
 * SecondRecyclerViewListAdapter, which calls back into this class to create and bind group and
 * sub-item holders by index. setData stores a list of DataTree entries, each pairing a group bean
 * with its list of match beans, and passes the same list to notifyNewData. Both bind methods then
 * read that list using the indices they receive. A tap on a match's content reports its group and
 * match indices through OnGuessFootBallPointSpreadSelectContentListener, which must be set before
 * any such tap.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessFootBallPointSpreadBean;
import com.brarilio.saishihui.bean.GuessFootBallPointSpreadGroupBean;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuessFootBallPointSpreadTwoAdapter extends SecondRecyclerViewListAdapter<GuessFootBallPointSpreadTwoAdapter.GroupItemViewHolder, GuessFootBallPointSpreadTwoAdapter.SubItemViewHolder> {
    /**
     * Read as dts.get(group).getSubItems().get(sub) by the bind methods. It starts empty and
     * setData replaces it as a whole.
     */
    private List<DataTree<GuessFootBallPointSpreadGroupBean, GuessFootBallPointSpreadBean>> dts = new ArrayList<>();
    /**
     * This field is public, so it can be assigned directly as well as through the setter. It stays
     * null until set, and a content tap then throws NullPointerException.
     */
    public OnGuessFootBallPointSpreadSelectContentListener onGuessFootBallPointSpreadSelectContentListener;
    private Context mContext = null;

    public GuessFootBallPointSpreadTwoAdapter(Context context) {
        mContext = context;
    }

    public OnGuessFootBallPointSpreadSelectContentListener getOnGuessFootBallPointSpreadSelectContentListener() {
        return onGuessFootBallPointSpreadSelectContentListener;
    }

    public void setOnGuessFootBallPointSpreadSelectContentListener(OnGuessFootBallPointSpreadSelectContentListener listener) {
        this.onGuessFootBallPointSpreadSelectContentListener = listener;
    }

    /**
     * The raw List is stored unchecked and by reference, not copied. Its elements must be DataTree
     * entries of the group and point-spread beans, or the bind methods throw ClassCastException
     * when they read them.
     */
    public void setData(List data) {
        this.dts = data;
        notifyNewData(dts);
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        // Passes attachToRoot false so the RecyclerView attaches the row itself. The parent is
        // still given so the layout params declared in the XML apply.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_football_group, parent, false);
        return new GroupItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_football_pointspread, parent, false);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex) {
        final GroupItemViewHolder groupItemViewHolder = (GroupItemViewHolder) holder;

        // Each lookup uses the group index supplied by the base class. An index outside dts throws
        // IndexOutOfBoundsException.
        groupItemViewHolder.dategames.setText(this.dts.get(groupItemIndex).getGroupItem().date);
        groupItemViewHolder.count.setText(this.dts.get(groupItemIndex).getGroupItem().count);
        groupItemViewHolder.week.setText(this.dts.get(groupItemIndex).getGroupItem().week);
        return;
    }


    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex, int subItemIndex) {
        final SubItemViewHolder subItemViewHolder = (SubItemViewHolder) holder;
        // Every field is read from the match at dts[groupItemIndex].subItems[subItemIndex], with
        // the whole chain looked up again for each field.
        subItemViewHolder.nameA.setText(this.dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameA);
        subItemViewHolder.bonus.setText(this.dts.get(groupItemIndex).getSubItems().get(subItemIndex).bonus);
        subItemViewHolder.nameB.setText(this.dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameB);
        subItemViewHolder.gamesname.setText(this.dts.get(groupItemIndex).getSubItems().get(subItemIndex).gamesname);
        subItemViewHolder.date.setText(this.dts.get(groupItemIndex).getSubItems().get(subItemIndex).date + this.dts.get(groupItemIndex).getSubItems().get(subItemIndex).seqno);
        subItemViewHolder.endtime.setText(this.dts.get(groupItemIndex).getSubItems().get(subItemIndex).getEndtime());
        // hostTeamA decides which team carries the host marker. Exactly 1 shows A's marker and
        // hides B's; any other value, such as 0 or 2, shows B's and hides A's. Both visibilities
        // are set on every bind because holders are recycled and would otherwise keep the previous
        // match's state.
        if (this.dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamA == 1) {
            subItemViewHolder.shownameA.setVisibility(View.VISIBLE);
            subItemViewHolder.shownameB.setVisibility(View.GONE);
        } else {
            subItemViewHolder.shownameA.setVisibility(View.GONE);
            subItemViewHolder.shownameB.setVisibility(View.VISIBLE);
        }
        // The listener captures this bind's indices, and each rebind replaces it. A tap therefore
        // reports the indices the row was last bound with.
        subItemViewHolder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGuessFootBallPointSpreadSelectContentListener.OnSelectContentListener(groupItemIndex, subItemIndex);
            }
        });
        // Overwrites any earlier listener with one that does nothing, so taps on the analysis area
        // have no effect in this adapter.
        subItemViewHolder.analyze_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Empty body: a group tap triggers nothing extra in this class.
     */
    @Override
    public void onGroupItemClick(Boolean isExpand, GroupItemViewHolder groupItemViewHolder, int groupItemIndex) {
    }

    /**
     * Empty body: a tap on a match row triggers nothing extra in this class.
     */
    @Override
    public void onSubItemClick(SubItemViewHolder subItemViewHolder, int groupItemIndex, int subItemIndex) {
    }

    /**
     * Looks up the match row's views once per inflated row, so binding does not repeat
     * findViewById. Each id must exist in item_guess_football_pointspread; otherwise the field is
     * null and binding throws.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView nameA;
        TextView bonus;
        TextView nameB;
        TextView date;
        TextView gamesname;
        TextView endtime;
        TextView shownameA;
        TextView shownameB;
        TextView content;

        LinearLayout analyze_linlay;

        public SubItemViewHolder(View v) {
            super(v);
            this.nameA = (TextView) v.findViewById(R.id.item_guess_football_nameA);
            this.bonus = (TextView) v.findViewById(R.id.item_guess_football_bonus);
            this.nameB = (TextView) v.findViewById(R.id.item_guess_football_nameB);
            this.date = (TextView) v.findViewById(R.id.item_guess_football_dateseqno);
            this.gamesname = (TextView) v.findViewById(R.id.item_guess_football_gamesname);
            this.endtime = (TextView) v.findViewById(R.id.item_guess_football_endtime);
            this.shownameA = (TextView) v.findViewById(R.id.item_guess_nameA_showhost);
            this.shownameB = (TextView) v.findViewById(R.id.item_guess_nameB_showhost);
            this.analyze_linlay = v.findViewById(R.id.linlay_item_guess_football_analyze);
            this.content = v.findViewById(R.id.item_guess_football_pointspread_content);
        }
    }

    /**
     * Caches the three header labels of a group row. Their ids must exist in
     * item_guess_football_group.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView dategames;
        TextView count;
        TextView week;

        public GroupItemViewHolder(View v) {
            super(v);
            this.dategames = (TextView) v.findViewById(R.id.tv_item_guess_group_date);
            this.count = (TextView) v.findViewById(R.id.tv_item_guess_group_count);
            this.week = (TextView) v.findViewById(R.id.tv_item_guess_group_week);
        }
    }


    /**
     * Unlike the same-named interface in GuessFootBallPointSpreadAdapter, this one reports a group
     * index and a match index within that group rather than one flat adapter position.
     */
    public interface OnGuessFootBallPointSpreadSelectContentListener {
        void OnSelectContentListener(int groupItemIndex, int subItemIndex);
    }
}
