/*
 * Shows football betting odds in a RecyclerView, with one item_betting_odds row for each entry
 * marked as selected. The constructor filters the entries once. onCreateViewHolder inflates a row
 * whose views ButterKnife binds into ViewHolder. onBindViewHolder copies title, title colour,
 * remark and odds into those views.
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

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessSportsFootballGamingBean;
import com.brarilio.saishihui.tool.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class BettingOddsFootballAdapter extends RecyclerView.Adapter<BettingOddsFootballAdapter.ViewHolder> {
    private Context mContext;
    /**
     * A private copy that holds only the selected entries. It is filled once in the constructor,
     * so later changes to the caller's list or its select flags do not show up here.
     */
    private List<GuessSportsFootballGamingBean.DataBean.ValueListBean.OddsListBean> mData = new ArrayList<>();

    public BettingOddsFootballAdapter(Context context, List<GuessSportsFootballGamingBean.DataBean.ValueListBean.OddsListBean> data) {
        // Keeps the original order and drops unselected entries: select flags true, false, true
        // give two rows, the first and third entries. The caller's list must not be null.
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
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_betting_odds, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The left title is made visible on every bind, even when it has no text; the gaming
        // adapter hides it in that case.
        holder.tvLeftTitle.setVisibility(View.VISIBLE);
        holder.tvLeftTitle.setText(mData.get(position).getLeftTitle());
        holder.tvLeftTitle.setBackgroundColor(mData.get(position).getLeftTitleColor());
        holder.tvWin.setText(mData.get(position).getRemark());
        holder.tvOdds.setText(mData.get(position).getOdds());
        // Reapplies the outlined background to the inner layout on each bind through
        // CommonUtil.setShape, using the white and line colour resources.
        CommonUtil.setShape(mContext.getResources().getColor(R.color.white), 0, 0, 1, mContext.getResources().getColor(R.color.line), holder.constraint);
    }

    @Override
    public int getItemCount() {
        // Returns the number of filtered entries, not the size of the list passed to the
        // constructor.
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
