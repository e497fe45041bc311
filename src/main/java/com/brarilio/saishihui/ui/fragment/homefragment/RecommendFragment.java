/*
 * Runs the home recommend screen: a RecyclerView whose header holds a top banner and a horizontal
 * row of match cards, with a paged list below. It sends requests through two presenters and gets
 * the results back through the connector callbacks, which fill the banner, the card row and the
 * list adapter. The shared fields page and refreshflag link the two halves: pull-to-refresh and
 * first load set refreshflag and reset page to 1, load-more clears it, and FindBottomInfoList
 * reads it to choose between replacing and appending. onFinishs ends the loading overlay and both
 * refresh animations.
 */
package com.brarilio.saishihui.ui.fragment.homefragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.RecommendAdapter;
import com.brarilio.saishihui.adapter.WebBannerAdapter;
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
import com.brarilio.saishihui.present.HomeBannerConnectorBody;
import com.brarilio.saishihui.present.HomeBannerPresent;
import com.brarilio.saishihui.present.HomeBannerPresentBody;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.tool.GlideLoadUtils;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.ui.activity.LoginActivity;
import com.brarilio.saishihui.ui.activity.NewsActivity;
import com.brarilio.saishihui.ui.activity.PlayBackActivity;
import com.brarilio.saishihui.ui.activity.PlayBackTopActivity;
import com.brarilio.saishihui.ui.activity.guessactivity.GuessIntroductionActivity;
import com.brarilio.saishihui.view.banner.BannerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Description: 首页
 */
public class RecommendFragment extends BaseFragment implements HomeBannerConnector, HomeBannerConnectorBody {
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    /**
     * The next few header views belong to the inflated item_recommendheader2 layout, not the
     * fragment layout, so they are looked up by hand in initData instead of bound.
     */
    private HorizontalScrollView hsv;
    private LinearLayout llBasketball;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Last bottom-list page that has loaded; it starts at 1 and only FindBottomInfoList moves it
     * forward.
     */
    private int page = 1;
    RecommendAdapter adapter;
    @BindView(R.id.classicsheader)
    ClassicsHeader classicsheader;
    @BindView(R.id.classicsfooter)
    ClassicsFooter classicsfooter;
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.constraint_lode)
    ConstraintLayout constraintLode;
    /**
     * Holds the current match-card list; card click listeners read from this field, so they always
     * see the latest response.
     */
    private List<MiddleBean.Data> data = new ArrayList<>();
    /**
     * True means the next bottom-list result replaces the adapter data; false means it is appended
     * as the next page.
     */
    private boolean refreshflag;
    /**
     * Points at the last card inflated in FindMiddleInfoList, not at a container.
     */
    private LinearLayout view;
    BannerLayout banner;
    private WebBannerAdapter webBannerAdapter;
    View parent;
    private String uid;
    private ImageView ivBanner;
    /**
     * Two presenters are used: this one for the top, middle and bottom lists, the other only for
     * the banner body request.
     */
    private HomeBannerPresent present = new HomeBannerPresent(this);
    private HomeBannerPresentBody homeBannerPresentBody = new HomeBannerPresentBody(this);
    private boolean isFirstLoad = false;//为true时，页面可见后重新加载数据

    @Override
    protected int setContentView() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initData() {
        // The header is inflated with no parent because the adapter attaches it later through
        // addHeaderView.
        parent = LayoutInflater.from(mContext).inflate(R.layout.item_recommendheader2, null);
        banner = parent.findViewById(R.id.banner);
        llBasketball = parent.findViewById(R.id.ll_basketball);
        hsv = parent.findViewById(R.id.hsv);
        ivBanner = parent.findViewById(R.id.iv_banner);
        classicsheader.setEnableLastTime(true);
        classicsheader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        classicsheader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        isFirstLoad = true;
        // The loading overlay stays up until onFinishs hides it.
        constraintLode.setVisibility(View.VISIBLE);
        CommonUtil.loadImage(mContext, ivLoad);
        // A fragment already visible at setup loads here; otherwise isFirstLoad stays true and
        // setUserVisibleHint does the first load when the page is shown.
        if (getUserVisibleHint()) {
            refreshflag = true;
            page = 1;
            //首页banner图
            present.FindTopBanerInfoList("");
            homeBannerPresentBody.FindTopBanerInfoListBody("");
            present.FindMiddleInfoList("", "");
            present.FindBottomInfoList("", "", String.valueOf(page));
            isFirstLoad = false;
        }
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the bottom list from page 1 plus the top and middle sections; it
                // does not repeat the banner body request.
                refreshflag = true;
                page = 1;
                present.FindBottomInfoList("", "", String.valueOf(page));
                //首页banner图
                present.FindTopBanerInfoList("");
                present.FindMiddleInfoList("", "");
            }

        });
        // Each load-more asks for the next page, and refreshflag=false makes FindBottomInfoList
        // append the result; page is advanced only when that page arrives.
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                present.FindBottomInfoList("", "", String.valueOf(page + 1));
                refreshflag = false;
            }
        });
        // The adapter starts with no data; FindBottomInfoList fills it later.
        adapter = new RecommendAdapter(mContext, null);
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);
        adapter.addHeaderView(parent);
    }

    /**
     * 页面可见时加载数据
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fires only after initData has set isFirstLoad. onDestroyView clears it.
        if (isVisibleToUser && isFirstLoad) {
            refreshflag = true;
            page = 1;
            //首页banner图
            present.FindTopBanerInfoList("");
            homeBannerPresentBody.FindTopBanerInfoListBody("");
            present.FindMiddleInfoList("", "");
            present.FindBottomInfoList("", "", String.valueOf(page));
            isFirstLoad = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a later visibility change from loading into a view that no longer exists; initData
        // sets the flag again when the view is rebuilt.
        isFirstLoad = false;
    }

    //首页banner图
    private List<Map<String, Object>> maplist;

    @Override
    public void FindTopBanerInfoList(FootBallBean bean) {
        // An error response or null data shows the server message and leaves the current banner as
        // it was.
        if (bean.getError() == 0 && bean.getData() != null) {
            // Two or more items use the carousel; exactly one uses a static image; an empty list
            // changes neither view.
            if (bean.data.size() > 1) {
                banner.setVisibility(View.VISIBLE);
                ivBanner.setVisibility(View.GONE);
                //获取后台传过来的图片集合
                List<String> imageList = new ArrayList<>();
                List<String> titleList = new ArrayList<>();
                List<FootBallBean.Data> data = bean.data;
                // Each banner item becomes a map with "title" and "image" keys, the form
                // WebBannerAdapter is built from.
                maplist = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    imageList.add(data.get(i).getImageUrl());
                    titleList.add(data.get(i).getTitle());
                    Map<String, Object> map = new HashMap<>();
                    map.put("title", data.get(i).getTitle());
                    map.put("image", data.get(i).getImageUrl());
                    maplist.add(map);
                }
                webBannerAdapter = new WebBannerAdapter(mContext, maplist);
                webBannerAdapter.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
                    private String id;

                    @Override
                    public void onItemClick(int position) {
                        // position indexes the local data list from this response, the same list
                        // the adapter was built from.
                        String informationType = data.get(position).getInformationType();
                        id = data.get(position).getId();
                        //1新闻 2、3播放页 4竞猜
                        if (informationType.equals("1")) {
                            NewsActivity.startNewsActivity(mContext, id);
                        } else if (informationType.equals("2") || informationType.equals("3")) {
                            PlayBackTopActivity.startPlayBackActivityFromMiddle(mContext, id);
                        } else if (informationType.equals("4")) {
                            uid = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                            if (TextUtils.isEmpty(uid)) {
                                LoginActivity.startLoginActivityForResult3(mContext, 0, true);
                            } else {
                                startActivity(new Intent(mContext, GuessIntroductionActivity.class).putExtra("title", "人气投票").putExtra("uid", uid));
                            }
                        } else if (informationType.equals("5")) {

                        }
                    }
                });
                banner.setAdapter(webBannerAdapter);
            } else if (bean.data.size() == 1) {
                banner.setVisibility(View.GONE);
                ivBanner.setVisibility(View.VISIBLE);
                // The single image is scaled into ivBanner, and tapping it needs a login too; with
                // a stored id it opens a fixed web page in an external browser.
                CommonUtil.iamgeScale(mContext, bean.data.get(0).getImageUrl(), ivBanner);
                ivBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uid = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                        if (TextUtils.isEmpty(uid)) {
                            LoginActivity.startLoginActivityForResult3(mContext, 0, true);
                        } else {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://igame.qq.com/pvp/wzrace/signup/index.php?siteid=100080")));
                        }
                    }
                });
            }
        } else {
            ToastUtils.showShort(bean.getMsg());
        }

    }

    /**
     * Empty: this screen takes no action on these results.
     */
    @Override
    public void FindTopBanerInfoListBody(FootBallBean bean) {

    }

    @Override
    public void FindTopBanerInfoDetails(NewsBean bean) {

    }

    @Override
    public void FindMiddleInfoList(MiddleBean bean) {
        if (bean.getError() == 0 && bean.getData() != null) {
            // Old cards are removed only when an earlier list was shown, so the first response
            // adds to an empty row.
            if (data.size() > 0) {
                // Clearing empties the previous response's list object before the field is pointed
                // at the new one.
                data.clear();
                view.removeAllViews();
                llBasketball.removeAllViews();
            }
            data = bean.getData();
            if (data.size() > 0) {
                hsv.setVisibility(View.VISIBLE);
                for (int i = 0; i < data.size(); i++) {
                    // Each card is inflated against llBasketball for its layout params but with
                    // attachToRoot false, then added by hand.
                    view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.itemmiddlerecommend, llBasketball, false);
                    llBasketball.addView(view);
                    TextView itemcompetitionrecommend = view.findViewById(R.id.item_competition_recommend);
                    ImageView itemIvleftRecommend = view.findViewById(R.id.item_ivleft_recommend);
                    ImageView itemIvleftRecommend2 = view.findViewById(R.id.item_ivleft_recommend2);
                    ImageView item_ivright_recommend = view.findViewById(R.id.item_ivright_recommend);
                    TextView itemdayrecommend = view.findViewById(R.id.item_day_recommend);
                    TextView item_leftcount_recommend = view.findViewById(R.id.item_leftcount_recommend);
                    TextView item_leftcount_recommend2 = view.findViewById(R.id.item_leftcount_recommend2);
                    TextView item_rightcount_recommend = view.findViewById(R.id.item_rightcount_recommend);
                    TextView item_leftname_recommend = view.findViewById(R.id.item_leftname_recommend);
                    TextView item_leftname_recommend2 = view.findViewById(R.id.item_leftname_recommend2);
                    TextView item_rightname_recommend = view.findViewById(R.id.item_rightname_recommend);
                    TextView item_tag_recommend = view.findViewById(R.id.item_tag_recommend);
                    RelativeLayout rlRecommend = view.findViewById(R.id.rl_recommend);
                    RelativeLayout rlView = view.findViewById(R.id.rl_view);
                    RelativeLayout rlView2 = view.findViewById(R.id.rl_view2);
                    LinearLayout llRecommend = view.findViewById(R.id.ll_recommend);
                    String imageLeft1 = data.get(i).getLogo1();
                    GlideLoadUtils.getInstance().glideLoad(mContext, imageLeft1, itemIvleftRecommend, R.mipmap.main_logo4_view_default);
                    String imageRight1 = data.get(i).getLogo2();
                    GlideLoadUtils.getInstance().glideLoad(mContext, imageRight1, item_ivright_recommend, R.mipmap.main_logo4_view_default);
                    String leftteamname = data.get(i).getName1();
                    item_leftname_recommend.setText(leftteamname);
                    String rigthteanname = data.get(i).getName2();
                    item_rightname_recommend.setText(rigthteanname);
                    String leftscore = data.get(i).getScore1();
                    String rightscore = data.get(i).getScore2();
                    item_leftcount_recommend.setText(leftscore);
                    item_rightcount_recommend.setText(rightscore);
                    String gameDate = data.get(i).getGameDate();
                    String type = data.get(i).getType();
                    // An empty second team name means a single-participant event: the one-sided
                    // layout rlView2 shows the left logo and name, and the two-sided rlView is
                    // hidden.
                    if (TextUtils.isEmpty(rigthteanname)) {
                        rlView2.setVisibility(View.VISIBLE);
                        rlView.setVisibility(View.GONE);
                        GlideLoadUtils.getInstance().glideLoad(mContext, imageLeft1, itemIvleftRecommend2, R.mipmap.main_logo4_view_default);
                        item_leftname_recommend2.setText(leftteamname);
                    } else {
                        rlView2.setVisibility(View.GONE);
                        rlView.setVisibility(View.VISIBLE);
                    }
                    // Type codes map to sport labels; an unknown code leaves the label as the
                    // layout set it.
                    if (type.equals("1")) {
                        itemcompetitionrecommend.setText("足球");
                    } else if (type.equals("2")) {
                        itemcompetitionrecommend.setText("篮球");
                    } else if (type.equals("3")) {
                        itemcompetitionrecommend.setText("拳击");
                    } else if (type.equals("4")) {
                        itemcompetitionrecommend.setText("电竞");
                    } else if (type.equals("0")) {
                        itemcompetitionrecommend.setText("视频");
                    }
                    // gameDate must be a decimal string of epoch seconds, since Long.valueOf
                    // parses it here and below.
                    itemdayrecommend.setText(DateUtils.getDateToStringStrJava(Long.valueOf(gameDate)));
                    // Source type "2" is always tagged as highlights, whatever the time; other
                    // items are tagged by comparing start time with now.
                    if (data.get(i).getSouceType().equals("2")) {
                        item_tag_recommend.setText("集锦");
                    } else {
                        //当前时间(秒)与服务器时间相比较
                        long serverDate = Long.valueOf(gameDate);
                        // Both sides are in seconds: with gameDate 1000 and the clock at 999,500
                        // ms (999 s), 999 < 1000 gives "not started"; at 1000 s or later it shows
                        // "live".
                        if ((System.currentTimeMillis() / 1000) < serverDate) {
                            item_tag_recommend.setText("未开始");
                        } else {
                            item_tag_recommend.setText("直播");
                        }
                    }
                    // The card index is stored as the view id so the shared click listener can
                    // read it back: the third card gets id 2 and opens data.get(2).
                    llRecommend.setId(i);
                    llRecommend.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转直播页面
                            PlayBackActivity.startPlayBackActivityFromMiddle(mContext, data.get(v.getId()).getId());
                        }
                    });
                }
            } else {
                // An empty list hides the whole horizontal row.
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
    public void FindMiddleBoxingInfoList(BoxingMiddleBean bean) {

    }

    @Override
    public void FindBottomInfoList(RecommendBottomBean bean) {
        // Any failure leaves page unchanged, so the next load-more asks for the same page again.
        if (bean.getError() == 0 && bean.getData() != null) {
            if (refreshflag) {
                adapter.setNewData(bean.getData());
            } else {
                // Worked case: with page 1, load-more requests page 2; when it succeeds page
                // becomes 2, so the next load-more asks for page 3.
                page++;
                adapter.addData(bean.getData());
            }
        } else {
            ToastUtils.showShort(bean.getMsg());
        }

    }

    @Override
    public void FindBottomInfoDetails(PlayBackBottomBean bean) {

    }

    @Override
    public void FindBottomInfoList2(MultipleItemRecommendBean bean) {

    }

    @Override
    public void QueryArticleList(QueryArticleListBean bean) {

    }

    @Override
    public void onFinishs() {
        // Ends both the refresh and load-more animations, whichever one started the request.
        constraintLode.setVisibility(View.GONE);
        refresh.finishRefresh();
        refresh.finishLoadMore();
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
}
