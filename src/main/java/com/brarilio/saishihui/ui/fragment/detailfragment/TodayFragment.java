/*
 * Shows a vertical list of bet-detail rows for the current day. initData builds four fixed
 * TodayDetailBean records in memory, wraps them in a TodayDetailAdapter and attaches that adapter
 * to the RecyclerView that TodayFragment_ViewBinding binds from fragment_today. Nothing is
 * fetched, so each call rebuilds the same four rows.
 */
package com.brarilio.saishihui.ui.fragment.detailfragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.TodayDetailAdapter;
import com.brarilio.saishihui.base.BaseFragment;
import com.brarilio.saishihui.bean.TodayDetailBean;

import java.util.ArrayList;
import java.util.List;

public class TodayFragment extends BaseFragment {
    /**
     * Filled by TodayFragment_ViewBinding; it is package-private so that class can assign it.
     */
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    TodayDetailAdapter adapter;

    @Override
    protected int setContentView() {
        return R.layout.fragment_today;
    }

    @Override
    protected void initData() {

        // Rows appear in the order they are added. The four beans hold identical text, except that
        // bean2 has a different winresult value.
        List<TodayDetailBean> list = new ArrayList<>();
        TodayDetailBean bean1=new TodayDetailBean();
        bean1.date="2019-02-18  04:00:00";
        bean1.title="【足球乐猜】法甲第17轮   (主)沙尔克04 VS 曼城   ";
        bean1.money="400豆";
        bean1.date2="2019-02-18  10:00:06";
        bean1.result="(主)沙尔克04 1:0 曼城";
        bean1.win="主胜2.6";
        bean1.winresult="中奖 5466.44豆";

        TodayDetailBean bean2=new TodayDetailBean();
        bean2.date="2019-02-18  04:00:00";
        bean2.title="【足球乐猜】法甲第17轮   (主)沙尔克04 VS 曼城   ";
        bean2.money="400豆";
        bean2.date2="2019-02-18  10:00:06";
        bean2.result="(主)沙尔克04 1:0 曼城";
        bean2.win="主胜2.6";
        bean2.winresult="中奖 5326.44豆";

        TodayDetailBean bean3=new TodayDetailBean();
        bean3.date="2019-02-18  04:00:00";
        bean3.title="【足球乐猜】法甲第17轮   (主)沙尔克04 VS 曼城   ";
        bean3.money="400豆";
        bean3.date2="2019-02-18  10:00:06";
        bean3.result="(主)沙尔克04 1:0 曼城";
        bean3.win="主胜2.6";
        bean3.winresult="中奖 5466.44豆";

        TodayDetailBean bean4=new TodayDetailBean();
        bean4.date="2019-02-18  04:00:00";
        bean4.title="【足球乐猜】法甲第17轮   (主)沙尔克04 VS 曼城   ";
        bean4.money="400豆";
        bean4.date2="2019-02-18  10:00:06";
        bean4.result="(主)沙尔克04 1:0 曼城";
        bean4.win="主胜2.6";
        bean4.winresult="中奖 5466.44豆";

        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);

        // mContext is the context field inherited from BaseFragment, and the adapter renders the
        // list passed to it.
        adapter=new TodayDetailAdapter(mContext,list);
        // Without a layout manager the RecyclerView lays out no rows. LinearLayoutManager stacks
        // them vertically by default.
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);


    }
}
