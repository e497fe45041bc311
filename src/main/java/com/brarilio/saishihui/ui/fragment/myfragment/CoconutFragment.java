/*
 * Shows a paged history list for the stored user, fetched with
 * CoconutCreditPresent.ExChangeCocogcHistory using id and cookies from SharedPreferences. initData
 * requests page 1, pull-to-refresh requests page 1 again to replace the rows, and load-more raises
 * page before asking for it so the response is appended. The callback shows either the list or the
 * no-data view; bindYyUid from the host activity's intent decides which. A page with fewer than 10
 * items ends load-more, and a failed load-more undoes its page increment.
 */
package com.brarilio.saishihui.ui.fragment.myfragment;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.TreasureCocoIntegralAdapter;
import com.brarilio.saishihui.base.BaseFragment;
import com.brarilio.saishihui.bean.BindAppUserBean;
import com.brarilio.saishihui.bean.ExChangeCocogcHistoryBean;
import com.brarilio.saishihui.bean.ExchangeWalletBean;
import com.brarilio.saishihui.bean.QueryUserInfoBean;
import com.brarilio.saishihui.bean.WalletBean;
import com.brarilio.saishihui.present.CoconutCreditConnector;
import com.brarilio.saishihui.present.CoconutCreditPresent;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//椰子积分
public class CoconutFragment extends BaseFragment implements CoconutCreditConnector {


    @BindView(R.id.classicsheader)
    ClassicsHeader classicsheader;
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    @BindView(R.id.classicsfooter)
    ClassicsFooter classicsfooter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;

    /**
     * Gets this fragment as its connector, so responses arrive in ExChangeCocogcHistory below.
     */
    CoconutCreditPresent present = new CoconutCreditPresent(this);
    /**
     * Starts false, so the response to the first request in initData takes the append branch and
     * addData fills the adapter, which starts with no data.
     */
    boolean refreshflag;
    /**
     * Raised by load-more before its request is sent, lowered again if that request fails, and
     * reset to 1 by a successful refresh.
     */
    int page = 1;

    TreasureCocoIntegralAdapter adapter;

    /**
     * Both read from SharedPreferences with "" as the default and sent unchanged with every
     * request.
     */
    String id;
    String cookies;
    List<ExChangeCocogcHistoryBean.Data> list = new ArrayList<>();
    /**
     * Read from TreasureActivity's extra; with 0 (unbound), every successful response shows the
     * no-data view.
     */
    int bindYyUid;

    @Override
    protected int setContentView() {
        return R.layout.fragment_coconut;
    }


    @Override
    protected void initData() {

        Log.i("WalletFragment", "---WalletFragment->>");

        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        bindYyUid = getActivity().getIntent().getIntExtra("bindYyUid", 0);

        // Passes the literal 1 rather than page, which is still 1 at this point.
        present.ExChangeCocogcHistory(id, 1, cookies);


        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // page is not reset here; the callback sets it to 1 once a refresh returns rows.
                // Example: page 3, refresh with rows, page becomes 1.
                refreshflag = true;
                present.ExChangeCocogcHistory(id, 1, cookies);
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshflag = false;
                // Example: page 1 becomes 2 and page 2 is requested; if that fails, the callback
                // puts page back to 1.
                page++;
                present.ExChangeCocogcHistory(id, page, cookies);
            }
        });

        // Created without data; rows come only from setNewData or addData in the callback.
        adapter = new TreasureCocoIntegralAdapter(mContext, null);
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);
    }

    @Override
    public void QueryUserInfo(QueryUserInfoBean queryUserInfoBeans) {

    }

    @Override
    public void BindAppUser(BindAppUserBean bindAppUserBeans) {

    }

    @Override
    public void ExChangeCocogcHistory(ExChangeCocogcHistoryBean exChangeCocogcHistoryBeans) {
        if (exChangeCocogcHistoryBeans.getError() == 0 && exChangeCocogcHistoryBeans.getData() != null) {
            List<ExChangeCocogcHistoryBean.Data> list = exChangeCocogcHistoryBeans.getData();
            // The indicators are finished for every response.
            refresh.finishRefresh();
            refresh.finishLoadMore();
            if (bindYyUid != 0) {
                if (list != null && list.size() > 0) {
                    mrecyclerview.setVisibility(View.VISIBLE);
                    ll_nodata.setVisibility(View.GONE);

                    // Any successful refresh, or a page 1 load, pins page to 1 so the next
                    // load-more asks for page 2.
                    if (refreshflag || page == 1) {
                        page = 1;
                    }

                    int size = list.size();
                    Log.i("ExChangeCocogcHistory", "--ExChangeCocogcHistory!=null>>" + size);
                    // Fewer than 10 rows is taken as the last page. Example: 7 rows disables
                    // load-more and calls loadMoreEnd(false), while 10 rows calls loadMoreComplete
                    // so more can be loaded.
                    if (size < 10) {
                        Log.i("ExChangeCocogcHistory", "--ExChangeCocogcHistory>>" + size);
                        adapter.setEnableLoadMore(false);
                    }
                    if (refreshflag) {
                        if (size > 0)
                            adapter.setNewData(list);
                    } else {
                        if (size > 0)
                            adapter.addData(list);
                    }
                    if (size < 10) {
                        adapter.loadMoreEnd(false);
                    } else {
                        adapter.loadMoreComplete();
                    }
                    // Redraws every row after the adapter's own insert or replace.
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty page after the first keeps the rows already shown, and page is not
                    // lowered. Example: page 2 returns empty and page stays 2.
                    if (page == 1) {
                        mrecyclerview.setVisibility(View.GONE);
                        ll_nodata.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                mrecyclerview.setVisibility(View.GONE);
                ll_nodata.setVisibility(View.VISIBLE);
            }
        } else {
            // On failure the indicators still end. A load-more's page increment is undone, and the
            // page > 1 guard keeps page from going below 1.
            refresh.finishRefresh();
            refresh.finishLoadMore();
            if (!refreshflag && page > 1) {
                page--;
            }
        }
    }

    @Override
    public void ExchangeWallet(ExchangeWalletBean exchangeWalletBeans) {

    }


    @Override
    public void FindWalletDetailsListByUserId(WalletBean walletBeans) {

    }


}
