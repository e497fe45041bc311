/*
 * Builds the app's bottom-tab shell. At startup it compares the installed version name with the
 * server's client version and may offer an APK download. It then asks for the app menu and, once a
 * good result arrives, builds one fragment page and one custom tab for each recognised menu name.
 * Tab taps drive the pager. The third and fourth positions need a stored user id; without one they
 * fall back to the last home or match tab held in count. Login and register screens reopen this
 * activity with a tag extra, and results for requests 2 and 3 choose the tab shown next.
 */
package com.brarilio.saishihui.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.MainTitleFragmentPagerAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.AppMenuBean;
import com.brarilio.saishihui.bean.CompetitionChildBean;
import com.brarilio.saishihui.bean.CompetitionVideoBean;
import com.brarilio.saishihui.bean.HotDataBean;
import com.brarilio.saishihui.bean.VersionUpdateBean;
import com.brarilio.saishihui.bean.VideoPlayNumBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.present.CompetitionConnector;
import com.brarilio.saishihui.present.CompetitionPresent;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.DownloadManagerUtil;
import com.brarilio.saishihui.tool.GsonUtil;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.ui.fragment.GuessFragment;
import com.brarilio.saishihui.ui.fragment.HomeFragment;
import com.brarilio.saishihui.ui.fragment.MyFragment;
import com.brarilio.saishihui.ui.fragment.ScoreFragment;
import com.brarilio.saishihui.view.NoScrollViewPager;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity implements CompetitionConnector {

    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.bottom_tab_layout)
    TabLayout mTabLayout;
    private HomeFragment homeFragment;
    private ScoreFragment scoreFragment;
    private GuessFragment guessFragment;
    private MyFragment myFragment;
    /**
     * Built with this activity as its connector; the menu result is handled in GetAppMenu below.
     */
    CompetitionPresent present = new CompetitionPresent(this);
    /**
     * Menu entries from the last accepted GetAppMenu result.
     */
    private List<AppMenuBean.Data> data;
    /**
     * Read from preferences after a request-2 result and only logged here.
     */
    boolean flag;
    /**
     * Index of the last home (0) or match (1) tab chosen. A refused gated tab reselects this
     * index, and it is also passed to the login screen.
     */
    int count = 0;
    /**
     * Stored user id, where empty means not logged in. It is re-read on resume and on each gated
     * tab tap.
     */
    String id;
    int tag;

    @Override
    protected int getContentView() {
        return R.layout.activity_main2;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Version check. A parse failure, a non-zero error or missing data ends it without any
        // dialog.
        ApiUtils.getInstance().VersionUpdate("1", new StringCallback() {
            private AlertDialog alertDialog;
            private TextView confirm;
            private TextView content;
            private TextView cancel;

            @Override
            public void onSuccess(Response<String> response) {
                VersionUpdateBean versionUpdateBean = GsonUtil.parseJson
                        (response.body(), VersionUpdateBean.class);
                if (versionUpdateBean == null) {
                    return;
                }

                if (versionUpdateBean.getError() != 0) {
                    return;
                }

                if (versionUpdateBean.getData() == null) {
                    return;
                }
                String appVersionName = AppUtils.getAppVersionName();
                // Any difference in the name prompts, not only an older one: installed 1.2.0
                // against server 1.1.9 still shows the dialog.
                if (!TextUtils.equals(appVersionName, versionUpdateBean.getData().getClientVersion())) {
                    alertDialog = CommonUtil.showAlertDialog(mContext, R.layout.dialog_version_update, 2);
                    // Back and outside touches cannot close the dialog, so when cancel is hidden,
                    // confirm is the only way out.
                    alertDialog.setCancelable(false);
                    confirm = (TextView) alertDialog.findViewById(R.id.contact_confirm);
                    content = (TextView) alertDialog.findViewById(R.id.tv_content);
                    cancel = (TextView) alertDialog.findViewById(R.id.contact_cancel);
                    // The remark is rendered as HTML, so server markup shows as formatted text.
                    content.setText(Html.fromHtml(versionUpdateBean.getData().getVersionRemark()));
                    // An isCompel of 1 forces the update by hiding cancel; any other value leaves
                    // cancel visible.
                    if (versionUpdateBean.getData().getIsCompel() == 1) {
                        cancel.setVisibility(View.GONE);
                    } else {
                        cancel.setVisibility(View.VISIBLE);
                    }
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });

                    confirm.setOnClickListener(new View.OnClickListener() {
                        DownloadManagerUtil downloadManagerUtil;

                        @Override
                        public void onClick(View v) {
                            // A new helper is made on each tap. The dialog closes right after
                            // download is called, not when the file is finished.
                            downloadManagerUtil = new DownloadManagerUtil(mContext);
                            //赛事汇
                            downloadManagerUtil.download(versionUpdateBean.getData().getDownloadUrl(), "赛事汇.apk", "下载完成后，点击安装");
                            alertDialog.dismiss();
                        }
                    });
                }
            }
        });

        // Tabs exist only after this request returns a bean with error 0 and non-null data; until
        // then the pager has no adapter.
        present.GetAppMenu("6");
    }

    @Override
    protected void initListener() {

    }

    /**
     * Connector callbacks this screen does not use are left empty.
     */
    @Override
    public void findGameInfoList(CompetitionChildBean competitionChildBean) {

    }

    @Override
    public void FindGameInfoById(CompetitionVideoBean competitionVideoBean) {

    }

    @Override
    public void findHotGameList(HotDataBean hotDataBean) {

    }

    @Override
    public void GetReadNum(VideoPlayNumBean videoPlayNumBean) {

    }

    @Override
    public void onStarts() {

    }

    @Override
    public void onFinishs() {

    }


    @Override
    public void GetAppMenu(AppMenuBean bean) {
        // Logs the whole bean as JSON before any checks.
        Log.i("首页", new Gson().toJson(bean) + "");
        if (bean.getError() == 0) {
            if (bean.getData() != null) {
                data = bean.getData();
                //存放首页底部名称
                List<String> tabIndicators = new ArrayList<>();
                //存放首页fragment
                List<Fragment> fragments = new ArrayList<>();
                //存放标题
                List<String> titles = new ArrayList<>();

                // A single extra of 8 opens login on top of this screen while the tabs below are
                // still being built.
                Intent intent = getIntent();
                int single = intent.getIntExtra("single", 0);
                if (single == 8) {

                    LoginActivity.startLoginActivity(mContext);
                }
                List<Integer> imgs = new ArrayList<>();
                List<Map<String, Object>> tabData = new ArrayList<>();
                // Entries are matched by exact name, and unknown names are skipped. Pages
                // therefore follow server order and count only recognised entries. For example,
                // the menu [首页, X, 我的] yields two pages, with home at 0 and my at 1.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getMenuName().equals("首页")) {
                        //存放首页底部名称
                        tabIndicators.add("首页");
                        //存放标题
                        titles.add("首页");
                        imgs.add(R.drawable.tabbar_icon_home_default);
                        Map<String, Object> map = new HashMap<>();
                        map.put("icon", R.drawable.tabbar_icon_home_default);
                        map.put("title", "首页");
                        tabData.add(map);
                        homeFragment = new HomeFragment();
                        fragments.add(homeFragment);
                    } else if (data.get(i).getMenuName().equals("赛事")) {
                        //存放首页底部名称
                        tabIndicators.add("赛事");
                        //存放标题
                        titles.add("赛事");
                        imgs.add(R.drawable.tabbar_icon_match_default);
                        Map<String, Object> map = new HashMap<>();
                        map.put("icon", R.drawable.tabbar_icon_match_default);
                        map.put("title", "赛事");
                        tabData.add(map);
                        scoreFragment = new ScoreFragment();
                        fragments.add(scoreFragment);
                    } else if (data.get(i).getMenuName().equals("乐猜")) {
                        //存放首页底部名称
                        tabIndicators.add("乐猜");
                        //存放标题
                        titles.add("乐猜");
                        imgs.add(R.drawable.tabbar_icon_guess_default);
                        Map<String, Object> map = new HashMap<>();
                        map.put("icon", R.drawable.tabbar_icon_guess_default);
                        map.put("title", "乐猜");
                        tabData.add(map);

                        guessFragment = new GuessFragment();
                        fragments.add(guessFragment);
                    } else if (data.get(i).getMenuName().equals("我的")) {
                        //存放首页底部名称
                        tabIndicators.add("我的");
                        //存放标题
                        titles.add("我的");
                        imgs.add(R.drawable.tabbar_icon_my_default);
                        Map<String, Object> map = new HashMap<>();
                        map.put("icon", R.drawable.tabbar_icon_my_default);
                        map.put("title", "我的");
                        tabData.add(map);
                        myFragment = new MyFragment();
                        fragments.add(myFragment);
                    }
                }
                // fragments and titles are filled in the same step, so page i gets title i.
                MainTitleFragmentPagerAdapter adapter = new MainTitleFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
                viewpager.setAdapter(adapter);
                // Keeps one page on each side of the current one alive.
                viewpager.setOffscreenPageLimit(1);
                viewpager.setNoScroll(true);
                // Creates one tab per adapter page, in the same order as tabData, which
                // initTabView relies on when it indexes tabs.
                mTabLayout.setupWithViewPager(viewpager);
                initTabView(tabData);
            }
        }
    }

    /**
     * Shared by initTabView and the listener; it holds the views of whichever tab was handled
     * last.
     */
    ViewHolder holder;

    /**
     * 底部自定义view添加到tab中
     *
     * @param tabData
     */
    private void initTabView(List<Map<String, Object>> tabData) {

        holder = null;
        for (int i = 0; i < tabData.size(); i++) {
            // A tab exists for each i because setupWithViewPager made one per page, and those
            // pages came from the same loop as tabData.
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_itemicon);

            if (tab.getCustomView() != null) {
                holder = new ViewHolder(tab.getCustomView());
            }
            holder.mTabItemName.setText(tabData.get(i).get("title").toString());
            // The icon id is stored as an Integer in the map and turned back into an int through
            // its string form.
            holder.iv_icon.setBackgroundResource(Integer.valueOf(tabData.get(i).get("icon").toString()));
            // The first tab is drawn selected, using the home press icon whatever menu it holds,
            // to match the pager's start page 0.
            if (i == 0) {
                holder.mTabItemName.setSelected(true);
                holder.mTabItemName.setTextColor(Color.parseColor("#ff0000"));
                holder.mTabItemName.setTextSize(14);
                holder.iv_icon.setSelected(true);
                holder.tab_item.setSelected(true);
                holder.iv_icon.setBackgroundResource(R.drawable.tabbar_icon_home_press);
                //引用自定义的图标
            }
        }


        //监听Tab选中. Only this listener switches the pager (setupWithViewPager's own one is dropped), so the
        // login check below holds; a refused tab hands the selection back to the page shown.
        mTabLayout.clearOnTabSelectedListeners();
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    holder = new ViewHolder(tab.getCustomView());
                    holder.mTabItemName.setSelected(true);
                    holder.iv_icon.setSelected(true);
                    holder.tab_item.setSelected(true);
                    holder.mTabItemName.setTextSize(14);
                    holder.mTabItemName.setTextColor(Color.parseColor("#ff0000"));
                    Log.i("onTabItemSelected", "---onTabItemSelected-onTabSelected>pos>" + tab.getPosition());

                    // The press icon is picked by position: 0 home, 1 match, 2 guess, 3 my. Only
                    // positions 0 and 1 update count, so it never points at a gated tab.
                    if (tab.getPosition() == 0) {
                        count = 0;
                        holder.iv_icon.setBackgroundResource(R.drawable.tabbar_icon_home_press);
                        viewpager.setCurrentItem(tab.getPosition());//跳转
                    } else if (tab.getPosition() == 1) {
                        count = 1;
                        holder.iv_icon.setBackgroundResource(R.drawable.tabbar_icon_match_press);
                        viewpager.setCurrentItem(tab.getPosition());
                    } else if (tab.getPosition() == 2) {
                        holder.iv_icon.setBackgroundResource(R.drawable.tabbar_icon_guess_press);

                        // With an empty id, login is started with count, and tab count is then
                        // reselected. That fires onTabSelected for it and onTabUnselected here,
                        // which resets this tab's icon. For example, from match (count 1), tapping
                        // guess while logged out opens login and returns the selection to match.
                        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                        if (TextUtils.isEmpty(id)) {
                            Log.i("onTabItemSelected", "---onTabItemSelected-2222>>");
                            LoginActivity.startLoginActivityForResult3(mContext, count, true);
                            mTabLayout.getTabAt(count).select();
                        } else {
                            viewpager.setCurrentItem(tab.getPosition());
                        }

                    } else if (tab.getPosition() == 3) {
                        holder.iv_icon.setBackgroundResource(R.drawable.tabbar_icon_my_press);

                        // Same gate as position 2, falling back to the same count.
                        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                        if (TextUtils.isEmpty(id)) {
                            Log.i("onTabItemSelected", "---onTabItemSelected-3333>>");
                            LoginActivity.startLoginActivityForResult3(mContext, count, true);
                            mTabLayout.getTabAt(count).select();
                        } else {
                            viewpager.setCurrentItem(tab.getPosition());
                        }
                    }

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores grey text and the default icon, chosen by position, on the tab losing
                // selection.
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemName.setSelected(false);
                holder.tab_item.setSelected(false);
                holder.iv_icon.setSelected(false);
                holder.mTabItemName.setTextColor(Color.parseColor("#333333"));
                holder.mTabItemName.setTextSize(14);
                if (tab.getPosition() == 0) {
                    holder.iv_icon.setBackgroundResource(R.drawable.tabbar_icon_home_default);
                } else if (tab.getPosition() == 1) {
                    holder.iv_icon.setBackgroundResource(R.drawable.tabbar_icon_match_default);
                } else if (tab.getPosition() == 2) {
                    holder.iv_icon.setBackgroundResource(R.drawable.tabbar_icon_guess_default);
                } else if (tab.getPosition() == 3) {
                    holder.iv_icon.setBackgroundResource(R.drawable.tabbar_icon_my_default);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //----------------------------------------
    // View Holder pattern
    //----------------------------------------
    class ViewHolder {
        TextView mTabItemName;
        ImageView iv_icon;
        LinearLayout tab_item;

        /**
         * Looks up the three views of the tab_itemicon layout. A tab built from another layout
         * would leave these null.
         */
        ViewHolder(View tabItemView) {
            mTabItemName = tabItemView.findViewById(R.id.tab_item_name);
            iv_icon = tabItemView.findViewById(R.id.iv_icon);
            tab_item = tabItemView.findViewById(R.id.tab_item);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, including the single check in GetAppMenu, see
        // these extras.
        setIntent(intent);
        // This local tag shadows the field of the same name.
        int tag = intent.getIntExtra("tag", 0);
        // Tag 8 moves the pager to the first page; other values change nothing.
        if (tag == 8) {
            viewpager.setCurrentItem(0);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the stored id when returning from login or other screens.
        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");

    }

    public static void startMainActivity(Context context, int tag) {
        // The tag is acted on only by onNewIntent, and only for the value 8.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tag", tag);
        context.startActivity(intent);
    }

    //登陆后,跳转主页
    public static void startMainActivityForResult(Context context, int tag) {
        // The caller must be a LoginActivity, or the casts below throw. It starts this screen with
        // request 6 and then finishes itself.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tag", tag);
        ((LoginActivity) context).startActivityForResult(intent, 6);
        ((LoginActivity) context).finish();
    }

    //注册后,跳转主页
    public static void startMainActivityForResultFromRegister(Context context, int tag) {
        // The caller must be a RegisterActivity. Unlike the login variant, it stays open after
        // starting this screen.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tag", tag);
        ((RegisterActivity) context).startActivityForResult(intent, 6);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 2 result: re-reads id and flag, then shows the home tab and page. data must be
        // non-null here because its tag is read for the log.
        if (resultCode == RESULT_OK && requestCode == 2) {
            String param = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
            flag = (boolean) SharedPreferencesUtil.getParam(mContext, "flag", false);
            Log.i("flag", "------flag->>>" + flag);
            Log.i("onActivityResult", "---onActivityResult tag->22>" + tag);


            Log.i("-->>", "==tag>>" + data.getIntExtra("tag", 0));
            mTabLayout.getTabAt(0).select();
            viewpager.setCurrentItem(0);

        } else if (resultCode == RESULT_OK && requestCode == 3) {
            // Request 3 carries the tab to show in tag. Any value but 6 is used as a tab index, so
            // tag 2 selects the third tab and runs its login check again with the now-stored id; 6
            // goes home. The index must be below the tab count.
            int tag = data.getIntExtra("tag", 0);
            Log.i("onActivityResult", "---onActivityResult tag->33>" + tag);

            if (tag != 6) {
                Log.i("mTabLayout", "--!!>>" + tag);
                mTabLayout.getTabAt(tag).select();
                viewpager.setCurrentItem(tag);
            } else {
                mTabLayout.getTabAt(0).select();
                viewpager.setCurrentItem(0);
            }

        }


    }


}
