/*
 * Shows the selected esports betting odds as item_betting_odds rows in a RecyclerView. The
 * constructor keeps only entries whose select flag is set. onCreateViewHolder inflates a row bound
 * through ButterKnife. onBindViewHolder fills title, title colour, remark and odds, and hides the
 * left title when it has no text.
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
import com.brarilio.saishihui.bean.GuessSportsGamingBean;
import com.brarilio.saishihui.tool.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class BettingOddsGamingAdapter extends RecyclerView.Adapter<BettingOddsGamingAdapter.ViewHolder> {

    private List<GuessSportsGamingBean.DataBean.ValueListBean.OddsListBean> mData = new ArrayList<>();
    private Context mContext;

    /**
     * Filters data in order and keeps only selected entries: flags false, true produce one row.
     * data must not be null.
     */
    public BettingOddsGamingAdapter(Context context, List<GuessSportsGamingBean.DataBean.ValueListBean.OddsListBean> data, String type) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                mData.add(data.get(i));
            }
        }
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_betting_odds, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // TextUtils.isEmpty treats null and "" the same way, so either one hides the label with
        // GONE instead of leaving an empty coloured block. Visibility is set on every bind because
        // rows are recycled and may still hold the previous state.
        holder.tvLeftTitle.setVisibility(TextUtils.isEmpty(mData.get(position).getLeftTitle()) ? View.GONE : View.VISIBLE);
        holder.tvLeftTitle.setText(mData.get(position).getLeftTitle());
        holder.tvLeftTitle.setBackgroundColor(mData.get(position).getLeftTitleColor());
        holder.tvWin.setText(mData.get(position).getRemark());
        holder.tvOdds.setText(mData.get(position).getOdds());
        // Restyles the inner layout on each bind through CommonUtil.setShape, using the white fill
        // and line colour resources.
        CommonUtil.setShape(mContext.getResources().getColor(R.color.white), 0, 0, 1, mContext.getResources().getColor(R.color.line), holder.constraint);
    }

    @Override
    public int getItemCount() {
        // Returns the number of selected entries kept by the constructor.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_left_title)
        TextView tvLeftTitle;
        @BindView(R.id.tv_win)
        TextView tvWin;
        @BindView(R.id.tv_odds)
        TextView tvOdds;
        @BindView(R.id.constraint)
        ConstraintLayout constraint;
        @BindView(R.id.root_constraint)
        ConstraintLayout rootConstraint;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
