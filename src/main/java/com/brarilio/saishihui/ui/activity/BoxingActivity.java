/*
 * Shows a boxing screen with seven tabs, one per fixed date label, each backed by its own
 * BoxingChildFragment in a ViewPager. initData builds the title array and the fragment list in
 * matching order. It hands both to TitleFragmentPagerAdapter together with the support fragment
 * manager, then links the TabLayout to the pager. Views are bound by ButterKnife in onCreate after
 * super.onCreate.
 */
package com.brarilio.saishihui.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.TitleFragmentPagerAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.ui.fragment.BoxingChildFragment;

import java.util.ArrayList;
import java.util.List;

public class BoxingActivity extends BaseActivity {
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.tab2)
    TabLayout tab2;
    @BindView(R.id.viewpager2)
    ViewPager viewpager2;

    @Override
    protected void initView() {
        //设置沉浸式
        ImmersionBarUtil.ImmersionBarWhite(mContext);
        mainTitle.setText("拳击");
    }

    @Override
    protected void initData() {
        //设置数据
        List<String> stringList = new ArrayList<>();
        // The labels are fixed strings, and title i goes with fragment i, so adding a date needs a
        // matching fragment below.
        stringList.add("02-19");
        stringList.add("02-20");
        stringList.add("02-21");
        stringList.add("02-22");
        stringList.add("02-23");
        stringList.add("02-24");
        stringList.add("02-25");
        // toArray fills and returns the presized array, giving seven titles in list order.
        String[] titles= stringList.toArray(new String[stringList.size()]);
        List<Fragment> fragmentList = new ArrayList<>();
        // Each page needs a separate instance, because one Fragment object cannot be added in two
        // places.
        fragmentList.add(new BoxingChildFragment());
        fragmentList.add(new BoxingChildFragment());
        fragmentList.add(new BoxingChildFragment());
        fragmentList.add(new BoxingChildFragment());
        fragmentList.add(new BoxingChildFragment());
        fragmentList.add(new BoxingChildFragment());
        fragmentList.add(new BoxingChildFragment());
        TitleFragmentPagerAdapter titleFragmentPagerAdapter=new TitleFragmentPagerAdapter(getSupportFragmentManager(),fragmentList,titles);
        // After this, setupWithViewPager builds the tabs from the adapter's page titles and keeps
        // the selected tab and the current page in step in both directions.
        viewpager2.setAdapter(titleFragmentPagerAdapter);

        //将ViewPager和TabLayout进行关联

        tab2.setupWithViewPager(viewpager2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_boxing;
    }
}
