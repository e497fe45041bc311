/*
 * Adapter that feeds a list of RecommendBottomBean.Data rows into RecyclerItemNormalHolder views
 * inflated from list_video_item_normal. Each bind gives the holder this adapter, the whole list
 * and the RecyclerView. It then fills in the title and play count and, when a click listener is
 * set, wires row clicks and long clicks to that listener with the bound position. thisPosition is
 * a plain slot set from outside through setThisPosition, and here it is only logged. setListData
 * swaps the list and refreshes every row.
 */
package com.brarilio.saishihui.tool.videotool;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.RecommendBottomBean;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;

import java.util.ArrayList;

/**
 * 加载普通布局的adapter
 *
 */
public class RecyclerNormalAdapter extends RecyclerView.Adapter implements RecyclerBaseAdapter {
    private static final String TAG = "RecyclerBaseAdapter";
    private ArrayList<RecommendBottomBean.Data> itemDataList = null;
    private Context context = null;
    TextView tv_playnum;
    TextView tv_playtime;
    RelativeLayout rl_item;
    RecyclerView recyclerView;
    RecyclerBaseAdapter recyclerBaseAdapter;

    public RecyclerNormalAdapter(Context context,
                                 ArrayList<RecommendBottomBean.Data> listData, RecyclerView recyclerView, RecyclerBaseAdapter recyclerBaseAdapter) {
        // The list is held by reference, so later changes to it appear only after a notify call.
        this.itemDataList = listData;
        this.context = context;
        this.recyclerView = recyclerView;
        this.recyclerBaseAdapter = recyclerBaseAdapter;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_video_item_normal, parent, false);
        return new RecyclerItemNormalHolder(context, view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerItemNormalHolder viewHolder = (RecyclerItemNormalHolder) holder;
        // The adapter is handed over before onBind, so the holder already has it while binding.
        viewHolder.setRecyclerBaseAdapter(this);
        viewHolder.onBind(position, itemDataList, recyclerView);
        TextView view = viewHolder.itemView.findViewById(R.id.item_list_video_item);

         tv_playnum = viewHolder.itemView.findViewById(R.id.tv_playnum);
        // The play count is the read number followed by a fixed suffix; for example, 120 shows as
        // 120次播放量.
        tv_playnum.setText(itemDataList.get(position).getReadNum()+"次播放量");

        rl_item=viewHolder.itemView.findViewById(R.id.rl_item);
        view.setText(itemDataList.get(position).getTitle());
        holder.getAdapterPosition();
        Log.i("position","---position->>"+position+"---getthisPosition()->>"+getthisPosition());
        if (viewHolder!=null){
            Log.i("position","---position->>"+position+"---getthisPosition>>"+getthisPosition());

            boolean click = (boolean) SharedPreferencesUtil.getParam(context, "click", false);
        }


        // With no listener set, a recycled row keeps the click handlers set by an earlier bind.
        if (mItemClickListener != null) {
            viewHolder.itemView.findViewById(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onClick(position);
                }
            });

            viewHolder.itemView.findViewById(R.id.rl_item).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so onClick does not also fire
                    // when the press ends.
                    mItemClickListener.onLongClick(position);
                    return true;
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same constant view type.
        return 1;
    }


    @Override
    public int getItemCount() {
        // This requires itemDataList to be non-null.
        int size = itemDataList.size();
        return size;
    }



    /**
     * 刷新数据
     */
    public void setListData(ArrayList<RecommendBottomBean.Data> listData) {
        // The list reference is replaced and every row is redrawn; nothing is diffed.
        itemDataList = listData;
        notifyDataSetChanged(); //数据集变化后,通知adapter
    }

    /**
     * Written from outside through setThisPosition; this class only reads it for logging.
     */
    private int thisPosition;

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int position) {
        thisPosition = position;
    }

    private com.brarilio.saishihui.adapter.RecyclerBaseAdapter.OnItemClickListener mItemClickListener;

    /**
     * 设置item监听
     */
    public void setOnRecyclerViewItemClickListener(com.brarilio.saishihui.adapter.RecyclerBaseAdapter.OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Both setters write the same field, so the last call wins.
     */
    public void setItemClickListener(com.brarilio.saishihui.adapter.RecyclerBaseAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * This nested interface is not the type mItemClickListener holds; the setters take the
     * listener type from the adapter package.
     */
    public interface OnItemClickListener {
        void onClick(int position);
        void onLongClick(int position);
    }

}
