/*
 * Builds a tab strip and page pager from a menu fetched through CompetitionPresent. The menu is
 * requested once the page has been set up by initData and is visible, and isFirstLoad coordinates
 * initData, setUserVisibleHint and onDestroyView. A successful GetAppMenu response rebuilds the
 * title list and the child page list, attaches a TitleFragmentPagerAdapter and links the TabLayout
 * to the ViewPager. Every tab then gets a custom view, shown larger and red when selected and
 * smaller and dark grey otherwise.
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

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.TitleFragmentPagerAdapter;
import com.brarilio.saishihui.base.BaseFragment;
import com.brarilio.saishihui.bean.AppMenuBean;
import com.brarilio.saishihui.bean.CompetitionChildBean;
import com.brarilio.saishihui.bean.CompetitionVideoBean;
import com.brarilio.saishihui.bean.HotDataBean;
import com.brarilio.saishihui.bean.VideoPlayNumBean;
import com.brarilio.saishihui.present.CompetitionConnector;
import com.brarilio.saishihui.present.CompetitionPresent;
import com.brarilio.saishihui.ui.fragment.homefragment.BasketballFragment;
import com.brarilio.saishihui.ui.fragment.homefragment.BoxingFragment;
import com.brarilio.saishihui.ui.fragment.homefragment.EsportFragment;
import com.brarilio.saishihui.ui.fragment.homefragment.FootballFragment;
import com.brarilio.saishihui.ui.fragment.homefragment.RecommendFragment;
import com.brarilio.saishihui.ui.fragment.homefragment.VideoFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements CompetitionConnector {
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * True while a menu request may still be sent at the next visible moment; cleared once a
     * request goes out or the view is destroyed.
     */
    private boolean isFirstLoad = false;
    private RecommendFragment recommendFragment;
    private VideoFragment videoFragment;
    private FootballFragment footballFragment;
    private BasketballFragment basketballFragment;
    private BoxingFragment boxingFragment;
    private EsportFragment esportFragment;
    /**
     * Child pages in tab order, rebuilt on each successful menu response and handed to the pager
     * adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> list = new ArrayList<>();
    ViewHolder holder;
    /**
     * Kept so a rebuild can detach the previous listener before adding a new one.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Responses to requests made through this presenter come back through this fragment's
     * CompetitionConnector callbacks.
     */
    CompetitionPresent present = new CompetitionPresent(this);

    public static HomeFragment newInstance(String text) {
        Bundle args = new Bundle();
        args.putString("text", text);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // Load the menu right away only if this page is already visible; otherwise wait for setUserVisibleHint
        isFirstLoad = true;
        if (getUserVisibleHint()) {
            present.GetAppMenu("1");
            isFirstLoad = false;
        }
    }

    /**
     * ViewPager can call this before initData has run, while isFirstLoad is still false, so
     * nothing is requested then. After initData sets the flag, the first visible call requests the
     * menu and clears the flag.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isFirstLoad) {
            present.GetAppMenu("1");
            isFirstLoad = false;

        }
    }

    /**
     * Clearing the flag keeps a later visibility change from requesting a menu while the view is
     * gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = false;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Must run after setupWithViewPager, which recreates the tabs from the adapter titles; each
     * tab gets the tab_item layout and the title at the same index in list.
     */
    private void initTabView(List<String> list) {
        holder = null;
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_item);
            if (tab.getCustomView() != null) {
                View tabView = (View) tab.getCustomView();
                holder = new ViewHolder(tabView);

            }
            holder.mTabItemName.setText(list.get(i));

            // Tab 0 is styled as selected here because it was selected before the listener below
            // existed, so onTabSelected never fires for it.
            if (i == 0) {
                holder.mTabItemName.setSelected(true);
                holder.mTabItemName.setTextColor(Color.parseColor("#ff0000"));
                holder.mTabItemName.setTextSize(17);
            }
        }
        // Each menu response calls this again; removing the old listener stops listeners piling up
        // on the TabLayout.
        if (tabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    View tabView = (View) tab.getCustomView();
                    holder = new ViewHolder(tabView);
                    holder.mTabItemName.setSelected(true);
                    holder.mTabItemName.setTextSize(17);
                    holder.mTabItemName.setTextColor(Color.parseColor("#ff0000"));
                    // Also moves the pager to the tapped tab's position, so tab 2 shows page 2.
                    viewpager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = (View) tab.getCustomView();
                holder = new ViewHolder(tabView);
                holder.mTabItemName.setSelected(false);
                holder.mTabItemName.setTextColor(Color.parseColor("#333333"));
                holder.mTabItemName.setTextSize(15);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Success needs error 0 and non-null data; any other response only shows its message. Setting
     * isFirstLoad back to true means the menu is requested again the next time the page becomes
     * visible.
     */
    @Override
    public void GetAppMenu(AppMenuBean bean) {
        isFirstLoad = true;
        if (bean.getError() == 0 && bean.getData() != null) {
            List<AppMenuBean.Data> data = bean.getData();
            // Clearing both lists first keeps titles and pages from doubling when a later response
            // arrives.
            if (list.size() > 0) {
                list.clear();
            }
            if (fragments.size() > 0) {
                fragments.clear();
            }
            // Every entry adds a title, but a page is added only when the name equals one of the
            // six labels below, and pages follow the server's menu order.
            for (int i = 0; i < data.size(); i++) {
                list.add(data.get(i).getMenuName());
                String createBy = data.get(i).getMenuName();
                if (createBy.equals("推荐")) {
                    recommendFragment = new RecommendFragment();
                    fragments.add(recommendFragment);

                }
                if (createBy.equals("视频")) {
                    videoFragment = new VideoFragment();
                    fragments.add(videoFragment);
                }
                if (createBy.equals("足球")) {
                    footballFragment = new FootballFragment();
                    fragments.add(footballFragment);
                }
                if (createBy.equals("篮球")) {
                    basketballFragment = new BasketballFragment();
                    fragments.add(basketballFragment);
                }
                if (createBy.equals("拳击")) {
                    boxingFragment = new BoxingFragment();
                    fragments.add(boxingFragment);
                }
                if (createBy.equals("电竞")) {
                    esportFragment = new EsportFragment();
                    fragments.add(esportFragment);
                }
            }
            String[] arr = list.toArray(new String[list.size()]);
            // getChildFragmentManager needs an attached fragment, so a response arriving after
            // detachment stops here, after both lists have already been rebuilt.
            if (!isAdded()) {
                return;
            }
            TitleFragmentPagerAdapter myAdapter = new TitleFragmentPagerAdapter(getChildFragmentManager(), fragments, arr);
            viewpager.setAdapter(myAdapter);
            // Keeps one page on each side of the current one alive.
            viewpager.setOffscreenPageLimit(1);
            tabLayout.setupWithViewPager(viewpager);
            initTabView(list);
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void findHotGameList(HotDataBean bean) {

    }

    @Override
    public void FindGameInfoById(CompetitionVideoBean bean) {

    }

    @Override
    public void findGameInfoList(CompetitionChildBean bean) {

    }

    @Override
    public void GetReadNum(VideoPlayNumBean bean) {

    }

    @Override
    public void onStarts() {

    }

    @Override
    public void onFinishs() {

    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_home;
    }

    /**
     * Finds the title TextView and the ll_tab container inside one tab_item view; a new holder is
     * made for each tab that is styled.
     */
    class ViewHolder {
        TextView mTabItemName;
        LinearLayout ll_tab;

        ViewHolder(View convertView) {
            mTabItemName = (TextView) convertView.findViewById(R.id.tab_item_name);
            ll_tab = (LinearLayout) convertView.findViewById(R.id.ll_tab);
        }
    }


}
