/*
 * Shows a two-page tabbed screen: a TabLayout tied to a ViewPager holding a CompetitionFragment
 * and a HotFragment, with each tab drawn from a custom layout whose text turns red and larger
 * while selected. Pages are built lazily. initData raises isFirstLoad and builds at once only if
 * the fragment is already visible; otherwise setUserVisibleHint builds when it first becomes
 * visible. Either path clears the flag, so the pager is set up once per view. onDestroyView clears
 * it as well, so a visibility hint that comes after the view is gone builds nothing.
 */
package com.brarilio.saishihui.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.TitleFragmentPagerAdapter;
import com.brarilio.saishihui.base.BaseFragment;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.ui.fragment.scorefragment.CompetitionFragment;
import com.brarilio.saishihui.ui.fragment.scorefragment.HotFragment;

import java.util.ArrayList;
import java.util.List;

public class ScoreFragment extends BaseFragment {

    /**
     * Assigned by ScoreFragment_ViewBinding from the fragment_score layout; both fields are
     * package-private so that class can write them.
     */
    @BindView(R.id.tab2)
    TabLayout tab2;
    @BindView(R.id.viewpager2)
    ViewPager viewpager2;
    private List<String> tabs;
    private List<Fragment> fragments;
    /**
     * True only between initData and the first pager setup; it is the gate that stops the two
     * build paths from both running.
     */
    private boolean isFirstLoad = false;
    /**
     * Shared by initTabView and the tab listener, and reassigned for every tab touched, so it only
     * ever points at the views of the last tab handled.
     */
    ViewHolder holder;
    /**
     * Stores s under the key "text" in the arguments; nothing in this class reads it back.
     */
    public static ScoreFragment newInstance(String s) {
        Bundle bundle = new Bundle();
        bundle.putString("text", s);
        ScoreFragment fragment = new ScoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int setContentView() {
        return R.layout.fragment_score;
    }

    /**
     * Builds the pager here only when the fragment is already visible; otherwise the flag left
     * true lets setUserVisibleHint do it later.
     */
    @Override
    protected void initData() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);
        isFirstLoad = true;
        if (getUserVisibleHint()) {
            fragments = new ArrayList<>();
            fragments.add(new CompetitionFragment());
            fragments.add(new HotFragment());

            // These titles are not what the tabs show, because initTabView replaces each tab with
            // a custom view that shows the text from the tabs list.
            TitleFragmentPagerAdapter adapter = new TitleFragmentPagerAdapter(getChildFragmentManager(), fragments, new String[]{"赛事","热门"});
            viewpager2.setAdapter(adapter);
            // With exactly two pages, a limit of 2 keeps both page fragments alive while switching
            // between them.
            viewpager2.setOffscreenPageLimit(2 );//设置缓存页面的个数
            // Creates one tab per adapter page, so it must run before initTabView, which fetches
            // those tabs by index.
            tab2.setupWithViewPager(viewpager2);

            tabs= new ArrayList<>();
            tabs.add("赛程");
            tabs.add("热门");
            initTabView(tabs);
            isFirstLoad=false;
        }
    }

    /**
     * Second build path, used when the view was created while hidden; it needs initData to have
     * run first so that isFirstLoad is true.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isFirstLoad ) {
            fragments = new ArrayList<>();
            fragments.add(new CompetitionFragment());
            fragments.add(new HotFragment());

            TitleFragmentPagerAdapter adapter = new TitleFragmentPagerAdapter(getChildFragmentManager(), fragments, new String[]{"赛事", "热门"});
            viewpager2.setAdapter(adapter);
            viewpager2.setOffscreenPageLimit(2 );//设置缓存页面的个数
            tab2.setupWithViewPager(viewpager2);

            tabs = new ArrayList<>();
            tabs.add("赛程");
            tabs.add("热门");
            initTabView(tabs);
            isFirstLoad=false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Prevents a later visibility change from touching the pager once its view is destroyed.
        isFirstLoad=false;
    }
    /**
     * Looks up the text and container views inside one tab's custom tab_item2 view.
     */
    class ViewHolder {
        TextView mTabItemName;
        LinearLayout ll_tab;

        ViewHolder(View view) {
            mTabItemName = view.findViewById(R.id.tab_item_name);
            ll_tab=view.findViewById(R.id.ll_tab);
        }
    }
    /**
     * The list must be no longer than the number of tabs, because getTabAt returns null past the
     * end. Calling this again adds another selection listener.
     */
    private void initTabView(List<String> list) {
        holder = null;
        for (int i = 0; i < list.size(); i++) {
            //获取到tab
            TabLayout.Tab tabAt = tab2.getTabAt(i);
            //设置布局
            tabAt.setCustomView(R.layout.tab_item2);
            //获取到布局上的控件
            if (tabAt.getCustomView() != null) {
                holder = new ViewHolder(tabAt.getCustomView());
            }
            //设置内容
            holder.mTabItemName.setText(list.get(i));
            //默认选中第一个item
            if (i == 0) {
                // The first tab is styled by hand because the listener is attached only after the
                // loop and does not fire for a tab that is already selected.
                holder.mTabItemName.setSelected(true);
                holder.mTabItemName.setTextColor(Color.parseColor("#ff0000"));
                holder.mTabItemName.setTextSize(17);
            }
        }

        //加监听事件
        tab2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Restyles the new tab and moves the pager to its position; on tab 1 it shows red at
            // 17.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    //赋值
                    holder = new ViewHolder(tab.getCustomView());
                    //内容
                    holder.mTabItemName.setSelected(true);
                    holder.mTabItemName.setTextSize(17);
                    holder.mTabItemName.setTextColor(Color.parseColor("#ff0000"));
                    viewpager2.setCurrentItem(tab.getPosition());
                }
            }

            // Reverses the selected style, giving grey text at size 14.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


                holder = new ViewHolder(tab.getCustomView());
                //内容
                holder.mTabItemName.setSelected(false);
                holder.mTabItemName.setTextColor(Color.parseColor("#333333"));
                holder.mTabItemName.setTextSize(14);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

}
