/*
 * Binds an expandable list of basketball guess results that has three row kinds: date group
 * headers, match rows with two selectable score panels, and analysis rows. Tapping a group header
 * calls the base adapter's expand or collapse, which shows or hides that group's child rows in the
 * list. Each score panel's selection flag is stored on its match bean. Every bind recolors the
 * panel from that flag, and a tap flips the flag, recolors the panel at once and reports a team
 * value through OnResultSelectListener. The tap handlers call that listener without a check, so it
 * must be set before a match row can be tapped.
 */
package com.brarilio.saishihui.adapter;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessBasketBallResultBean;
import com.brarilio.saishihui.bean.GuessBasketBallResultGroupBean;
import com.brarilio.saishihui.bean.GuessBasketBallSizeAnalyzeBean;

import java.util.List;

/**
 * Each item must report one of the three type constants from its item type, and be of the bean
 * class that convert casts that type to.
 */
public class GuessBasketBallResultAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

  /**
   * Values returned by item types to choose the layout and the binding branch in convert.
   */
  public static final int TYPE_LEVEL_0 = 0;
  public static final int TYPE_LEVEL_1 = 1;
  public static final int TYPE_PERSON = 2;

  /**
   * Set through the setter; both score-panel tap handlers call it directly.
   */
  public OnResultSelectListener onResultSelectListener;

  /**
   * The base adapter keeps the given list as its data, and each addItemType call maps a type
   * constant to the layout inflated for it.
   */
  public GuessBasketBallResultAdapter(List<MultiItemEntity> data) {
    super(data);
    addItemType(TYPE_LEVEL_0, R.layout.item_guess_basketball_group);
    addItemType(TYPE_LEVEL_1, R.layout.item_guess_basketball_result);
    addItemType(TYPE_PERSON, R.layout.item_guess_basketball_analyze);
  }

  public OnResultSelectListener getOnResultSelectListener() {
    return onResultSelectListener;
  }

  public void setOnResultSelectListener(
      OnResultSelectListener onResultSelectListener) {
    this.onResultSelectListener = onResultSelectListener;
  }

  @Override
  protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
    // The cast in each branch relies on type and class matching; a group bean reporting type 1
    // would throw ClassCastException here.
    switch (holder.getItemViewType()) {
      case TYPE_LEVEL_0:
        final GuessBasketBallResultGroupBean lv0 = (GuessBasketBallResultGroupBean) item;
        holder.setText(R.id.tv_item_guess_basketball_group_date,lv0.date);
        holder.setText(R.id.tv_item_guess_basketball_group_count,lv0.count);
        holder.setText(R.id.tv_item_guess_basketball_group_week,lv0.week);

        // The listener is set again on every bind, replacing the previous one, because recycled
        // holders are reused for other groups.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The position is read at tap time, not bind time, since expanding earlier groups
            // shifts rows: a group bound at position 3 sits at 6 after the group at 0 expands with
            // three children.
            int pos = holder.getAdapterPosition();
            Log.d(TAG, "Level 0 item pos: " + pos);
            // The expanded state lives on the bean, so the toggle stays correct even after the
            // holder is rebound.
            if (lv0.isExpanded()) {
              collapse(pos);
            } else {
              expand(pos);
            }
          }
        });
        break;
      case TYPE_LEVEL_1:
        final GuessBasketBallResultBean lv1 = (GuessBasketBallResultBean) item;
        holder.setText(R.id.item_guess_basketball_nameA,lv1.nameA);
        holder.setText(R.id.item_guess_basketball_bonus, lv1.bonus);
        holder.setText(R.id.item_guess_basketball_nameB, lv1.nameB);
        holder.setText(R.id.item_guess_basketball_gamesname, lv1.gamesname);
        holder.setText(R.id.item_guess_basketball_dateseqno, lv1.date + lv1.seqno);
        holder.setText(R.id.item_guess_basketball_scoreguest, lv1.scoreguest);
        holder.setText(R.id.item_guess_basketball_scorehost, lv1.scorehost);
        holder.setText(R.id.item_guess_basketball_endtime, lv1.endtime);
        holder.setText(R.id.item_guess_basketball_scoreguest_note, lv1.guestRemark);
        holder.setText(R.id.item_guess_basketball_scorehost_note, lv1.hostRemark);
        // A value of 1 marks side A as host; any other value, including 0, shows the host marker
        // on side B instead.
        if (lv1.hostTeamA == 1) {
          holder.getView(R.id.item_guess_basketball_nameA_showhost).setVisibility(View.VISIBLE);
          holder.getView(R.id.item_guess_basketball_nameB_showhost).setVisibility(View.GONE);
        } else {
          holder.getView(R.id.item_guess_basketball_nameA_showhost).setVisibility(View.GONE);
          holder.getView(R.id.item_guess_basketball_nameB_showhost).setVisibility(View.VISIBLE);
        }

        // Colors are derived from the bean flags on every bind so a recycled holder does not keep
        // another match's highlight. Selected means white text on red; unselected means pblack
        // note text, pblack80 score text and a white background.
        holder.setTextColor(R.id.item_guess_basketball_scoreguest_note, mContext.getResources()
            .getColor(lv1.guestscoreisselect ? R.color.white : R.color.pblack));
        holder.setTextColor(R.id.item_guess_basketball_scoreguest, mContext.getResources()
            .getColor(lv1.guestscoreisselect ? R.color.white : R.color.pblack80));
        holder.setBackgroundColor(R.id.linlay_item_guess_basketball_scoreguest, mContext.getResources()
            .getColor(lv1.guestscoreisselect ? R.color.red : R.color.white));
        holder.setTextColor(R.id.item_guess_basketball_scorehost_note, mContext.getResources()
            .getColor(lv1.hostscoreisselect ? R.color.white : R.color.pblack));
        holder.setTextColor(R.id.item_guess_basketball_scorehost, mContext.getResources()
            .getColor(lv1.hostscoreisselect ? R.color.white : R.color.pblack80));
        holder.setBackgroundColor(R.id.linlay_item_guess_basketball_scorehost, mContext.getResources()
            .getColor(lv1.hostscoreisselect ? R.color.red : R.color.white));
        holder.getView(R.id.linlay_item_guess_basketball_scoreguest)
            .setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // The flag is flipped on the bean before recoloring so a later rebind draws the
                // same state; the holder's views are updated directly rather than by notifying the
                // adapter.
                lv1.guestscoreisselect = !lv1.guestscoreisselect;
                if (lv1.guestscoreisselect) {
                  holder.setTextColor(R.id.item_guess_basketball_scoreguest_note,
                      mContext.getResources().getColor(R.color.white));
                  holder.setTextColor(R.id.item_guess_basketball_scoreguest,
                      mContext.getResources().getColor(R.color.white));
                  holder.setBackgroundColor(R.id.linlay_item_guess_basketball_scoreguest,
                      mContext.getResources().getColor(R.color.red));
                } else {
                  holder.setTextColor(R.id.item_guess_basketball_scoreguest_note,
                      mContext.getResources().getColor(R.color.pblack));
                  holder.setTextColor(R.id.item_guess_basketball_scoreguest,
                      mContext.getResources().getColor(R.color.pblack80));
                  holder.setBackgroundColor(R.id.linlay_item_guess_basketball_scoreguest,
                      mContext.getResources().getColor(R.color.white));
                }
                // The same hostTeamB value is sent whether this tap selected or deselected the
                // panel, so the listener cannot tell the two apart from the argument.
                onResultSelectListener.onScoreSelectClick(lv1.hostTeamB);
              }
            });
        holder.getView(R.id.linlay_item_guess_basketball_scorehost)
            .setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // This mirrors the guest panel handler, but it uses the host flag and host view
                // IDs.
                lv1.hostscoreisselect = !lv1.hostscoreisselect;
                if (lv1.hostscoreisselect) {
                  holder.setTextColor(R.id.item_guess_basketball_scorehost_note,
                      mContext.getResources().getColor(R.color.white));
                  holder.setTextColor(R.id.item_guess_basketball_scorehost,
                      mContext.getResources().getColor(R.color.white));
                  holder.setBackgroundColor(R.id.linlay_item_guess_basketball_scorehost,
                      mContext.getResources().getColor(R.color.red));
                } else {
                  holder.setTextColor(R.id.item_guess_basketball_scorehost_note,
                      mContext.getResources().getColor(R.color.pblack));
                  holder.setTextColor(R.id.item_guess_basketball_scorehost,
                      mContext.getResources().getColor(R.color.pblack80));
                  holder.setBackgroundColor(R.id.linlay_item_guess_basketball_scorehost,
                      mContext.getResources().getColor(R.color.white));
                }
                // This host panel reports hostTeamA, again on both select and deselect.
                onResultSelectListener.onScoreSelectClick(lv1.hostTeamA);
              }
            });
        holder.getView(R.id.linlay_item_guess_basketball_analyze)
            .setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
              }
            });
          break;
      case TYPE_PERSON:
        // Only the bean's win and lost fields are bound, spread over the eight A and B labels of
        // the analysis layout.
        GuessBasketBallSizeAnalyzeBean size = (GuessBasketBallSizeAnalyzeBean) item;
        holder.setText(R.id.item_guess_basketball_analyze_historyA, size.lost);
        holder.setText(R.id.item_guess_basketball_analyze_historyB, size.lost);
        holder.setText(R.id.item_guess_basketball_analyze_recentA, size.win);
        holder.setText(R.id.item_guess_basketball_analyze_recentB, size.win);
        holder.setText(R.id.item_guess_basketball_analyze_winresultA, size.win);
        holder.setText(R.id.item_guess_basketball_analyze_winresultB, size.lost);
        holder.setText(R.id.item_guess_basketball_analyze_checkA,size.win);
        holder.setText(R.id.item_guess_basketball_analyze_checkB, size.win);
        // Rows of this type show once their match is expanded.
        holder.itemView.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

          }
        });
        break;
    }
  }

  /**
   * The callback receives the team value passed by the tapped score panel: hostTeamB for the guest
   * panel and hostTeamA for the host panel.
   */
  public interface OnResultSelectListener {
    void onScoreSelectClick(int result);
  }
}
