/*
 * Binds video items into a list row showing title, scaled thumbnail, play count and duration, and
 * opens VideoListActivity on a tap. The adapter keeps two lists. The rows it displays go to the
 * superclass. Its own list field is filled only through setListData and addListData, and the click
 * handler reads it to build the playlist. setListData must run before addListData or any tap,
 * because that field starts null.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.RecommendBottomBean;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.ui.activity.VideoListActivity;

import java.util.ArrayList;

public class VideoAdapter extends BaseQuickAdapter<RecommendBottomBean.Data, BaseViewHolder> {

    ArrayList<RecommendBottomBean.Data> list;
    ArrayList<RecommendBottomBean.Data> listData=new ArrayList<>();
    Context context;
    public VideoAdapter(Context context,ArrayList<RecommendBottomBean.Data> list){
        super(R.layout.item_video,list);
        this.context=context;
    }

    public void setListData(ArrayList<RecommendBottomBean.Data> list) {
       // Copies the elements into a fresh ArrayList, so later adds or removes on the caller's list
       // do not reach the click playlist.
       this.list=new ArrayList<>(list);
    }

    public void addListData(ArrayList<RecommendBottomBean.Data> list) {
        this.list.addAll(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBottomBean.Data item) {
        ImageView view = helper.getView(R.id.iv_video);
        helper.setText(R.id.tv_title_video,item.getTitle());
        CommonUtil.iamgeScale(mContext,item.getImageUrl(),view,9);
        helper.setText(R.id.item_other_video,item.getReadNum()+"次播放量");

        if (listData.size()>0){
            listData.clear();
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            ArrayList<RecommendBottomBean.Data> data;
            @Override
            public void onClick(View v) {

                data = new ArrayList<>();
                // The tapped item goes first, then the rest in their original order; with four
                // items and a tap at position 2 the extra holds items 2, 0, 1, 3.
                data.add(list.get(helper.getLayoutPosition()));
                for (int i = 0 ; i<list.size(); i++){
                    if (i == helper.getLayoutPosition()){
                        // Adds one to the tapped item's play count in the held list, then redraws
                        // every row.
                        list.get(i).setReadNum(list.get(i).getReadNum()+1);
                        notifyDataSetChanged();
                    }
                    if (helper.getLayoutPosition() != i){
                        data.add(list.get(i));
                    }
                }

                Intent intent = new Intent(context, VideoListActivity.class);
                intent.putParcelableArrayListExtra("video",data);
                context.startActivity(intent);

            }
        });

        String duration = item.getDuration();
        // An empty or null duration shows a fixed 00:50; otherwise the string is parsed with
        // Long.valueOf, which throws on non-numeric text.
        if (TextUtils.isEmpty(duration)){
            helper.setText(R.id.tv_playtime,"00:50");

        }else {
            helper.setText(R.id.tv_playtime, DateUtils.getTimeString(Long.valueOf(duration)));
        }


    }
}
