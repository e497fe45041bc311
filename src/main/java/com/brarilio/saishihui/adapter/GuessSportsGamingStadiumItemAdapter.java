/*
 * Shows a filtered set of odds entries as selectable rows, each with a remark, the odds and a
 * coloured side label. The constructor keeps only the entries whose type code belongs to the group
 * named by title. onBindViewHolder uses the same title to choose the label colour and text.
 * Binding also writes that label and colour back onto each entry through setLeftTitle and
 * setLeftTitleColor. A click flips the entry's select flag, rebinds all rows and reports the
 * entry's id, new flag and gameId to the listener. The flag lives on the entry objects, so anyone
 * else holding those entries sees it too.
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

import com.google.gson.Gson;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessSportsGamingBean;
import com.brarilio.saishihui.tool.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class GuessSportsGamingStadiumItemAdapter extends RecyclerView.Adapter<GuessSportsGamingStadiumItemAdapter.ViewHoder> {

    /**
     * The kept entries are the same objects as in the constructor's list, in input order, so
     * setSelect and setLeftTitle here change the caller's entries as well.
     */
    private List<GuessSportsGamingBean.DataBean.ValueListBean.OddsListBean> mData = new ArrayList<>();
    private List<GuessSportsGamingBean.DataBean.ValueListBean.GameBasketballDetailsListBean> mList;
    /**
     * Must match one of the six case labels for a row to get a label; any other title leaves mData
     * empty, so no row is ever bound.
     */
    private String mTitle;
    private Context mContext;
    /**
     * Null until setClickListener is called; clicks still toggle selection without it.
     */
    private OnSetClickListener mOnSetClickListener;

    public interface OnSetClickListener {
        /**
         * Receives the clicked entry's id, its select flag after the toggle, and its gameId.
         */
        void click( int id ,boolean b,int gameId );
    }

    public void setClickListener( OnSetClickListener listener ) {
        this.mOnSetClickListener = listener;
    }

    public GuessSportsGamingStadiumItemAdapter( List<GuessSportsGamingBean.DataBean.ValueListBean.OddsListBean> data
            , String title
            , Context context
            , List<GuessSportsGamingBean.DataBean.ValueListBean.GameBasketballDetailsListBean> data2 ) {
        // A null title throws NullPointerException in this String switch. An unknown title falls
        // to default and adds nothing.
        switch ( title ) {
            case "总胜负":
                for ( int i = 0; i < data.size(); i++ ) {
                    // Example: input types [bo_1_2, bo_0_0, bo_5_1] with title "总胜负" keep only the
                    // bo_0_0 entry, so the list shows one row.
                    if ( TextUtils.equals( data.get(i).getType() ,"bo_0_0" ) ) {
                        mData.add( data.get( i ) );
                    }
                }
                break;
            case "单局胜负":
                for ( int i = 0; i < data.size(); i++ ) {
                    // Kept entries stay in input order, so an input ordered bo_1_3, bo_1_1 shows
                    // the bo_1_3 row first.
                    if ( TextUtils.equals( data.get(i).getType() ,"bo_1_1" )
                        || TextUtils.equals( data.get(i).getType() ,"bo_1_2" )
                        || TextUtils.equals( data.get(i).getType() ,"bo_1_3" ) ) {
                        mData.add( data.get( i ) );
                    }
                }
                break;
            case "首塔":
                for ( int i = 0; i < data.size(); i++ ) {
                    if ( TextUtils.equals( data.get(i).getType() ,"bo_2_1" )
                            || TextUtils.equals( data.get(i).getType() ,"bo_2_2" )
                            || TextUtils.equals( data.get(i).getType() ,"bo_2_3" ) ) {
                        mData.add( data.get( i ) );
                    }
                }
                break;
            case "首小龙":
                for ( int i = 0; i < data.size(); i++ ) {
                    if ( TextUtils.equals( data.get(i).getType() ,"bo_3_1" )
                            || TextUtils.equals( data.get(i).getType() ,"bo_3_2" )
                            || TextUtils.equals( data.get(i).getType() ,"bo_3_3" ) ) {
                        mData.add( data.get( i ) );
                    }
                }
                break;
            case "首杀":
                for ( int i = 0; i < data.size(); i++ ) {
                    if ( TextUtils.equals( data.get(i).getType() ,"bo_4_1" )
                            || TextUtils.equals( data.get(i).getType() ,"bo_4_2" )
                            || TextUtils.equals( data.get(i).getType() ,"bo_4_3" ) ) {
                        mData.add( data.get( i ) );
                    }
                }
                break;
            case "让分胜负":
                for ( int i = 0; i < data.size(); i++ ) {
                    // Only bo_5_1 is kept for this group. Two entries with that type would both
                    // appear, since nothing removes duplicates.
                    if ( TextUtils.equals( data.get(i).getType() ,"bo_5_1" ) ) {
                        mData.add( data.get( i ) );
                    }
                }
                break;
            default:
                break;
        }

        // Passes the whole unfiltered input list, serialized by Gson, to CommonUtil.msg under the
        // tag "电竞", not the filtered mData.
        CommonUtil.msg("电竞",""+new Gson().toJson(data));

        mList = data2;
        // onBindViewHolder switches on mTitle, so it has to be set here before any row is bound.
        mTitle = title;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_sports_stadium_item_item, parent, false);
        return new ViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder holder, final int position) {
        holder.tvWin.setText( mData.get( position ).getRemark() );
        holder.tvOdds.setText( mData.get( position ).getOdds() );
        // tvOdds and tvOddsTow both get the same getOdds value.
        holder.tvOddsTow.setText( mData.get( position ).getOdds() );
        // Example with four rows: positions 0 and 2 show the label and positions 1 and 3 hide it,
        // so each visible label heads a pair. Hidden rows still get label text below and have it
        // stored on their entry.
        if ( position % 2 == 0 ) {
            holder.ivLeftTitle.setVisibility(View.VISIBLE);
        } else {
            holder.ivLeftTitle.setVisibility(View.GONE);
        }
        // Each inner switch is on a constant and always takes its single case, so only mTitle
        // picks the branch. Every branch sets the label background and stores the same colour int
        // on the entry, so later readers of the entry see what was drawn.
        switch ( mTitle ) {
            case "总胜负":
                switch( 0 ) {
                    case 0:
                        holder.ivLeftTitle.setBackgroundColor( mContext.getResources().getColor( R.color.color_FF0000 ) );
                        mData.get( position ).setLeftTitleColor( mContext.getResources().getColor( R.color.color_FF0000 ) );
                        // One em of width lets only about one character per line, so the label
                        // text wraps into a narrow column.
                        holder.ivLeftTitle.setEms(1);
                        holder.ivLeftTitle.setText("胜负");
                        mData.get( position ).setLeftTitle("胜负");
                        break;
                }
                break;
            case "单局胜负":
                switch( 1 ) {
                    case 1:
                        holder.ivLeftTitle.setBackgroundColor( mContext.getResources().getColor( R.color.orangeF8 ) );
                        mData.get( position ).setLeftTitleColor( mContext.getResources().getColor( R.color.orangeF8 ) );
                        holder.ivLeftTitle.setEms(1);
                        // The constructor kept only bo_1_1 to bo_1_3 for this title, so one of
                        // these three tests matches. The same holds for the next three groups.
                        if ( TextUtils.equals( mData.get( position ).getType() ,"bo_1_1" ) ) {
                            holder.ivLeftTitle.setText("第一局");
                            // The stored leftTitle is the same for all three types, while the
                            // visible text depends on the type.
                            mData.get( position ).setLeftTitle("单胜负");
                        } else if ( TextUtils.equals( mData.get( position ).getType() ,"bo_1_2" ) ) {
                            holder.ivLeftTitle.setText("第二局");
                            mData.get( position ).setLeftTitle("单胜负");
                        } else if ( TextUtils.equals( mData.get( position ).getType() ,"bo_1_3" ) ) {
                            holder.ivLeftTitle.setText("第三局");
                            mData.get( position ).setLeftTitle("单胜负");
                        }
                        break;
                }
                break;
            case "首塔":
                switch( 2 ) {
                    case 2:
                        holder.ivLeftTitle.setBackgroundColor( mContext.getResources().getColor( R.color.orange84 ) );
                        mData.get( position ).setLeftTitleColor( mContext.getResources().getColor( R.color.orange84 ) );
                        holder.ivLeftTitle.setEms(1);
                        if ( TextUtils.equals( mData.get( position ).getType() ,"bo_2_1" ) ) {
                            holder.ivLeftTitle.setText("第一局");
                            mData.get( position ).setLeftTitle("首塔");
                        } else if ( TextUtils.equals( mData.get( position ).getType() ,"bo_2_2" ) ) {
                            holder.ivLeftTitle.setText("第二局");
                            mData.get( position ).setLeftTitle("首塔");
                        } else if ( TextUtils.equals( mData.get( position ).getType() ,"bo_2_3" ) ) {
                            holder.ivLeftTitle.setText("第三局");
                            mData.get( position ).setLeftTitle("首塔");
                        }
                        break;
                }
                break;
            case "首小龙":
                switch( 3 ) {
                    case 3:
                        holder.ivLeftTitle.setBackgroundColor( mContext.getResources().getColor( R.color.bg_ci ) );
                        mData.get( position ).setLeftTitleColor( mContext.getResources().getColor( R.color.bg_ci ) );
                        holder.ivLeftTitle.setEms(1);
                        if ( TextUtils.equals( mData.get( position ).getType() ,"bo_3_1" ) ) {
                            holder.ivLeftTitle.setText("第一局");
                            mData.get( position ).setLeftTitle("首小龙");
                        } else if ( TextUtils.equals( mData.get( position ).getType() ,"bo_3_2" ) ) {
                            holder.ivLeftTitle.setText("第二局");
                            mData.get( position ).setLeftTitle("首小龙");
                        } else if ( TextUtils.equals( mData.get( position ).getType() ,"bo_3_3" ) ) {
                            holder.ivLeftTitle.setText("第三局");
                            mData.get( position ).setLeftTitle("首小龙");
                        }
                        break;
                }
                break;
            case "首杀":
                switch( 4 ) {
                    case 4:
                        holder.ivLeftTitle.setBackgroundColor( mContext.getResources().getColor( R.color.alivc_blue ) );
                        mData.get( position ).setLeftTitleColor( mContext.getResources().getColor( R.color.alivc_blue ) );
                        if ( TextUtils.equals( mData.get( position ).getType() ,"bo_4_1" ) ) {
                            holder.ivLeftTitle.setText("第一局");
                            mData.get( position ).setLeftTitle("首杀");
                        } else if ( TextUtils.equals( mData.get( position ).getType() ,"bo_4_2" ) ) {
                            holder.ivLeftTitle.setText("第二局");
                            mData.get( position ).setLeftTitle("首杀");
                        } else if ( TextUtils.equals( mData.get( position ).getType() ,"bo_4_3" ) ) {
                            holder.ivLeftTitle.setText("第三局");
                            mData.get( position ).setLeftTitle("首杀");
                        }
                        break;
                }
                break;
            case "让分胜负":
                switch( 5 ) {
                    case 5:
                        holder.ivLeftTitle.setBackgroundColor( mContext.getResources().getColor( R.color.orange84 ) );
                        mData.get( position ).setLeftTitleColor( mContext.getResources().getColor( R.color.orange84 ) );
                        // Three ems give the label room for the two-line remark-and-let text set
                        // below.
                        holder.ivLeftTitle.setEms( 3 );
                        // The label text is set only when getShowLet is "1"; otherwise the view
                        // is cleared. Both hostTeam values produce the
                        // same text.
                        if ( TextUtils.equals( mData.get( position ).getShowLet() ,"1" ) ) {
                            if ( mData.get( position ).getHostTeam() == 0 ) {
                                // Example: remark "A" and let "-1.5" show as "A" on one line and
                                // "-1.5" on the next.
                                holder.ivLeftTitle.setText( mData.get( position ).getRemark() + "\n" + mData.get( position ).getLet() );
                            } else if ( mData.get( position ).getHostTeam() == 1 ) {
                                holder.ivLeftTitle.setText( mData.get( position ).getRemark() + "\n" + mData.get( position ).getLet() );
                            }
                        } else {
                            // Holders are recycled, so without clearing the label would keep the
                            // previous row's text.
                            holder.ivLeftTitle.setText("");
                        }
                        // leftTitle is stored whether or not showLet is "1".
                        mData.get( position ).setLeftTitle("让分");
                        break;
                }
                break;
            default:
                break;
        }
        // Colours depend only on the entry's select flag and are reapplied on every bind, which
        // undoes whatever a recycled holder last showed.
        if ( !mData.get( position ).isSelect() ) {
            holder.constraint.setBackgroundColor( mContext.getResources().getColor( R.color.white ) );
            holder.tvWin.setTextColor( mContext.getResources().getColor( R.color.pblack1A ) );
            holder.tvOdds.setTextColor( mContext.getResources().getColor( R.color.pblack9 ) );
            holder.tvOddsTow.setTextColor( mContext.getResources().getColor( R.color.pblack9 ) );
        } else {
            holder.constraint.setBackgroundColor( mContext.getResources().getColor( R.color.color_FF0000 ) );
            holder.tvWin.setTextColor( mContext.getResources().getColor( R.color.white ) );
            holder.tvOdds.setTextColor( mContext.getResources().getColor( R.color.white ) );
            holder.tvOddsTow.setTextColor( mContext.getResources().getColor( R.color.white ) );
        }
        // The listener captures this bind's position. notifyDataSetChanged rebinds the rows
        // afterwards, which installs fresh listeners.
        holder.constraint.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling means a second click deselects. Several rows can be selected at once,
                // since nothing clears the others.
                if ( mData.get( position ).isSelect() ) {
                    mData.get( position ).setSelect( false );
                } else {
                    mData.get( position ).setSelect( true );
                }
                notifyDataSetChanged();
                // The callback reads isSelect after the toggle, so a row that was selected before
                // the click reports false.
                if ( mOnSetClickListener != null ) {
                    mOnSetClickListener.click(  mData.get( position ).getId(), mData.get( position ).isSelect(),mData.get( position ).getGameId() );
                }
            }
        } );
    }

    @Override
    public int getItemCount() {
        // mData is set at declaration and never reassigned, so this returns the filtered count,
        // which is zero for an unknown title.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter. The fields are package-private
     * so the binding class can assign them.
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
            // Fills the five annotated fields through
            // GuessSportsGamingStadiumItemAdapter$ViewHoder_ViewBinding; before this call they are
            // null.
            ButterKnife.bind(this, itemView);
        }
    }
}
