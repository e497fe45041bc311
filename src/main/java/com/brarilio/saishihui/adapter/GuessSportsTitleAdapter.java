/*
 * Shows a list of strings as tags with one highlighted position and reports taps by position.
 * select only records the position and does not refresh, so the caller must notify the adapter
 * afterwards for the highlight to move. The adapter itself never changes the selection on a tap.
 */
package com.brarilio.saishihui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarilio.saishihui.R;

import java.util.List;

public class GuessSportsTitleAdapter extends RecyclerView.Adapter<GuessSportsTitleAdapter.ViewHolder> {

    private List<String> mData;
    private OnSetClickListener mOnSetClickListener;
    /**
     * Starts at 0, so the first tag is highlighted before any select call.
     */
    private int mPosition;

    public interface OnSetClickListener {
        void click(int position);
    }

    public void setClickListener(OnSetClickListener listener) {
        this.mOnSetClickListener = listener;
    }

    public GuessSportsTitleAdapter(List<String> data) {
        this.mData = data;
    }

    public void select(int position) {
        mPosition = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popupwindow_guess_sports, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvTag.setText(mData.get(position));
        // Both branches set a background, so a recycled holder cannot keep the previous highlight.
        if (mPosition == position) {
            holder.tvTag.setBackgroundResource(R.mipmap.main_box1_view_default);
        } else {
            holder.tvTag.setBackgroundResource(R.drawable.btn_hollow_line_gray);
        }
        holder.tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSetClickListener != null) {
                    // Reports the position from this bind and leaves it to the listener to call
                    // select.
                    mOnSetClickListener.click(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_tag)
        TextView tvTag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
