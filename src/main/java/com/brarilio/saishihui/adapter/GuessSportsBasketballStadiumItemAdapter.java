/*
 * Fills one match's nested grid of odds cells. Each cell shows an outcome remark and its odds,
 * labelled and coloured by the play-type title, and is drawn red with white text when its bean is
 * selected. Binding also writes the label text and colour back into each bean. A tap flips the
 * bean's select flag, redraws the whole grid, and then reports the odds id, the new state and the
 * game id to the listener the outer adapter installs.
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
import com.brarilio.saishihui.bean.GuessSportsBasletbaBean;

import java.util.List;

public class GuessSportsBasketballStadiumItemAdapter extends RecyclerView.Adapter<GuessSportsBasketballStadiumItemAdapter.ViewHoder> {
    /**
     * This is the outer row's odds list, held by reference. Because selection lives in these
     * beans, it survives when the outer row rebinds and builds a fresh adapter over the same list.
     */
    private List<GuessSportsBasletbaBean.DataBean.ValueListBean.OddsListBean> mData;
    private String mTitle;
    private Context mContext;
    /**
     * Stays null until setClickListener is called; taps still toggle selection without it, and the
     * null check only skips the report.
     */
    private OnSetClickListener mOnSetClickListener;

    public void setClickListener(OnSetClickListener onSetClickListener) {
        mOnSetClickListener = onSetClickListener;
    }

    public GuessSportsBasketballStadiumItemAdapter(List<GuessSportsBasletbaBean.DataBean.ValueListBean.OddsListBean> guessSportsFootballDataliuyaBeanList, String title, Context context) {
        mData = guessSportsFootballDataliuyaBeanList;
        mTitle = title;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_guess_sports_stadium_item_item, viewGroup, false);
        ViewHoder readding = new ViewHoder(view);
        return readding;
    }


    @Override
    public void onBindViewHolder(final @NonNull ViewHoder hoder, final int position) {
        hoder.tvWin.setText(mData.get(position).getRemark());
        // Both odds views get the same text, and the title decides which one is visible.
        hoder.tvOdds.setText(mData.get(position).getOdds());
        hoder.tvOddsTow.setText(mData.get(position).getOdds());
        if (TextUtils.equals(mTitle, "胜分差")) {
            hoder.tvOdds.setVisibility(View.GONE);
            hoder.tvOddsTow.setVisibility(View.VISIBLE);
            // For "胜分差" the colour depends on the host flag, host or not, and is only stored on
            // the bean; the label view itself is not recoloured in this branch.
            if (mData.get(position).getHostTeam() == 1) {
                mData.get(position).setLeftTitleColor(mContext.getResources().getColor(R.color.color_ff7b00));
            } else {
                mData.get(position).setLeftTitleColor(mContext.getResources().getColor(R.color.color_9648a1));
            }
            mData.get(position).setLeftTitle("胜分差");
        } else {
            hoder.tvOdds.setVisibility(View.VISIBLE);
            hoder.tvOddsTow.setVisibility(View.GONE);
            // Only even positions show the side label. With the outer two-column grid these are
            // the first-column cells, such as positions 0 and 2.
            if (position % 2 == 0) {
                hoder.ivLeftTitle.setVisibility(View.VISIBLE);
            } else {
                hoder.ivLeftTitle.setVisibility(View.GONE);
            }
            // "让分胜负" is shortened to "让分" for the label; any other title is used as it is.
            if (TextUtils.equals("让分胜负", mTitle)) {
                hoder.ivLeftTitle.setText("让分");
                mData.get(position).setLeftTitle("让分");
            } else {
                hoder.ivLeftTitle.setText(mTitle);
                mData.get(position).setLeftTitle(mTitle);
            }

        }
        // Only these three titles set a label colour. Any other title, including "胜分差", leaves the
        // label background untouched and keeps whatever colour the bean received above.
        switch (mTitle) {
            case "胜负":
                hoder.ivLeftTitle.setBackgroundColor(mContext.getResources().getColor(R.color.color_FF0000));
                mData.get(position).setLeftTitleColor(mContext.getResources().getColor(R.color.color_FF0000));
                break;
            case "让分胜负":
                hoder.ivLeftTitle.setBackgroundColor(mContext.getResources().getColor(R.color.alivc_orange));
                mData.get(position).setLeftTitleColor(mContext.getResources().getColor(R.color.alivc_orange));
                break;
            case "大小分":
                hoder.ivLeftTitle.setBackgroundColor(mContext.getResources().getColor(R.color.alivc_blue));
                mData.get(position).setLeftTitleColor(mContext.getResources().getColor(R.color.alivc_blue));
                break;
        }
        // Each branch sets every colour it touches, so a recycled holder does not carry over a
        // previous cell's selected or unselected look.
        if (!mData.get(position).isSelect()) {
            hoder.constraint.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            hoder.tvWin.setTextColor(mContext.getResources().getColor(R.color.pblack1A));
            hoder.tvOdds.setTextColor(mContext.getResources().getColor(R.color.pblack9));
            hoder.tvOddsTow.setTextColor(mContext.getResources().getColor(R.color.pblack9));
            hoder.tvHandicap.setTextColor(mContext.getResources().getColor(R.color.color_FF0000));
        } else {
            hoder.constraint.setBackgroundColor(mContext.getResources().getColor(R.color.color_FF0000));
            hoder.tvWin.setTextColor(mContext.getResources().getColor(R.color.white));
            hoder.tvOdds.setTextColor(mContext.getResources().getColor(R.color.white));
            hoder.tvOddsTow.setTextColor(mContext.getResources().getColor(R.color.white));
            hoder.tvHandicap.setTextColor(mContext.getResources().getColor(R.color.white));

        }

        // The listener captures the bind-time position. Each tap triggers a full redraw, which
        // rebinds every holder with a new listener.
        hoder.constraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData.get(position).isSelect()) {
                    mData.get(position).setSelect(false);
                } else {
                    mData.get(position).setSelect(true);
                }
                // The grid is redrawn before the listener runs, and the listener receives the
                // post-toggle state; tapping an unselected cell passes isCheck true.
                notifyDataSetChanged();
                if (mOnSetClickListener != null) {
                    mOnSetClickListener.click(mData.get(position).getId(), mData.get(position).isSelect(), mData.get(position).getGameId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero cells rather than an exception.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind through the companion binding class, which
     * requires each listed id in the cell layout.
     */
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

    public interface OnSetClickListener {
        void click(int id, boolean isCheck, int game_id);
    }
}
