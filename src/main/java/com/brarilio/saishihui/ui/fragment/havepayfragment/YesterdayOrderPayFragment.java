/*
 * Builds three fixed order records in initData and shows them through a YesterdayOrderPayAdapter
 * on a vertical RecyclerView, switching between the list container and the empty-data panel by
 * list size. It reuses TodayOrderPayBean as its record type. Its view fields come from
 * YesterdayOrderPayFragment_ViewBinding, which must bind them before initData runs.
 */
package com.brarilio.saishihui.ui.fragment.havepayfragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.YesterdayOrderPayAdapter;
import com.brarilio.saishihui.base.BaseFragment;
import com.brarilio.saishihui.bean.TodayOrderPayBean;

import java.util.ArrayList;
import java.util.List;

public class YesterdayOrderPayFragment extends BaseFragment {
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    @BindView(R.id.linlay_data_null)
    LinearLayout linlay_data_null;
    @BindView(R.id.linlay_recyclerviewlayout)
    LinearLayout linlay_recyclerviewlayout;
    /**
     * Assigned only in the non-empty branch of initData, so it remains null if the list is empty.
     */
    YesterdayOrderPayAdapter adapter;

    @Override
    protected int setContentView() {
        return R.layout.fragment_yesterday_order_pay;
    }

    @Override
    protected void initData() {
        List<TodayOrderPayBean> list=new ArrayList<>();
        // Unlike the today list, result and detail are never assigned on these records, so they
        // keep the bean's defaults; statuses run 0, 1, 0.
        TodayOrderPayBean bean=new TodayOrderPayBean();
        bean.date = "2019-02-18  04:00:00";
        bean.date2 = "2019-02-18  10:00:06";
        bean.title = "【足球乐猜】法甲第17轮   (主)沙尔克04 VS 曼城   ";
        bean.money = "400豆";
        bean.win = "主胜2.6";
        bean.status = 0;
        TodayOrderPayBean bean1=new TodayOrderPayBean();
        bean1.date = "2019-02-18  04:00:00";
        bean1.date2 = "2019-02-18  10:00:06";
        bean1.title = "【足球乐猜】法甲第17轮   (主)沙尔克04 VS 曼城   ";
        bean1.money = "600豆";
        bean1.win = "主胜3.6";
        bean1.status = 1;
        TodayOrderPayBean bean2=new TodayOrderPayBean();
        bean2.date = "2019-02-18  04:00:00";
        bean2.date2 = "2019-02-18  10:00:06";
        bean2.title = "【足球乐猜】法甲第17轮   (主)沙尔克04 VS 曼城   ";
        bean2.money = "600豆";
        bean2.win = "主胜3.6";
        bean2.status = 0;

        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        // With three records added just above, this condition always holds, so the adapter is
        // always created here.
        if (list.size()>0){
            adapter=new YesterdayOrderPayAdapter(mContext,list);
            mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
            mrecyclerview.setAdapter(adapter);

            // Exactly one of the two containers is visible after either branch.
            linlay_data_null.setVisibility(View.GONE);
            linlay_recyclerviewlayout.setVisibility(View.VISIBLE);
        }else {
            linlay_data_null.setVisibility(View.VISIBLE);
            linlay_recyclerviewlayout.setVisibility(View.GONE);
        }
    }
}
