/*
 * Shows a paged list of hot games fetched through CompetitionPresent.findHotGameList, with
 * pull-to-refresh, load-more and a loading overlay. initData shows the overlay and sets up the
 * refresh header, the listeners and a ScheduleHotAdapter. It asks for page 1 at once if the
 * fragment is visible; otherwise setUserVisibleHint does this once the fragment becomes visible.
 * Each request sets refreshflag first. findHotGameList reads it when the reply comes, to decide
 * whether the reply replaces the list or is appended, and whether page advances. onFinishs ends
 * both refresh animations and hides the overlay.
 */
package com.brarilio.saishihui.ui.fragment.scorefragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.ScheduleHotAdapter;
import com.brarilio.saishihui.base.BaseFragment;
import com.brarilio.saishihui.bean.AppMenuBean;
import com.brarilio.saishihui.bean.CompetitionChildBean;
import com.brarilio.saishihui.bean.CompetitionVideoBean;
import com.brarilio.saishihui.bean.HotDataBean;
import com.brarilio.saishihui.bean.VideoPlayNumBean;
import com.brarilio.saishihui.present.CompetitionConnector;
import com.brarilio.saishihui.present.CompetitionPresent;
import com.brarilio.saishihui.tool.CommonUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HotFragment extends BaseFragment implements CompetitionConnector {
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    @BindView(R.id.linlay_esport_child_null)
    LinearLayout linlay_esport_child_null;
    @BindView(R.id.linlay_recyclerviewlayout)
    LinearLayout linlay_recyclerviewlayout;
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

    private ScheduleHotAdapter scheduleHotAdapter;
    /**
     * True for a first-page request (the initial load or a refresh) and false for load-more. Only
     * one value is kept, so it reflects the most recent request.
     */
    private boolean refreshflag;
/**
 * Starts false, so a visibility hint before initData sends nothing. initData sets it true when the
 * first load is put off, and it is cleared once that load is sent.
 */
private  boolean isFirstLoad=false;
    /**
     * Built with this fragment as its connector, so replies reach findHotGameList and onFinishs
     * here.
     */
    public  CompetitionPresent competitionPresent=new CompetitionPresent(this);
    /**
     * Page number of the last page shown. Refresh resets it to 1 and each successful load-more
     * adds 1, so after two load-mores it is 3.
     */
    private   int page=1;

    @Override
    protected void initData() {

        constraintLode.setVisibility(View.VISIBLE);
        CommonUtil.loadImage(mContext,ivLoad);


        isFirstLoad=true;
        // Already visible: send page 1 now and clear the flag, so setUserVisibleHint does not send
        // it again.
        if (getUserVisibleHint()) {
            refreshflag = true;
            page =1;
            // This request is sent before the adapter is created at the end of this method.
            // findHotGameList uses whichever adapter the field holds when the reply is handled.
            competitionPresent.findHotGameList(1,page);

            isFirstLoad=false;
        }


        // Lets the header show the last update time, formatted by the pattern set below.
        classicsheader.setEnableLastTime(true);
        // Shows the current time; the formatter applies the device time zone.
        classicsheader.setLastUpdateTime(new Date());
        classicsheader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));// 修改时间显示格式



        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts paging: the reply replaces the list, and page stays 1.
                refreshflag=true;
                page=1;
                competitionPresent.findHotGameList(1,page);

            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page; page advances only when that page arrives.
                refreshflag=false;
                competitionPresent.findHotGameList(1,page+1);

            }
        });


        // The adapter starts empty and is filled by setData or addData as replies arrive.
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        scheduleHotAdapter=new ScheduleHotAdapter(mContext);
        mrecyclerview.setAdapter(scheduleHotAdapter);


    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only for the load that initData put off. It also replaces the adapter, so rows held
        // by the earlier adapter are no longer shown.
        if (isVisibleToUser && isFirstLoad) {


            refreshflag=true;
            page =1;
            competitionPresent.findHotGameList(1,page);

            mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
            scheduleHotAdapter=new ScheduleHotAdapter(mContext);
            mrecyclerview.setAdapter(scheduleHotAdapter);

            isFirstLoad = false;
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a hint after the view is gone sends no request until initData runs
        // again.
        isFirstLoad = false;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_hot;
    }


    @Override
    public void findHotGameList(HotDataBean hotDataBean) {
        // The message is shown only when the error code is nonzero and data is null. Every other
        // reply goes to the adapter.
        if(hotDataBean.getError()!=0&&hotDataBean.getData()==null){
            ToastUtils.showShort(hotDataBean.getMsg());

        }else {

            // Example: after a refresh, page is 1. Load-more then requests page 2, and the else
            // branch raises page to 2. The next load-more requests page 3.
            if (refreshflag){

                scheduleHotAdapter.setData(hotDataBean.getData());

            }else {
                // page advances only here. A load-more reply that takes the toast branch leaves it
                // unchanged, so the next load-more asks for the same page again.
                page++;
                scheduleHotAdapter.addData(hotDataBean.getData());
            }
        }
    }

    @Override
    public void FindGameInfoById(CompetitionVideoBean competitionVideoBean) {

    }

    @Override
    public void GetAppMenu(AppMenuBean appMenuBean) {

    }

    @Override
    public void GetReadNum(VideoPlayNumBean videoPlayNumBean) {

    }

    @Override
    public void findGameInfoList(CompetitionChildBean competitionChildBean) {

    }

    @Override
    public void onStarts() {
        // Both indicators are ended when a request ends, in onFinishs.

    }

    @Override
    public void onFinishs() {
        // Both animations are ended because this one callback closes refresh and load-more
        // requests alike. The overlay from initData is hidden after the first reply.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        constraintLode.setVisibility(View.GONE);
    }


}
