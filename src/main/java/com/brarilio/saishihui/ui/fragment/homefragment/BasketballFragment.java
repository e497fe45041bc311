/*
 * Shows the basketball category (category "2") of a home screen: a banner carousel, a horizontal
 * strip of match cards, and a paged recommendation list in a RecyclerView, all requested through
 * HomeBannerPresent. initData inflates a header view holding the banner and the strip, attaches it
 * to the adapter, and wires pull-to-refresh and load-more. A full load (first visible load or
 * refresh) asks for all three sections; load-more asks only for the next list page. Results arrive
 * through the HomeBannerConnector methods below, which share refreshflag and page to decide
 * whether a page replaces or extends the list. onFinishs closes the refresh indicators and hides
 * the loading overlay.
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
import com.brarilio.saishihui.adapter.BasketballAdapter;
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

public class BasketballFragment extends BaseFragment implements HomeBannerConnector {
    /**
     * The presenter is built with this fragment as its connector; requests go out through it and
     * results come back through the interface methods.
     */
    HomeBannerPresent present = new HomeBannerPresent(this);
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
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

    /**
     * True while the pending list request is page 1 (full load), false for load-more;
     * FindBottomInfoList reads it to choose between replacing and appending, and to decide whether
     * to roll page back on failure.
     */
    private boolean refreshflag;
    Banner banner;
    BasketballAdapter adapter;
    LinearLayout llBasketball;
    /**
     * Holds the last match card inflated in FindMiddleInfoList and is used only there.
     */
    LinearLayout view;
    HorizontalScrollView hsv;
    View parent;
    /**
     * Loop index for FindMiddleInfoList; the card click listeners do not read it, they use the
     * card's view id instead.
     */
    int i;
    /**
     * Match list currently shown in the strip; replaced on every middle-list response and indexed
     * by the card click listeners at click time.
     */
    List<MiddleBean.Data> data = new ArrayList<>();

    //判断是否是第一次加载
    private boolean isFirstLoad = false;

    @Override
    protected int setContentView() {
        return R.layout.fragment_basketball;
    }

    /**
     * 1-based page of the recommendation list: reset to 1 on each full load, incremented by
     * load-more, decremented again if that page fails.
     */
    private int page = 1;

    @Override
    protected void initData() {
        //状态栏颜色
        ImmersionBarUtil.ImmersionBarWhite(mContext);
        // Inflated without a parent so it can be handed to the adapter as a header at the end; the
        // banner, strip container and scroll view live in this header, not in the fragment layout.
        parent = LayoutInflater.from(mContext).inflate(R.layout.item_recommendheader, null);

        //轮播图
        banner = parent.findViewById(R.id.banner);
        llBasketball = parent.findViewById(R.id.ll_basketball);
        hsv = parent.findViewById(R.id.hsv);
        //轮播图结束

        isFirstLoad=true;

        // The loading overlay stays up until the presenter calls onFinishs.
        constraintLode.setVisibility(View.VISIBLE);
        CommonUtil.loadImage(mContext,ivLoad);

        //懒加载（每个fragment可见时自动刷新）
        if (getUserVisibleHint()) {
            // Loads here if the fragment is already visible once its views exist, because a
            // visibility hint that came earlier found isFirstLoad false and sent nothing.
            refreshflag = true;
            page = 1;
//        分类 2：篮球
//        获得轮播图的数据
            present.FindTopBanerInfoList("2");
//        直播抬头信息
            present.FindMiddleInfoList("", "2");
//       //精彩推荐列表
            present.FindBottomInfoList("2", "", String.valueOf(page));
            //首次加载已完成
            isFirstLoad=false;
        }

        //更新时间
        classicsheader.setEnableLastTime(true);//显示最后更新时间
        classicsheader.setLastUpdateTime(new Date(System.currentTimeMillis()));//设置最后更新时间
        // The pattern puts the month-day and 24-hour time after the fixed prefix; Locale.CHINA
        // fixes the formatting locale.
        SimpleDateFormat format = new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA);
        classicsheader.setTimeFormat(format);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads all three sections from page 1; refreshflag=true makes
                // the list response replace the adapter data.
                refreshflag = true;
                page = 1;
//        分类 2：篮球
//        获得轮播图的数据
                present.FindTopBanerInfoList("2");
//        直播抬头信息
                present.FindMiddleInfoList("", "2");
//       //精彩推荐列表
                present.FindBottomInfoList("2", "", String.valueOf(page));
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests only the next list page; banner and strip are left as they
                // are.
                page++;
//       //精彩推荐列表
                present.FindBottomInfoList("2", "", String.valueOf(page));
                // Cleared after the request is sent; FindBottomInfoList reads it when the response
                // arrives, so that page is appended.
                refreshflag = false;
            }
        });
        // Starts with no rows; the first FindBottomInfoList response fills it.
        adapter = new BasketballAdapter(null, mContext);
        //recyclerview
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);
        // The header holding banner and strip sits above the list rows and scrolls with them.
        adapter.addHeaderView(parent);
    }

    //懒加载（每个fragment可见时自动刷新）
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isFirstLoad starts false, so a visibility hint that arrives before initData has found
        // the views sends nothing. The first load clears it, so a later return to visibility
        // keeps the sections and pages already loaded.
        if (isVisibleToUser&&isFirstLoad) {
            refreshflag = true;
            page = 1;
//        分类 2：篮球
//        获得轮播图的数据
            present.FindTopBanerInfoList("2");
//        直播抬头信息
            present.FindMiddleInfoList("", "2");
//       //精彩推荐列表
            present.FindBottomInfoList("2", "", String.valueOf(page));
            //首次加载已完成
            isFirstLoad=false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the flag so a visibility hint arriving while the views are gone sends no
        // requests; the next initData sets it again.
        isFirstLoad=false;
    }

    /**
     * Connector callbacks that this screen does not use are left empty.
     */
    @Override
    public void FindTopBanerInfoDetails(NewsBean bean) {

    }

    @Override
    public void FindTopBanerInfoList(FootBallBean bean) {
        // Built in parallel: index n of images and titles both come from banner item n.
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Success is error 0 with non-null data; an empty list leaves the banner as it was, and
        // any other response shows the server message.
        if (bean.getError() == 0 && bean.getData() != null) {
            if (bean.data.size() > 0) {
                // This local list shadows the field data (the match strip); the click listener
                // below captures it, so banner clicks always index the banner's own items.
                final List<FootBallBean.Data> data = bean.data;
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
                //设置标题集合（当banner样式有显示title时）
                banner.setBannerTitles(titles);
                //设置自动轮播
                banner.isAutoPlay(true);
                //设置轮播时间
                banner.setDelayTime(3000);
                //设置指示器位置（当banner模式中有指示器时）
                banner.setIndicatorGravity(7);
                //设置点击事件
                banner.setOnBannerListener(new OnBannerListener() {
                    // Re-read from preferences on each vote click, so a login made after the
                    // banner was built is seen.
                    private String uid;

                    @Override
                    public void OnBannerClick(int position) {
                        // position indexes the same list the images came from, so item n's type
                        // and id belong to picture n.
                        String informationType = data.get(position).getInformationType();
                        String id = data.get(position).getId();
                        // Type "1" opens news, "4" the vote page, "2" or "3" playback; "5" and any
                        // other value do nothing.
                        if (informationType.equals("1")) {//新闻
                            NewsActivity.startNewsActivity(mContext, id);
                        } else if (informationType.equals("4")) {//投票
                            uid = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                            // An empty stored id means no user is logged in, so the login screen
                            // opens instead of the vote page.
                            if (TextUtils.isEmpty(uid)) {
                                LoginActivity.startLoginActivityForResult3(mContext, 0, true);

                            } else {
                                startActivity(new Intent(mContext, GuessIntroductionActivity.class)
                                        .putExtra("title", "人气投票")
                                        .putExtra("uid", uid));
                            }

                        } else if (informationType.equals("5")) {
//                                不处理
                        } else if (informationType.equals("2") || informationType.equals("3")) {
//                                直播或回放
                            PlayBackTopActivity.startPlayBackActivityFromMiddle(mContext, id);
                        }

                    }
                });
                //banner设置方法全部调用完毕时最后调用
                banner.start();
            }

        } else {
            ToastUtils.showShort(bean.getMsg());
        }


    }

    @Override
    public void FindMiddleInfoList(MiddleBean bean) {
        // Rebuilds the strip from scratch on every successful response.
        if (bean.getError() == 0 && bean.getData() != null) {

            // Only when a list was already shown: old cards are removed from the container so a
            // refresh does not append duplicates.
            if (data.size() > 0) {
                data.clear();
                view.removeAllViews();
                llBasketball.removeAllViews();
            }

            // The field now points at the new list, which the card click listeners index.
            data = bean.getData();
            if (data.size() > 0) {
                hsv.setVisibility(View.VISIBLE);
                for (i = 0; i < data.size(); i++) {
//                                //加载item
                    view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.itemmiddlebasketball, llBasketball, false);
                    llBasketball.addView(view);
//                                //初始化item
                    TextView itemDateBasketball = view.findViewById(R.id.item_date_basketball);
                    ImageView itemIvleftBasketball = view.findViewById(R.id.item_ivleft_basketball);
                    ImageView itemIvrightBasketball = view.findViewById(R.id.item_ivright_basketball);
                    TextView itemLeftnameBasketball = view.findViewById(R.id.item_leftname_basketball);
                    TextView itemRightnameBasketball = view.findViewById(R.id.item_rightname_basketball);
                    TextView itemTagBasketball = view.findViewById(R.id.item_tag_basketball);
                    TextView itemTimeBasketball = view.findViewById(R.id.item_time_basketball);
                    TextView itemTitleBasketball = view.findViewById(R.id.item_title_basketball);
                    // This local shadows the field llBasketball and refers to the clickable area
                    // inside the card.
                    LinearLayout llBasketball = view.findViewById(R.id.ll_basketball_middle);
                    //                                //使用图片加载框架展示图片
                    String logo1 = data.get(i).getLogo1();
                    Glide.with(mContext).load(logo1).into(itemIvleftBasketball);
                    String logo2 = data.get(i).getLogo2();
                    Glide.with(mContext).load(logo2).into(itemIvrightBasketball);
//                                //名称
                    itemLeftnameBasketball.setText(data.get(i).getName1());
                    itemRightnameBasketball.setText(data.get(i).getName2());
//                                //标题
                    itemTitleBasketball.setText(data.get(i).getTitle());
//                                //时间格式转换
                    String gameDate = data.get(i).getGameDate();
                    // gameDate must be a numeric string; a non-numeric value makes Long.valueOf
                    // throw NumberFormatException.
                    String stringStr = DateUtils.getDateToStringStrJava(Long.valueOf(gameDate));
                    String stringTime = DateUtils.getDateToStringTimeJava(Long.valueOf(gameDate));
                    itemDateBasketball.setText(stringStr);
                    itemTimeBasketball.setText(stringTime);
//                                //判断集锦直播未开始标签
                    if (data.get(i).getSouceType().equals("2")) {
                        itemTagBasketball.setText("集锦");
                    } else {
                        long time = Long.valueOf(gameDate);
                        // gameDate is compared in seconds: with gameDate 1000000 and now 999990
                        // the tag is 未开始; from 1000000 on it is 直播.
                        long l = System.currentTimeMillis() / 1000;
                        if (l < time) {
                            itemTagBasketball.setText("未开始");
                        } else {
                            itemTagBasketball.setText("直播");
                        }
                    }
//                                //放id
                    llBasketball.setId(i);
                    llBasketball.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
//                                直播或回放
                            PlayBackActivity.startPlayBackActivityFromMiddle(mContext, data.get(view.getId()).getId());
                        }
                    });

                }
            } else {
                // An empty list hides the whole strip.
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

            // A full load replaces the rows; load-more appends the page below the existing ones.
            if (refreshflag) {
                adapter.setNewData(bean.getData());
            } else {
                adapter.addData(bean.getData());
            }
        } else {
            // A failed load-more page rolls page back, so the next load-more retries it: page 3
            // fails, page returns to 2, and the next load-more asks for 3 again.
            if (!refreshflag) {
                page--;
            }
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void FindBottomInfoDetails(PlayBackBottomBean bean) {

    }

    @Override
    public void QueryArticleList(QueryArticleListBean bean) {

    }

    @Override
    public void FindBottomInfoList2(MultipleItemRecommendBean bean) {

    }

    @Override
    public void FindMiddleBoxingInfoList(BoxingMiddleBean bean) {

    }

    /**
     * The visible loading state is the constraintLode overlay, hidden in onFinishs, so these hooks
     * stay empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onStarts() {

    }

    @Override
    public void onFinishs() {
        //结束加载
        refresh.finishRefresh();
        refresh.finishLoadMore();
        constraintLode.setVisibility(View.GONE);
    }
}
