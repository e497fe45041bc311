/*
 * Shows menu entries in a RecyclerView, each row an icon and a menu name inflated from item_my.
 * Butter Knife fills each holder's views when it is created, and onBindViewHolder sets them from
 * the entry at that position. Tapping a row hands the entry's createBy value, url and menu name to
 * the listener from setClickListener; with no listener set, taps do nothing.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.AppMenuBean;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    private Context mContext;
    private List<AppMenuBean.Data> mData;

    /**
     * The handleBy argument receives the entry's getCreateBy value.
     */
    public interface OnSetClickListener {
        void click(String handleBy, String url, String menuName);
    }

    private OnSetClickListener mOnSetClickListener;

    public void setClickListener(OnSetClickListener onSetClickListener) {
        this.mOnSetClickListener = onSetClickListener;
    }

    public MyAdapter(Context mContext, List<AppMenuBean.Data> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // applies the layout's params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyAdapter.ViewHolder holder, final int position) {
        // A remote icon takes precedence; only when getIcon is null or empty does the row load the
        // local icon.
        if (TextUtils.isEmpty(mData.get(position).getIcon())) {
            Glide.with(mContext).load(mData.get(position).getLocalIcon()).into(holder.ivIcon);
        } else {
            Glide.with(mContext).load(mData.get(position).getIcon()).into(holder.ivIcon);
        }
        holder.tvContent.setText(mData.get(position).getMenuName());
        holder.constraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSetClickListener != null) {
                    // Uses the position captured at bind time, so if the list changes without a
                    // rebind, the tap reports whatever entry is now at that index.
                    mOnSetClickListener.click(mData.get(position).getCreateBy(), mData.get(position).getUrl(), mData.get(position).getMenuName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.constraint)
        ConstraintLayout constraint;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
