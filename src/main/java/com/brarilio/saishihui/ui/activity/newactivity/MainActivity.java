/*
 * Hosts the app's four main tabs: initView creates one fragment per page and gives them to a pager
 * adapter with a title array in the same order. It then links the bottom TabLayout to the
 * ViewPager and replaces each tab's view with a custom icon-and-label layout. Tab styling is
 * driven by the selected state of those views, which initTabView sets for tab 0 and a selection
 * listener flips afterwards. Static starters put an int "tag" extra on the intent, and onNewIntent
 * stores a newer intent so that later getIntent calls return it.
 */
package com.brarilio.saishihui.ui.activity.newactivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.TitleFragmentPagerAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.ui.activity.LoginActivity;
import com.brarilio.saishihui.ui.activity.RegisterActivity;
import com.brarilio.saishihui.ui.fragment.GuessFragment;
import com.brarilio.saishihui.ui.fragment.HomeFragment;
import com.brarilio.saishihui.ui.fragment.MyFragment;
import com.brarilio.saishihui.ui.fragment.ScoreFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.bottom_tab_layout)
    TabLayout mTabLayout;
    ViewHolder holder;
    private List<Fragment> fragments;
    private HomeFragment homeFragment;
    private ScoreFragment scoreFragment;
    private GuessFragment guessFragment;
    private MyFragment myFragment;
    int tag;
    boolean flag;

    @Override
    protected int getContentView() {
        // The binder looks up R.id.viewpager and R.id.bottom_tab_layout in this layout and throws
        // if either id is missing.
        return R.layout.activity_main2;
    }

    @Override
    protected void initView() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);
        homeFragment = new HomeFragment();
        scoreFragment = new ScoreFragment();
        guessFragment = new GuessFragment();
        myFragment = new MyFragment();
        // The order of this list sets the page positions 0 to 3; the title array, the labels and
        // the icon list below must use the same order.
        fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(scoreFragment);
        fragments.add(guessFragment);
        fragments.add(myFragment);
        String[] tabLayoutTitle = {"首页", "赛程", "乐猜", "我的"};
        // The titles are passed in the same order as the fragment list, so index i of each
        // describes the same page.
        TitleFragmentPagerAdapter mTitleFragmentPagerAdapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabLayoutTitle);
        viewpager.setAdapter(mTitleFragmentPagerAdapter);
        // With four pages the farthest page is three positions away, so a limit of 6 keeps every
        // page's fragment alive while the user switches tabs.
        viewpager.setOffscreenPageLimit(6);
        // This creates the tabs from the adapter's pages, so it must run before initTabView, which
        // fetches them with getTabAt.
        mTabLayout.setupWithViewPager(viewpager);
        // A missing "single" extra reads as 0; only the value 8 opens the login screen on top of
        // this one.
        int type = getIntent().getIntExtra("single", 0);
        if (type == 8) {
            LoginActivity.startLoginActivity(mContext);
        }
        // These labels and icons are written into the custom tab views by index, so entry i styles
        // tab i.
        List<String> mData = new ArrayList<>();
        mData.add("首页");
        mData.add("赛事");
        mData.add("乐猜");
        mData.add("我的");
        List<Integer> mSelectorImg = new ArrayList<>();
        mSelectorImg.add(R.drawable.home_selector);
        mSelectorImg.add(R.drawable.score_selector);
        mSelectorImg.add(R.drawable.guess_selector);
        mSelectorImg.add(R.drawable.my_selector);
        initTabView(mData, mSelectorImg);
    }

    /**
     * 初始化tab item
     */
    private void initTabView(List<String> data, List<Integer> imgs) {
        // holder is a shared field, and the selection listener below overwrites it on every tab
        // change.
        holder = null;
        for (int i = 0; i < data.size(); i++) {
            // This assumes at least data.size() tabs exist; four fragments give four tabs for the
            // four labels.
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_itemicon);
            if (tab.getCustomView() != null) {
                View tabView = (View) tab.getCustomView();
                holder = new ViewHolder(tabView);
            }
            holder.mTabItemName.setText(data.get(i));
            holder.iv_icon.setBackgroundResource(imgs.get(i));
            // Tab 0 is styled by hand because it is already selected before the listener is added,
            // so no selection event arrives for it.
            if (i == 0) {
                holder.mTabItemName.setSelected(true);
                holder.mTabItemName.setTextColor(Color.parseColor("#ff0000"));
                holder.mTabItemName.setTextSize(17);
                holder.iv_icon.setSelected(true);
            }
        }
        // Selected tabs get red 17sp text and unselected tabs get grey 14sp text; the selected
        // state on the label and icon lets their drawables switch images.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    View tabView = (View) tab.getCustomView();
                    holder = new ViewHolder(tabView);
                    holder.mTabItemName.setSelected(true);
                    holder.iv_icon.setSelected(true);

                    holder.mTabItemName.setTextSize(17);
                    holder.mTabItemName.setTextColor(Color.parseColor("#ff0000"));
                    // This keeps the pager on the tapped tab's position; when the tab change came
                    // from a swipe the pager is already there.
                    viewpager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // This restores the default look on the tab that just lost selection, the reverse
                // of the styling in onTabSelected.
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemName.setSelected(false);
                holder.iv_icon.setSelected(false);
                holder.mTabItemName.setTextColor(Color.parseColor("#333333"));
                holder.mTabItemName.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Finds the label, icon and container views inside one tab's custom view, which is inflated
     * from R.layout.tab_itemicon.
     */
    class ViewHolder {
        TextView mTabItemName;
        ImageView iv_icon;
        LinearLayout ll_tab;

        ViewHolder(View view) {
            mTabItemName = (TextView) view.findViewById(R.id.tab_item_name);
            iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
            ll_tab = (LinearLayout) view.findViewById(R.id.ll_tab);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * setIntent swaps in the new intent so getIntent returns it; the "tag" extra (0 if absent) is
     * only read into a local variable and logged.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("tag", "onNewINtent Main执行了");
        setIntent(intent);
        int tag = intent.getIntExtra("tag", 0);
        Log.e("tag -->>", tag + "传过来的值");
        Log.i("tag-->", "---tag--onResume->" + tag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Starts this screen with the given tag in the "tag" extra.
     */
    public static void startMainActivity(Context context,int tag) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tag",tag);
        context.startActivity(intent);
    }
    /**
     * The context must be a LoginActivity or the cast throws; the login screen starts this one
     * with request code 6 and then finishes itself.
     */
    public static void startMainActivityForResult(Context context,int tag){
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tag",tag);
        ((LoginActivity)context).startActivityForResult(intent,6);
        ((LoginActivity)context).finish();
    }

    /**
     * The context must be a RegisterActivity; it starts this screen with request code 6 but stays
     * open.
     */
    public static void  startMainActivityForResultFromRegister(Context context,int tag) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tag",tag);
        ((RegisterActivity)context).startActivityForResult(intent,6);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
