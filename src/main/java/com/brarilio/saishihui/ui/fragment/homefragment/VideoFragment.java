/*
 * Shows a vertical list of items that it loads page by page through
 * HomeBannerPresent.FindBottomInfoList, always with the fixed arguments "" and "2" plus a page
 * number. Results come back through the HomeBannerConnector callback of the same name. refreshflag
 * tells that callback whether to replace the adapter's data with page 1 or to append the next page
 * and advance page. The first request goes out from initData if the fragment is already visible,
 * or otherwise from setUserVisibleHint once it becomes visible; isFirstLoad makes sure only one of
 * those two paths fires. onFinishs closes whichever indicator is running and hides the loading
 * overlay, and the other connector callbacks do nothing.
 */
package com.brarilio.saishihui.ui.fragment.homefragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.VideoAdapter;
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
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class VideoFragment extends BaseFragment implements HomeBannerConnector {


    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    @BindView(R.id.classicsheader)
    ClassicsHeader classicsheader;
    @BindView(R.id.classicsfooter)
    ClassicsFooter classicsfooter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Created in initData over list; the FindBottomInfoList callback replaces or extends its rows.
     */
    VideoAdapter adapter;

    /**
     * Read by the FindBottomInfoList callback when a response arrives: true means replace the rows
     * with page 1, false means append and advance page.
     */
    private boolean refreshflag;
    /**
     * Set true in initData and cleared as soon as the first page 1 request is sent, so initData
     * and setUserVisibleHint never both send it.
     */
    private boolean isFirstLoad = false;
    /**
     * Number of the last page shown; reset to 1 by refresh and first load, and raised only when an
     * appended page succeeds.
     */
    private int page = 1;
    /**
     * Handed to the adapter's constructor; this class never adds to or clears it itself.
     */
    private ArrayList<RecommendBottomBean.Data> list = new ArrayList<>();
    private HomeBannerPresent present = new HomeBannerPresent(this);


    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.constraint_lode)
    ConstraintLayout constraintLode;
    @Override
    protected int setContentView() {
        return R.layout.fragment_video;
    }


    @Override
    protected void initData() {

        ImmersionBarUtil.ImmersionBarWhite(mContext);

        classicsheader.setEnableLastTime(true);//显示最后更新时间
        classicsheader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        classicsheader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));//修改时间显示格式

        // Set before the visibility check, so a fragment that is not yet visible still sends its
        // first request later from setUserVisibleHint(true).
        isFirstLoad = true;

        // The overlay stays up until onFinishs hides it after the first response.
        constraintLode.setVisibility(View.VISIBLE);
        CommonUtil.loadImage(mContext,ivLoad);
        // If the fragment is already visible, page 1 is requested now and the flag is cleared, so
        // the later visibility hint does nothing.
        if (getUserVisibleHint()) {
            refreshflag = true;
            page = 1;
            present.FindBottomInfoList("", "2", String.valueOf(page));

            isFirstLoad = false;
        }

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // A pull-to-refresh restarts at page 1; with refreshflag true the response
                // replaces the current rows.
                page = 1;
                refreshflag = true;
                present.FindBottomInfoList("", "2", String.valueOf(page));
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The request asks for the next page; page is advanced only when it succeeds.
                present.FindBottomInfoList("", "2", String.valueOf(page + 1));

                // With the flag false, a successful response appends its rows and raises page.
                // Example: page 3 requests "4", and on success page becomes 4.
                refreshflag = false;

            }
        });


        // The adapter is built only after both listeners are registered; LinearLayoutManager lays
        // the rows out in a single vertical column.
        adapter = new VideoAdapter(mContext,list);
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only the first visible transition after initData sends a request.
        if (isVisibleToUser && isFirstLoad) {
            // Same first-page request as in initData, sent here only when the view was created
            // while the fragment was not visible.
            refreshflag = true;
            page = 1;
            present.FindBottomInfoList("", "2", String.valueOf(page));

            isFirstLoad = false;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once the view is destroyed, visibility changes send no request until initData sets the
        // flag again.
        isFirstLoad = false;
    }

    @Override
    public void FindTopBanerInfoList(FootBallBean footBallBean) {

    }

    @Override
    public void FindTopBanerInfoDetails(NewsBean newsBean) {

    }

    @Override
    public void QueryArticleList(QueryArticleListBean queryArticleListBeans) {

    }

    /**
     * A response counts as good only when error is 0 and data is non-null. On failure, page is
     * left alone, so the next load-more asks for the same page+1 again.
     */
    @Override
    public void FindBottomInfoList(RecommendBottomBean recommendBottomBean) {
        if (recommendBottomBean.getError() == 0 && recommendBottomBean.getData() != null) {

            if (refreshflag) {
                // The replace branch does not touch page, because onRefresh or the first load
                // already set it to 1 before sending the request.
                adapter.setListData(recommendBottomBean.getData());
                adapter.setNewData(recommendBottomBean.getData());
            } else {
                // page is advanced only here, after the appended page has arrived, matching the
                // page+1 that load-more requested.
                page++;
                adapter.addListData(recommendBottomBean.getData());
                adapter.addData(recommendBottomBean.getData());
            }
        } else {
            // Failures only show the server's msg as a short toast; the rows already shown are
            // kept.
            ToastUtils.showShort(recommendBottomBean.getMsg());
        }
    }

    @Override
    public void FindBottomInfoDetails(PlayBackBottomBean playBackBottomBean) {

    }

    @Override
    public void FindBottomInfoList2(MultipleItemRecommendBean multipleItemRecommendB) {

    }

    @Override
    public void FindMiddleInfoList(MiddleBean middleBean) {

    }

    @Override
    public void FindMiddleInfoDetails(VideoOrderTopBean videoOrderTopBean) {

    }

    @Override
    public void FindMiddleInfoDetailsById(VideoOrderLiveBean videoOrderLiveBean) {

    }

    @Override
    public void FindMiddleBoxingInfoList(BoxingMiddleBean boxingMiddleBean) {

    }



    @Override
    public void onStarts() {
    }

    /**
     * Ends both the refresh and the load-more indicator whichever one started the request, and
     * hides the loading overlay that initData shows.
     */
    @Override
    public void onFinishs() {
        refresh.finishLoadMore();
        refresh.finishRefresh();

        constraintLode.setVisibility(View.GONE);

    }

    @Override
    public void showLoading() {


    }

    @Override
    public void hideLoading() {

    }
}
