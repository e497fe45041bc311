/*
 * Shows a details screen split into four pages by period. initData builds fragments for today, the
 * last week, the last month and the last three months. It wraps them in a
 * TitleFragmentPagerAdapter with matching titles and links the TabLayout to the ViewPager, so tabs
 * and swipes stay in step. startDetailActivity opens the screen and back closes it.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.brarilio.saishihui.ui.fragment.detailfragment.MonthFragment;
import com.brarilio.saishihui.ui.fragment.detailfragment.ThreeMonthFragment;
import com.brarilio.saishihui.ui.fragment.detailfragment.TodayFragment;
import com.brarilio.saishihui.ui.fragment.detailfragment.WeekFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 明细页面
 */
public class DetailActivity extends BaseActivity {
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected void initView() {
        mainTitle.setText("明细");
        ImmersionBarUtil.ImmersionBarWhite(mContext);

    }

    @Override
    protected void initData() {
        List<Fragment> list=new ArrayList<>();
        list.add(new TodayFragment());
        list.add(new WeekFragment());
        list.add(new MonthFragment());
        list.add(new ThreeMonthFragment());
        // Titles are matched to fragments by position, so the fragment list and the title array
        // must keep the same order and length.
        TitleFragmentPagerAdapter adapter=new TitleFragmentPagerAdapter(getSupportFragmentManager(),list,new String[]{"今天","最近一周","最近一月","最近三月"});
        viewpager.setAdapter(adapter);
        // Called after setAdapter so the tabs are created from the adapter's page titles.
        tab.setupWithViewPager(viewpager);

    }

    /**
     * 打开此页面
     * @param context
     */
    public static void startDetailActivity(Context context) {
        context.startActivity(new Intent(context, DetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields once the base class's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void initListener() {

    }

    /**
     * 返回
     * @param view
     */
    public void back(View view) {
        this.finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_detail;
    }
}
