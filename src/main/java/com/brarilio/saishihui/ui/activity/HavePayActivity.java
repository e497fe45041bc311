/*
 * Paged list of the user's orders with pull-to-refresh and load-more through SmartRefreshLayout.
 * initData sends the first request for page 1 and sets up the listeners and the adapter. Refresh
 * sets refreshflag and asks for page 1 again. Load-more raises page and asks for that page with
 * the flag cleared. FindByGameOrder either replaces or appends the list, depending on the flag.
 * Load-more stays enabled only while replies come back full (10 or more items). Starts and Finishs
 * show and hide a loading overlay. Error hides the overlay, stops both indicators and undoes a
 * failed load-more's page step.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.GuessOrderAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.ChangeIdBean;
import com.brarilio.saishihui.bean.FindIDCardBean;
import com.brarilio.saishihui.bean.GuessOrderBean;
import com.brarilio.saishihui.bean.UserInfoBean;
import com.brarilio.saishihui.present.UserConnector;
import com.brarilio.saishihui.present.UserPresent;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HavePayActivity extends BaseActivity implements UserConnector {

    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_mainbar)
    RelativeLayout rlMainbar;
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    @BindView(R.id.classicsheader)
    ClassicsHeader classicsheader;
    @BindView(R.id.classicsfooter)
    ClassicsFooter classicsfooter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.constraint_lode)
    ConstraintLayout constraintLode;
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.linlay_recyclerviewlayout)
    LinearLayout linlayRecyclerviewlayout;
    @BindView(R.id.linlay_data_null)
    LinearLayout linlayDataNull;

    GuessOrderAdapter adapter;


    UserPresent present = new UserPresent(this);
    /**
     * The last page requested. Load-more raises it by one, a failed load-more takes it back by
     * one, and a refresh reply sets it back to 1.
     */
    int page = 1;
    /**
     * Holds only the most recent reply's items, because each non-empty reply replaces it. The full
     * list is kept by the adapter.
     */
    List<GuessOrderBean.Data> data = new ArrayList<>();
    /**
     * True only after a pull-to-refresh, and false again once a load-more starts. It decides
     * whether a reply replaces or extends the list, and whether page goes back to 1. It starts
     * false, so the first reply after opening takes the append path.
     */
    boolean refreshflag;
    /**
     * The number of items in the latest reply, or 0 after an empty one.
     */
    int size;
    @Override
    protected int getContentView() {
        return R.layout.activity_have_pay;
    }

    @Override
    protected void initView() {
        mainTitle.setText("我的订单");
        ImmersionBarUtil.ImmersionBarWhite(mContext);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The listeners below capture these values, so refresh and load-more keep using what was
        // read here.
        String token = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        String cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        present.FindByGameOrder(token,0,1,cookies);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshflag = true;
                present.FindByGameOrder(token,0,1,cookies);

            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request is sent. If the request fails, Error
                // lowers it again.
                page = page + 1;
                present.FindByGameOrder(token,0,page,cookies);
                refreshflag = false;
            }
        });
        adapter = new GuessOrderAdapter(mContext,null);
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);
    }

    public static void startHavePayActivity(Context context) {
        context.startActivity(new Intent(context,HavePayActivity.class));
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void FindByGameOrder(GuessOrderBean bean) {

        // Both indicators are stopped on every reply, because this screen does not track which
        // gesture started the request.
        refresh.finishRefresh();
        refresh.finishLoadMore();

        if (bean.getData() != null && bean.getData().size() > 0) {
            Log.i("FindByGameOrder", "=size==FindByGameOrder>0=>>"+data.size());

            // This passes the previous reply's item count to the adapter before data is pointed at
            // the new reply.
            if (data.size()>0){
                adapter.setData(data.size());
                Log.i("FindByGameOrder", "--<<<FindByGameOrder>size>"+data.size());
            }
            data = bean.getData();
            Log.i("FindByGameOrder", "----FindByGameOrder-size->>>"+data.size());
            // A refresh reply always means page 1, whatever load-more had reached before.
            if (refreshflag) {
                page = 1;
            }
            size = data.size();
            Log.i("size---->>", "====size=>>" + size);
            CommonUtil.msg("我的订单",new Gson().toJson(data));
            if (refreshflag) {
                if (size > 0) {
                    adapter.setNewData(data);
                }
            } else {
                if (size > 0) {
                    Log.i("refreshflag", "----refreshflag-->>" + refreshflag + "--size<<<0-->>" + size);
                    adapter.addData(data);
                }
            }
            // A reply shorter than 10 items is treated as the last page. For example, 7 items
            // turns load-more off in both the adapter and the refresh layout, while 10 items keeps
            // it on.
            if (size < 10) {
                Log.i("---size < 10->>", "----第一页如果不够一页就不显示没有更多数据布局->>");
                adapter.loadMoreEnd(false);
                adapter.setEnableLoadMore(false);
                refresh.setEnableLoadMore(false);
            } else {
                adapter.loadMoreComplete();
                refresh.setEnableLoadMore(true);
            }
            adapter.notifyDataSetChanged();
        } else {
            Log.i("FindByGameOrder", "===FindByGameOrder else=>>");
            Log.i("---->>", "==<1010101010===>>");
            size = 0;
            refresh.setEnableLoadMore(false);
            if (refreshflag) {
                page = 1;
            }
            if (page == 1) {
                linlayDataNull.setVisibility(View.VISIBLE);
                linlayRecyclerviewlayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void Starts() {
        constraintLode.setVisibility(View.VISIBLE);
        CommonUtil.loadImage(mContext, ivLoad);
    }

    @Override
    public void Finishs() {
        constraintLode.setVisibility(View.GONE);
    }

    @Override
    public void Error() {
        constraintLode.setVisibility(View.GONE);
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // Only a failed load-more moves the page back, so after a failure on page 3 the next
        // load-more asks for page 3 again. A failed refresh leaves page as it is.
        if (!refreshflag && page > 1) {
            page = page - 1;
        }
    }

    @Override
    public void UserInfo(UserInfoBean bean) {

    }

    @Override
    public void updateIdCard(ChangeIdBean bean) {

    }

    @Override
    public void FindAppUserIdCardByUserId(FindIDCardBean bean) {

    }
}
