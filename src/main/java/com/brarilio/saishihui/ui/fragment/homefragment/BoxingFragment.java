/*
 * Shows a boxing home tab: a RecyclerView whose header holds an image banner and a horizontal
 * strip of match cards, followed by a paged list of bottom items. The same three presenter
 * requests (top banner, middle strip, bottom page), each passed "3", are sent from initData if the
 * tab is already visible, otherwise from the first visible hint, and again on pull-to-refresh. The
 * presenter answers through the connector callbacks FindTopBanerInfoList, FindMiddleInfoList and
 * FindBottomInfoList. The shared fields page and refreshflag decide whether a bottom result
 * replaces the list or is appended. onFinishs hides the loading overlay and closes the refresh
 * indicators.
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
import com.brarilio.saishihui.adapter.BoxingAdapter;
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

public class BoxingFragment extends BaseFragment implements HomeBannerConnector {


    /**
     * Banner, strip container and scroll view all live in the inflated header, not the fragment
     * layout, so they are looked up in initData rather than bound.
     */
    Banner banner;
    LinearLayout llBoxing;
    HorizontalScrollView hsv;
    /**
     * The presenter is given this fragment as its connector, so every result comes back through
     * the overridden callbacks below.
     */
    HomeBannerPresent present = new HomeBannerPresent(this);
    /**
     * Middle items from the latest successful response; strip click handlers resolve their item id
     * from this list by index.
     */
    List<MiddleBean.Data> data = new ArrayList<>();
    /**
     * Number of the last bottom page that was applied; load-more asks for page + 1 and
     * FindBottomInfoList raises it only on success.
     */
    private int page = 1;
    View parent;
    /**
     * Set only once initData has built the views, and cleared after the first load or in
     * onDestroyView, so the three requests go out at most once per view creation.
     */
    private boolean isFirstLoad = false;
    private List<RecommendBottomBean.Data> listbottom = new ArrayList<>();
    /**
     * True for the first load or a refresh, so the next bottom result replaces the list; false
     * after load-more, so the result is appended and page is incremented.
     */
    private boolean refreshflag;
    /**
     * Holds the most recently inflated strip item; it is reassigned on every pass of the strip
     * loop.
     */
    LinearLayout view;
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    BoxingAdapter adapter;
    @BindView(R.id.classicsheader)
    ClassicsHeader classicsheader;
    @BindView(R.id.classicsfooter)
    ClassicsFooter classicsfooter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Working copy of the middle items that drives how many strip cards are built.
     */
    List<MiddleBean.Data> list = new ArrayList<>();
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.constraint_lode)
    ConstraintLayout constraintLode;

    @Override
    protected int setContentView() {
        return R.layout.fragment_boxing;
    }

    @Override
    protected void initData() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);
        //顶部的头部
        parent = LayoutInflater.from(mContext).inflate(R.layout.item_boxingheader, null);

        // The header views must be found before the adapter gets the header, because the callbacks
        // write into them.
        banner = parent.findViewById(R.id.banner);
        llBoxing = parent.findViewById(R.id.ll_boxing);
        hsv = parent.findViewById(R.id.hsv);

        // Marks the views as ready, so setUserVisibleHint can start the load if the tab only
        // becomes visible later.
        isFirstLoad = true;
        //网络加载
        constraintLode.setVisibility(View.VISIBLE);
        //加载中的图片
        CommonUtil.loadImage(mContext, ivLoad);
        //搭配VP  设置懒加载Viewpager有的展示有得不展示 所以加这判断
        if (getUserVisibleHint()) {
            // Resetting page and refreshflag first makes the bottom response replace the adapter
            // data instead of appending.
            refreshflag = true;
            page = 1;
            present.FindTopBanerInfoList("3");
            present.FindMiddleInfoList("", "3");
            present.FindBottomInfoList("3", "", String.valueOf(page));
            // Cleared so a later visible hint does not send the same three requests again.
            isFirstLoad = false;
        }
        //设置头部
        classicsheader.setEnableLastTime(true);//显示时间信息
        // Seeds the header's last-update time with the moment the view is built.
        classicsheader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        classicsheader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        //设置刷新和加载更多
        refresh.setEnableRefresh(true);
        // A pull-to-refresh reloads all three sections and restarts paging at page 1.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshflag = true;
                page = 1;
                present.FindTopBanerInfoList("3");
                present.FindMiddleInfoList("", "3");
                present.FindBottomInfoList("3", "", String.valueOf(page));
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page number is requested; page is raised only when that page arrives.
                present.FindBottomInfoList("3", "", String.valueOf(page + 1));
                // With the flag false, the arriving page is appended and page is incremented in
                // FindBottomInfoList.
                refreshflag = false;
            }
        });
        //填充数据*******************************************************************************************************************************************************************
        adapter = new BoxingAdapter(mContext, null);
        //设置RecyclerView管理器
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        //设置适配器
        mrecyclerview.setAdapter(adapter);
        //添加表头view
        adapter.addHeaderView(parent);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isFirstLoad starts false and is only set in initData, so hints that arrive before the
        // views exist start no request.
        if (isVisibleToUser && isFirstLoad) {
            // Sends the same request group as initData when the tab first becomes visible after
            // its views were built.
            refreshflag = true;
            page = 1;
            present.FindTopBanerInfoList("3");
            present.FindMiddleInfoList("", "3");
            present.FindBottomInfoList("3", "", String.valueOf(page));
            isFirstLoad = false;

        }
    }

    @Override
    public void FindTopBanerInfoList(FootBallBean bean) {
        // An error code or null data shows the server message. A successful but empty list leaves
        // the banner unchanged and shows nothing.
        if (bean.data != null && bean.getError() == 0) {
            if (bean.data.size() > 0) {
                // Images and titles are added in the same order as bean.data, so a banner position
                // indexes straight back into that list.
                List<String> images = new ArrayList<>();
                List<String> bannerTitles = new ArrayList<>();
                for (int i = 0; i < bean.data.size(); i++) {
                    images.add(bean.data.get(i).getImageUrl());
                    bannerTitles.add(bean.data.get(i).getTitle());

                }
                banner.setBannerStyle(5);
                banner.setImageLoader(new GlideImageLoader());
                banner.setImages(images);
                banner.setBannerAnimation(Transformer.Default);
                banner.setBannerTitles(bannerTitles);
                banner.isAutoPlay(true);
                // Auto-play waits 3000 ms on each slide.
                banner.setDelayTime(3000);
                banner.setIndicatorGravity(7);
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                        // The listener captures this response's list, so a click is resolved
                        // against the items that built the banner.
                        List<FootBallBean.Data> data = bean.data;
                        String informationType = data.get(position).getInformationType();
                        String id = data.get(position).getId();

                        // Dispatch on informationType: "1" opens the article, "4" needs a stored
                        // user id, "5" does nothing, "2" and "3" open PlayBackTopActivity; any
                        // other value is ignored.
                        if (informationType.equals("1")) {//文章
                            NewsActivity.startNewsActivity(mContext, id);

                        } else if (informationType.equals("4")) {//竞猜

                            // An empty stored "id" preference means no user is signed in, so the
                            // login screen opens instead of the voting screen.
                            String param = (String) SharedPreferencesUtil.getParam(mContext, "id","");
                            if (TextUtils.isEmpty(param)){
                                LoginActivity.startLoginActivityForResult3(mContext, 0, true);
                            }else {
                                mContext.startActivity(new Intent(mContext, GuessIntroductionActivity.class)
                                        .putExtra("title", "人气投票")
                                        .putExtra("uid", param));

                            }

                        }
                        else if(informationType.equals("5")){ //不处理

                        }
                        else if(informationType.equals("2")|| informationType.equals("3") ){//集锦 直播

                           PlayBackTopActivity.startPlayBackActivityFromMiddle(mContext, id);


                        }
                    }
                });
                //开始轮播
                banner.start();
            }

        } else {
            // Covers both an error code and null data.
            ToastUtils.showShort(bean.getMsg());

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a later visible hint from sending requests against the destroyed views until
        // initData runs again.
        isFirstLoad = false;
        if (data != null) {
            data.clear();
        }
        // Removes the strip cards so a recreated view starts with an empty strip.
        if (llBoxing != null) {
            llBoxing.removeAllViews();
        }
    }

    @Override
    public void FindMiddleInfoList(MiddleBean bean) {
        if (bean.getData() != null && bean.getError() == 0) {
            // On a repeat response, the cards from the previous response are removed before the
            // new ones are built.
            if (list.size() > 0) {
                list.clear();
                view.removeAllViews();
                llBoxing.removeAllViews();
            }
            // data is replaced by the response list, so click handlers from earlier strips now
            // index into this newer list.
            data = bean.getData();
            list.addAll(data);
            // An empty result hides the whole horizontal strip.
            if (list.size() > 0) {
                hsv.setVisibility(View.VISIBLE);
                for (int i = 0; i < list.size(); i++) {
                    // Inflating with attachToRoot false gives the item layout params from llBoxing
                    // without adding it; addView then attaches it once.
                    view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.itemmiddleboxing, llBoxing, false);
                    llBoxing.addView(view);
                    TextView tvTitle = view.findViewById(R.id.item_title_boxing);
                    TextView game = view.findViewById(R.id.item_game_boxing);
                    ImageView iv = view.findViewById(R.id.item_iv_boxing);
                    TextView time = view.findViewById(R.id.item_date_boxing);
                    TextView tvRight = view.findViewById(R.id.tv_right_boxing);
                    LinearLayout llItem = view.findViewById(R.id.ll_boxing_middle);
                    String timemillis = list.get(i).getGameDate();
                    // gameDate is parsed as a long, so a non-numeric value throws
                    // NumberFormatException here.
                    String day = DateUtils.getDateToStringStrJava(Long.valueOf(timemillis));
                    DateUtils.getDateToStringTimeJava(Long.valueOf(timemillis));
                    time.setText(day);
                    tvTitle.setText(list.get(i).getTitle());
                    game.setText(list.get(i).getName1());
                    String path1 = list.get(i).getLogo1();
                    Glide.with(mContext).load(path1).into(iv);
                    String souceType = list.get(i).getSouceType();
                    // Source types other than "2" and "3" leave the right-hand label as inflated.
                    if (souceType.equals("2")) {//集锦
                        tvRight.setText("集锦");
                    } else if (souceType.equals("3")) {//直播

                        long l = Long.valueOf(timemillis);
                        // gameDate is compared against the current time in whole seconds. For
                        // example, gameDate 1000 with now at 999 s gives "未开始", and at 1000 s
                        // gives "直播".
                        long currentTimeMillis = System.currentTimeMillis() / 1000;
                        if (currentTimeMillis >= l) {
                            tvRight.setText("直播");
                        } else {
                            tvRight.setText("未开始");
                        }
                    }
                    // The item's view id is set to its index so the shared click logic recovers
                    // it. For example, the third card gets id 2 and opens data.get(2).
                    llItem.setId(i);
                    llItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int id = view.getId();
                            //开启视频界面
                            PlayBackActivity.startPlayBackActivityFromMiddle(mContext, data.get(id).getId());
                        }
                    });
                }

            } else {
                hsv.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void FindMiddleBoxingInfoList(BoxingMiddleBean bean) {

    }

    @Override
    public void FindMiddleInfoDetails(VideoOrderTopBean bean) {
    }

    @Override
    public void FindMiddleInfoDetailsById(VideoOrderLiveBean bean) {
    }

    /**
     * A failed response leaves page unchanged, so the next load-more asks for the same page again.
     */
    @Override
    public void FindBottomInfoList(RecommendBottomBean bean) {
        if (bean.getData() != null && bean.getError() == 0) {
            if (refreshflag) {
                adapter.setNewData(bean.getData());

            } else {
                // Example: page is 1, load-more asks for "2", and on success page becomes 2, so
                // the next load-more asks for "3".
                page++;
                adapter.addData(bean.getData());
            }

        } else {
            ToastUtils.showShort(bean.getMsg());

        }
    }

    @Override
    public void FindBottomInfoList2(MultipleItemRecommendBean bean) {

    }

    @Override
    public void FindBottomInfoDetails(PlayBackBottomBean bean) {

    }

    @Override
    public void QueryArticleList(QueryArticleListBean bean) {

    }

    @Override
    public void FindTopBanerInfoDetails(NewsBean bean) {

    }

    @Override
    public void onStarts() {

    }

    @Override
    public void onFinishs() {
        // Both finishRefresh and finishLoadMore are called whichever gesture was active, and the
        // first-load overlay is hidden as well.
        constraintLode.setVisibility(View.GONE);
        //关闭刷新
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
