/*
 * Shows a detail screen whose four tabs (today, one week, one month, three months) each page to
 * their own fragment. initData builds the fragment list, hands it to a TitleFragmentPagerAdapter
 * with matching titles, and links the TabLayout to the ViewPager.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.TitleFragmentPagerAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.ui.fragment.guessdetailfragment.GuessMonthFragment;
import com.brarilio.saishihui.ui.fragment.guessdetailfragment.GuessThreeMonthFragment;
import com.brarilio.saishihui.ui.fragment.guessdetailfragment.GuessTodayFragment;
import com.brarilio.saishihui.ui.fragment.guessdetailfragment.GuessWeekFragment;

import java.util.ArrayList;
import java.util.List;

public class GuessBasketballDetailActivity extends BaseActivity {

    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getContentView() {
        return R.layout.activity_guess_basketball_detail;
    }

    @Override
    protected void initView() {
        // Sets the screen's title text.
        mainTitle.setText("明细");
    }

    @Override
    protected void initData() {
        // Fragment order must match the title array order below, since page i is labelled with
        // title i.
        List<Fragment> mList = new ArrayList<>();

        mList.add(new GuessTodayFragment());
        mList.add(new GuessWeekFragment());
        mList.add(new GuessMonthFragment());
        mList.add(new GuessThreeMonthFragment());

        // Four fragments and four titles: a new page needs an entry in both places.
        TitleFragmentPagerAdapter mAdapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(),mList,new String[]{"今天","最近一周","最近一月","最近三月"});

        viewpager.setAdapter(mAdapter);

        tab.setupWithViewPager(viewpager); //将TabLayout和ViewPager关联起来。


    }

    @Override
    protected void initListener() {

    }
}
