/*
 * Lists only the selected boxing odds of one match as cells, each showing an optional tinted
 * title, a remark and the odds value inside a styled box. Selection is read once, in the
 * constructor, and copied into the adapter's own list. Later changes to the source list's
 * selection are not reflected here.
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
import com.brarilio.saishihui.tool.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class BettingOddsBoxingAdapter extends RecyclerView.Adapter<BettingOddsBoxingAdapter.ViewHolder> {
    /**
     * Never null or reassigned. It contains only the entries that were selected at construction.
     */
    private List<GuessSportsBoxingGamingBean.DataBean.ValueListBean.OddsListBean> mData = new ArrayList<>();
    private Context mContext;


    /**
     * Requires a non-null list. Example: four odds with only entry 2 selected give a single cell
     * at position 0.
     */
    public BettingOddsBoxingAdapter(Context mContext, List<GuessSportsBoxingGamingBean.DataBean.ValueListBean.OddsListBean> list) {
        for (int j = 0; j < list.size(); j++) {
            if (list.get(j).isSelect()) {
                mData.add(list.get(j));
            }
        }
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public BettingOddsBoxingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.item_betting_odds, viewGroup, false);
        return new BettingOddsBoxingAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // A null or empty title hides the view entirely rather than leaving a blank strip.
        viewHolder.tvLeftTitle.setVisibility(TextUtils.isEmpty(mData.get(i).getLeftTitle()) ? View.GONE : View.VISIBLE);
        viewHolder.tvLeftTitle.setText(mData.get(i).getLeftTitle());
        // The stored value is used directly as a colour int.
        viewHolder.tvLeftTitle.setBackgroundColor(mData.get(i).getLeftTitleColor());
        viewHolder.tvWin.setText(mData.get(i).getRemark());
        viewHolder.tvOdds.setText(mData.get(i).getOdds());
        // Reapplied on every bind from the white and line colour resources.
        CommonUtil.setShape(mContext.getResources().getColor(R.color.white), 0, 0, 1, mContext.getResources().getColor(R.color.line), viewHolder.constraint);

    }


    @Override
    public int getItemCount() {
        // Count of the selected odds, so zero when none were selected.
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
