/*
 * Binds a two-level list of electronic-sport guessing entries. Each group header shows a date,
 * count and week, and each row under it shows a match with team names, bonus, game name, date plus
 * sequence number, end time, and two selectable score cells: one for host and one for guest. The
 * data is a list of DataTree entries, each pairing a GuessElectronicResultGroupBean with its
 * GuessElectronicResultBean rows. setData replaces that list and hands it to the base adapter,
 * whose hooks call the view-holder factories and bind methods below. Each score cell's selected
 * state lives in the row bean's guestscoreisselect and hostscoreisselect flags. Clicks flip these
 * flags and binding reads them, so a recycled row redraws the state stored for the row it now
 * shows.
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
import com.brarilio.saishihui.bean.GuessElectronicResultBean;
import com.brarilio.saishihui.bean.GuessElectronicResultGroupBean;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuessElectronicResultAdapter extends SecondRecyclerViewListAdapter<GuessElectronicResultAdapter.GroupItemViewHolder,
        GuessElectronicResultAdapter.SubItemViewHolder> {
    public OnResultSelectListener onResultSelectListener;

    public  interface  OnResultSelectListener{
        /**
         * 比分点击回调
         * */
       void onScoreSelectClick(int groupIndex, boolean isHost, int index, int scoreType);
    }

    /**
     * Used only to resolve colour resources, both while binding and inside the click handlers, so
     * it must be non-null before any row is bound.
     */
    private Context mContext;
    public GuessElectronicResultAdapter.OnResultSelectListener getOnResultSelectListener() {
        return onResultSelectListener;
    }
    public void setOnResultSelectListener(GuessElectronicResultAdapter.OnResultSelectListener onResultSelectListener) {
        this.onResultSelectListener = onResultSelectListener;
    }
    public GuessElectronicResultAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Each entry pairs one group bean with its list of row beans. The bind methods use a group's
     * position in this list and a row's position in that group's sub-item list as their indices.
     * The list starts empty so the adapter can exist before setData is called.
     */
    private List<DataTree<GuessElectronicResultGroupBean, GuessElectronicResultBean>> dts = new ArrayList<>();

    /**
     * Stores the caller's list itself rather than a copy, then passes it to the base adapter
     * through notifyNewData. Later changes to its beans, such as the selection flags flipped by
     * clicks, are therefore seen here. The raw List must hold DataTree entries of the group and
     * row bean types, or reading a bean in the bind methods fails with a ClassCastException.
     */
    public void setData(List dts) {
        this.dts = dts;
        notifyNewData(this.dts);
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates with attachToRoot false because RecyclerView attaches the view itself; the
        // holder then looks up its three header text views once.
        View view = inflater.inflate(R.layout.item_guess_electronic_group, parent, false);
        GuessElectronicResultAdapter. GroupItemViewHolder holder = new GuessElectronicResultAdapter. GroupItemViewHolder(view);
        return holder;
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Same pattern for a match row; the holder caches all fifteen of its views at
        // construction.
        View view = inflater.inflate(R.layout.item_guess_electronic_result, parent, false);
        GuessElectronicResultAdapter. SubItemViewHolder holder = new GuessElectronicResultAdapter. SubItemViewHolder(view);
        return holder;
    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex) {
        GuessElectronicResultAdapter. GroupItemViewHolder groupItemViewHolder = (GuessElectronicResultAdapter. GroupItemViewHolder) holder;
        groupItemViewHolder.dategames.setText(dts.get(groupItemIndex).getGroupItem().date);
        groupItemViewHolder.count.setText(dts.get(groupItemIndex).getGroupItem().count);
        groupItemViewHolder.week.setText(dts.get(groupItemIndex).getGroupItem().week);
    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, final int groupItemIndex, final int subItemIndex) {
        final GuessElectronicResultAdapter. SubItemViewHolder subItemViewHolder = (GuessElectronicResultAdapter. SubItemViewHolder) holder;
        // Fills every text of the row from the bean at position subItemIndex in the sub-items of
        // group groupItemIndex. The end time comes through the bean's getEndtime() accessor; the
        // other values are read straight from its fields.
        subItemViewHolder.nameA.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameA);
        subItemViewHolder.bonus.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).bonus);
        subItemViewHolder.nameB.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameB);
        subItemViewHolder.gamesname.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).gamesname);
        // The date cell shows date and seqno joined by +; when either is a String, the two are
        // concatenated with no separator between them.
        subItemViewHolder.date.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).date + dts.get(groupItemIndex).getSubItems().get(subItemIndex).seqno);
        subItemViewHolder.endtime.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).getEndtime());
        subItemViewHolder.scoreguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scoreguest);
        subItemViewHolder.scorehost.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scorehost);
        subItemViewHolder.remarkguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestRemark);
        subItemViewHolder.remarkhost.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostRemark);
        // Colours are set on every bind, not only for selected cells, because holders are reused:
        // a row bound after a selected one would otherwise keep the white-on-red look. Selected
        // means white remark and score text on a red cell; unselected means pblack remark and
        // pblack80 score on white.
        boolean guestSelected = dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect;
        subItemViewHolder.remarkguest.setTextColor( mContext.getResources().getColor(guestSelected ? R.color.white : R.color.pblack));
        subItemViewHolder.scoreguest.setTextColor( mContext.getResources().getColor(guestSelected ? R.color.white : R.color.pblack80));
        subItemViewHolder.scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(guestSelected ? R.color.red : R.color.white));
        boolean hostSelected = dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect;
        subItemViewHolder.remarkhost.setTextColor( mContext.getResources().getColor(hostSelected ? R.color.white : R.color.pblack));
        subItemViewHolder.scorehost.setTextColor( mContext.getResources().getColor(hostSelected ? R.color.white : R.color.pblack80));
        subItemViewHolder.scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(hostSelected ? R.color.red : R.color.white));
        // Exactly one of the two host markers is shown. hostTeamA equal to 1 shows the marker
        // beside team A, and any other value, such as 0 or 2, shows the one beside team B.
        if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamA==1){
            subItemViewHolder.shownameA.setVisibility(View.VISIBLE);
            subItemViewHolder.shownameB.setVisibility(View.GONE);
        }else {
            subItemViewHolder.shownameA.setVisibility(View.GONE);
            subItemViewHolder.shownameB.setVisibility(View.VISIBLE);
        }

        // These listeners are set anew on each bind and capture that bind's indices, so a tap acts
        // on the row the holder currently shows. A guest tap flips guestscoreisselect and repaints
        // only the guest cell: false becomes true and the cell turns red with white text, and a
        // second tap returns it to false and the default colours.
        subItemViewHolder.scoreguest_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect =!dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect;
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect){
                    subItemViewHolder.remarkguest.setTextColor( mContext.getResources().getColor(R.color.white));
                    subItemViewHolder.scoreguest.setTextColor( mContext.getResources().getColor(R.color.white));
                    subItemViewHolder.scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                }else {
                    subItemViewHolder.remarkguest.setTextColor( mContext.getResources().getColor(R.color.pblack));
                    subItemViewHolder.scoreguest.setTextColor( mContext.getResources().getColor(R.color.pblack80));
                    subItemViewHolder.scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
                GuessElectronicResultGroupBean groupItem = dts.get(groupItemIndex).getGroupItem();
                GuessElectronicResultBean subItem = groupItem.getSubItem(subItemIndex);
            }
        });

        // Same toggle for the host cell, driven by hostscoreisselect. The guest cell is left as it
        // is, so host and guest can both be selected at once.
        subItemViewHolder.scorehost_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect =!dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect;
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect){
                    subItemViewHolder.remarkhost.setTextColor( mContext.getResources().getColor(R.color.white));
                    subItemViewHolder.scorehost.setTextColor( mContext.getResources().getColor(R.color.white));
                    subItemViewHolder.scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                }else {
                    subItemViewHolder.remarkhost.setTextColor( mContext.getResources().getColor(R.color.pblack));
                    subItemViewHolder.scorehost.setTextColor( mContext.getResources().getColor(R.color.pblack80));
                    subItemViewHolder.scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
                GuessElectronicResultGroupBean groupItem = dts.get(groupItemIndex).getGroupItem();
                GuessElectronicResultBean subItem = groupItem.getSubItem(subItemIndex);

            }
        });

        subItemViewHolder.analyze_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

    /**
     * Header and row taps take no action here; selection is handled by the cell listeners set in
     * onSubItemBindViewHolder.
     */
    @Override
    public void onGroupItemClick(Boolean isExpand, GuessElectronicResultAdapter.GroupItemViewHolder holder, int groupItemIndex) {
    }

    @Override
    public void onSubItemClick(GuessElectronicResultAdapter.SubItemViewHolder holder, int groupItemIndex, int subItemIndex) {
    }

    /**
     * Caches the three header text views so each bind avoids repeating findViewById.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView dategames;
        TextView count;
        TextView week;
        public GroupItemViewHolder(View itemView) {
            super(itemView);
            dategames = (TextView) itemView.findViewById(R.id.tv_item_guess_group_date);
            count = (TextView) itemView.findViewById(R.id.tv_item_guess_group_count);
            week = (TextView) itemView.findViewById(R.id.tv_item_guess_group_week);
        }
    }

    /**
     * Holds a match row's views, looked up once per inflated row. The two LinearLayout score cells
     * are the tap targets, recoloured together with their score and remark text views; shownameA
     * and shownameB are the host markers switched by hostTeamA.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView nameA;
        TextView bonus;
        TextView nameB;
        TextView  gamesname;
        TextView  date;
        TextView  endtime;
        TextView  scorehost;
        TextView  scoreguest;
        TextView  remarkguest;
        TextView  remarkhost;
        LinearLayout  scorehost_linlay;
        LinearLayout  scoreguest_linlay;
        LinearLayout  analyze_linlay;
        TextView shownameA;
        TextView shownameB;
        public SubItemViewHolder(View itemView) {
            super(itemView);

            nameA = (TextView) itemView.findViewById(R.id.item_guess_nameA);
            bonus = (TextView) itemView.findViewById(R.id.item_guess_bonus);
            nameB = (TextView) itemView.findViewById(R.id.item_guess_nameB);
            // The date view is bound to the dateseqno id because it shows date and seqno together.
            date = (TextView) itemView.findViewById(R.id.item_guess_dateseqno);
            gamesname = (TextView) itemView.findViewById(R.id.item_guess_gamesname);
            endtime = (TextView) itemView.findViewById(R.id.item_guess_endtime);
            scoreguest = (TextView) itemView.findViewById(R.id.item_guess_scoreguest);
            scorehost = (TextView) itemView.findViewById(R.id.item_guess_scorehost);
            remarkguest= (TextView) itemView.findViewById(R.id.item_guess_scoreguest_note);
            remarkhost= (TextView) itemView.findViewById(R.id.item_guess_scorehost_note);
            shownameA= (TextView) itemView.findViewById(R.id.item_guess_nameA_showhost);
            shownameB = (TextView) itemView.findViewById(R.id.item_guess_nameB_showhost);
            scorehost_linlay= (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_scorehost);
            scoreguest_linlay= (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_scoreguest);
            analyze_linlay= (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_analyze);

        }
    }
}
