/*
 * Shows a filtered list of odds entries as selectable cells and enforces a rule over every odds
 * entry of all games: an entry with odds of 100 or more can only be picked alone. The constructor
 * keeps only draw-type remarks. Binding styles each cell by the adapter title and by the entry's
 * select flag. A tap flips that flag on the shared bean objects, checks the superOdds flags across
 * the whole gaming data, redraws every row and reports the result through OnSetClickListener.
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

public class GuessSportsFootballStadiumItemScoreLevelAdapter extends RecyclerView.Adapter<GuessSportsFootballStadiumItemScoreLevelAdapter.ViewHoder> {
    /**
     * Only the draw-type entries kept by the constructor; positions in the list index into this
     * list, not into the caller's list.
     */
    private List<GuessSportsFootballGamingBean.DataBean.ValueListBean.OddsListBean> mData = new ArrayList<>();
    private String mTitle;
    private Context mContext;
    private OnSetClickListener mOnSetClickListener;
    /**
     * The full data set, scanned on each tap to apply the rule that high odds must be ordered
     * alone.
     */
    private List<GuessSportsFootballGamingBean.DataBean> mGamingData;

    public void setClickListener(OnSetClickListener onSetClickListener) {
        this.mOnSetClickListener = onSetClickListener;
    }


    /**
     * Keeps an entry when its remark is a level score such as "1:1", or when it equals "平其他". For
     * example, remarks "1:0", "1:1" and "平其他" leave two entries.
     */
    public GuessSportsFootballStadiumItemScoreLevelAdapter(List<GuessSportsFootballGamingBean.DataBean.ValueListBean.OddsListBean> data, String title, Context context, List<GuessSportsFootballGamingBean.DataBean> gamingData) {
        for (int i = 0; i < data.size(); i++) {
            if (isLeve(data.get(i).getRemark())||TextUtils.equals(data.get(i).getRemark(),"平其他")) {
                mData.add(data.get(i));
            }
        }
        this.mGamingData = gamingData;
        mTitle = title;
        mContext = context;
    }

    /**
     * Splits at the first colon and compares the two sides as text. "2:2" gives true, "2:1" gives
     * false, and "abc" has no colon so it gives false. "1:1:1" compares "1" with "1:1" and gives
     * false.
     */
    private boolean isLeve(String content) {
        if (content.indexOf(":")==-1){
            return false;
        }
        return TextUtils.equals(content.substring(0, content.indexOf(":")), content.substring(content.indexOf(":") + 1, content.length()));
    }

    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_sports_stadium_item_item, parent, false);
        return new ViewHoder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder hoder, final int position) {
        // The last cell gets a fixed width of 340 pixels. Every other cell uses -1 (MATCH_PARENT).
        // All cells use -2 (WRAP_CONTENT) for height.
        ViewGroup.LayoutParams itemViewParams = hoder.itemView.getLayoutParams();
        if (mData.size() - 1 == position) {
            itemViewParams.width = 340;
            itemViewParams.height = -2;
        } else {
            itemViewParams.width = -1;
            itemViewParams.height = -2;
        }
        hoder.tvWin.setText(mData.get(position).getRemark());
        hoder.tvOdds.setText(mData.get(position).getOdds());
        hoder.tvOddsTow.setText(mData.get(position).getOdds());
        // Both odds views get the same text, but only tvOddsTow is shown.
        hoder.tvOdds.setVisibility(View.GONE);
        hoder.tvOddsTow.setVisibility(View.VISIBLE);
        // The title picks the label mode. The first case also writes the label text and colour
        // back onto the bean, so other code reading the bean sees the same label as the cell.
        switch (mTitle) {
            case "让球胜平负":
                // Only the first cell shows the side label; later cells still store the label text
                // on their beans.
                if (position == 0) {
                    hoder.ivLeftTitle.setVisibility(View.VISIBLE);
                    hoder.ivLeftTitle.setBackgroundColor(mContext.getResources().getColor(R.color.alivc_green));
                    mData.get(position).setLeftTitleColor(mContext.getResources().getColor(R.color.alivc_green));
                } else {
                    hoder.ivLeftTitle.setVisibility(View.GONE);
                }
                //HostTeam 0 客队 其他 主队
                if (mData.get(position).getHostTeam()==0){
                    hoder.ivLeftTitle.setText("客" + "\n" + mData.get(position).getLet());
                    mData.get(position).setLeftTitle("客" + "\n" + mData.get(position).getLet());
                }else {
                    hoder.ivLeftTitle.setText("主" + "\n" + mData.get(position).getLet());
                    mData.get(position).setLeftTitle("主" + "\n" + mData.get(position).getLet());
                }
                break;
            case "胜平负":
                hoder.ivLeftTitle.setVisibility(View.GONE);
                break;
            case "比分":
                hoder.ivLeftTitle.setVisibility(View.GONE);
                // No label is shown here, but a fixed label and colour are still stored on the
                // bean.
                mData.get(position).setLeftTitle("平比分");
                mData.get(position).setLeftTitleColor(mContext.getResources().getColor(R.color.alivc_green));
                break;
            default:
                break;

        }
        // The colours follow the bean's select flag. Because every row is rebound after a tap,
        // this keeps the cells in step with the flags.
        if (!mData.get(position).isSelect()) {
            hoder.constraint.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            hoder.tvWin.setTextColor(mContext.getResources().getColor(R.color.pblack1A));
            hoder.tvOdds.setTextColor(mContext.getResources().getColor(R.color.pblack9));
            hoder.tvOddsTow.setTextColor(mContext.getResources().getColor(R.color.pblack9));
        } else {
            hoder.constraint.setBackgroundColor(mContext.getResources().getColor(R.color.color_FF0000));
            hoder.tvWin.setTextColor(mContext.getResources().getColor(R.color.white));
            hoder.tvOdds.setTextColor(mContext.getResources().getColor(R.color.white));
            hoder.tvOddsTow.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        // The position captured here is the one bound when the listener was set, and it is used to
        // read mData on every tap.
        hoder.constraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselecting an entry also clears its superOdds flag when its odds are 100 or
                // more. This releases the lock that stops other entries from being picked. The
                // odds text must parse as a number.
                if (mData.get(position).isSelect()) {
                    if (Double.valueOf(mData.get(position).getOdds()) >= 100) {
                        mData.get(position).setSuperOdds(false);
                    }
                    mData.get(position).setSelect(false);
                } else {
                    // If any entry in any game carries superOdds, a high-odds entry is already
                    // picked. The tap then shows a toast and returns without changing any flag or
                    // calling the listener.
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

                    // Odds of 100 or more need an empty selection. For example, tapping "120"
                    // while any entry is selected is refused. Tapping it with nothing selected
                    // marks it as superOdds, which then blocks every later pick until it is
                    // deselected.
                    if (Double.valueOf(mData.get(position).getOdds()) >= 100) {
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
                // Rebinds every row, not just this one, so any row whose flags changed is redrawn.
                notifyDataSetChanged();
                if (mOnSetClickListener != null) {
                    // Reports the entry's id, its new select state, its game id and its odds text,
                    // but only when the tap changed the flag.
                    mOnSetClickListener.click(mData.get(position).getId(), mData.get(position).isSelect(),mData.get(position).getGameId(),mData.get(position).getOdds());
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // mData is created with the field and never reassigned, so the null branch is only a
        // guard.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind through the generated binding class, so the field
     * names and ids must match that class.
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

    /**
     * Receives each successful select or deselect. Taps that are refused by the high-odds rule do
     * not reach it.
     */
    public interface OnSetClickListener {
        void click(int beanId, boolean isSelect,int gameId,String odds);
    }

}
