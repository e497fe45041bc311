/*
 * Shows a two-level list of matches grouped by day, where each match row offers three selectable
 * options (guest, host, flat), each with a score and a remark. Data arrives through setData as
 * DataTree nodes, each holding one group bean for the header and a list of match beans. The base
 * adapter asks for group and sub-item holders, then calls the two bind methods with indexes into
 * dts. Tapping an option flips a boolean in its match bean, reports the change through
 * OnResultSelectListener and recolors that option in place, so the beans in dts are the only
 * record of what is selected.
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
import com.brarilio.saishihui.bean.GuessFootBallConcedeBallBean;
import com.brarilio.saishihui.bean.GuessFootBallConcedeBallGroupBean;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The create methods return the nested holder classes as plain RecyclerView.ViewHolder, and the
 * bind methods cast them back. Each create method and its bind method must therefore stay paired,
 * or binding fails with a ClassCastException.
 */
public class GuessFootBallConcedeBallTwoAdapter extends SecondRecyclerViewListAdapter<GuessFootBallConcedeBallTwoAdapter.GroupItemViewHolder, GuessFootBallConcedeBallTwoAdapter.SubItemViewHolder> {

    /**
     * Used only to resolve color resources, both at bind time and inside the click handlers.
     */
    private Context mContext;
    /**
     * Starts empty and is replaced as a whole by setData. The click handlers write selection flags
     * straight into the match beans held here.
     */
    private List<DataTree<GuessFootBallConcedeBallGroupBean, GuessFootBallConcedeBallBean>> dts=new ArrayList<>();
    /**
     * May be null; every click handler checks it before calling.
     */
    public OnResultSelectListener onResultSelectListener;

    public OnResultSelectListener getOnResultSelectListener() {
        return onResultSelectListener;
    }

    public void setOnResultSelectListener(OnResultSelectListener onResultSelectListener) {
        this.onResultSelectListener = onResultSelectListener;
    }

    public GuessFootBallConcedeBallTwoAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list itself, so flags toggled by clicks show up in the caller's beans
     * too. The raw List must hold DataTree nodes of the group and match bean types, because the
     * bind methods read it that way; any other element type fails at bind time.
     */
    public void setData(List dts) {
        this.dts = dts;
        notifyNewData(this.dts);

    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {

        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attach step to RecyclerView.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_football_group, parent, false);
        return new GroupItemViewHolder(view);

    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {

        // Every match row uses this one layout, whatever its option state.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_football_concedeball, parent, false);
        return new SubItemViewHolder(view);

    }

    /**
     * position is used directly as the group index into dts. For example, 2 reads the third
     * DataTree's group bean.
     */
    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((GroupItemViewHolder) holder).dategames.setText(dts.get(position).getGroupItem().date);
        ((GroupItemViewHolder) holder).count.setText(dts.get(position).getGroupItem().count);
        ((GroupItemViewHolder) holder).week.setText(dts.get(position).getGroupItem().week);

    }

    /**
     * Holders are reused across matches, so every text view is rewritten here on each bind.
     */
    @Override
    public void onSubItemBindViewHolder(final RecyclerView.ViewHolder holder, final int groupItemIndex, final int subItemIndex) {
        ((SubItemViewHolder) holder).nameA.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameA);
        ((SubItemViewHolder) holder).bonus.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).bonus);
        ((SubItemViewHolder) holder).nameB.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameB);

        ((SubItemViewHolder) holder).gamesname.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).gamesname);
        ((SubItemViewHolder) holder).date.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).date + dts.get(groupItemIndex).getSubItems().get(subItemIndex).seqno);
        ((SubItemViewHolder) holder).endtime.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).getEndtime());

        ((SubItemViewHolder) holder).scoreguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scoreguest);
        ((SubItemViewHolder) holder).scorehost.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scorehost);
        ((SubItemViewHolder) holder).scoreflat.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scoreflat);

        ((SubItemViewHolder) holder).remarkguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).remarkguest);
        ((SubItemViewHolder) holder).remarkhost.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).remarkhost);
        ((SubItemViewHolder) holder).remarkflat.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).remarkflat);
        // When showLetguest is null the type label is cleared, so a reused holder shows nothing
        // stale. Guest takes priority over host, and host over flat. showLethost is read
        // only when showLetguest is present and not "1", and it must then be non-null.
        if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).showLetguest != null) {
            // For example, with showLetguest "0", showLethost "1" and lethost "-1", the first test
            // fails, the second passes, and the label shows "主" above "-1". The newline puts the
            // prefix and the value on separate lines.
            if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).showLetguest.equals("1")) {
                ((SubItemViewHolder) holder).type.setText("客" + "\n" + dts.get(groupItemIndex).getSubItems().get(subItemIndex).letguest);
            } else if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).showLethost.equals("1")) {
                ((SubItemViewHolder) holder).type.setText("主" + "\n" + dts.get(groupItemIndex).getSubItems().get(subItemIndex).lethost);
            } else {
                ((SubItemViewHolder) holder).type.setText("平" + "\n" + dts.get(groupItemIndex).getSubItems().get(subItemIndex).letflat);
            }
        } else {
            ((SubItemViewHolder) holder).type.setText("");
        }

        // Only the value 1 shows shownameA. Any other value, 0 included, shows shownameB. One of
        // the two is always hidden, so a reused holder never shows both.
        if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamA==1){
            ((SubItemViewHolder) holder).shownameA.setVisibility(View.VISIBLE);
            ((SubItemViewHolder) holder).shownameB.setVisibility(View.GONE);
        }else {
            ((SubItemViewHolder) holder).shownameA.setVisibility(View.GONE);
            ((SubItemViewHolder) holder).shownameB.setVisibility(View.VISIBLE);
        }

        ((SubItemViewHolder) holder).remarkguest.setTextColor(mContext.getResources().getColor(dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect ? R.color.white : R.color.pblack));
        ((SubItemViewHolder) holder).scoreguest.setTextColor(mContext.getResources().getColor(dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect ? R.color.white : R.color.pblack80));
        ((SubItemViewHolder) holder).scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect ? R.color.red : R.color.white));
        ((SubItemViewHolder) holder).remarkhost.setTextColor(mContext.getResources().getColor(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect ? R.color.white : R.color.pblack));
        ((SubItemViewHolder) holder).scorehost.setTextColor(mContext.getResources().getColor(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect ? R.color.white : R.color.pblack80));
        ((SubItemViewHolder) holder).scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect ? R.color.red : R.color.white));
        ((SubItemViewHolder) holder).remarkflat.setTextColor(mContext.getResources().getColor(dts.get(groupItemIndex).getSubItems().get(subItemIndex).flatscoreisselect ? R.color.white : R.color.pblack));
        ((SubItemViewHolder) holder).scoreflat.setTextColor(mContext.getResources().getColor(dts.get(groupItemIndex).getSubItems().get(subItemIndex).flatscoreisselect ? R.color.white : R.color.pblack80));
        ((SubItemViewHolder) holder).scoreflat_linlay.setBackgroundColor(mContext.getResources().getColor(dts.get(groupItemIndex).getSubItems().get(subItemIndex).flatscoreisselect ? R.color.red : R.color.white));

        // Each option toggles its selection flag and is recolored to match it
        ((SubItemViewHolder) holder).scoreguest_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives in the bean rather than the holder, so when this row is rebound
                // later the bind step reads the new value and colors it the same way. The indexes
                // were captured when this listener was set, so the click acts on whatever bean
                // sits at those positions in dts at click time.
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect = !dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect;
                if (onResultSelectListener != null) {
                    // The group index goes in as kindinfo, and isSelect is the value after the
                    // flip. The listener runs before the recolor below, so it sees the new flag
                    // while the row still shows the old colors.
                    onResultSelectListener.onScoreSelectClick(groupItemIndex, dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect, dts.get(groupItemIndex).getGroupItem(), dts.get(groupItemIndex).getSubItems().get(subItemIndex));
                }
                // These colors match the ones the bind step picks from the same flag: white text
                // on red when selected, pblack and pblack80 on white otherwise. Recoloring here
                // avoids a rebind; if either set changes, the other must change with it.
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect) {
                    ((SubItemViewHolder) holder).remarkguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scoreguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                } else {
                    ((SubItemViewHolder) holder).remarkguest.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    ((SubItemViewHolder) holder).scoreguest.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    ((SubItemViewHolder) holder).scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
            }
        });
        ((SubItemViewHolder) holder).scorehost_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Host is toggled on its own flag, so host, guest and flat can all be selected at
                // the same time. Nothing here clears the other two.
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect = !dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect;
                if (onResultSelectListener != null) {
                    // Reports through the same callback as guest, so the listener cannot tell
                    // which option changed from the arguments alone, only from the bean's three
                    // flags.
                    onResultSelectListener.onScoreSelectClick(groupItemIndex, dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect, dts.get(groupItemIndex).getGroupItem(), dts.get(groupItemIndex).getSubItems().get(subItemIndex));
                }
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect) {
                    ((SubItemViewHolder) holder).remarkhost.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scorehost.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                } else {
                    ((SubItemViewHolder) holder).remarkhost.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    ((SubItemViewHolder) holder).scorehost.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    ((SubItemViewHolder) holder).scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
            }
        });
        ((SubItemViewHolder) holder).scoreflat_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flat follows the same flip, notify and recolor order as guest and host, using
                // its own flag and views.
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).flatscoreisselect = !dts.get(groupItemIndex).getSubItems().get(subItemIndex).flatscoreisselect;
                if (onResultSelectListener != null) {
                    onResultSelectListener.onScoreSelectClick(groupItemIndex, dts.get(groupItemIndex).getSubItems().get(subItemIndex).flatscoreisselect, dts.get(groupItemIndex).getGroupItem(), dts.get(groupItemIndex).getSubItems().get(subItemIndex));
                }
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).flatscoreisselect) {
                    ((SubItemViewHolder) holder).remarkflat.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scoreflat.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scoreflat_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                } else {
                    ((SubItemViewHolder) holder).remarkflat.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    ((SubItemViewHolder) holder).scoreflat.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    ((SubItemViewHolder) holder).scoreflat_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
            }
        });
        ((SubItemViewHolder) holder).analyze_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onGroupItemClick(Boolean isExpand, GroupItemViewHolder holder, int groupItemIndex) {
    }

    @Override
    public void onSubItemClick(SubItemViewHolder holder, int groupItemIndex, int subItemIndex) {
    }

    /**
     * Looks up its three header text views once per inflated view, so binding only sets text.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView dategames, count, week;
        public GroupItemViewHolder(View itemView) {
            super(itemView);
            dategames = (TextView) itemView.findViewById(R.id.tv_item_guess_group_date);
            count = (TextView) itemView.findViewById(R.id.tv_item_guess_group_count);
            week = (TextView) itemView.findViewById(R.id.tv_item_guess_group_week);
        }
    }

    /**
     * All views are found once when the holder is built. The bind step rewrites the text and
     * colors of each one it uses, because holders move between matches.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView nameA,bonus,nameB,gamesname,date,endtime,
                remarkguest,remarkhost,remarkflat,scoreguest,scorehost,scoreflat,type,shownameA,shownameB;
        LinearLayout analyze_linlay_data,scoreguest_linlay,scorehost_linlay,scoreflat_linlay,analyze_linlay;
        public SubItemViewHolder(View itemView) {
            super(itemView);
            nameA = (TextView) itemView.findViewById(R.id.item_guess_football_nameA);
            bonus = (TextView) itemView.findViewById(R.id.item_guess_football_bonus);
            nameB = (TextView) itemView.findViewById(R.id.item_guess_football_nameB);
            date = (TextView) itemView.findViewById(R.id.item_guess_football_dateseqno);
            gamesname = (TextView) itemView.findViewById(R.id.item_guess_football_gamesname);
            endtime = (TextView) itemView.findViewById(R.id.item_guess_football_endtime);

            scoreguest = (TextView) itemView.findViewById(R.id.item_guess_football_concedeball_scoreguest);
            scorehost = (TextView) itemView.findViewById(R.id.item_guess_football_concedeball_scorehost);
            scoreflat = (TextView) itemView.findViewById(R.id.item_guess_football_concedeball_scoreflat);

            remarkguest = (TextView) itemView.findViewById(R.id.item_guess_football_concedeball_scoreguest_note);
            remarkhost = (TextView) itemView.findViewById(R.id.item_guess_football_concedeball_scorehost_note);
            remarkflat = (TextView) itemView.findViewById(R.id.item_guess_football_concedeball_scoreflat_note);

            shownameA = (TextView) itemView.findViewById(R.id.item_guess_football_nameA_showhost);
            shownameB = (TextView) itemView.findViewById(R.id.item_guess_football_nameB_showhost);

            type = (TextView) itemView.findViewById(R.id.item_guess_football_concedeball_type);

            scorehost_linlay=(LinearLayout)itemView.findViewById(R.id.linlay_item_guess_football_concedeball_scorehost);
            scoreguest_linlay=(LinearLayout)itemView.findViewById(R.id.linlay_item_guess_football_concedeball_scoreguest);
            scoreflat_linlay=(LinearLayout)itemView.findViewById(R.id.linlay_item_guess_football_concedeball_scoreflat);

            analyze_linlay=(LinearLayout)itemView.findViewById(R.id.linlay_item_guess_football_analyze);

        }

    }


    /**
     * Called once for each option tap, after the bean's flag has been flipped. kindinfo carries
     * the group index, and subItem is the same bean instance stored in dts.
     */
    public interface OnResultSelectListener {
        void onScoreSelectClick(int kindinfo, boolean isSelect, GuessFootBallConcedeBallGroupBean groupBean, GuessFootBallConcedeBallBean subItem);
    }
}
