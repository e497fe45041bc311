/*
 * Shows the odds cells of one match. Each cell has a remark, the odds (shown twice), an optional
 * handicap, a "胜负" label on even positions, and colours that follow the bean's select flag. A tap
 * flips that flag on the bean, redraws the whole list, and then reports the odds id, the new flag
 * and the game id to the listener. Because the flag lives on the beans, it lasts as long as the
 * odds list does.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessSportsBoxingGamingBean;

import java.util.List;

public class GuessSportsBoxingStadiumItemAdapter extends RecyclerView.Adapter<GuessSportsBoxingStadiumItemAdapter.ViewHoder> {
    /**
     * Odds beans of one match. Binding writes label text, label colour and the select flag onto
     * them.
     */
    private List<GuessSportsBoxingGamingBean.DataBean.ValueListBean.OddsListBean> mData;
    private Context mContext;
    /**
     * May be null; a tap then only toggles and redraws.
     */
    private OnSetClickListener mOnSetClickListener;

    public void setClickListener(OnSetClickListener onSetClickListener) {
        mOnSetClickListener = onSetClickListener;
    }

    public GuessSportsBoxingStadiumItemAdapter(List<GuessSportsBoxingGamingBean.DataBean.ValueListBean.OddsListBean> data, Context context) {
        mData = data;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_sports_stadium_item_item, parent, false);
        return new ViewHoder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder holder, final int position) {
        holder.tvWin.setText(mData.get(position).getRemark());
        holder.tvOdds.setText(mData.get(position).getOdds());
        // Both odds views get the same odds text.
        holder.tvOddsTow.setText(mData.get(position).getOdds());
        // Only showLet "1" shows the handicap. Any other value, including null, hides it, since
        // TextUtils.equals accepts nulls.
        if (TextUtils.equals(mData.get(position).getShowLet(), "1")) {
            holder.tvHandicap.setVisibility(View.VISIBLE);
            holder.tvHandicap.setText(mData.get(position).getLet());
        } else {
            holder.tvHandicap.setVisibility(View.GONE);
        }
        // With the outer adapter's two-column grid, even positions such as 0, 2 and 4 are the
        // left-hand cells.
        if (position % 2 == 0) {
            holder.ivLeftTitle.setVisibility(View.VISIBLE);
        } else {
            holder.ivLeftTitle.setVisibility(View.GONE);
        }
        holder.ivLeftTitle.setBackgroundColor(mContext.getResources().getColor(R.color.color_FF0000));
        // The same colour and text shown on the label are also stored on the bean.
        mData.get(position).setLeftTitleColor(mContext.getResources().getColor(R.color.color_FF0000));
        holder.ivLeftTitle.setText("胜负");
        mData.get(position).setLeftTitle("胜负");
        // An unselected cell has a white background and dark text; a selected one has a red
        // background and white text.
        if (!mData.get(position).isSelect()) {
            holder.constraint.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.tvWin.setTextColor(mContext.getResources().getColor(R.color.pblack1A));
            holder.tvOdds.setTextColor(mContext.getResources().getColor(R.color.pblack9));
            holder.tvOddsTow.setTextColor(mContext.getResources().getColor(R.color.pblack9));
            holder.tvHandicap.setTextColor(mContext.getResources().getColor(R.color.color_FF0000));
        } else {
            holder.constraint.setBackgroundColor(mContext.getResources().getColor(R.color.color_FF0000));
            holder.tvWin.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvOdds.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvOddsTow.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvHandicap.setTextColor(mContext.getResources().getColor(R.color.white));

        }
        // The listener is made anew on each bind, so the position it captures matches the latest
        // bind after a redraw.
        holder.constraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData.get(position).isSelect()) {
                    mData.get(position).setSelect(false);
                } else {
                    mData.get(position).setSelect(true);
                }
                // The flag is already toggled when the listener is called, so isSelect is the new
                // state.
                notifyDataSetChanged();
                if (mOnSetClickListener != null) {
                    mOnSetClickListener.click(mData.get(position).getId(), mData.get(position).isSelect(), mData.get(position).getGameId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows no cells.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_win)
        TextView tvWin;
        @BindView(R.id.tv_odds)
        TextView tvOdds;
        @BindView(R.id.tv_odds_tow)
        TextView tvOddsTow;
        @BindView(R.id.tv_handicap)
        TextView tvHandicap;
        @BindView(R.id.constraint)
        ConstraintLayout constraint;
        @BindView(R.id.iv_left_title)
        TextView ivLeftTitle;

        public ViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * isSelect is the cell's state after the tap; id and gameId come from the tapped odds bean.
     */
    public interface OnSetClickListener {
        void click(int id, boolean isSelect, int gameId);
    }

}
