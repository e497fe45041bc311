/*
 * Lists matches for one date and game type, both read from the fragment arguments, with
 * pull-to-refresh and load-more paging. initData requests page 1 through CompetitionPresent, which
 * is given this fragment as its CompetitionConnector and reports back through findGameInfoList.
 * That callback ends both refresh animations, replaces or extends the shared list, and switches
 * between the list layout and the empty layout. page and refreshflag are shared by the listeners
 * and the callback to choose between replacing and appending, and to step page back after an
 * error. The other connector callbacks do nothing.
 */
package com.brarilio.saishihui.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.EsportChildAdapter;
import com.brarilio.saishihui.base.BaseFragment;
import com.brarilio.saishihui.bean.AppMenuBean;
import com.brarilio.saishihui.bean.CompetitionChildBean;
import com.brarilio.saishihui.bean.CompetitionVideoBean;
import com.brarilio.saishihui.bean.HotDataBean;
import com.brarilio.saishihui.bean.VideoPlayNumBean;
import com.brarilio.saishihui.present.CompetitionConnector;
import com.brarilio.saishihui.present.CompetitionPresent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EsportChildFragment extends BaseFragment implements CompetitionConnector {
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    @BindView(R.id.linlay_esport_child_null)
    LinearLayout linlay_esport_child_null;
    @BindView(R.id.linlay_recyclerviewlayout)
    LinearLayout linlay_recyclerviewlayout;
    @BindView(R.id.refresh)
     SmartRefreshLayout refresh;
    @BindView(R.id.classicsheader)
     ClassicsHeader classicsheader;
    @BindView(R.id.classicsfooter)
     ClassicsFooter classicsfooter;
    public int gamesType;
    List<CompetitionChildBean.CompetitionChildDataBean> list = new ArrayList<>();
    EsportChildAdapter adapter;
    public String date = "";
    int page = 1;
    CompetitionPresent competitionPresent;
    boolean refreshflag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getArguments() must be non-null here. If "datestr" is absent, date becomes null, and a
        // missing "gamesType" becomes 0.
        date = getArguments().getString("datestr");
        gamesType = getArguments().getInt("gamesType", 0);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_esport_child;
    }

    @Override
    protected void initData() {
        // The first request goes out before the listeners and the adapter are set up; the callback
        // depends on adapter being non-null.
        competitionPresent = new CompetitionPresent(this);
        competitionPresent.findGameInfoList(date, gamesType, page);
        classicsheader.setEnableLastTime(true);
        // Shows the current time; the formatter applies the device time zone.
        classicsheader.setLastUpdateTime(new Date());
        classicsheader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Setting the flag before the request makes the response replace the list instead
                // of appending to it.
                refreshflag = true;
                // Restart paging so later load-more requests continue from page 2
                page = 1;
                competitionPresent.findGameInfoList(date, gamesType, 1);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // page is advanced before the request, so after the first page the first load-more
                // asks for page 2; refreshflag is cleared only after the call returns.
                page++;
                competitionPresent.findGameInfoList(date, gamesType, page);
                refreshflag = false;
            }
        });
        // The adapter holds the same list object that findGameInfoList clears and fills, so
        // changes to list show up through this adapter.
        adapter = new EsportChildAdapter(mContext, list);
    }

    @Override
    public void onStarts() {

    }

    @Override
    public void onFinishs() {

    }

    @Override
    public void findGameInfoList(CompetitionChildBean list) {
        // Both animations are ended whichever gesture started the request, and also when the
        // response carries an error.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // Only error code 0 is handled as data; a non-null data list is also required before
        // anything changes.
        if (list.getError() == 0) {
            if (list.getData() != null) {
                List<CompetitionChildBean.CompetitionChildDataBean> competitionChildDataBeanList = list.getData();
                // A refresh or a first page replaces the old items; any later page is appended to
                // them.
                if (page == 1 || refreshflag) {
                    this.list.clear();
                    adapter.notifyDataSetChanged();
                }
                // An empty result adds nothing; the empty layout is shown only when no items remain.
                if (competitionChildDataBeanList.size() > 0) {
                    this.list.addAll(competitionChildDataBeanList);
                    linlay_recyclerviewlayout.setVisibility(View.VISIBLE);
                    linlay_esport_child_null.setVisibility(View.GONE);
                    // The layout manager and adapter are set again on each non-empty result; the
                    // first such result attaches the list to the RecyclerView.
                    mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
                    mrecyclerview.setAdapter(adapter);
                    for (int i = 0; i < this.list.size(); i++) {
                        List<CompetitionChildBean.CompetitionChildDataBean.CompetitionChildTeamDataBean> team = this.list.get(i).getGameDetailsList();
                        for (int j = 0; j < team.size(); j++) {
                            team.get(j).getScore();
                        }
                    }
                } else if (this.list.isEmpty()) {
                    linlay_recyclerviewlayout.setVisibility(View.GONE);
                    linlay_esport_child_null.setVisibility(View.VISIBLE);
                }

            }
        } else {
            // On an error the page counter steps back after a failed load-more, so the next
            // attempt asks for the same page: for example, a failure on page 3 resets page to 2,
            // and the next load-more asks for 3 again.
            if (!refreshflag && page > 1) {
                page--;
            }
        }
    }

    /**
     * The hot-game, video, read-count and menu callbacks are not used by this screen and do
     * nothing.
     */
    @Override
    public void findHotGameList(HotDataBean data) {

    }

    @Override
    public void FindGameInfoById(CompetitionVideoBean data) {

    }

    @Override
    public void GetReadNum(VideoPlayNumBean data) {

    }

    @Override
    public void GetAppMenu(AppMenuBean data) {

    }
}
