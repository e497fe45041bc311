/*
 * Shows a list of menu entries fetched through CompetitionPresent with the argument "3", inside a
 * pull-to-refresh layout with a loading overlay. initData shows the overlay and requests the menu
 * at once if the fragment is visible. Otherwise the request waits until setUserVisibleHint reports
 * visibility, and isFirstLoad marks that a request is still owed. Replies arrive in GetAppMenu,
 * which builds a new CompetitionAdapter for each reply. onFinishs ends the refresh animations and
 * hides the overlay. The other connector callbacks are empty.
 */
package com.brarilio.saishihui.ui.fragment.scorefragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.CompetitionAdapter;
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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class CompetitionFragment extends BaseFragment implements CompetitionConnector {
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.constraint_lode)
    ConstraintLayout constraintLode;



    private CompetitionAdapter adapter;

    /**
     * Starts false, so a visibility hint that arrives before initData, when the views are not yet
     * bound, sends no request.
     */
    private boolean isFirstLoad = false;
    /**
     * Built with this fragment as its connector, so its results come back through the callbacks
     * below.
     */
    private CompetitionPresent present=new CompetitionPresent(this);


    @Override
    protected void initData() {
        constraintLode.setVisibility(View.VISIBLE);
        CommonUtil.loadImage(mContext,ivLoad);


        isFirstLoad = true;
        // If the fragment is already visible, load now and clear the flag; otherwise
        // setUserVisibleHint sends the request later.
        if (getUserVisibleHint()) {

            present.GetAppMenu("3");
            isFirstLoad=false;

        }

        // Only pull-down refresh is used. Each refresh repeats the same menu request, and the
        // reply rebuilds the list in GetAppMenu.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                present.GetAppMenu("3");

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only when the fragment is shown and a load is owed. Hiding and showing it again
        // repeats the request only if GetAppMenu has set the flag again.
        if (isVisibleToUser && isFirstLoad) {

            present.GetAppMenu("3");
            refresh.setEnableLoadMore(false);
            isFirstLoad = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a later visibility hint sends no request until initData runs again.
        isFirstLoad = false;
    }


    @Override
    protected int setContentView() {
        return R.layout.fragment_competition;
    }



    @Override
    public void GetAppMenu(AppMenuBean appMenuBean) {
        // Sets the flag again, so the next time the fragment becomes visible, setUserVisibleHint
        // requests the menu again.
        isFirstLoad=true;
        // The message is shown only when the error code is nonzero and data is null. Any other
        // combination reaches the else branch, and the data is passed to the adapter as it is.
        if(appMenuBean.getError()!=0&&appMenuBean.getData()==null){
            ToastUtils.showShort(appMenuBean.getMsg());

        }else {

            adapter=new CompetitionAdapter(mContext,appMenuBean.getData());

            mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
            mrecyclerview.setAdapter(adapter);

        }


    }

    @Override
    public void findHotGameList(HotDataBean hotDataBean) {

    }

    @Override
    public void onStarts() {

    }

    @Override
    public void onFinishs() {

       // Runs when a request ends, so the pull-down animation and the overlay shown in initData
       // both end here.
       refresh.finishRefresh();
       refresh.finishLoadMore();
        constraintLode.setVisibility(View.GONE);
    }

    @Override
    public void FindGameInfoById(CompetitionVideoBean competitionVideoBean) {

    }

    @Override
    public void GetReadNum(VideoPlayNumBean videoPlayNumBean) {

    }

    @Override
    public void findGameInfoList(CompetitionChildBean competitionChildBean) {

    }
}
