/*
 * Lists only the selected basketball odds of one match as cells, each showing an optional tinted
 * title, a remark and the odds value inside a styled box. The selected entries are copied once, at
 * construction, into the adapter's own list. Later selection changes in the source list therefore
 * do not show here.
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
import com.brarilio.saishihui.tool.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class BettingOddsBasletbaAdapter extends RecyclerView.Adapter<BettingOddsBasletbaAdapter.ViewHolder> {
    /**
     * Starts empty and is never reassigned. It holds only entries whose isSelect() was true.
     */
    private List<GuessSportsBasletbaBean.DataBean.ValueListBean.OddsListBean> mData = new ArrayList<>();
    private Context mContext;


    /**
     * The list must be non-null. Example: five odds with entries 1 and 3 selected give two cells,
     * at positions 0 and 1, in source order.
     */
    public BettingOddsBasletbaAdapter(Context mContext, List<GuessSportsBasletbaBean.DataBean.ValueListBean.OddsListBean> list) {
        for (int j = 0; j < list.size(); j++) {
            if (list.get(j).isSelect()) {
                mData.add(list.get(j));
            }
        }
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public BettingOddsBasletbaAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.item_betting_odds, viewGroup, false);
        return new BettingOddsBasletbaAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // TextUtils.isEmpty treats null and "" alike, so a missing title takes up no space.
        viewHolder.tvLeftTitle.setVisibility(TextUtils.isEmpty(mData.get(i).getLeftTitle()) ? View.GONE : View.VISIBLE);
        viewHolder.tvLeftTitle.setText(mData.get(i).getLeftTitle());
        // setBackgroundColor expects a colour int, not a resource id.
        viewHolder.tvLeftTitle.setBackgroundColor(mData.get(i).getLeftTitleColor());
        viewHolder.tvWin.setText(mData.get(i).getRemark());
        viewHolder.tvOdds.setText(mData.get(i).getOdds());
        // Styles the cell container on every bind, using the white and line colour resources.
        CommonUtil.setShape(mContext.getResources().getColor(R.color.white), 0, 0, 1, mContext.getResources().getColor(R.color.line), viewHolder.constraint);

    }


    @Override
    public int getItemCount() {
        // Equals the number of selected odds, so it is zero when none were selected.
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
