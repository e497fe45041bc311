/*
 * Renders a home tab made of a top image carousel, a horizontal strip of match cards and a paged
 * list. All three are fed by a HomeBannerPresent that calls back into this fragment's
 * HomeBannerConnector methods. initData builds a header view holding the carousel and strip,
 * attaches it to the list adapter, and wires pull-to-refresh and load-more. Each full load fires
 * the three requests together, and refreshflag with page decides whether a list response replaces
 * or extends the adapter's rows. Loading waits until the tab is both initialised and visible,
 * which isFirstLoad guards.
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
import com.brarilio.saishihui.adapter.FootballAdapter;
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

public class FootballFragment extends BaseFragment implements HomeBannerConnector {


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

    View parent;
    LinearLayout view;//中部各个item布局对象
    LinearLayout llBasketball;//盛放中部各个item布局的线性容器
    Banner banner;
    /**
     * Used as the loop counter in FindMiddleInfoList; each card's index is also stored as its
     * click container's view id.
     */
    int i;//for循环用的
    HorizontalScrollView hsv;
    FootballAdapter adapter;
    private boolean refreshflag;//是否是下拉刷新
    /**
     * Lazy-load gate: data is requested once, either here at init or on the first visible hint.
     */
    private boolean isFirstLoad = false;
    /**
     * Last list page that loaded successfully; reset to 1 before every full load and advanced only
     * in FindBottomInfoList when a page is appended.
     */
    private int page = 1;
    //创建实现类对象
    HomeBannerPresent present = new HomeBannerPresent(this);
    /**
     * Holds the strip's current matches; it is replaced by each FindMiddleInfoList response and
     * read at click time by the card listeners, which index it by view id.
     */
    List<MiddleBean.Data> data = new ArrayList<>();//中部集合


    @Override
    protected int setContentView() {
        return R.layout.fragment_football;
    }

    @Override
    protected void initData() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);
        // The header is inflated without a parent and later handed to the adapter, so its banner,
        // strip container and scroll view are looked up here instead of through ButterKnife.
        parent = LayoutInflater.from(mContext).inflate(R.layout.item_recommendheader, null);
        banner = parent.findViewById(R.id.banner);
        llBasketball = parent.findViewById(R.id.ll_basketball);
        hsv = parent.findViewById(R.id.hsv);
        // Set before the visibility check: if the tab is already visible, the load runs now and
        // clears the flag; otherwise setUserVisibleHint runs it on first show.
        isFirstLoad = true;
        // The loading overlay stays up until onFinishs hides it.
        constraintLode.setVisibility(View.VISIBLE);
        CommonUtil.loadImage(mContext, ivLoad);
        if (getUserVisibleHint()){
            refreshflag = true;
            page = 1;
            // Page 1 is requested with refreshflag set, so the list response replaces the
            // adapter's rows rather than appending to them.
            present.FindTopBanerInfoList("1");
            present.FindMiddleInfoList("", "1");
            present.FindBottomInfoList("1", "", String.valueOf(page));
            isFirstLoad = false;
        }
        classicsheader.setEnableLastTime(true);
        classicsheader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        classicsheader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        //设置刷新
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshflag = true;
                page = 1;
                present.FindTopBanerInfoList("1");
                present.FindMiddleInfoList("", "1");
                present.FindBottomInfoList("1", "", String.valueOf(page));

            }
        });
        //设置加载更多
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested and the page is advanced only when it arrives.
                // Clearing refreshflag makes FindBottomInfoList append this page instead of
                // replacing the list.
                present.FindBottomInfoList("1", "", String.valueOf(page + 1));
                refreshflag = false;
            }
        });
        //给recycler设置适配器
        adapter = new FootballAdapter(null, mContext);
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);
        adapter.addHeaderView(parent);
    }

    /**
     * 设置Fragment是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fires at most once per initialised view. isFirstLoad is true only between initData and
        // the first load, so a hint that arrives before initData does nothing, and initData
        // handles it instead.
        if (isVisibleToUser&&isFirstLoad){
            refreshflag = true;
            page = 1;
            present.FindTopBanerInfoList("1");
            present.FindMiddleInfoList("", "1");
            present.FindBottomInfoList("1", "", String.valueOf(page));
            isFirstLoad = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a later visibility change from starting a load after the views are gone; the next
        // initData sets the flag again.
        isFirstLoad = false;
    }

    @Override
    public void FindTopBanerInfoList(FootBallBean bean) {
        // A response counts only when error is 0 and data is present. An empty list leaves the
        // previous carousel as it was.
        if (bean.getError() == 0 && bean.getData() != null) {
            if (bean.data.size() > 0) {
                List<String> images = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                List<FootBallBean.Data> data = bean.data;
                for (int i = 0; i < data.size(); i++) {
                    images.add(data.get(i).getImageUrl());
                    titles.add(data.get(i).getTitle());
                }
                banner.setBannerStyle(5);
                banner.setImageLoader(new GlideImageLoader());
                banner.setImages(images);
                banner.setBannerAnimation(Transformer.Default);
                banner.setBannerTitles(titles);
                banner.isAutoPlay(true);
                banner.setDelayTime(3000);
                banner.setIndicatorGravity(7);
//              设置Banner的点击监听
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // position indexes the local list built from this response, which has the
                        // same order as images and titles, so each click maps to the tapped slide.
                        String informationType = data.get(position).getInformationType();
                        String id = data.get(position).getId();
                        // Only the exact codes 1, 2, 3 and 4 navigate; 5 and any other code do
                        // nothing.
                        if (informationType.equals("1")) {
                            NewsActivity.startNewsActivity(mContext, id);
                        } else if (informationType.equals("4")) {
                            // Type 4 needs a stored user id; with none, the login screen opens
                            // instead of the voting page.
                            String uid = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                            if (TextUtils.isEmpty(uid)) {
                                LoginActivity.startLoginActivityForResult3(mContext, 0, true);
                            } else {
                                startActivity(new Intent(mContext, GuessIntroductionActivity.class).putExtra("title","人气投票").putExtra("uid", uid));
                            }
                        } else if (informationType.equals("5")) {
                            // 类型5不跳转
                        } else if (informationType.equals("2") || informationType.equals("3")) {
                            PlayBackTopActivity.startPlayBackActivityFromMiddle(mContext, id);
                        }
                    }
                });
                //进行轮播
                banner.start();
            }

        } else {
            ToastUtils.showShort(bean.getMsg());
        }

    }



    @Override
    public void FindBottomInfoDetails(PlayBackBottomBean bean) {

    }

    @Override
    public void FindBottomInfoList(RecommendBottomBean bean) {
        if (bean.getError() == 0 && bean.getData() != null) {
            // Example: after a refresh page is 1, and a load-more requests "2". On success page
            // becomes 2 and the rows are appended. A failed load-more leaves page at 1, so the
            // next attempt asks for "2" again.
            if (refreshflag) {
                // Replaces all rows; page is not changed here because the refresh already reset it
                // to 1.
                adapter.setNewData(bean.getData());
            } else {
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
    public void FindMiddleBoxingInfoList(BoxingMiddleBean bean) {

    }

    @Override
    public void FindMiddleInfoDetails(VideoOrderTopBean bean) {

    }

    @Override
    public void FindMiddleInfoDetailsById(VideoOrderLiveBean bean) {

    }

    @Override
    public void FindMiddleInfoList(MiddleBean bean) {
        if (bean.getError() == 0 && bean.getData() != null) {
            // Old cards are removed only when the previous list had entries; after an empty list
            // the container has no cards to clear.
            if (data.size() > 0) {
                data.clear();
                view.removeAllViews();
                llBasketball.removeAllViews();
            }
            // From here data refers to the response list, so the card listeners created below read
            // this list.
            data = bean.getData();
            if (data.size() > 0) {
                hsv.setVisibility(View.VISIBLE);
                for (i = 0; i < data.size(); i++) {
                    view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.itemmiddlebasketball, llBasketball, false);
                    llBasketball.addView(view);
                    //一个item布局设值,寻找控件
                    TextView date = view.findViewById(R.id.item_date_basketball);
                    ImageView ivleft = view.findViewById(R.id.item_ivleft_basketball);
                    ImageView ivright = view.findViewById(R.id.item_ivright_basketball);
                    TextView leftname = view.findViewById(R.id.item_leftname_basketball);
                    TextView rightname = view.findViewById(R.id.item_rightname_basketball);
                    TextView tag = view.findViewById(R.id.item_tag_basketball);
                    TextView time = view.findViewById(R.id.item_time_basketball);
                    TextView title = view.findViewById(R.id.item_title_basketball);
                    LinearLayout llItemBasketball = view.findViewById(R.id.ll_basketball_middle);
                    //图片加载
                    String picleft = data.get(i).getLogo1();
                    Glide.with(mContext).load(picleft).into(ivleft);
                    String picright = data.get(i).getLogo2();
                    Glide.with(mContext).load(picright).into(ivright);
                    //设值
                    leftname.setText(data.get(i).getName1());
                    rightname.setText(data.get(i).getName2());
                    title.setText(data.get(i).getTitle());
                    //日期时间
                    String timestamp = data.get(i).getGameDate();
                    // The gameDate string is parsed as a long and formatted into separate date and
                    // time texts.
                    String date1 = DateUtils.getDateToStringStrJava(Long.valueOf(timestamp));
                    String time1 = DateUtils.getDateToStringTimeJava(Long.valueOf(timestamp));
                    date.setText(date1);
                    time.setText(time1);
                    //souceType=2为集锦，否则按比赛时间(秒)判断未开始或直播
                    if (data.get(i).getSouceType().equals("2")) {
                        tag.setText("集锦");
                    } else {
                        long gameTime = Long.valueOf(timestamp);
                        // gameDate is compared in seconds. With a clock of 5,000 ms (5 s) and a
                        // gameDate of 6, the card shows 未开始; with a gameDate of 5 or less it shows
                        // 直播.
                        if (System.currentTimeMillis() / 1000L < gameTime) {
                            tag.setText("未开始");
                        } else {
                            tag.setText("直播");
                        }
                    }
                    llItemBasketball.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The view id set by setId(i) below is the card's position, so
                            // v.getId() selects the matching entry of data when clicked.
                            String id = data.get(v.getId()).getId();
                            PlayBackActivity.startPlayBackActivityFromMiddle(mContext,id);
                        }
                    });
                    //设置Id,主要是给整个条目设置Id
                    llItemBasketball.setId(i);
                }
            } else {
                // An empty match list hides the whole scroll strip.
                hsv.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }



    @Override
    public void QueryArticleList(QueryArticleListBean bean) {

    }

    @Override
    public void onStarts() {

    }

    @Override
    public void onFinishs() {
        // Ends whichever indicator is running and removes the loading overlay shown in initData.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        constraintLode.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void FindTopBanerInfoDetails(NewsBean bean) {

    }
}
