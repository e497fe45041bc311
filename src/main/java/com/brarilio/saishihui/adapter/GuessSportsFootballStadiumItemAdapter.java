/*
 * Shows one football market's odds as selectable cells in a RecyclerView and reports each tap to a
 * listener. The caller's list is kept by reference, so selection flags and the left-title fields
 * written here land on the caller's beans. Binding styles a cell from the market title and from
 * its bean's selected flag. A click flips that flag, redraws every cell and then calls the
 * optional OnSetClickListener.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessSportsFootballGamingBean;
import com.brarilio.saishihui.tool.CommonUtil;

import java.util.List;

public class GuessSportsFootballStadiumItemAdapter extends RecyclerView.Adapter<GuessSportsFootballStadiumItemAdapter.ViewHoder>{
    /**
     * May be null, and then the grid shows no rows.
     */
    private List<GuessSportsFootballGamingBean.DataBean.ValueListBean.OddsListBean> mData;
    private Context mContext;
    /**
     * Picks the branch in onBindViewHolder, so it must not be null: switching on a null String
     * throws NullPointerException.
     */
    private String mTitle;
    private OnSetClickListener mOnSetClickListener;

    public void setClickListener(OnSetClickListener onSetClickListener) {
        this.mOnSetClickListener = onSetClickListener;
    }

    public GuessSportsFootballStadiumItemAdapter(List<GuessSportsFootballGamingBean.DataBean.ValueListBean.OddsListBean> data, String title, Context context){
        // Serializes the whole list with Gson and passes it to CommonUtil.msg under the tag 足球; a
        // null list becomes the text null.
        CommonUtil.msg("足球", "" + new Gson().toJson(data));
        this.mData = data;
        this.mTitle = title;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every cell uses the same layout, so viewType is ignored. Passing attachToRoot false
        // leaves RecyclerView to attach the view.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_sports_stadium_item_item, parent, false);
        ViewHoder viewHoder = new ViewHoder(inflate);
        return viewHoder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder holder, final int position) {
        // Both odds views receive the same text, and this adapter never changes their visibility.
        holder.tvWin.setText(mData.get(position).getRemark());
        holder.tvOdds.setText(mData.get(position).getOdds());
        holder.tvOddsTow.setText(mData.get(position).getOdds());
        switch (mTitle) {
            case "胜平负":
                holder.ivLeftTitle.setVisibility(View.GONE);
                // Binding also writes a display title and colour into the bean, so a bean carries
                // them once its row has been bound.
                mData.get(position).setLeftTitle("胜平负");
                mData.get(position).setLeftTitleColor(mContext.getResources().getColor(R.color.color_FF0000));
                break;
            case "比平":
                holder.ivLeftTitle.setVisibility(View.GONE);
                break;
            case "让球胜平负":
                // Only the first cell shows the badge, once per market. Holders are recycled, so
                // every other position must set GONE explicitly.
                if (position == 0) {
                    holder.ivLeftTitle.setVisibility(View.VISIBLE);
                    holder.ivLeftTitle.setBackgroundColor(mContext.getResources().getColor(R.color.alivc_green));
                } else {
                    holder.ivLeftTitle.setVisibility(View.GONE);
                }
                // hostTeam 0 or 1 picks the side prefix, which goes on the line above the let
                // value. Any other hostTeam value leaves the text unchanged.
                if (mData.get(position).getHostTeam() == 0) {//客
                    holder.ivLeftTitle.setText("客\n" + mData.get(position).getLet());
                } else if (mData.get(position).getHostTeam() == 1) {//主
                    holder.ivLeftTitle.setText("主\n" + mData.get(position).getLet());
                }
                mData.get(position).setLeftTitleColor(mContext.getResources().getColor(R.color.alivc_green));
                mData.get(position).setLeftTitle("让球");
                break;
            case "大小球":
                if (position == 0) {
                    holder.ivLeftTitle.setVisibility(View.VISIBLE);
                    holder.ivLeftTitle.setBackgroundColor(mContext.getResources().getColor(R.color.bg_blue1b));
                } else {
                    holder.ivLeftTitle.setVisibility(View.GONE);
                }
                holder.ivLeftTitle.setText(mTitle);
                mData.get(position).setLeftTitleColor(mContext.getResources().getColor(R.color.bg_blue1b));
                mData.get(position).setLeftTitle("大小球");
                break;
        }
        // Both branches set every colour, because a recycled holder may still show the opposite
        // state.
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
        // A new listener replaces the old one on each bind and captures this bind's position.
        holder.constraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData.get(position).isSelect()) {
                    mData.get(position).setSelect(false);
                } else {
                    mData.get(position).setSelect(true);
                }
                // The listener is called after the flip, so tapping an unselected cell reports
                // isSelect true.
                notifyDataSetChanged();
                if (mOnSetClickListener != null) {
                    mOnSetClickListener.click(mData.get(position).getId(), mData.get(position).isSelect(), mData.get(position).getGameId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
    /**
     * Fields are package-private so the generated binding class can assign them.
     */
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
            // The returned Unbinder is discarded, so these bindings are never cleared by the
            // adapter.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the bean's id, its selection state after the toggle, and its game id.
     */
    public interface OnSetClickListener{
        public void click(int id, boolean isSelect, int gameId);
    }

}
