/*
 * Shows one football market's odds options as RecyclerView rows and lets the user toggle them as
 * bet selections. The constructor keeps a filtered list of the given options, and keeps the full
 * game list by reference so a click can scan every option in every game. Binding colours each row
 * by its select flag and, for some market titles, writes a left-title label and colour back into
 * the option bean. A click flips the flag under a rule that odds of 100 or more must be chosen
 * alone, rebinds all rows, and reports the option to the listener given to setClickListener.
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

public class GuessSportsFootballStadiumItemScoreCustomerAdapter extends RecyclerView.Adapter<GuessSportsFootballStadiumItemScoreCustomerAdapter.ViewHoder> {
    /**
     * Rows in the order they pass the constructor's filter. The option objects are the caller's
     * own references, so select and label changes made here show wherever else they are held.
     */
    private List<GuessSportsFootballGamingBean.DataBean.ValueListBean.OddsListBean> mData = new ArrayList<>();
    private Context mContext;
    private List<GuessSportsFootballGamingBean.DataBean.ValueListBean> mOddsList;
    /**
     * All games with their markets and options, scanned on every select attempt to enforce the
     * high-odds rule.
     */
    private List<GuessSportsFootballGamingBean.DataBean>  mGamingData;
    /**
     * Market title that onBindViewHolder switches on, so it must not be null.
     */
    private String mTitle;
    private OnSetClickListener mOnSetClickListener;
    public void setClickListener(OnSetClickListener onSetClickListener)
    {
        mOnSetClickListener = onSetClickListener;

    }
    public interface OnSetClickListener {
        /**
         * Gets the option id, its select state after the click, its game id and its odds text.
         */
        void click(int id, boolean isSelect, int gameId,String odds);
    }
    public GuessSportsFootballStadiumItemScoreCustomerAdapter(List<GuessSportsFootballGamingBean.DataBean.ValueListBean.OddsListBean> oddsList,
                                                              String title, Context context,List<GuessSportsFootballGamingBean.DataBean> data) {
        // Keep only away-team scores that are not draws
        for (int i = 0; i < oddsList.size(); i++) {
            // Example: hostTeam 0 with remark "2:1" is kept, "1:1" is dropped by isLeve, and any
            // hostTeam other than 0 is dropped. oddsList must not be null.
            if (oddsList.get(i).getHostTeam() == 0&&!isLeve(oddsList.get(i).getRemark())&&!TextUtils.equals(oddsList.get(i).getRemark(),"平其他")) {
                mData.add(oddsList.get(i));
            }
        }
        mGamingData= data;
        mTitle = title;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_guess_sports_stadium_item_item, viewGroup, false);
        return new ViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder viewHoder, final int position) {
        ViewGroup.LayoutParams layoutParams = viewHoder.itemView.getLayoutParams();
        // The last row gets a fixed width of 240 pixels and every other row fills the parent. Both
        // branches set the width because a recycled holder keeps its old params.
        if (mData.size() - 1 == position) {
            layoutParams.width = 240;
            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        }
        viewHoder.itemView.setLayoutParams(layoutParams);
        viewHoder.tvWin.setText(mData.get(position).getRemark());
        viewHoder.tvOdds.setText(mData.get(position).getOdds());
        // Both odds views get the same text, but only tvOddsTow is shown.
        viewHoder.tvOddsTow.setText(mData.get(position).getOdds());
        viewHoder.tvOdds.setVisibility(View.GONE);
        viewHoder.tvOddsTow.setVisibility(View.VISIBLE);
        // Titles other than these three leave ivLeftTitle's visibility as it was.
        switch (mTitle) {
            case "胜平负":
                viewHoder.ivLeftTitle.setVisibility(View.GONE);
                break;
            case "让球胜平负":
                // Only the first row shows the label. Every row still stores a label in its bean
                // below: hostTeam 0 gives the "客" prefix, anything else "主", each followed by a
                // newline and the let value.
                if (position == 0) {
                    viewHoder.ivLeftTitle.setVisibility(View.VISIBLE);
                    viewHoder.ivLeftTitle.setBackgroundColor(mContext.getResources().getColor(R.color.alivc_green));
                    mData.get(position).setLeftTitleColor(mContext.getResources().getColor(R.color.alivc_green));
                } else {
                    viewHoder.ivLeftTitle.setVisibility(View.GONE);
                }
                if (mData.get(position).getHostTeam() == 0) {
                    viewHoder.ivLeftTitle.setText("客\n" + mData.get(position).getLet());
                    mData.get(position).setLeftTitle("客\n" + mData.get(position).getLet());
                } else {
                    viewHoder.ivLeftTitle.setText("主\n" + mData.get(position).getLet());
                    mData.get(position).setLeftTitle("主\n" + mData.get(position).getLet());
                }
                break;
            case "比分":
                viewHoder.ivLeftTitle.setVisibility(View.GONE);
                mData.get(position).setLeftTitle("客比分");
                mData.get(position).setLeftTitleColor(mContext.getResources().getColor(R.color.alivc_green));
                break;
        }
        // Unselected rows get a white background with dark text, and selected rows a red
        // background with white text.
        if (!mData.get(position).isSelect()) {
            viewHoder.constraint.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            viewHoder.tvWin.setTextColor(mContext.getResources().getColor(R.color.pblack1A));
            viewHoder.tvOdds.setTextColor(mContext.getResources().getColor(R.color.pblack9));
            viewHoder.tvOddsTow.setTextColor(mContext.getResources().getColor(R.color.pblack9));
        }else {
            viewHoder.constraint.setBackgroundColor(mContext.getResources().getColor(R.color.color_FF0000));
            viewHoder.tvWin.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHoder.tvOdds.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHoder.tvOddsTow.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        viewHoder.constraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselecting always succeeds. An option with odds of 100 or more also loses its
                // superOdds mark, which lets other options be selected again.
                if (mData.get(position).isSelect()) {
                    mData.get(position).setSelect(false);
                    if(Double.valueOf(mData.get(position).getOdds())>=100){
                        mData.get(position).setSuperOdds(false);
                    }
                } else {


                    // If any option in any game is marked superOdds, every new selection is
                    // refused with a toast. The method returns before the listener is called.
                    for (int i=0;i<mGamingData.size();i++)
                    {
                        for (int j=0;j<mGamingData.get(i).getValueList().size();j++)
                        {
                            for (int k=0;k<mGamingData.get(i).getValueList().get(j).getOddsList().size();k++)
                            {
                                if (mGamingData.get(i).getValueList().get(j).getOddsList().get(k).isSuperOdds())
                                {
                                    Toast.makeText(mContext,"超过99赔率只能单独下单",Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }

                        }
                    }
                    // Example: odds "120" parses to 120.0, so selecting it is refused while any
                    // option anywhere is selected; otherwise it is marked superOdds. getOdds must
                    // parse as a number or Double.valueOf throws.
                    if(Double.valueOf(mData.get(position).getOdds())>=100){
                        for (int i=0;i<mGamingData.size();i++)
                        {
                            for (int j=0;j<mGamingData.get(i).getValueList().size();j++)
                            {
                                for (int k=0;k<mGamingData.get(i).getValueList().get(j).getOddsList().size();k++)
                                {
                                    if (mGamingData.get(i).getValueList().get(j).getOddsList().get(k).isSelect())
                                    {
                                        Toast.makeText(mContext,"超过99赔率只能单独下单",Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }

                            }
                        }
                        mData.get(position).setSuperOdds(true);
                    }
                    mData.get(position).setSelect(true);
                }
                // Rebinds every row, not only the clicked one.
                notifyDataSetChanged();
                if (mOnSetClickListener!=null)
                {
                    // Reached only after a toggle. A refused selection returns earlier and reports
                    // nothing.
                    mOnSetClickListener.click(mData.get(position).getId(),mData.get(position).isSelect(),mData.get(position).getGameId(),mData.get(position).getOdds());
                }
            }

        });

    }

    // True when the score has equal goals on both sides of ":"
    private boolean isLeve(String rqs) {
        // Splits at the first colon: "2:2" compares "2" with "2" and is true, "3:1" is false, and
        // text without a colon is false. A null remark throws.
        if ((rqs.indexOf(":")!=-1&&TextUtils.equals(rqs.substring(0, rqs.indexOf(":")), rqs.substring(rqs.indexOf(":") + 1, rqs.length())))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        // The list is created at construction, so in practice this returns the filtered row count.
        return mData == null ? 0 : mData.size();
    }

    /**
     * ButterKnife.bind fills the fields in the constructor, so they can be used once construction
     * finishes.
     */
    public class ViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_win)
        TextView tvWin;
        @BindView(R.id.tv_odds)
        TextView tvOdds;
        @BindView(R.id.tv_odds_tow)
        TextView tvOddsTow;
        @BindView(R.id.constraint)
        ConstraintLayout constraint;
        @BindView(R.id.iv_left_title)
        TextView ivLeftTitle;
        public ViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
