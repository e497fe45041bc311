/*
 * Renders comment rows with comment text, author name, avatar and creation time; the time is
 * hidden for live-broadcast comments.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.CommentListBean;
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.tool.GlideLoadUtils;

import java.util.List;

public class VideoOrderAdapter extends BaseQuickAdapter<CommentListBean.Data,BaseViewHolder> {

    Context context;
    public VideoOrderAdapter(Context context,List<CommentListBean.Data> data) {
        super(R.layout.item_video_order_score, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean.Data item) {
        helper.setText(R.id.item_comment_video_order,item.getComments());

        // Visibility is set both ways on every bind so recycled rows do not keep the previous
        // state; the date text is still filled when hidden.
        helper.getView(R.id.item_date_video_order).setVisibility(item.isLiveBroadcast()?View.GONE:View.VISIBLE);
        // The create time goes through Long.valueOf before DateUtils formats it.
        helper.setText(R.id.item_date_video_order,DateUtils.getDateToStringJavaMint(Long.valueOf(item.getCreateTime())));
        helper.setText(R.id.item_name_video_order,item.getUserName());
        ImageView iv = helper.getView(R.id.item_iv_video_order);
        // The avatar loader gets a default mipmap resource along with the avatar URL.
        GlideLoadUtils.getInstance().glideLoad(mContext,item.getUserHead(),iv,R.mipmap.main_logo4_view_default);
    }

}
