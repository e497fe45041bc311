/*
 * Shows the boxing quiz list. initData reads the stored "id" and "cookies" values and asks the
 * presenter for the list. The presenter answers through findByBoxingQuizInfoList on this activity,
 * as its GuessBoxingConnector. When the error code is 0, generateResultdata turns the response
 * into one DataTree per date key, each holding one result row per match, and the rows go to a new
 * GuessBoxingResultAdapter. The view fields are set by the ButterKnife binding class before they
 * are used.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.GuessBoxingResultAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.GuessBoxingBean;
import com.brarilio.saishihui.bean.GuessBoxingResultBean;
import com.brarilio.saishihui.bean.GuessBoxingResultGroupBean;
import com.brarilio.saishihui.present.GuessBoxingConnector;
import com.brarilio.saishihui.present.GuessBoxingPresent;
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.view.RecyclerViewDividerItemDecoration;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:    拳击的竞猜页面
 */
public class GuessBoxingActivity extends BaseActivity implements GuessBoxingConnector {

    /**
     * Built with this activity as its connector, so results come back through
     * findByBoxingQuizInfoList.
     */
    GuessBoxingPresent guessBoxingPresent = new GuessBoxingPresent(this);
    /**
     * Both values are filled in initData from SharedPreferences, and each is "" when nothing is
     * stored.
     */
    private String id;
    private String cookies;

    @BindView(R.id.imgb_guess_topbar_back)
    ImageButton imgb_guess_topbar_back;

    @BindView(R.id.tv_guess_topbar_pattern)
    TextView tv_guess_topbar_pattern;

    @BindView(R.id.img_guess_topbar_pattern_icon)
    ImageView img_guess_topbar_pattern_icon;

    /**
     * Holds the two-level list of date groups and their match rows.
     */
    @BindView(R.id.lv_activity_guess_boxing)
    RecyclerView mRecyclerView;


    @Override
    protected int getContentView() {
        return R.layout.activity_guess_boxing;
    }

    @Override
    protected void initView() {
        // The title text is fixed and the pattern icon is hidden, so the top bar shows only the
        // back button and the label.
        ImmersionBarUtil.ImmersionBarWhite(mContext);
        tv_guess_topbar_pattern.setText("拳击");
        img_guess_topbar_pattern_icon.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        // getParam returns Object; the cast holds because the default passed in is a String.
        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");

        // The request sends the stored user id and cookie string; the list is drawn only when the
        // presenter calls back.
        guessBoxingPresent.findByBoxingQuizInfoList("1", id, cookies);
    }

    @Override
    protected void initListener() {
        imgb_guess_topbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * No extras are passed, since the activity reads everything it needs from SharedPreferences.
     */
    public static void startGuessBoxingActivity(Context context) {
        context.startActivity(new Intent(context, GuessBoxingActivity.class));
    }

    /**
     * 获取竞猜列表 数据
     */
    @Override
    public void findByBoxingQuizInfoList(GuessBoxingBean dataBeans) {

        // Any non-zero error code leaves the list exactly as it was.
        if (dataBeans.getError() == 0) {

            List<SecondRecyclerViewListAdapter.DataTree<GuessBoxingResultGroupBean, GuessBoxingResultBean>> data = new ArrayList<>();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.addItemDecoration(new RecyclerViewDividerItemDecoration(this, 1));
            if (data.size() > 0) {
                data.clear();
            }
            data.addAll(generateResultdata(dataBeans));
            // A new adapter is made for each successful response, and it replaces any earlier one
            // on the RecyclerView.
            GuessBoxingResultAdapter resultAdapter = new GuessBoxingResultAdapter(mContext);
            resultAdapter.setData(data);
            mRecyclerView.setAdapter(resultAdapter);

            resultAdapter.setOnResultSelectListener(new GuessBoxingResultAdapter.OnResultSelectListener() {
                @Override
                public void onScoreSelectClick(int p1, boolean isScoreClick, int p3, int p4) {
                }
            });
        }
    }


    /**
     * 对服务器端传回来的json数据处理列表数据
     */
    private List<SecondRecyclerViewListAdapter.DataTree<GuessBoxingResultGroupBean, GuessBoxingResultBean>> generateResultdata(GuessBoxingBean dataBeans) {
        // First pass: makes one group bean per date key and one GuessBoxingResultBean per match
        // under that key.
        List<GuessBoxingResultGroupBean> groupBeans = new ArrayList<>();
        // 序号前缀
        int id = 0;
        int size = dataBeans.getData().size();
        if (size > 0) {
            List<GuessBoxingBean.GuessBoxingKeyBean> data = dataBeans.getData();
            for (GuessBoxingBean.GuessBoxingKeyBean dataBean : data) {
                String key = dataBean.getKey();
                List<GuessBoxingBean.GuessBoxingKeyBean.GuessBoxingDataBean> valueList = dataBean.getValueList();
                // 日期 : 3场比赛
                GuessBoxingResultGroupBean resultGroupBean = null;
                List<GuessBoxingResultBean> guessResultss = new ArrayList<>();
                for (GuessBoxingBean.GuessBoxingKeyBean.GuessBoxingDataBean valueBean : valueList) {
                    // A new group bean is made for each match, so the group that is kept carries
                    // the id, gameTime and gameName of the last match in valueList. Its count
                    // label is valueList.size() plus "场比赛"; with 3 matches it reads "3场比赛".
                    resultGroupBean = new GuessBoxingResultGroupBean(
                            valueBean.id, key,
                            DateUtils.dateToWeek(key),
                            valueList.size() + "场比赛",
                            valueBean.gameTime,
                            valueBean.gameName
                    );
                    // After both loops, id holds the match count of the last key only; the second
                    // pass sets it to each group's own match count before building the seqno prefix.
                    id = valueList.size();
                    List<GuessBoxingBean.GuessBoxingKeyBean.GuessBoxingDataBean.GuessBoxingDetailsBean> gameBasketballDetailsList = valueBean.getGameBasketballDetailsList();
                    GuessBoxingResultBean guessResults = new GuessBoxingResultBean();
                    // 先解析赔率
                    List<GuessBoxingBean.GuessBoxingKeyBean.GuessBoxingDataBean.GuessBoxingOddsBean> oddsList = valueBean.getOddsList();
                    // An odds entry with hostTeam 1 fills the host fields, and any other value
                    // fills the guest fields. oddId ends up with the id of the last entry in
                    // oddsList.
                    for (GuessBoxingBean.GuessBoxingKeyBean.GuessBoxingDataBean.GuessBoxingOddsBean oddsBean : oddsList) {
                        if (oddsBean.hostTeam == 1) {
                            guessResults.scorehost = oddsBean.odds;
                            // 赔率备注
                            guessResults.hostRemark = oddsBean.remark;
                            guessResults.oddId = oddsBean.id;
                        } else {
                            guessResults.scoreguest = oddsBean.odds;
                            guessResults.guestRemark = oddsBean.remark;
                            guessResults.oddId = oddsBean.id;
                        }
                    }

                    // 解析detailsList
                    for (GuessBoxingBean.GuessBoxingKeyBean.GuessBoxingDataBean.GuessBoxingDetailsBean detailsBean : gameBasketballDetailsList) {
                        List<String> questList = new ArrayList<>();
                        // 赛事名称(对战)
                        if (detailsBean.hostTeam == 1) {
                            guessResults.nameA = detailsBean.teamName;
                            guessResults.hostTeamA = detailsBean.hostTeam;
                            guessResults.id = detailsBean.id;
                        } else {
                            guessResults.nameB = detailsBean.teamName;
                            guessResults.hostTeamB = detailsBean.hostTeam;
                        }
                        guessResults.gamesname = valueBean.gameName;
                        // 竞猜截止时间
                        guessResults.endtime = DateUtils.getTimeAgo(300000, Long.parseLong(valueBean.gameTime)) + "截止";
                        guessResults.date = DateUtils.getWeekend(valueBean.gameTime);

                        guessResults.gameId = valueBean.id;
                    }
                    // Exactly one row is added per match, whatever the number of odds or details
                    // entries.
                    guessResultss.add(guessResults);
                }
                resultGroupBean.setData(guessResultss);
                groupBeans.add(resultGroupBean);
            }
        }

        // Second pass: gives each row its display fields and wraps every group with its rows in a
        // DataTree.
        List<SecondRecyclerViewListAdapter.DataTree<GuessBoxingResultGroupBean, GuessBoxingResultBean>> data = new ArrayList<>();
        for (int i = 0; i < groupBeans.size(); i++) {
            id = groupBeans.get(i).getData().size();
            List<GuessBoxingResultBean> data1 = groupBeans.get(i).getData();
            List<GuessBoxingResultBean> guessResultss = new ArrayList<>();
            GuessBoxingResultBean guessResults = new GuessBoxingResultBean();
            for (int i1 = 0; i1 < data1.size(); i1++) {
                guessResults = data1.get(i1);
                guessResults.bonus = "VS";
                // seqno joins the group's match count, a literal "0" and the 1-based position. In
                // a group of 3 matches the second row gets "302", and in a group of 12 the tenth
                // row gets "12010".
                guessResults.seqno = id + "0" + (i1 + 1);
                guessResultss.add(guessResults);
            }
            // Logs the row count of each group at error level, under the tag "测试" plus the group
            // index.
            Log.e("测试" + i, guessResultss.size() + "");
            SecondRecyclerViewListAdapter.DataTree<GuessBoxingResultGroupBean, GuessBoxingResultBean> dataTree
                    = new SecondRecyclerViewListAdapter.DataTree<>(groupBeans.get(i), guessResultss);
            data.add(dataTree);
        }
        return data;
    }

}
