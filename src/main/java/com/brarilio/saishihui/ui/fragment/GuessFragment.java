/*
 * Shows the guessing home screen: a list of guess articles under a header view that holds a banner
 * carousel, a row of sport menu entries and a horizontal strip of video cards. Two presenters
 * fetch the data and call back into this fragment through the connector methods, which fill the
 * adapter or rebuild the header views. The first load runs in initData if the fragment is already
 * visible, and otherwise on the first setUserVisibleHint(true) while isFirstLoad is set.
 * Pull-to-refresh repeats the full load from page 1, while load-more only asks for the next
 * article page. The refreshflag field is set before each request and tells QueryArticleList
 * whether to replace or append.
 */
package com.brarilio.saishihui.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.GuessAdapter;
import com.brarilio.saishihui.base.BaseFragment;
import com.brarilio.saishihui.bean.AppMenuBean;
import com.brarilio.saishihui.bean.AutoMoveBean;
import com.brarilio.saishihui.bean.CompetitionChildBean;
import com.brarilio.saishihui.bean.CompetitionVideoBean;
import com.brarilio.saishihui.bean.HappyGuessIntelligenceBean;
import com.brarilio.saishihui.bean.HotDataBean;
import com.brarilio.saishihui.bean.NewsGuessBean;
import com.brarilio.saishihui.bean.QueryArticleListBean;
import com.brarilio.saishihui.bean.VideoPlayNumBean;
import com.brarilio.saishihui.present.CompetitionConnector;
import com.brarilio.saishihui.present.CompetitionPresent;
import com.brarilio.saishihui.present.GuessHomeConnector;
import com.brarilio.saishihui.present.GuessHomePresent;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.GlideImageLoader;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.ui.activity.NewsGuessActivity;
import com.brarilio.saishihui.ui.activity.PlayBackBottomActivity;
import com.brarilio.saishihui.ui.activity.guessactivity.GuessSportsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both connectors so that each presenter sends its results here; the callbacks this
 * screen does not use have empty bodies.
 */
public class GuessFragment extends BaseFragment implements GuessHomeConnector, CompetitionConnector {

    @BindView(R.id.classicsheader)
    ClassicsHeader classicsheader;
    @BindView(R.id.classicsfooter)
    ClassicsFooter classicsfooter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_guess)
    RelativeLayout ll_guess_fragment;
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.constraint_lode)
    ConstraintLayout constraintLode;
    /**
     * Set before each article request: true means the next QueryArticleList result replaces the
     * list, and false means it is appended as the next page.
     */
    private boolean refreshflag;
    /**
     * Last article page shown. Load-more asks for page + 1 and only advances this when that page
     * arrives, so a failed load-more asks for the same page again.
     */
    private int page = 1;
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;

    /**
     * Both presenters are built with this fragment as their connector, so their results arrive at
     * the callback methods below.
     */
    private GuessHomePresent guessHomePresent = new GuessHomePresent(this);
    private CompetitionPresent competitionPresent = new CompetitionPresent(this);
    /**
     * Login cookie string read from preferences. When it is empty, the article, banner and video
     * requests are skipped on first load and on refresh, but the sport menu is still requested.
     */
    private String cookies;

    /**
     * Header view inflated in initData; banner, llBasketball, ll_guess and hsv are children of it,
     * not of the fragment layout.
     */
    View parent;
    Banner banner;    //轮播图
    LinearLayout llBasketball;  //猜赛事
    LinearLayout ll_guess;  //竞彩推荐
    GuessAdapter adapter;
    /**
     * Last video card inflated by HappyGuessIntelligence; view2 plays the same role for menu
     * entries in GetAppMenu.
     */
    LinearLayout view;
    LinearLayout view2;
    String id;
    HorizontalScrollView hsv;
    private boolean isFirstLoad = false;  //第一次加载数据标识，第一次可见后加载
    /**
     * Creates the fragment with the given text stored in its arguments under the key "text".
     */
    public static GuessFragment newInstance(String text){
        Bundle bundle = new Bundle();
        bundle.putString("text",text);
        GuessFragment guessFragment = new GuessFragment();
        guessFragment.setArguments(bundle);
        return guessFragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_guess;
    }

    /**
     * Steps run in this order: header views, stored id and cookies, loading overlay, first load if
     * visible, refresh listeners, then the adapter with the header attached.
     */
    @Override
    protected void initData() {

        //沉浸式状态栏白色
        ImmersionBarUtil.ImmersionBarWhite(mContext);

        // Inflated without a parent so it can be attached later as the adapter's header.
        parent = LayoutInflater.from(mContext).inflate(R.layout.item_guessheader, null);

        //轮播图
        banner= parent.findViewById(R.id.banner);
        //猜赛事
        llBasketball=parent.findViewById(R.id.ll_basketball);
        //竞彩推荐
        ll_guess=parent.findViewById(R.id.ll_guess);
        //水平滑动控件
        hsv=parent.findViewById(R.id.hsv);

        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String)SharedPreferencesUtil.getParam(mContext, "cookies", "");
        // The overlay stays up until onFinishs hides it.
        constraintLode.setVisibility(View.VISIBLE);
        CommonUtil.loadImage(mContext, ivLoad);

        // Armed before the visibility check. If the fragment is not yet visible, the flag stays
        // set, so setUserVisibleHint does the first load instead.
        isFirstLoad = true;
        if(getUserVisibleHint()) {
            refreshflag = true;
            page = 1;
            if (!TextUtils.isEmpty(cookies)) {
                guessHomePresent.QueryArticleList(String.valueOf(page), cookies);
                guessHomePresent.AutoMove(cookies);
                guessHomePresent.HappyGuessIntelligence(String.valueOf(page), cookies);
            }
            competitionPresent.GetAppMenu("2");
            isFirstLoad = false;
        }

        refresh.setEnableRefresh(true);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshflag = true;
                page = 1;
                if (!TextUtils.isEmpty(cookies)) {
                    guessHomePresent.QueryArticleList(String.valueOf(page),cookies);
                    guessHomePresent.AutoMove(cookies);
                    guessHomePresent.HappyGuessIntelligence(String.valueOf(page),cookies);
                }
                competitionPresent.GetAppMenu("2");
            }


        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshflag = false;
                // The page field is not changed here; QueryArticleList advances it only after the
                // page arrives. Example: with page 1 this requests "2", and page becomes 2 on
                // success.
                guessHomePresent.QueryArticleList(String.valueOf(page + 1),cookies);
            }


        });
        // Starts with no data. Rows come from QueryArticleList, and the header built above stays
        // at the top.
        adapter = new GuessAdapter(null,mContext);
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);
        adapter.addHeaderView(parent);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only once per arming; initData arms the flag.
        if(isVisibleToUser && isFirstLoad)
        {
            //可见且尚未加载时请求数据
            refreshflag = true;
            page = 1;
            if (!TextUtils.isEmpty(cookies)) {
                guessHomePresent.QueryArticleList(String.valueOf(page), cookies);
                guessHomePresent.AutoMove(cookies);
                guessHomePresent.HappyGuessIntelligence(String.valueOf(page),cookies);
            }

            competitionPresent.GetAppMenu("2");
            isFirstLoad = false; //防止重复加载
        }
    }

    /**
     * 在fragment 销毁视图时将变量 isFirstLoad 置为 false
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a later visibility change cannot start a load for a destroyed view; only
        // initData sets it again.
        isFirstLoad = false;
    }

    /**
     * 不管fragment 的setUserVisibleHint 是否可见，都会执行，所以加载数据的方法不应该放在这里。（应该先判断是否可见，再执行）
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("onCreate", "----onCreate->>");
    }


    /**
     * 重新读取用户id和cookies
     */
    @Override
    public void onResume() {
        super.onResume();
        // Picks up an id or cookies changed while the fragment was in the background, so later
        // refreshes and load-more use the current values.
        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String)SharedPreferencesUtil.getParam(mContext, "cookies", "");
        Log.i("onResume", "----onResume->>");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("onStop", "----onStop->>");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("onPause", "----onPause->>");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("onActivityResult", "----onActivityResult->>");
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        Log.i("onVisible", "----onVisible->>");
    }



    //-----轮播图-----Start----//
    @Override
    public void AutoMove(AutoMoveBean bean) {
        // Builds parallel image and title lists, so banner position i matches data.get(i). An
        // error code or null data only toasts the message, and an empty list leaves the banner
        // untouched.
        if (bean.getData() != null && bean.getError() == 0){
            if (bean.getData() != null && bean.getData().size() > 0) {
                //设置图片集合
                List<String> images = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                final List<AutoMoveBean.Data> data = bean.getData();
                for (int i = 0; i < data.size(); i++) {
                    images.add(data.get(i).getImageUrl());
                    titles.add(data.get(i).getTitle());
                }

                //设置banner样式
                banner.setBannerStyle(5);
                //设置图片加载器
                banner.setImageLoader(new GlideImageLoader());
                //设置图片集合
                banner.setImages(images);
                //设置banner动画效果
                banner.setBannerAnimation(Transformer.Default);
                //设置title集合（当banner样式有显示title时）
                banner.setBannerTitles(titles);
                //设置是否自动轮播
                banner.isAutoPlay(true);
                //设置轮播时间
                banner.setDelayTime(3000);
                //设置指示器位置（当banner模式中有指示器时）
                banner.setIndicatorGravity(7);
                //点击事件
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The click position indexes the captured list, which has the same order
                        // as the images given to the banner.
                        String id = data.get(position).getId();
                        NewsGuessActivity.startNewsActivity(mContext, id);
                    }
                });
                //开始轮播
                banner.start();
            }
        }
        else {
            ToastUtils.showShort(bean.getMsg());
        }
    }
    //-----轮播图-----End----//


    /**竞猜数据获取，刷新时替换列表数据，加载更多时追加
     * @param bean
     */
    @Override
    public void QueryArticleList(QueryArticleListBean bean) {
        // A failed response leaves both the list and page unchanged and only shows the message.
        if(bean.getData() != null && bean.getError() == 0) {
            if (refreshflag) {
                adapter.setNewData(bean.getData());
            } else {
                adapter.addData(bean.getData());
                // Advanced only here, after an appended page has arrived.
                page = page + 1;
            }
        }else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    //--小视频数据动态绑定-----Start---//
    List<HappyGuessIntelligenceBean.Data> data = new ArrayList<>();

    /**
     * Items behind the video cards now shown. Click handlers read from it by index, so it is
     * rebuilt as a whole on each successful response.
     */
    List<HappyGuessIntelligenceBean.Data> listhappy = new ArrayList<>();

    @Override
    public void HappyGuessIntelligence(HappyGuessIntelligenceBean bean) {
        if(bean.getData() != null && bean.getError() == 0) {
            // Old cards are cleared only when some were shown before, so repeated refreshes do not
            // stack duplicate cards in ll_guess.
            if (listhappy.size() > 0) {
                listhappy.clear();
                view.removeAllViews();
                ll_guess.removeAllViews();
            }
            if (bean.getData() != null) {
                listhappy.addAll(bean.getData());
            } else {
                hsv.setVisibility(View.GONE);
            }
            if (listhappy.size() > 0) {
                for (int i = 0; i < listhappy.size(); i++) {
                    // Inflated with ll_guess as parent for its layout params but not attached,
                    // then added explicitly on the next line.
                    view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_play_back, ll_guess, false);
                    ll_guess.addView(view);
                    TextView item_title_guess = (TextView) view.findViewById(R.id.item_title_guess2);
                    TextView item_content_guess = (TextView) view.findViewById(R.id.item_content_guess2);
                    ImageView item_iv_guess = (ImageView) view.findViewById(R.id.item_iv_guess2);
                    // This local ll_guess is the clickable area inside the card, and within the
                    // loop it hides the header field of the same name.
                    LinearLayout ll_guess = (LinearLayout) view.findViewById(R.id.ll_guess2);
                    item_content_guess.setText(listhappy.get(i).getTitle());
                    String imgUrl = listhappy.get(i).getImageUrl();
                    Glide.with(mContext).load(imgUrl).into(item_iv_guess);
                    //点击事件
                    ll_guess.setId(i);
                    ll_guess.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PlayBackBottomActivity.startPlayBackActivityFromMiddle(mContext, listhappy.get(v.getId()).getId());
                        }
                    });
                }
            }
        }else {
            ToastUtils.showShort(bean.getMsg());
        }
    }
    //--小视频数据动态绑定-----End---//


    @Override
    public void onFinishs() {
        // Hides the first-load overlay and ends both the refresh and load-more indicators,
        // whichever one is running.
        constraintLode.setVisibility(View.GONE);
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }

    /**
     * Menu entries behind the sport buttons, replaced by the response list on each successful
     * GetAppMenu.
     */
    List<AppMenuBean.Data> listmenu = new ArrayList<>();
    @Override
    public void GetAppMenu(AppMenuBean bean) {
        // Unlike the other callbacks, an error here shows no message and leaves the current menu
        // as it is.
        if (bean.getError() == 0 && bean.getData() != null) {
            if(listmenu.size() > 0){
                listmenu.clear();
                view2.removeAllViews();
                llBasketball.removeAllViews();
            }
            List<AppMenuBean.Data> data = bean.getData();
            if (data != null && data.size() > 0) {
                listmenu = bean.getData();
                if(listmenu != null && listmenu.size() > 0) {
                    for (int i = 0; i < listmenu.size(); i++) {
                        view2 = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_guessball, llBasketball, false);
                        llBasketball.addView(view2);
                        ImageView item_iv_guessball = (ImageView) view2.findViewById(R.id.item_iv_guessball);
                        TextView item_tv_guessball = (TextView) view2.findViewById(R.id.item_tv_guessball);
                        LinearLayout ll_guessball = (LinearLayout) view2.findViewById(R.id.ll_guessball);
                        item_tv_guessball.setText(listmenu.get(i).getMenuName());
                        String imgUrl = listmenu.get(i).getIcon();
                        Glide.with(mContext).load(imgUrl).into(item_iv_guessball);
                        //点击事件
                        final String ball = item_tv_guessball.getText().toString().trim();
                        //id为点击事件位置
                        ll_guessball.setId(i);
                        ll_guessball.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only these four labels open the sports screen, and any other
                                // menu name does nothing on click. The boxing entry passes the
                                // title "胜负" rather than its own label.
                                if (ball.equals("篮球")) {
                                    mContext.startActivity(new Intent(mContext, GuessSportsActivity.class).putExtra("title", "篮球"));
                                }else if (ball.equals("足球")){
                                    mContext.startActivity(new Intent(mContext, GuessSportsActivity.class).putExtra("title", "足球"));

                                }else if (ball.equals("电竞")){
                                    mContext.startActivity(new Intent(mContext, GuessSportsActivity.class).putExtra("title", "电竞"));

                                }else if (ball.equals("拳击")){
                                    mContext.startActivity(new Intent(mContext, GuessSportsActivity.class).putExtra("title", "胜负"));

                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * The connector callbacks from here to the end of the class are not used by this screen and
     * have empty bodies.
     */
    @Override
    public void FindArticleById(NewsGuessBean bean) {

    }

    @Override
    public void GetReadNum(VideoPlayNumBean bean) {

    }

    @Override
    public void FindGameInfoById(CompetitionVideoBean bean) {

    }

    @Override
    public void findHotGameList(HotDataBean bean) {

    }

    @Override
    public void findGameInfoList(CompetitionChildBean bean) {

    }

    @Override
    public void onStarts() {

    }
}
