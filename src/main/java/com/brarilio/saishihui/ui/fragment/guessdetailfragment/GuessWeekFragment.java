/*
 * Builds five guess records in code as GuessWeekDetailBean objects and shows them through a
 * GuessWeekDetailAdapter in a vertical RecyclerView. The layout comes from setContentView.
 * GuessWeekFragment_ViewBinding fills the RecyclerView field, so binding has to precede initData.
 */
package com.brarilio.saishihui.ui.fragment.guessdetailfragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.GuessWeekDetailAdapter;
import com.brarilio.saishihui.base.BaseFragment;
import com.brarilio.saishihui.bean.GuessWeekDetailBean;

import java.util.ArrayList;
import java.util.List;

public class GuessWeekFragment extends BaseFragment {
    /**
     * Assigned by GuessWeekFragment_ViewBinding from R.id.mrecyclerview, and set back to null by
     * its unbind.
     */
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    GuessWeekDetailAdapter adapter;
    @Override
    protected void initData() {
        // Each bean gets its four string fields set directly. Beans b3 and b4 get an empty
        // winresult, and the other three get the same non-empty text.
        List<GuessWeekDetailBean> datas=new ArrayList<>();
        GuessWeekDetailBean b1=new GuessWeekDetailBean();
        b1.datetime="2019-02-18  04:00:00";
        b1.typename="足球";
        b1.money="400豆";
        b1.winresult="中奖 5466.44豆";
        GuessWeekDetailBean b2=new GuessWeekDetailBean();
        b2.datetime="2019-02-18  04:00:00";
        b2.typename="足球";
        b2.money="400豆";
        b2.winresult="中奖 5466.44豆";
        GuessWeekDetailBean b3=new GuessWeekDetailBean();
        b3.datetime="2019-02-18  04:00:00";
        b3.typename="篮球";
        b3.money="400豆";
        b3.winresult="";
        GuessWeekDetailBean b4=new GuessWeekDetailBean();
        b4.datetime="2019-02-18  04:00:00";
        b4.typename="拳击";
        b4.money="400豆";
        b4.winresult="";
        GuessWeekDetailBean b5=new GuessWeekDetailBean();
        b5.datetime="2019-02-18  04:00:00";
        b5.typename="电竞";
        b5.money="400豆";
        b5.winresult="中奖 5466.44豆";
        // The list holds b1 through b5 in insertion order when it reaches the adapter.
        datas.add(b1);
        datas.add(b2);
        datas.add(b3);
        datas.add(b4);
        datas.add(b5);
       adapter=new GuessWeekDetailAdapter(mContext,datas);

        // Setting a layout manager is required before any row is laid out. A LinearLayoutManager
        // from only a Context gives a vertical list.
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_week;
    }
}
