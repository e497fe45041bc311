/*
 * Drives an e-sports home tab that fills one list from three presenter requests: a top banner, a
 * horizontal row of match cards and a paged bottom list. The banner and card row live in a header
 * view inflated by hand and attached to the adapter. The bottom list shows below that header.
 * Results return through the HomeBannerConnector callbacks. The shared fields `page` and
 * `refreshflag` decide whether a bottom-list response replaces the list or appends to it.
 * `isFirstLoad` makes sure the first three requests go out once, from `initData` or from
 * `setUserVisibleHint`, whichever sees the tab visible with views ready.
 */
package com.brarilio.saishihui.ui.fragment.homefragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.EsportAdapter;
import com.brarilio.saishihui.base.BaseFragment;
import com.brarilio.saishihui.bean.BoxingMiddleBean;
import com.brarilio.saishihui.bean.FootBallBean;
import com.brarilio.saishihui.bean.MiddleBean;
import com.brarilio.saishihui.bean.MultipleItemRecommendBean;
import com.brarilio.saishihui.bean.NewsBean;
import com.brarilio.saishihui.bean.PlayBackBottomBean;
import com.brarilio.saishihui.bean.QueryArticleListBean;
import com.brarilio.saishihui.bean.RecommendBottomBean;
import com.brarilio.saishihui.bean.VideoOrderLiveBean;
import com.brarilio.saishihui.bean.VideoOrderTopBean;
import com.brarilio.saishihui.present.HomeBannerConnector;
import com.brarilio.saishihui.present.HomeBannerPresent;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.tool.GlideImageLoader;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.ui.activity.LoginActivity;
import com.brarilio.saishihui.ui.activity.NewsActivity;
import com.brarilio.saishihui.ui.activity.PlayBackActivity;
import com.brarilio.saishihui.ui.activity.PlayBackTopActivity;
import com.brarilio.saishihui.ui.activity.guessactivity.GuessIntroductionActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EsportFragment extends BaseFragment implements HomeBannerConnector {
    @BindView(R.id.classicsheader)
    ClassicsHeader classicsheader;
    @BindView(R.id.classicsfooter)
    ClassicsFooter classicsfooter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.constraint_lode)
    ConstraintLayout constraintLode;
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    /**
     * Page numbers start at 1. Refresh and first load reset the page to 1, and a successful
     * load-more increments it.
     */
    private int page = 1;
    /**
     * True when the next bottom-list response should replace the adapter's data (first load or
     * pull-to-refresh). False when it should be appended as the next page.
     */
    private boolean refreshflag;
    /**
     * Set only once `initData` has built the views, so a visibility hint that comes earlier sends
     * no requests.
     */
    private boolean isFirstLoad = false;
    /**
     * Receives this fragment as its connector, so each request's result comes back through the
     * Find... callbacks below.
     */
    HomeBannerPresent present = new HomeBannerPresent(this);
    View parent;
    Banner banner;
    EsportAdapter adapter;
    /**
     * `view` holds the most recently inflated match card and is reused as the loop variable in
     * FindMiddleInfoList. `llBasketball` is the container inside the horizontal scroll row.
     */
    LinearLayout view, llBasketball;
    HorizontalScrollView hsv;
    /**
     * Current match-card list. Its position in the list matches the id given to each card, so the
     * click handler looks entries up here.
     */
    List<MiddleBean.Data> data = new ArrayList<>();

    int i;


    @Override
    protected int setContentView() {
        return R.layout.fragment_esport;
    }

    @Override
    protected void initData() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);//初始化沉浸式
        //初始化布局
        parent = LayoutInflater.from(mContext).inflate(R.layout.item_recommendheader, null);
        banner = parent.findViewById(R.id.banner);
        llBasketball = parent.findViewById(R.id.ll_basketball);
        hsv = parent.findViewById(R.id.hsv);
        isFirstLoad = true;
        // The loading overlay stays visible until onFinishs hides it.
        constraintLode.setVisibility(View.VISIBLE);
        CommonUtil.loadImage(mContext, ivLoad);
        // If the tab is already visible when views are built, load at once and clear isFirstLoad
        // so setUserVisibleHint does not send the same requests again.
        if (getUserVisibleHint()) {
            refreshflag = true;
            page = 1;
            present.FindTopBanerInfoList("4");
            present.FindMiddleInfoList("", "4");
            present.FindBottomInfoList("4", "", page + "");
            isFirstLoad = false;
        }
        classicsheader.setEnableLastTime(true);//开启最后更新时间显示
        classicsheader.setLastUpdateTime(new Date(System.currentTimeMillis()));//显示上次更新的时间
        classicsheader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));//设置更新时间的格式
        // Pull-to-refresh reloads all three sections and resets to page 1, so the bottom-list
        // response replaces the data.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshflag = true;
                page = 1;
                present.FindBottomInfoList("4", "", page + "");
                present.FindTopBanerInfoList("4");
                present.FindMiddleInfoList("", "4");
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the current one without changing `page`. It moves
                // forward only in FindBottomInfoList on success, so a failed load-more can be
                // retried for the same page.
                present.FindBottomInfoList("4", "", (page + 1) + "");
                refreshflag = false;

            }
        });

        // Starts with no data. The first bottom-list response fills it through setNewData.
        adapter = new EsportAdapter(mContext, null);
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);
        adapter.addHeaderView(parent);
    }

    /**
     * Lazy loading for a tab whose visibility is changed by a pager. Requests go out the first
     * time the tab becomes visible after initData, and never before the views exist.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isFirstLoad) {
            //设置为可见，并且满足首次加载条件
            refreshflag = true;
            page = 1;
            present.FindTopBanerInfoList("4");
            present.FindMiddleInfoList("", "4");
            present.FindBottomInfoList("4", "", page + "");
            isFirstLoad = false;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onStarts() {

    }

    /**
     * Hides the loading overlay and ends both the refresh and load-more animations, whichever one
     * was running.
     */
    @Override
    public void onFinishs() {
        constraintLode.setVisibility(View.GONE);
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }

    @Override
    public void FindTopBanerInfoDetails(NewsBean bean) {

    }

    @Override
    public void QueryArticleList(QueryArticleListBean bean) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a later visibility hint from sending requests whose callbacks would touch views
        // that were torn down.
        isFirstLoad = false;
    }

    @Override
    public void FindTopBanerInfoList(FootBallBean bean) {
        // An empty but successful list leaves the banner as it was. Only a non-zero error or null
        // data shows the message.
        if (bean.data != null && bean.getError() == 0) {
            if (bean.data.size() > 0) {
                List<String> list = new ArrayList<>();
                List<String> strTitles = new ArrayList<>();
                final List<FootBallBean.Data> data = bean.data;
                // Image and title lists are built in step, so banner position p always maps to
                // data.get(p) in the click handler.
                for (int i = 0; i < data.size(); i++) {
                    list.add(data.get(i).getImageUrl());
                    strTitles.add(data.get(i).getTitle());
                }
                banner.setBannerStyle(5);
                banner.setImageLoader(new GlideImageLoader());
                banner.setImages(list);
                banner.setBannerAnimation(Transformer.Default);
                banner.setBannerTitles(strTitles);
                banner.isAutoPlay(true);
                banner.setDelayTime(3000);
                banner.setIndicatorGravity(7);
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Types 1 and 4 open a news page and a vote page. Types 2 and 3 open
                        // playback. Type 5 and any other value do nothing.
                        String informationType = data.get(position).getInformationType();
                        String id = data.get(position).getId();
                        if ( informationType.equals("1")) {
                            NewsActivity.startNewsActivity(mContext, id);
                        } else if (informationType.equals("4")) {
                            String uid = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                            // With no stored user id the user is sent to login instead of the vote
                            // page.
                            if (TextUtils.isEmpty(uid)) {
                                LoginActivity.startLoginActivityForResult3(mContext, 0, true);
                            } else {
                                mContext.startActivity(new Intent(mContext, GuessIntroductionActivity.class)
                                        .putExtra("title", "人气投票")
                                        .putExtra("uid", uid));
                            }
                        }else if (informationType.equals("5")){
                            // type 5 opens nothing
                        }else if (informationType.equals("2")||(informationType.equals("3"))){
                            PlayBackTopActivity.startPlayBackActivityFromMiddle(mContext, id);
                        }
                    }
                });
                banner.start();
            }
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void FindMiddleInfoList(MiddleBean bean) {
        if (bean.getError() == 0 && bean.getData() != null) {
            // Clears cards from an earlier response before rebuilding, so a refresh does not
            // duplicate them.
            if (data.size() > 0) {
                data.clear();
                view.removeAllViews();
                llBasketball.removeAllViews();
            }
            // The field is replaced by the new list, and the card click handlers read entries from
            // it.
            data = bean.getData();
            if (data.size() > 0) {
                hsv.setVisibility(View.VISIBLE);
                for (i = 0; i < data.size(); i++) {
                    view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.itemmiddlebasketball, llBasketball, false);
                    llBasketball.addView(view);
                    TextView itemDateBasketball = view.findViewById(R.id.item_date_basketball);
                    ImageView itemIvleftBasketball = view.findViewById(R.id.item_ivleft_basketball);
                    ImageView itemIvrightBasketball = view.findViewById(R.id.item_ivright_basketball);
                    TextView itemLeftnameBasketball = view.findViewById(R.id.item_leftname_basketball);
                    TextView itemRightnameBasketball = view.findViewById(R.id.item_rightname_basketball);
                    TextView itemTagBasketball = view.findViewById(R.id.item_tag_basketball);
                    TextView itemTimeBasketball = view.findViewById(R.id.item_time_basketball);
                    TextView itemTitleBasketball = view.findViewById(R.id.item_title_basketball);
                    LinearLayout itemBasketball = view.findViewById(R.id.ll_basketball_middle);
                    String logo1 = data.get(i).getLogo1();
                    Glide.with(mContext).load(logo1).into(itemIvleftBasketball);
                    String logo2 = data.get(i).getLogo2();
                    Glide.with(mContext).load(logo2).into(itemIvrightBasketball);
                    itemLeftnameBasketball.setText(data.get(i).getName1());
                    itemRightnameBasketball.setText(data.get(i).getName2());
                    itemTitleBasketball.setText(data.get(i).getTitle());
                    String gameDate = data.get(i).getGameDate();
                    // gameDate is parsed as a number. A value that is not numeric throws
                    // NumberFormatException here.
                    String dateToStringStrJava = DateUtils.getDateToStringStrJava(Long.valueOf(gameDate));
                    String dateToStringTimeJava = DateUtils.getDateToStringTimeJava(Long.valueOf(gameDate));
                    itemDateBasketball.setText(dateToStringStrJava);
                    itemTimeBasketball.setText(dateToStringTimeJava);
                    // Source type 2 is labelled as highlights. Any other match is labelled by
                    // comparing gameDate with the current time in seconds. For example, with
                    // gameDate 1000 and now 900 it is not-started, and from 1000 on it is live.
                    if (data.get(i).getSouceType().equals("2")) {
                        itemTagBasketball.setText("集锦");
                    } else {
                        long l = Long.valueOf(gameDate);
                        long l1 = System.currentTimeMillis() / 1000;
                        if (l1 < l) {
                            itemTagBasketball.setText("未开始");
                        } else {
                            itemTagBasketball.setText("直播");
                        }
                    }
                    // the view id holds the item's index for the click handler
                    itemBasketball.setId(i);

                    itemBasketball.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The clicked card's id is its index, so the card with id 2 opens the
                            // playback for data.get(2).
                            PlayBackActivity.startPlayBackActivityFromMiddle(mContext, data.get(v.getId()).getId());
                        }
                    });
                }

            } else {
                // An empty list hides the row; a non-empty list shows it again.
                hsv.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void FindMiddleInfoDetails(VideoOrderTopBean bean) {

    }

    @Override
    public void FindMiddleInfoDetailsById(VideoOrderLiveBean bean) {

    }

    @Override
    public void FindBottomInfoList(RecommendBottomBean bean) {
        if (bean.getError() == 0 && bean.getData() != null) {
            // Refresh replaces the list. Load-more appends and only then advances `page`. For
            // example, with page 1, load-more asks for 2 and a success sets page to 2, so the next
            // load-more asks for 3.
            if (refreshflag) {
                adapter.setNewData(bean.getData());
            } else {
                adapter.addData(bean.getData());
                page++;
            }
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void FindBottomInfoDetails(PlayBackBottomBean bean) {

    }

    @Override
    public void FindBottomInfoList2(MultipleItemRecommendBean beans) {

    }

    @Override
    public void FindMiddleBoxingInfoList(BoxingMiddleBean bean) {

    }
}
