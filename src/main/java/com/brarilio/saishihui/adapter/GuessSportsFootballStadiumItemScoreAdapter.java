/*
 * Shows the home-side score options of a match as selectable cells and enforces a high-odds rule
 * across every game on screen. The constructor filters the incoming odds into its own list.
 * Binding sizes and styles each cell by its position, the market title and the bean's selected
 * flag. A click either deselects, or checks superOdds flags and selections across all beans in the
 * gaming data before selecting. It then redraws every cell and reports id, state, game id and odds
 * to an optional listener.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessSportsFootballGamingBean;

import java.util.ArrayList;
import java.util.List;

public class GuessSportsFootballStadiumItemScoreAdapter extends RecyclerView.Adapter<GuessSportsFootballStadiumItemScoreAdapter.ViewHoder>{
    /**
     * Filled only in the constructor, so it is never null. It shares bean objects with the caller
     * but is a separate list.
     */
    private List<GuessSportsFootballGamingBean.DataBean.ValueListBean.OddsListBean> mData = new ArrayList<>();
    private Context mContext;
    private String mTitle;
    private List<GuessSportsFootballGamingBean.DataBean.ValueListBean> mOddsList;
    private OnSetClickListener mOnSetClickListener;
    /**
     * Walked on every selection to apply the odds rule. The rule sees this adapter's flags only if
     * its beans are the same objects held here.
     */
    private List<GuessSportsFootballGamingBean.DataBean> mGamingData;

    public void setClickListener(OnSetClickListener onSetClickListener) {
        this.mOnSetClickListener = onSetClickListener;
    }

    public GuessSportsFootballStadiumItemScoreAdapter(List<GuessSportsFootballGamingBean.DataBean.ValueListBean.OddsListBean> data, String title, Context context, List<GuessSportsFootballGamingBean.DataBean> gamingData){
        // Keep only host-team scores that are not draws
        for (int i = 0; i < data.size(); i++) {
            // Example: hostTeam 1 with remark 2:1 is kept. A remark of 1:1 is dropped by isLeve,
            // 平其他 is dropped by name, and every hostTeam 0 entry is dropped. A null data list
            // throws NullPointerException.
            if (data.get(i).getHostTeam() == 1 && !isLeve(data.get(i).getRemark()) && !TextUtils.equals(data.get(i).getRemark(), "平其他")){
                mData.add(data.get(i));
            }
        }
        mGamingData = gamingData;
        this.mTitle = title;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_sports_stadium_item_item, parent, false);
        ViewHoder viewHoder = new ViewHoder(inflate);
        return viewHoder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder holder, final int position) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // The last cell gets a fixed width of 240 pixels and all others match the parent. Both
        // branches set the width because holders move between positions; the existing params
        // object is changed in place.
        if (mData.size() - 1 == position) {
            params.width = 240;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        holder.tvWin.setText(mData.get(position).getRemark());
        holder.tvOdds.setText(mData.get(position).getOdds());
        holder.tvOddsTow.setText(mData.get(position).getOdds());
        // Unlike the other stadium adapter, odds appear only in tvOddsTow.
        holder.tvOdds.setVisibility(View.GONE);
        holder.tvOddsTow.setVisibility(View.VISIBLE);
        switch (mTitle) {
            case "胜平负":
                holder.ivLeftTitle.setVisibility(View.GONE);
                mData.get(position).setLeftTitle("胜平负");
                mData.get(position).setLeftTitleColor(mContext.getResources().getColor(R.color.color_FF0000));
                break;
            // In the score market, each bean is labelled 主比分 while the badge stays hidden.
            case "比分":
                holder.ivLeftTitle.setVisibility(View.GONE);
                mData.get(position).setLeftTitle("主比分");
                mData.get(position).setLeftTitleColor(mContext.getResources().getColor(R.color.alivc_green));
                break;
            case "让球胜平负":
                // Only the first bean gets the 让球 label and colour. Any hostTeam other than 0 gets
                // the 主 prefix.
                if (position == 0) {
                    holder.ivLeftTitle.setVisibility(View.VISIBLE);
                    holder.ivLeftTitle.setBackgroundColor(mContext.getResources().getColor(R.color.alivc_green));
                    mData.get(position).setLeftTitleColor(mContext.getResources().getColor(R.color.alivc_green));
                    mData.get(position).setLeftTitle("让球");
                } else {
                    holder.ivLeftTitle.setVisibility(View.GONE);
                }
                if (mData.get(position).getHostTeam() == 0) {//客
                    holder.ivLeftTitle.setText("客\n" + mData.get(position).getLet());
                } else {//主
                    holder.ivLeftTitle.setText("主\n" + mData.get(position).getLet());
                }
                break;
        }
        if (!mData.get(position).isSelect()) {
            holder.constraint.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.tvWin.setTextColor(mContext.getResources().getColor(R.color.pblack1A));
            holder.tvOdds.setTextColor(mContext.getResources().getColor(R.color.pblack9));
            holder.tvOddsTow.setTextColor(mContext.getResources().getColor(R.color.pblack9));
        } else {
            holder.constraint.setBackgroundColor(mContext.getResources().getColor(R.color.color_FF0000));
            holder.tvWin.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvOdds.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvOddsTow.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        holder.constraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData.get(position).isSelect()) {
                    mData.get(position).setSelect(false);
                    // Deselecting odds of 100 or more clears the bean's superOdds flag, which
                    // unlocks further selections. Odds text that is not a number throws
                    // NumberFormatException here.
                    if (Double.valueOf(mData.get(position).getOdds()) >= 100){
                        mData.get(position).setSuperOdds(false);
                    }
                } else {
                    // A selected odds of 100 or more must be bet on alone
                    for (int i = 0; i < mGamingData.size(); i++) {
                        for (int j = 0; j < mGamingData.get(i).getValueList().size(); j++) {
                            for (int k = 0; k < mGamingData.get(i).getValueList().get(j).getOddsList().size(); k++) {
                                if (mGamingData.get(i).getValueList().get(j).getOddsList().get(k).isSuperOdds()) {
                                    Toast.makeText(mContext, "超过99赔率只能单独下单", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        }
                    }
                    // Example: odds 150 with nothing selected becomes superOdds and is selected.
                    // If anything else is already selected, it is refused. Odds 99.5 skip this
                    // block and are simply selected.
                    if (Double.valueOf(mData.get(position).getOdds()) >= 100){
                        for (int i = 0; i < mGamingData.size(); i++) {
                            for (int j = 0; j < mGamingData.get(i).getValueList().size(); j++) {
                                for (int k = 0; k < mGamingData.get(i).getValueList().get(j).getOddsList().size(); k++) {
                                    if (mGamingData.get(i).getValueList().get(j).getOddsList().get(k).isSelect()) {
                                        Toast.makeText(mContext, "超过99赔率只能单独下单", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }
                            }
                        }
                        mData.get(position).setSuperOdds(true);
                    }
                    mData.get(position).setSelect(true);
                }
                // Redraws every cell, then reports the new state along with the raw odds string.
                notifyDataSetChanged();
                if (mOnSetClickListener != null) {
                    mOnSetClickListener.click(mData.get(position).getId(), mData.get(position).isSelect(), mData.get(position).getGameId(), mData.get(position).getOdds());
                }
            }
        });
    }

    // True when the score text is a draw such as "1:1"
    private boolean isLeve(String text) {
        // Compares the text before the first colon with the text after it. For example, 2:2 gives
        // true, 3:1 gives false, 1:1:1 compares 1 with 1:1 and gives false, and text without a
        // colon gives false. A null text throws NullPointerException.
        boolean b = false;
        if (text.indexOf(":") != -1) {
            b = TextUtils.equals(text.substring(0, text.indexOf(":")), text.substring(text.indexOf(":") + 1, text.length()));
        }
        return b;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
    public class ViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_left_title)
        TextView ivLeftTitle;
        @BindView(R.id.tv_win)
        TextView tvWin;
        @BindView(R.id.tv_odds)
        TextView tvOdds;
        @BindView(R.id.tv_odds_tow)
        TextView tvOddsTow;
        @BindView(R.id.constraint)
        ConstraintLayout constraint;

        public ViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Passes the odds text in addition to the other adapter's arguments, so the caller sees the
     * value the rule checked.
     */
    public interface OnSetClickListener{
        public void click(int id, boolean isSelect, int gameId, String odds);
    }
}
