/*
 * Lists unsettled orders on three tabbed pages. initData creates one fragment each for today,
 * yesterday and the last week and gives them, with titles in the same order, to
 * TitleFragmentPagerAdapter. It then links the TabLayout to the ViewPager so that tabs and swipes
 * stay in step. startNoPayActivity opens the screen and back finishes it.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.TitleFragmentPagerAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.ui.fragment.nopayfragment.LastWeekFragment;
import com.brarilio.saishihui.ui.fragment.nopayfragment.TodayOrderFragment;
import com.brarilio.saishihui.ui.fragment.nopayfragment.YesterdayFragment;

import java.util.ArrayList;
import java.util.List;

public class NoPayActivity extends BaseActivity {
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getContentView() {
        return R.layout.activity_no_pay;
    }

    @Override
    protected void initView() {
        mainTitle.setText("未结算注单");
        ImmersionBarUtil.ImmersionBarWhite(mContext);
    }

    @Override
    protected void initData() {
        List<Fragment> list = new ArrayList<>();
        list.add(new TodayOrderFragment());
        list.add(new YesterdayFragment());
        list.add(new LastWeekFragment());
        // Titles are matched to fragments by position, so the array must keep the same order and
        // length as the list.
        TitleFragmentPagerAdapter myAdapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(), list, new String[]{"今天", "昨天", "前一周"});
        viewpager.setAdapter(myAdapter);
        // Must follow setAdapter: setupWithViewPager builds the tabs from the adapter's page
        // titles.
        tab.setupWithViewPager(viewpager);
    }


    @Override
    protected void initListener() {

    }

    public static void startNoPayActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext,NoPayActivity.class));
    }

    /**
     * Takes a View, which is the signature an XML onClick handler needs.
     */
    public void back(View view) {
        finish();
    }
}
