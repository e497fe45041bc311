/*
 * Shows a two-level list of basketball matches. Group headers show a date, a count and a weekday.
 * Each match row shows the team names, an end time and twelve tappable odds cells, six for the
 * host and six for the guest. setData stores a list of DataTree pairs in dts and hands it to the
 * base class, and the two bind methods then index dts by group and by position inside the group.
 * Whether each cell is selected is stored in boolean fields of the match bean. Binding repaints
 * every cell from those fields. A tap flips the field, repaints that one cell and reports team
 * value, cell index, group and position to the registered OnResultDifferenceSelectListener.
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
import com.brarilio.saishihui.bean.GuessBasketBallResultDifferenceBean;
import com.brarilio.saishihui.bean.GuessBasketBallResultDifferenceGroupBean;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 篮球猜胜负
 *
 */
public class GuessBasketBallResultDifferenceTwoAdapter extends SecondRecyclerViewListAdapter<GuessBasketBallResultDifferenceTwoAdapter.GroupItemViewHolder,GuessBasketBallResultDifferenceTwoAdapter.SubItemViewHolder> {

    /**
     * Rows of the list, where each entry pairs one group bean with its match beans. It starts
     * empty and setData replaces it with the caller's own list reference, so the bind methods and
     * click handlers read whatever that list holds at the moment they run.
     */
    private List<DataTree<GuessBasketBallResultDifferenceGroupBean, GuessBasketBallResultDifferenceBean>> dts=new ArrayList<>();
    /**
     * Used for color lookups in selectUI and initDefaultUI, and for the toast in onGroupItemClick.
     */
    private Context mContext;
    /**
     * Receives every odds-cell tap. It must be set, either directly or through the setter, before
     * any cell is tapped, because each click handler calls it without checking for null.
     */
    public OnResultDifferenceSelectListener onResultDifferenceSelectListener;

    public OnResultDifferenceSelectListener getOnResultDifferenceSelectListener() {
        return onResultDifferenceSelectListener;
    }

    public void setOnResultDifferenceSelectListener(OnResultDifferenceSelectListener onResultDifferenceSelectListener) {
        this.onResultDifferenceSelectListener = onResultDifferenceSelectListener;
    }

    /**
     * Only the context is captured here. dts stays empty until setData is called.
     */
    public GuessBasketBallResultDifferenceTwoAdapter(Context mContext){
        this.mContext=mContext;
    }

    /**
     * The list is raw, so every element must be a DataTree of
     * GuessBasketBallResultDifferenceGroupBean and GuessBasketBallResultDifferenceBean, or the
     * reads in the bind methods fail at run time. The bind methods read dts rather than the
     * argument, so dts is assigned before the base class is notified.
     */
    public void setData(List dt) {
        dts=dt;
        notifyNewData(dt);
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        // Inflates with the parent so layout params come from the RecyclerView, and with
        // attachToRoot false because the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_basketball_group, parent, false);
        return new GroupItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        // Same inflate rule as the group header, but with the match-row layout that holds the
        // twelve odds cells.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_basketball_result_difference, parent, false);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder viewHolder, int group) {
        GroupItemViewHolder groupItemViewHolder = (GroupItemViewHolder) viewHolder;
        groupItemViewHolder.dategames.setText(dts.get(group).getGroupItem().date);
        groupItemViewHolder.count.setText(dts.get(group).getGroupItem().count);
        groupItemViewHolder.week.setText(dts.get(group).getGroupItem().week);
    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder viewHolder, int group, int groupPosition) {
        SubItemViewHolder si=(SubItemViewHolder) viewHolder;
        si.nameA.setText(dts.get(group).getSubItems().get(groupPosition).nameA);
        si.bonus.setText(dts.get(group).getSubItems().get(groupPosition).bonus);
        si.nameB.setText(dts.get(group).getSubItems().get(groupPosition).nameB);
        si.gamesname.setText(dts.get(group).getSubItems().get(groupPosition).gamesname);
        // The date and the sequence number are written into one view, one directly after the other
        // with nothing between them.
        si.date.setText(dts.get(group).getSubItems().get(groupPosition).date+dts.get(group).getSubItems().get(groupPosition).seqno);

        // The end time is read through getEndtime, while the other fields here are read directly.
        si.endtime.setText(dts.get(group).getSubItems().get(groupPosition).getEndtime());
        // When oddlisthost is null or empty, the six host cells are cleared.
        if (dts.get(group).getSubItems().get(groupPosition).oddlisthost!=null&&dts.get(group).getSubItems().get(groupPosition).oddlisthost.size()>0) {
            si.scorehost1.setText(dts.get(group).getSubItems().get(groupPosition).oddlisthost.get(0).score);
            si.scorehost2.setText(dts.get(group).getSubItems().get(groupPosition).oddlisthost.get(1).score);
            si.scorehost3.setText(dts.get(group).getSubItems().get(groupPosition).oddlisthost.get(2).score);
            si.scorehost4.setText(dts.get(group).getSubItems().get(groupPosition).oddlisthost.get(3).score);
            si.scorehost5.setText(dts.get(group).getSubItems().get(groupPosition).oddlisthost.get(4).score);
            si.scorehost6.setText(dts.get(group).getSubItems().get(groupPosition).oddlisthost.get(5).score);

            // Remarks use the same index-to-cell mapping as the scores above, so entry 3's remark
            // lands under entry 3's score in cell 4.
            si.remarkhost1.setText(dts.get(group).getSubItems().get(groupPosition).oddlisthost.get(0).remark);
            si.remarkhost2.setText(dts.get(group).getSubItems().get(groupPosition).oddlisthost.get(1).remark);
            si.remarkhost3.setText(dts.get(group).getSubItems().get(groupPosition).oddlisthost.get(2).remark);
            si.remarkhost4.setText(dts.get(group).getSubItems().get(groupPosition).oddlisthost.get(3).remark);
            si.remarkhost5.setText(dts.get(group).getSubItems().get(groupPosition).oddlisthost.get(4).remark);
            si.remarkhost6.setText(dts.get(group).getSubItems().get(groupPosition).oddlisthost.get(5).remark);
        } else {
            // Clearing matters because a recycled holder would otherwise keep the odds of whatever
            // match it showed before.
            clearTexts(si.scorehost1, si.scorehost2, si.scorehost3, si.scorehost4, si.scorehost5, si.scorehost6,
                    si.remarkhost1, si.remarkhost2, si.remarkhost3, si.remarkhost4, si.remarkhost5, si.remarkhost6);
        }
        // Same rule for the guest side: a null or empty oddlistguest clears the six guest cells.
        if (dts.get(group).getSubItems().get(groupPosition).oddlistguest!=null&&dts.get(group).getSubItems().get(groupPosition).oddlistguest.size()>0) {
            // Guest cells follow the host mapping: entries 0 to 2 go to guest A, B and C, and
            // entries 3 to 5 go to guestsecond A, B and C. The list must again hold six entries
            // when non-empty.
            si.scoreguest1.setText(dts.get(group).getSubItems().get(groupPosition).oddlistguest.get(0).score);
            si.scoreguest2.setText(dts.get(group).getSubItems().get(groupPosition).oddlistguest.get(1).score);
            si.scoreguest3.setText(dts.get(group).getSubItems().get(groupPosition).oddlistguest.get(2).score);
            si.scoreguest4.setText(dts.get(group).getSubItems().get(groupPosition).oddlistguest.get(3).score);
            si.scoreguest5.setText(dts.get(group).getSubItems().get(groupPosition).oddlistguest.get(4).score);
            si.scoreguest6.setText(dts.get(group).getSubItems().get(groupPosition).oddlistguest.get(5).score);

            si.remarkguest1.setText(dts.get(group).getSubItems().get(groupPosition).oddlistguest.get(0).remark);
            si.remarkguest2.setText(dts.get(group).getSubItems().get(groupPosition).oddlistguest.get(1).remark);
            si.remarkguest3.setText(dts.get(group).getSubItems().get(groupPosition).oddlistguest.get(2).remark);
            si.remarkguest4.setText(dts.get(group).getSubItems().get(groupPosition).oddlistguest.get(3).remark);
            si.remarkguest5.setText(dts.get(group).getSubItems().get(groupPosition).oddlistguest.get(4).remark);
            si.remarkguest6.setText(dts.get(group).getSubItems().get(groupPosition).oddlistguest.get(5).remark);
        } else {
            // Blanks all twelve guest texts, score and remark, so no stale guest odds survive
            // recycling.
            clearTexts(si.scoreguest1, si.scoreguest2, si.scoreguest3, si.scoreguest4, si.scoreguest5, si.scoreguest6,
                    si.remarkguest1, si.remarkguest2, si.remarkguest3, si.remarkguest4, si.remarkguest5, si.remarkguest6);
        }

        // A hostTeamA of exactly 1 shows the marker next to name A. Any other value, 0 included,
        // shows it next to name B, so exactly one of the two markers is visible per row.
        if (dts.get(group).getSubItems().get(groupPosition).hostTeamA==1){
            si.shownameA.setVisibility(View.VISIBLE);
            si.shownameB.setVisibility(View.GONE);
        }else{
            si.shownameA.setVisibility(View.GONE);
            si.shownameB.setVisibility(View.VISIBLE);
        }
        // The bean is fetched once for the color pass. applyUI repaints all twelve cells from
        // their stored flags, so a recycled holder never keeps another row's highlight and a
        // previously tapped cell stays red after scrolling back.
        GuessBasketBallResultDifferenceBean b = dts.get(group).getSubItems().get(groupPosition);
        applyUI(b.guestAisselect, si.scoreguest1, si.remarkguest1, si.scoreguest1_linlay);
        applyUI(b.guestBisselect, si.scoreguest2, si.remarkguest2, si.scoreguest2_linlay);
        applyUI(b.guestCisselect, si.scoreguest3, si.remarkguest3, si.scoreguest3_linlay);
        applyUI(b.guestsecondAisselect, si.scoreguest4, si.remarkguest4, si.scoreguest4_linlay);
        applyUI(b.guestsecondBisselect, si.scoreguest5, si.remarkguest5, si.scoreguest5_linlay);
        applyUI(b.guestsecondCisselect, si.scoreguest6, si.remarkguest6, si.scoreguest6_linlay);
        applyUI(b.hostAisselect, si.scorehost1, si.remarkhost1, si.scorehost1_linlay);
        applyUI(b.hostBisselect, si.scorehost2, si.remarkhost2, si.scorehost2_linlay);
        applyUI(b.hostCisselect, si.scorehost3, si.remarkhost3, si.scorehost3_linlay);
        applyUI(b.hostsecondAisselect, si.scorehost4, si.remarkhost4, si.scorehost4_linlay);
        applyUI(b.hostsecondBisselect, si.scorehost5, si.remarkhost5, si.scorehost5_linlay);
        applyUI(b.hostsecondCisselect, si.scorehost6, si.remarkhost6, si.scorehost6_linlay);
        //当前价格选项
        si.scoreguest1_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean guestAisselect =  dts.get(group).getSubItems().get(groupPosition).guestAisselect;
                dts.get(group).getSubItems().get(groupPosition).guestAisselect=!guestAisselect;
                if (dts.get(group).getSubItems().get(groupPosition).guestAisselect){
                    selectUI(si.scoreguest1,si.remarkguest1,si.scoreguest1_linlay);
                }else{
                    initDefaultUI(si.scoreguest1,si.remarkguest1,si.scoreguest1_linlay);
                }
                // The listener is called after the flag is flipped, so when it runs the bean
                // already holds the new selection state. Guest cells pass hostTeamB, and this
                // first guest cell passes index 0.
                onResultDifferenceSelectListener.onScoreSelectClick(dts.get(group).getSubItems().get(groupPosition).hostTeamB,0,group,groupPosition);
            }
        });
        si.scoreguest1_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean guestAisselect =  dts.get(group).getSubItems().get(groupPosition).guestAisselect;
                dts.get(group).getSubItems().get(groupPosition).guestAisselect=!guestAisselect;
                if (dts.get(group).getSubItems().get(groupPosition).guestAisselect){
                    selectUI(si.scoreguest1,si.remarkguest1,si.scoreguest1_linlay);
                }else{
                    initDefaultUI(si.scoreguest1,si.remarkguest1,si.scoreguest1_linlay);
                }
                onResultDifferenceSelectListener.onScoreSelectClick(dts.get(group).getSubItems().get(groupPosition).hostTeamB,0,group,groupPosition);
            }
        });

        // Guest cell 2 toggles guestBisselect and reports index 1 with hostTeamB. The repaint uses
        // the same select or default pair as the bind-time applyUI call, so both paths render a
        // flag identically.
        si.scoreguest2_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean guestBisselect =  dts.get(group).getSubItems().get(groupPosition).guestBisselect;
                dts.get(group).getSubItems().get(groupPosition).guestBisselect=!guestBisselect;
                if (dts.get(group).getSubItems().get(groupPosition).guestBisselect){
                    selectUI(si.scoreguest2,si.remarkguest2,si.scoreguest2_linlay);
                }else{
                    initDefaultUI(si.scoreguest2,si.remarkguest2,si.scoreguest2_linlay);
                }
                onResultDifferenceSelectListener.onScoreSelectClick(dts.get(group).getSubItems().get(groupPosition).hostTeamB,1,group,groupPosition);
            }
        });
        // Guest cell 3 maps to guestCisselect and index 2, which matches oddlistguest entry 2
        // shown in this cell.
        si.scoreguest3_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean guestCisselect =  dts.get(group).getSubItems().get(groupPosition).guestCisselect;
                dts.get(group).getSubItems().get(groupPosition).guestCisselect=!guestCisselect;
                if (dts.get(group).getSubItems().get(groupPosition).guestCisselect){
                    selectUI(si.scoreguest3,si.remarkguest3,si.scoreguest3_linlay);
                }else{
                    initDefaultUI(si.scoreguest3,si.remarkguest3,si.scoreguest3_linlay);
                }
                onResultDifferenceSelectListener.onScoreSelectClick(dts.get(group).getSubItems().get(groupPosition).hostTeamB,2,group,groupPosition);
            }
        });
        // The second line of guest cells, 4 to 6, maps to the guestsecond flags and reports
        // indexes 3 to 5. So a tap on guest cell 4 reports index 3, matching oddlistguest entry 3.
        si.scoreguest4_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean guestsecondAisselect =  dts.get(group).getSubItems().get(groupPosition).guestsecondAisselect;
                dts.get(group).getSubItems().get(groupPosition).guestsecondAisselect=!guestsecondAisselect;
                if (dts.get(group).getSubItems().get(groupPosition).guestsecondAisselect){
                    selectUI(si.scoreguest4,si.remarkguest4,si.scoreguest4_linlay);
                }else{
                    initDefaultUI(si.scoreguest4,si.remarkguest4,si.scoreguest4_linlay);
                }
                onResultDifferenceSelectListener.onScoreSelectClick(dts.get(group).getSubItems().get(groupPosition).hostTeamB,3,group,groupPosition);
            }
        });
        // Guest cell 5 toggles guestsecondBisselect and reports index 4.
        si.scoreguest5_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean guestsecondBisselect=  dts.get(group).getSubItems().get(groupPosition).guestsecondBisselect;
                dts.get(group).getSubItems().get(groupPosition).guestsecondBisselect=!guestsecondBisselect;
                if (dts.get(group).getSubItems().get(groupPosition).guestsecondBisselect){
                    selectUI(si.scoreguest5,si.remarkguest5,si.scoreguest5_linlay);
                }else{
                    initDefaultUI(si.scoreguest5,si.remarkguest5,si.scoreguest5_linlay);
                }
                onResultDifferenceSelectListener.onScoreSelectClick(dts.get(group).getSubItems().get(groupPosition).hostTeamB,4,group,groupPosition);
            }
        });
        // Guest cell 6 toggles guestsecondCisselect and reports index 5, the last guest index.
        si.scoreguest6_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean guestsecondCisselect=  dts.get(group).getSubItems().get(groupPosition).guestsecondCisselect;
                dts.get(group).getSubItems().get(groupPosition).guestsecondCisselect=!guestsecondCisselect;
                if (dts.get(group).getSubItems().get(groupPosition).guestsecondCisselect){
                    selectUI(si.scoreguest6,si.remarkguest6,si.scoreguest6_linlay);
                }else{
                    initDefaultUI(si.scoreguest6,si.remarkguest6,si.scoreguest6_linlay);
                }
                onResultDifferenceSelectListener.onScoreSelectClick(dts.get(group).getSubItems().get(groupPosition).hostTeamB,5,group,groupPosition);
            }
        });



        // Host handlers mirror the guest ones but pass hostTeamA. For the same cell index, a host
        // tap and a guest tap differ only in that first argument. For example, host cell 1 and
        // guest cell 1 both report index 0.
        si.scorehost1_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean hostAisselect=  dts.get(group).getSubItems().get(groupPosition).hostAisselect;
                dts.get(group).getSubItems().get(groupPosition).hostAisselect=!hostAisselect;
                if (dts.get(group).getSubItems().get(groupPosition).hostAisselect){
                    selectUI(si.scorehost1,si.remarkhost1,si.scorehost1_linlay);
                }else{
                    initDefaultUI(si.scorehost1,si.remarkhost1,si.scorehost1_linlay);
                }
                // Reports hostTeamA, index 0 and the captured row indexes after hostAisselect has
                // been flipped.
                onResultDifferenceSelectListener.onScoreSelectClick(dts.get(group).getSubItems().get(groupPosition).hostTeamA,0,group,groupPosition);
            }
        });
        // Host cell 2 toggles hostBisselect and reports index 1.
        si.scorehost2_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean hostBisselect=  dts.get(group).getSubItems().get(groupPosition).hostBisselect;
                dts.get(group).getSubItems().get(groupPosition).hostBisselect=!hostBisselect;
                if (dts.get(group).getSubItems().get(groupPosition).hostBisselect){
                    selectUI(si.scorehost2,si.remarkhost2,si.scorehost2_linlay);
                }else{
                    initDefaultUI(si.scorehost2,si.remarkhost2,si.scorehost2_linlay);
                }
                onResultDifferenceSelectListener.onScoreSelectClick(dts.get(group).getSubItems().get(groupPosition).hostTeamA,1,group,groupPosition);
            }
        });
        // Host cell 3 toggles hostCisselect and reports index 2.
        si.scorehost3_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean hostCisselect=  dts.get(group).getSubItems().get(groupPosition).hostCisselect;
                dts.get(group).getSubItems().get(groupPosition).hostCisselect=!hostCisselect;
                if (dts.get(group).getSubItems().get(groupPosition).hostCisselect){
                    selectUI(si.scorehost3,si.remarkhost3,si.scorehost3_linlay);
                }else{
                    initDefaultUI(si.scorehost3,si.remarkhost3,si.scorehost3_linlay);
                }
                onResultDifferenceSelectListener.onScoreSelectClick(dts.get(group).getSubItems().get(groupPosition).hostTeamA,2,group,groupPosition);
            }
        });
        // The second line of host cells, 4 to 6, uses the hostsecond flags and reports indexes 3
        // to 5, matching oddlisthost entries 3 to 5.
        si.scorehost4_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean hostsecondAisselect=  dts.get(group).getSubItems().get(groupPosition).hostsecondAisselect;
                dts.get(group).getSubItems().get(groupPosition).hostsecondAisselect=!hostsecondAisselect;
                if (dts.get(group).getSubItems().get(groupPosition).hostsecondAisselect){
                    selectUI(si.scorehost4,si.remarkhost4,si.scorehost4_linlay);
                }else{
                    initDefaultUI(si.scorehost4,si.remarkhost4,si.scorehost4_linlay);
                }
                onResultDifferenceSelectListener.onScoreSelectClick(dts.get(group).getSubItems().get(groupPosition).hostTeamA,3,group,groupPosition);
            }
        });
        // Host cell 5 toggles hostsecondBisselect and reports index 4.
        si.scorehost5_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean hostsecondBisselect=  dts.get(group).getSubItems().get(groupPosition).hostsecondBisselect;
                dts.get(group).getSubItems().get(groupPosition).hostsecondBisselect=!hostsecondBisselect;
                if (dts.get(group).getSubItems().get(groupPosition).hostsecondBisselect){
                    selectUI(si.scorehost5,si.remarkhost5,si.scorehost5_linlay);
                }else{
                    initDefaultUI(si.scorehost5,si.remarkhost5,si.scorehost5_linlay);
                }
                onResultDifferenceSelectListener.onScoreSelectClick(dts.get(group).getSubItems().get(groupPosition).hostTeamA,4,group,groupPosition);
            }
        });
        // Host cell 6 toggles hostsecondCisselect and reports index 5.
        si.scorehost6_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean hostsecondCisselect=  dts.get(group).getSubItems().get(groupPosition).hostsecondCisselect;
                dts.get(group).getSubItems().get(groupPosition).hostsecondCisselect=!hostsecondCisselect;
                if (dts.get(group).getSubItems().get(groupPosition).hostsecondCisselect){
                    selectUI(si.scorehost6,si.remarkhost6,si.scorehost6_linlay);
                }else{
                    initDefaultUI(si.scorehost6,si.remarkhost6,si.scorehost6_linlay);
                }
                onResultDifferenceSelectListener.onScoreSelectClick(dts.get(group).getSubItems().get(groupPosition).hostTeamA,5,group,groupPosition);
            }
        });
    }

    /**
     * Callback for odds-cell taps. hostTeam is the row's hostTeamA for host cells or hostTeamB for
     * guest cells. scoreindex runs from 0 to 5 and equals the odds-list entry shown in the tapped
     * cell. group and groupPosition locate the bean in dts, and its flag already holds the new
     * state when this is called.
     */
    public interface OnResultDifferenceSelectListener{
        void onScoreSelectClick(int hostTeam,int scoreindex,int group, int groupPosition);
    }

    @Override
    public void onGroupItemClick(Boolean collapsed, GroupItemViewHolder holder, int group) {
        // String concatenation turns group into its decimal text and prints a null collapsed value
        // as the word null, so the toast never throws on these inputs.
        Toast.makeText(mContext, "group item " + String.valueOf(group) + " is expand " + collapsed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSubItemClick(SubItemViewHolder holder, int group, int groupPosition) {
    }

    /**
     * Selected look: white score and remark text on a red cell background.
     */
    private void selectUI(TextView shownumHost,TextView itemgamesRespectiveRedeems,LinearLayout linearLayout){//选中UI
        shownumHost.setTextColor(mContext.getResources().getColor(R.color.white));
        itemgamesRespectiveRedeems.setTextColor(mContext.getResources().getColor(R.color.white));
        linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.red));
    }

    /**
     * Unselected look: score in pblack80, remark in pblack, background white. Every property
     * selectUI changes is set back here, so toggling in either direction fully restores the cell.
     */
    private void initDefaultUI(TextView shownumHost,TextView itemgamesRespectiveRedeems,LinearLayout linearLayout){//初始化UI
        shownumHost.setTextColor(mContext.getResources().getColor(R.color.pblack80));
        itemgamesRespectiveRedeems.setTextColor(mContext.getResources().getColor(R.color.pblack));
        linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
    }

    /**
     * Lets the bind pass choose between the two looks from a stored flag, matching exactly what a
     * tap would paint for the same value.
     */
    private void applyUI(boolean selected, TextView score, TextView remark, LinearLayout linearLayout) {
        if (selected) {
            selectUI(score, remark, linearLayout);
        } else {
            initDefaultUI(score, remark, linearLayout);
        }
    }

    /**
     * Sets each given view to the empty string. An empty argument list does nothing.
     */
    private void clearTexts(TextView... views) {
        for (TextView v : views) {
            v.setText("");
        }
    }


    /**
     * Holds references to one match row's views, looked up once per inflated view. Cells 1 to 3
     * are the A, B and C odds and cells 4 to 6 are the second A, B and C odds, for both host and
     * guest. Each cell has a score view, a remark view and a clickable container.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView nameA;
        TextView bonus;
        TextView nameB;
        TextView date;

        TextView gamesname;
        TextView endtime;


        TextView scorehost1;
        TextView scorehost2;
        TextView scorehost3;
        TextView scorehost4;
        TextView scorehost5;
        TextView scorehost6;

        TextView remarkhost1;
        TextView remarkhost2;
        TextView remarkhost3;
        TextView remarkhost4;
        TextView remarkhost5;
        TextView remarkhost6;

        TextView scoreguest1;
        TextView scoreguest2;
        TextView scoreguest3;
        TextView scoreguest4;
        TextView scoreguest5;
        TextView scoreguest6;


        TextView remarkguest1;
        TextView remarkguest2;
        TextView remarkguest3;
        TextView remarkguest4;
        TextView remarkguest5;
        TextView remarkguest6;

        TextView shownameA;
        TextView shownameB;

        LinearLayout scoreguest1_linlay;
        LinearLayout scoreguest2_linlay;
        LinearLayout scoreguest3_linlay;
        LinearLayout scoreguest4_linlay;
        LinearLayout scoreguest5_linlay;
        LinearLayout scoreguest6_linlay;

        LinearLayout scorehost1_linlay;
        LinearLayout scorehost2_linlay;
        LinearLayout scorehost3_linlay;
        LinearLayout scorehost4_linlay;
        LinearLayout scorehost5_linlay;
        LinearLayout scorehost6_linlay;
        LinearLayout analyze_linlay;
        LinearLayout analyze_linlay_data;



        /**
         * Each id must exist in the match-row layout with the view type it is cast to: TextView
         * for texts and LinearLayout for the cell containers. A wrong type makes the cast fail
         * when the holder is created.
         */
        public SubItemViewHolder(View itemView) {
            super(itemView);

            nameA = (TextView) itemView.findViewById(R.id.item_guess_basketball_nameA);
            bonus = (TextView) itemView.findViewById(R.id.item_guess_basketball_bonus);
            nameB = (TextView) itemView.findViewById(R.id.item_guess_basketball_nameB);
            date = (TextView) itemView.findViewById(R.id.item_guess_basketball_dateseqno);
            gamesname = (TextView) itemView.findViewById(R.id.item_guess_basketball_gamesname);
            endtime = (TextView) itemView.findViewById(R.id.item_guess_basketball_endtime);

            scorehost1 = (TextView) itemView.findViewById(R.id.item_guess_basketball_hostA);
            scorehost2 = (TextView) itemView.findViewById(R.id.item_guess_basketball_hostB);
            scorehost3 = (TextView) itemView.findViewById(R.id.item_guess_basketball_hostC);
            scorehost4 = (TextView) itemView.findViewById(R.id.item_guess_basketball_hostsecondA);
            scorehost5 = (TextView) itemView.findViewById(R.id.item_guess_basketball_hostsecondB);
            scorehost6 = (TextView) itemView.findViewById(R.id.item_guess_basketball_hostsecondC);

            remarkhost1 = (TextView) itemView.findViewById(R.id.item_guess_basketball_hostA_note);
            remarkhost2 = (TextView) itemView.findViewById(R.id.item_guess_basketball_hostB_note);
            remarkhost3 = (TextView) itemView.findViewById(R.id.item_guess_basketball_hostC_note);
            remarkhost4 = (TextView) itemView.findViewById(R.id.item_guess_basketball_hostsecondA_note);
            remarkhost5 = (TextView) itemView.findViewById(R.id.item_guess_basketball_hostsecondB_note);
            remarkhost6 = (TextView) itemView.findViewById(R.id.item_guess_basketball_hostsecondC_note);

            scoreguest1 = (TextView) itemView.findViewById(R.id.item_guess_basketball_guestA);
            scoreguest2 = (TextView) itemView.findViewById(R.id.item_guess_basketball_guestB);
            scoreguest3 = (TextView) itemView.findViewById(R.id.item_guess_basketball_guestC);
            scoreguest4 = (TextView) itemView.findViewById(R.id.item_guess_basketball_guestsecondA);
            scoreguest5 = (TextView) itemView.findViewById(R.id.item_guess_basketball_guestsecondB);
            scoreguest6 = (TextView) itemView.findViewById(R.id.item_guess_basketball_guestsecondC);

            remarkguest1 = (TextView) itemView.findViewById(R.id.item_guess_basketball_guestA_note);
            remarkguest2 = (TextView) itemView.findViewById(R.id.item_guess_basketball_guestB_note);
            remarkguest3 = (TextView) itemView.findViewById(R.id.item_guess_basketball_guestC_note);
            remarkguest4 = (TextView) itemView.findViewById(R.id.item_guess_basketball_guestsecondA_note);
            remarkguest5 = (TextView) itemView.findViewById(R.id.item_guess_basketball_guestsecondB_note);
            remarkguest6 = (TextView) itemView.findViewById(R.id.item_guess_basketball_guestsecondC_note);

            shownameA = (TextView) itemView.findViewById(R.id.item_guess_basketball_nameA_showhost);
            shownameB = (TextView) itemView.findViewById(R.id.item_guess_basketball_nameB_showhost);

            scoreguest1_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_basketball_guestA);
            scoreguest2_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_basketball_guestB);
            scoreguest3_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_basketball_guestC);
            scoreguest4_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_basketball_guestsecondA);
            scoreguest5_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_basketball_guestsecondB);
            scoreguest6_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_basketball_guestsecondC);

            scorehost1_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_basketball_hostA);
            scorehost2_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_basketball_hostB);
            scorehost3_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_basketball_hostC);
            scorehost4_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_basketball_hostsecondA);
            scorehost5_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_basketball_hostsecondB);
            scorehost6_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_basketball_hostsecondC);

            analyze_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_basketball_analyze);//数据分析
            analyze_linlay_data = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_basketball_analyze_data);//数据分析


        }

    }

    /**
     * Holds the three header texts of a group row, looked up once when the holder is created.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView dategames;
        TextView count;
        TextView week;
        public GroupItemViewHolder(View itemView) {
            super(itemView);
            dategames = (TextView) itemView.findViewById(R.id.tv_item_guess_basketball_group_date);
            count = (TextView) itemView.findViewById(R.id.tv_item_guess_basketball_group_count);
            week = (TextView) itemView.findViewById(R.id.tv_item_guess_basketball_group_week);
        }
    }
}
