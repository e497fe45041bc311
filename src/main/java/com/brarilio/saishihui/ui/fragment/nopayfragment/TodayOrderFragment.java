/*
 * Shows three fixed order rows in a vertical list when the base fragment calls initData. The rows
 * are built as TodayOrderBean objects, gathered into one list and given to a TodayOrderAdapter,
 * which is attached to the bound RecyclerView with a linear layout manager. No network or other
 * data source is used.
 */
package com.brarilio.saishihui.ui.fragment.nopayfragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.TodayOrderAdapter;
import com.brarilio.saishihui.base.BaseFragment;
import com.brarilio.saishihui.bean.TodayOrderBean;

import java.util.ArrayList;
import java.util.List;

public class TodayOrderFragment extends BaseFragment {
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    /**
     * Created anew on each initData call and holds the list built there.
     */
    TodayOrderAdapter adapter;
    @Override
    protected void initData() {
        // The order of the add calls sets the row order: bean 1 first, then bean 2, then bean 3.
        List<TodayOrderBean> todayOrderBeans =new ArrayList<>();
        TodayOrderBean todayOrderBean1=new TodayOrderBean();
        todayOrderBean1.date="2019-02-18  04:00:00";
        todayOrderBean1.date2="2019-02-18  10:00:06";
        todayOrderBean1.title="【足球乐猜】法甲第17轮   (主)沙尔克04 VS 曼城   ";
        todayOrderBean1.money="400豆";
        todayOrderBean1.win="主胜2.6";

        TodayOrderBean todayOrderBean2=new TodayOrderBean();
        todayOrderBean2.date="2019-02-18  04:00:00";
        todayOrderBean2.date2="2019-02-18  10:00:06";
        todayOrderBean2.title="【足球乐猜】法甲第17轮   (主)沙尔克04 VS 曼城   ";
        todayOrderBean2.money="600豆";
        todayOrderBean2.win="主胜3.6";


        // Bean 3 repeats bean 2's field values exactly, so the last two rows look the same.
        TodayOrderBean todayOrderBean3=new TodayOrderBean();
        todayOrderBean3.date="2019-02-18  04:00:00";
        todayOrderBean3.date2="2019-02-18  10:00:06";
        todayOrderBean3.title="【足球乐猜】法甲第17轮   (主)沙尔克04 VS 曼城   ";
        todayOrderBean3.money="600豆";
        todayOrderBean3.win="主胜3.6";

        todayOrderBeans.add(todayOrderBean1);
        todayOrderBeans.add(todayOrderBean2);
        todayOrderBeans.add(todayOrderBean3);

        adapter=new TodayOrderAdapter(mContext,todayOrderBeans);

        // The RecyclerView is read here, so it must already be bound from the layout when initData
        // runs.
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);

    }


    @Override
    protected int setContentView() {
        return R.layout.fragment_today_order;
    }
}
