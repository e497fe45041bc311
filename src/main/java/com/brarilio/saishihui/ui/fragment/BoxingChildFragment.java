/*
 * Shows a fixed list of four match entries in a vertical RecyclerView. initData builds the entries
 * in memory, without any request, then attaches the adapter and a linear layout manager. The list
 * is built once each time initData runs, and nothing changes it afterwards.
 */
package com.brarilio.saishihui.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.BoxingChildAdapter;
import com.brarilio.saishihui.base.BaseFragment;
import com.brarilio.saishihui.bean.BoxingChildBean;

import java.util.ArrayList;
import java.util.List;

public class BoxingChildFragment extends BaseFragment {
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    BoxingChildAdapter adapter;

    @Override
    protected int setContentView() {
        return R.layout.fragment_boxing_child;
    }

    @Override
    protected void initData() {
        // All four beans share the same competition, teams, image URLs, status and time, and
        // differ only in their score text.
        List<BoxingChildBean> list=new ArrayList<>();
        BoxingChildBean boxingChildBean=new BoxingChildBean();

        boxingChildBean.competition="LCK春季赛";
        boxingChildBean.leftteam="KT";
        boxingChildBean.rightteam="GRF";
        boxingChildBean.lefturl="http://pic44.photophoto.cn/20170728/0008118215068286_b.jpg";
        boxingChildBean.righturl="http://pic44.photophoto.cn/20170728/0008118215068286_b.jpg";
        boxingChildBean.status="直播中";
        boxingChildBean.time="17:00";
        boxingChildBean.score="2-3";

        BoxingChildBean boxingChildBean1=new BoxingChildBean();

        boxingChildBean1.competition="LCK春季赛";
        boxingChildBean1.leftteam="KT";
        boxingChildBean1.rightteam="GRF";
        boxingChildBean1.lefturl="http://pic44.photophoto.cn/20170728/0008118215068286_b.jpg";
        boxingChildBean1.righturl="http://pic44.photophoto.cn/20170728/0008118215068286_b.jpg";
        boxingChildBean1.status="直播中";
        boxingChildBean1.time="17:00";
        boxingChildBean1.score="5-3";

        BoxingChildBean boxingChildBean2=new BoxingChildBean();

        boxingChildBean2.competition="LCK春季赛";
        boxingChildBean2.leftteam="KT";
        boxingChildBean2.rightteam="GRF";
        boxingChildBean2.lefturl="http://pic44.photophoto.cn/20170728/0008118215068286_b.jpg";
        boxingChildBean2.righturl="http://pic44.photophoto.cn/20170728/0008118215068286_b.jpg";
        boxingChildBean2.status="直播中";
        boxingChildBean2.time="17:00";
        boxingChildBean2.score="5-8";

        BoxingChildBean boxingChildBean3=new BoxingChildBean();

        boxingChildBean3.competition="LCK春季赛";
        boxingChildBean3.leftteam="KT";
        boxingChildBean3.rightteam="GRF";
        boxingChildBean3.lefturl="http://pic44.photophoto.cn/20170728/0008118215068286_b.jpg";
        boxingChildBean3.righturl="http://pic44.photophoto.cn/20170728/0008118215068286_b.jpg";
        boxingChildBean3.status="直播中";
        boxingChildBean3.time="17:00";
        boxingChildBean3.score="5-8";
        // Items appear in the order they are added, not the order they were built. The second row
        // is boxingChildBean2 with score "5-8", and the third is boxingChildBean1 with "5-3".
        list.add(boxingChildBean);
        list.add(boxingChildBean2);
        list.add(boxingChildBean1);
        list.add(boxingChildBean3);
        adapter=new BoxingChildAdapter(mContext,list);
        // A RecyclerView lays out no rows until it has a layout manager, so one is set together
        // with the adapter.
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);
    }
}
