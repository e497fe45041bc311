/*
 * Shows a paged list of wallet details fetched with
 * CoconutCreditPresent.FindWalletDetailsListByUserId using id and cookies from SharedPreferences,
 * with the page sent as a string. initData and pull-to-refresh ask for page "1", and load-more
 * raises page before asking for it. The callback first ends both indicators, then shows the rows
 * or the no-data view. A page of fewer than 10 rows ends load-more, and a failed load-more lowers
 * page again.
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
import com.brarilio.saishihui.adapter.TreasureGameBeanAdapter;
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

public class WalletFragment extends BaseFragment implements CoconutCreditConnector {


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
     * This fragment is the connector, so responses arrive in FindWalletDetailsListByUserId below.
     */
    CoconutCreditPresent present = new CoconutCreditPresent(this);
    List<WalletBean.Data> list = new ArrayList<>();
    /**
     * Raised by load-more before its request, lowered if it fails, and reset to 1 once a refresh
     * returns rows.
     */
    int page = 1;
    /**
     * Starts false, so the first response from initData is appended with addData into the empty
     * adapter.
     */
    boolean refreshflag;
    /**
     * Row count of the last non-empty page, which decides whether load-more stays open.
     */
    int size;
    TreasureGameBeanAdapter adapter;
    String id;
    String cookies;


    @Override
    protected int setContentView() {
        return R.layout.fragment_wallet;
    }


    @Override
    protected void initData() {

        Log.i("WalletFragment", "---WalletFragment->>");

        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");

        // The first request asks for "1", the same value page holds at this point.
        present.FindWalletDetailsListByUserId(id, "1", cookies);


        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // page is left as it is here; the callback sets it to 1 when the refreshed rows
                // arrive.
                refreshflag = true;
                present.FindWalletDetailsListByUserId(id, "1", cookies);
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshflag = false;
                // Example: page 2 becomes 3 and "3" is requested; if the request fails, page
                // returns to 2.
                page++;
                present.FindWalletDetailsListByUserId(id, page + "", cookies);
            }
        });

        // Starts empty; the callback supplies rows through setNewData or addData.
        adapter = new TreasureGameBeanAdapter(mContext, null);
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

    }

    @Override
    public void ExchangeWallet(ExchangeWalletBean exchangeWalletBeans) {

    }


    @Override
    public void FindWalletDetailsListByUserId(WalletBean walletBeans) {
        // The indicators are finished for every response.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        if (walletBeans.getError() == 0 && walletBeans.getData() != null) {
            List<WalletBean.Data> list = walletBeans.getData();

            if (list != null && list.size() > 0) {
                ll_nodata.setVisibility(View.GONE);
                mrecyclerview.setVisibility(View.VISIBLE);

                // A successful refresh or a page 1 load pins page to 1, so the next load-more asks
                // for "2".
                if (refreshflag || page == 1) {
                    page = 1;
                }

                size=list.size();
                Log.i("size---->>","====size=>>" +size);

                // Fewer than 10 rows is treated as the last page, so load-more is turned off.
                // Example: 4 rows disables it, while exactly 10 leaves it on.
                if (list.size() < 10) {

                    adapter.setEnableLoadMore(false);
                }
                Log.i("size---->>", "====list=>>" + list.size());

                if (refreshflag) {
                    if (size>0)
                    adapter.setNewData(list);
                } else {
                    if (size>0)
                    adapter.addData(list);
                }
                // loadMoreEnd(false) marks the end for a short page, and loadMoreComplete lets the
                // next load-more start.
                if (size<10)
                adapter.loadMoreEnd(false);
                else
                adapter.loadMoreComplete();
                adapter.notifyDataSetChanged();
            } else {
                // An empty page beyond the first keeps the current rows shown and leaves page
                // unchanged.
                if (page == 1){
                    ll_nodata.setVisibility(View.VISIBLE);
                    mrecyclerview.setVisibility(View.GONE);
                }
            }
        } else {
            // The guard undoes only a load-more's increment and never takes page below 1. Example:
            // a failed page 3 leaves page at 2.
            if (!refreshflag && page > 1) {
                page--;
            }
        }
    }


}
