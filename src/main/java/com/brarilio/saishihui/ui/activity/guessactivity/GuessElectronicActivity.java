/*
 * Shows the esports quiz list and lets the user switch quiz type from a drop-down grid. On start
 * it reads the saved id and cookies and asks GuessElectronicPresent for type "1". Picking a
 * different type in the popup updates patternItem, the title and the grid highlight, then sends a
 * new request. Replies arrive in findByEsportsQuizInfoList, which reads patternItem to choose one
 * of three builders and adapters, so patternItem must already hold the new type when the reply
 * lands. Each builder turns the server's date-keyed match lists into group headers with one row
 * per match, for a two-level RecyclerView adapter.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.GuessElectronicFirstDragonAdapter;
import com.brarilio.saishihui.adapter.GuessElectronicFirstTowerAdapter;
import com.brarilio.saishihui.adapter.GuessElectronicResultAdapter;
import com.brarilio.saishihui.adapter.GuessPatternAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.GuessElectronicBean;
import com.brarilio.saishihui.bean.GuessElectronicFirstDragonBean;
import com.brarilio.saishihui.bean.GuessElectronicFirstDragonGroupBean;
import com.brarilio.saishihui.bean.GuessElectronicFirstTowerBean;
import com.brarilio.saishihui.bean.GuessElectronicFirstTowerGroupBean;
import com.brarilio.saishihui.bean.GuessElectronicResultBean;
import com.brarilio.saishihui.bean.GuessElectronicResultGroupBean;
import com.brarilio.saishihui.bean.GuessPatternBean;
import com.brarilio.saishihui.present.GuessElectronicConnector;
import com.brarilio.saishihui.present.GuessElectronicPresent;
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;
import com.brarilio.saishihui.view.SupportPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：电竞竞猜Activity
 */
public class GuessElectronicActivity extends BaseActivity implements GuessElectronicConnector {

    @BindView(R.id.imgb_guess_topbar_back)
    ImageButton imgb_guess_topbar_back;

    @BindView(R.id.tv_guess_topbar_pattern)
    TextView tv_guess_topbar_pattern;

    @BindView(R.id.linlay_guess_topbar_pattern)
    LinearLayout linlay_guess_topbar_pattern;

    @BindView(R.id.img_guess_topbar_pattern_icon)
    ImageView img_guess_topbar_pattern_icon;

    @BindView(R.id.lv_activity_geuess_electronic)
    RecyclerView mRecyclerView;

    /**
     * Rebuilt every time the popup is built, so it never outlives one popup.
     */
    GuessPatternAdapter guessPatternAdapter;
    /**
     * Null until the first open. The touch handler sets it back to null, and each open replaces it
     * with a new window.
     */
    private SupportPopupWindow popupwindow;
    /**
     * Created with this activity as the connector, so replies come back through
     * findByEsportsQuizInfoList below.
     */
    GuessElectronicPresent guessElectronicPresent = new GuessElectronicPresent(this);
    /**
     * Current quiz type code. It starts at 1 so that it agrees with the title set in initView and
     * the request sent in initData.
     */
    private int patternItem = 1;
    /**
     * Filled in initData and passed unchanged with every request, together with cookies.
     */
    private String id;
    private String cookies;
    private boolean isShow = false;
    /**
     * Refilled with the same six entries each time the popup is built.
     */
    List<GuessPatternBean> patternlist = new ArrayList<>();
    private ArrayList<MultiItemEntity> list;

    @Override
    protected void initView() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);
        // Matches the starting patternItem of 1; onItemClick replaces it with the chosen label.
        tv_guess_topbar_pattern.setText("总胜负");
    }

    @Override
    protected void initData() {
        // Read once here, then reused by every request in changeAdapterUI.
        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        // Type "1" agrees with patternItem = 1, so the reply is laid out by the first branch of
        // findByEsportsQuizInfoList.
        guessElectronicPresent.findByEsportsQuizInfoList("1", id, cookies);
    }

    @Override
    protected void initListener() {
        imgb_guess_topbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //玩法
        linlay_guess_topbar_pattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFlagWindow(v);
            }
        });
    }

    /**
     * Toggles the type popup. A tap while it is showing closes it; otherwise a new popup is built
     * and shown.
     */
    public void openFlagWindow(View view) {
        // The early return keeps a second tap from stacking another window on top of the open one.
        if (popupwindow != null && popupwindow.isShowing()) {
            popupwindow.dismiss();
            return;
        } else {
            // A fresh window each time means the highlighted entry always comes from patternItem,
            // not from an older window.
            initmPopupWindowView();
            // Anchored under the tapped title area, shifted 0 horizontally and 5 pixels down.
            popupwindow.showAsDropDown(view,0,5);

        }
    }

    /**
     * Builds the full-screen type popup. It inflates the grid layout, fills it with the six type
     * entries, marks the current one, and wires the click that switches type.
     */
    @SuppressLint({"ClickableViewAccessibility", "InflateParams"})
    public void initmPopupWindowView() {
        // 获取自定义布局文件guess_basketball_pattern_popupwindow.xml的视图
        View customView = getLayoutInflater().inflate(R.layout.guess_basketball_pattern_popupwindow,
                null, false);
        // 创建PopupWindow实例,宽度和高度均为LayoutParams.MATCH_PARENT
        popupwindow = new SupportPopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 自定义view添加触摸事件
        customView.setOnTouchListener(new View.OnTouchListener() {

            // Any touch that reaches the root view closes the window and drops the reference, so
            // the next openFlagWindow builds a new one.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                    popupwindow = null;
                }
                // Returning false leaves the touch unconsumed.
                return false;
            }
        });
        GridView gv_guess_topbar_pattern = (GridView) customView.findViewById(R.id.gv_guess_topbar_pattern);
        //去掉GridView的按压效果（去灰色）
        gv_guess_topbar_pattern.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // Without this clear, each reopen would append six more entries; a second open would show
        // 12 cells.
        if (patternlist.size() > 0) {
            patternlist.clear();
        }
        // Each label is paired with the code that onItemClick compares, via getIsSelect, against
        // patternItem.
        patternlist.add(new GuessPatternBean("总胜负", 1));
        patternlist.add(new GuessPatternBean("单局胜负", 2));
        patternlist.add(new GuessPatternBean("首塔", 3));
        patternlist.add(new GuessPatternBean("首小龙", 4));
        patternlist.add(new GuessPatternBean("首杀", 5));
        patternlist.add(new GuessPatternBean("让分胜负", 6));

        guessPatternAdapter = new GuessPatternAdapter(mContext, patternlist);

        // Highlights the cell whose code equals the current patternItem, for example the first
        // cell while patternItem is 1.
        guessPatternAdapter.setIsSelect(patternItem);
        gv_guess_topbar_pattern.setAdapter(guessPatternAdapter);
        gv_guess_topbar_pattern.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every pick closes the popup first, whether or not the type changes.
                popupwindow.dismiss();
                // Picking the type already shown only closes the window and sends no request.
                if (patternItem != patternlist.get(position).getIsSelect()) {
                    // patternItem is set before changeAdapterUI, so the reply to the new request
                    // is read under the new type.
                    patternItem = patternlist.get(position).getIsSelect();
                    guessPatternAdapter.setIsSelect(patternlist.get(position).getIsSelect());
                    guessPatternAdapter.notifyDataSetChanged();
                    tv_guess_topbar_pattern.setText(patternlist.get(position).getPattern());
                    changeAdapterUI();
                }
            }
        });

    }

    /**
     * Turns patternItem into the type string the presenter sends. For example, patternItem 4 sends
     * "4" with the stored id and cookies.
     */
    private void changeAdapterUI() {
        switch (patternItem) {
            case 1:
                guessElectronicPresent.findByEsportsQuizInfoList("1", id, cookies);
                break;
            case 2:
                guessElectronicPresent.findByEsportsQuizInfoList("2", id, cookies);
                break;
            case 3:
                guessElectronicPresent.findByEsportsQuizInfoList("3", id, cookies);
                break;
            case 4:
                guessElectronicPresent.findByEsportsQuizInfoList("4", id, cookies);
                break;
            case 5:
                guessElectronicPresent.findByEsportsQuizInfoList("5", id, cookies);

                break;

        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_guess_electronic;
    }

    /**
     * Starts the screen with no extras; it loads its own id and cookies from shared preferences in
     * initData.
     */
    public static void startGuessElectronicActivity(Context context) {
        context.startActivity(new Intent(context, GuessElectronicActivity.class));
    }

    /**
     * Server callback. The layout is chosen by patternItem, the type of the latest request (the
     * presenter drops replies to earlier ones). Each branch installs a fresh layout manager and
     * adapter, replacing whatever list was shown.
     */
    @Override
    public void findByEsportsQuizInfoList(GuessElectronicBean guessElectronicBean) {
        // Type 1 uses result rows; 3 and 5 share the tower rows; 4 uses dragon rows.
        if (patternItem == 1) {
            List<SecondRecyclerViewListAdapter.DataTree<GuessElectronicResultGroupBean, GuessElectronicResultBean>> res = new ArrayList<>();
            // A new layout manager and adapter on every reply replace the list that was shown
            // before.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Tells RecyclerView that changes in adapter content do not change its own size, so it
            // need not re-measure.
            mRecyclerView.setHasFixedSize(true);
            if (res.size() > 0) {
                res.clear();
            }
            // The builder reads guessElectronicBean.getData() without a null check, so the reply
            // must carry a data list.
            res.addAll(generateResultdata(guessElectronicBean));
            GuessElectronicResultAdapter mAdapter = new GuessElectronicResultAdapter(mContext);
            mAdapter.setData(res);
            mRecyclerView.setAdapter(mAdapter);
        } else if (patternItem == 3 || patternItem == 5) { // 首杀 has the same two-sided rows as 首塔
            List<SecondRecyclerViewListAdapter.DataTree<GuessElectronicFirstTowerGroupBean, GuessElectronicFirstTowerBean>> res = new ArrayList<>();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setHasFixedSize(true);
            if (res.size() > 0) {
                res.clear();
            }
            // Built by the same steps as the result rows, only with tower types.
            res.addAll(generateFirstTowerdata(guessElectronicBean));
            GuessElectronicFirstTowerAdapter mAdapter = new GuessElectronicFirstTowerAdapter(mContext);
            mAdapter.setData(res);
            mRecyclerView.setAdapter(mAdapter);
        } else if (patternItem == 4) {
            List<SecondRecyclerViewListAdapter.DataTree<GuessElectronicFirstDragonGroupBean, GuessElectronicFirstDragonBean>> res = new ArrayList<>();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setHasFixedSize(true);
            if (res.size() > 0) {
                res.clear();
            }
            res.addAll(generateFirstDragondata(guessElectronicBean));
            GuessElectronicFirstDragonAdapter mAdapter = new GuessElectronicFirstDragonAdapter(mContext);
            mAdapter.setData(res);
            mRecyclerView.setAdapter(mAdapter);

        }

    }

    /**
     * Builds tower rows in two passes. The first pass makes one group per date key with one row
     * per match. The second pass stamps each row's "VS" label and sequence string, then wraps each
     * group and its rows in a DataTree.
     */
    private List<SecondRecyclerViewListAdapter.DataTree<GuessElectronicFirstTowerGroupBean, GuessElectronicFirstTowerBean>> generateFirstTowerdata(GuessElectronicBean guessElectronicBean) {
        List<GuessElectronicFirstTowerGroupBean> temarr = new ArrayList<>();
        List<GuessElectronicBean.GuessElectronicKeyBean> data = guessElectronicBean.getData();
        if (data.size() > 0) {
            for (GuessElectronicBean.GuessElectronicKeyBean guessElectronicKeyBean : data) {
                // The key is passed to DateUtils.dateToWeek for the header, so it must be a date
                // string that method accepts.
                String key = guessElectronicKeyBean.getKey();
                List<GuessElectronicBean.GuessElectronicKeyBean.GuessElectronicDataBean> valueList = guessElectronicKeyBean.getValueList();
                GuessElectronicFirstTowerGroupBean parent = null;
                List<GuessElectronicFirstTowerBean> childs1 = new ArrayList<>();

                for (GuessElectronicBean.GuessElectronicKeyBean.GuessElectronicDataBean guessElectronicDataBean : valueList) {
                    // The header is rebuilt for every match, so after the loop it carries the last
                    // match's id, time and name. The count text is the list size, e.g. 4 matches
                    // give "4场比赛".
                    parent = new GuessElectronicFirstTowerGroupBean(guessElectronicDataBean.id, key, DateUtils.dateToWeek(key), valueList.size() + "场比赛", guessElectronicDataBean.gameTime, guessElectronicDataBean.gameName);
                    int nums = valueList.size();
                    List<GuessElectronicBean.GuessElectronicKeyBean.GuessElectronicDataBean.GuessElectronicDetailsBean> gameBasketballDetailsList = guessElectronicDataBean.getGameBasketballDetailsList();
                    GuessElectronicFirstTowerBean guessElectronicFirstTowerBean = new GuessElectronicFirstTowerBean();
                    // Odds with hostTeam 1 fill the host side, and any other value fills the guest
                    // side. oddId ends up holding the id of whichever odds entry comes last.
                    for (GuessElectronicBean.GuessElectronicKeyBean.GuessElectronicDataBean.GuessElectronicOddsBean guessElectronicOddsBean : guessElectronicDataBean.getOddsList()) {
                        if (guessElectronicOddsBean.hostTeam == 1) {
                            guessElectronicFirstTowerBean.scorehost = guessElectronicOddsBean.odds;
                            guessElectronicFirstTowerBean.hostRemark = guessElectronicOddsBean.remark;
                            guessElectronicFirstTowerBean.oddId = guessElectronicOddsBean.id;
                        } else {
                            guessElectronicFirstTowerBean.scoreguest = guessElectronicOddsBean.odds;
                            guessElectronicFirstTowerBean.guestRemark = guessElectronicOddsBean.remark;
                            guessElectronicFirstTowerBean.oddId = guessElectronicOddsBean.id;
                        }
                    }
                    // The detail with hostTeam 1 supplies team A's name and the row id; every
                    // other detail supplies team B.
                    for (GuessElectronicBean.GuessElectronicKeyBean.GuessElectronicDataBean.GuessElectronicDetailsBean guessElectronicDetailsBean : gameBasketballDetailsList) {
                        List<GuessElectronicBean.GuessElectronicKeyBean> child2 = new ArrayList<>();
                        if (guessElectronicDetailsBean.hostTeam == 1) {
                            guessElectronicFirstTowerBean.nameA = guessElectronicDetailsBean.teamName;
                            guessElectronicFirstTowerBean.hostTeamA = guessElectronicDetailsBean.hostTeam;
                            guessElectronicFirstTowerBean.id = guessElectronicDetailsBean.id;
                        } else {
                            guessElectronicFirstTowerBean.nameB = guessElectronicDetailsBean.teamName;
                            guessElectronicFirstTowerBean.hostTeamB = guessElectronicDetailsBean.hostTeam;
                        }


                        // These four fields get the same values on every pass. If a match has no
                        // details, they stay unset.
                        guessElectronicFirstTowerBean.gamesname = guessElectronicDataBean.gameName;
                        // gameTime must parse as a long, or Long.parseLong throws
                        // NumberFormatException. The offset passed is 5 * 60 * 1000 = 300000.
                        guessElectronicFirstTowerBean.endtime = (DateUtils.getTimeAgo(5 * 60 * 1000, Long.parseLong(guessElectronicDataBean.gameTime))) + "截止";
                        guessElectronicFirstTowerBean.date = (DateUtils.getWeekend(guessElectronicDataBean.gameTime));
                        guessElectronicFirstTowerBean.gameId = guessElectronicDataBean.id;

                    }

                    // One row per match, added after both of its loops have filled it.
                    childs1.add(guessElectronicFirstTowerBean);

                }
                // The group header keeps every row of its date, and the second pass reads them
                // back from it.
                parent.setData(childs1);
                temarr.add(parent);

            }
        }
        List<SecondRecyclerViewListAdapter.DataTree<GuessElectronicFirstTowerGroupBean, GuessElectronicFirstTowerBean>> dataTreeList
                = new ArrayList<>();
        List<GuessElectronicFirstTowerBean> child;
        List<GuessElectronicFirstTowerBean> d;
        GuessElectronicFirstTowerBean person;
        // The rows are the same objects stored in the group, so the values set here show through
        // both references.
        for (int i = 0; i < temarr.size(); i++) {
            d = temarr.get(i).getData();
            child = new ArrayList<>();
            person = new GuessElectronicFirstTowerBean();
            for (int j = 0; j < d.size(); j++) {
                GuessElectronicFirstTowerBean c = d.get(j);
                c.bonus = "VS";
                // The sequence string is group size, then "0", then the 1-based position. With 3
                // matches the rows get "301", "302" and "303"; with 12 matches the tenth row gets
                // "12010".
                c.seqno = d.size() + "0" + (j + 1);
                child.add(c);
            }
            // Pairs each group header with its rows, as the two levels the adapter shows.
            dataTreeList.add(new SecondRecyclerViewListAdapter.DataTree<>(temarr.get(i), child));
        }
        return dataTreeList;
    }

    /**
     * Builds dragon rows with the same two passes and the same field mapping as
     * generateFirstTowerdata, only with dragon types.
     */
    private List<SecondRecyclerViewListAdapter.DataTree<GuessElectronicFirstDragonGroupBean, GuessElectronicFirstDragonBean>> generateFirstDragondata(GuessElectronicBean guessElectronicBean) {
        List<GuessElectronicFirstDragonGroupBean> temarr = new ArrayList<>();
        List<GuessElectronicBean.GuessElectronicKeyBean> data = guessElectronicBean.getData();
        if (data.size() > 0) {
            for (GuessElectronicBean.GuessElectronicKeyBean guessElectronicKeyBean : data) {
                String key = guessElectronicKeyBean.getKey();
                List<GuessElectronicBean.GuessElectronicKeyBean.GuessElectronicDataBean> valueList = guessElectronicKeyBean.getValueList();
                GuessElectronicFirstDragonGroupBean parent = null;
                List<GuessElectronicFirstDragonBean> childs1 = new ArrayList<>();

                for (GuessElectronicBean.GuessElectronicKeyBean.GuessElectronicDataBean guessElectronicDataBean : valueList) {
                    // As in the tower builder, the header ends up with the last match's id, time
                    // and name. For example, 2 matches on one date give "2场比赛".
                    parent = new GuessElectronicFirstDragonGroupBean(guessElectronicDataBean.id, key, DateUtils.dateToWeek(key), valueList.size() + "场比赛", guessElectronicDataBean.gameTime, guessElectronicDataBean.gameName);
                    int nums = valueList.size();
                    List<GuessElectronicBean.GuessElectronicKeyBean.GuessElectronicDataBean.GuessElectronicDetailsBean> gameBasketballDetailsList = guessElectronicDataBean.getGameBasketballDetailsList();
                    GuessElectronicFirstDragonBean guessElectronicFirstDragonBean = new GuessElectronicFirstDragonBean();
                    for (GuessElectronicBean.GuessElectronicKeyBean.GuessElectronicDataBean.GuessElectronicOddsBean guessElectronicOddsBean : guessElectronicDataBean.getOddsList()) {
                        if (guessElectronicOddsBean.hostTeam == 1) {
                            guessElectronicFirstDragonBean.scorehost = guessElectronicOddsBean.odds;
                            guessElectronicFirstDragonBean.hostRemark = guessElectronicOddsBean.remark;
                            guessElectronicFirstDragonBean.oddId = guessElectronicOddsBean.id;
                        } else {
                            guessElectronicFirstDragonBean.scoreguest = guessElectronicOddsBean.odds;
                            guessElectronicFirstDragonBean.guestRemark = guessElectronicOddsBean.remark;
                            guessElectronicFirstDragonBean.oddId = guessElectronicOddsBean.id;
                        }
                    }
                    for (GuessElectronicBean.GuessElectronicKeyBean.GuessElectronicDataBean.GuessElectronicDetailsBean guessElectronicDetailsBean : gameBasketballDetailsList) {
                        List<GuessElectronicBean.GuessElectronicKeyBean> child2 = new ArrayList<>();
                        if (guessElectronicDetailsBean.hostTeam == 1) {
                            guessElectronicFirstDragonBean.nameA = guessElectronicDetailsBean.teamName;
                            guessElectronicFirstDragonBean.hostTeamA = guessElectronicDetailsBean.hostTeam;
                            guessElectronicFirstDragonBean.id = guessElectronicDetailsBean.id;
                        } else {
                            guessElectronicFirstDragonBean.nameB = guessElectronicDetailsBean.teamName;
                            guessElectronicFirstDragonBean.hostTeamB = guessElectronicDetailsBean.hostTeam;
                        }


                        guessElectronicFirstDragonBean.gamesname = guessElectronicDataBean.gameName;
                        // Same deadline text as the tower rows; a non-numeric gameTime throws
                        // here.
                        guessElectronicFirstDragonBean.endtime = (DateUtils.getTimeAgo(5 * 60 * 1000, Long.parseLong(guessElectronicDataBean.gameTime))) + "截止";
                        guessElectronicFirstDragonBean.date = (DateUtils.getWeekend(guessElectronicDataBean.gameTime));
                        guessElectronicFirstDragonBean.gameId = guessElectronicDataBean.id;

                    }

                    childs1.add(guessElectronicFirstDragonBean);

                }
                parent.setData(childs1);
                temarr.add(parent);

            }
        }
        List<SecondRecyclerViewListAdapter.DataTree<GuessElectronicFirstDragonGroupBean, GuessElectronicFirstDragonBean>> dataTreeList
                = new ArrayList<>();
        List<GuessElectronicFirstDragonBean> child;
        List<GuessElectronicFirstDragonBean> d;
        GuessElectronicFirstDragonBean person;
        for (int i = 0; i < temarr.size(); i++) {
            d = temarr.get(i).getData();
            child = new ArrayList<>();
            person = new GuessElectronicFirstDragonBean();
            for (int j = 0; j < d.size(); j++) {
                GuessElectronicFirstDragonBean c = d.get(j);
                c.bonus = "VS";
                // With 5 matches on a date the rows are numbered "501" to "505".
                c.seqno = d.size() + "0" + (j + 1);
                child.add(c);
            }
            dataTreeList.add(new SecondRecyclerViewListAdapter.DataTree<>(temarr.get(i), child));
        }
        return dataTreeList;
    }

    /**
     * Builds the result rows for type 1 in the same two passes as the other builders: one group
     * per date key and one row per match, then the "VS" label and sequence strings.
     */
    private List<SecondRecyclerViewListAdapter.DataTree<GuessElectronicResultGroupBean, GuessElectronicResultBean>> generateResultdata(GuessElectronicBean guessElectronicBean) {
        List<GuessElectronicResultGroupBean> temarr = new ArrayList<>();
        List<GuessElectronicBean.GuessElectronicKeyBean> data = guessElectronicBean.getData();
        if (data.size() > 0) {
            for (GuessElectronicBean.GuessElectronicKeyBean guessElectronicKeyBean : data) {
                String key = guessElectronicKeyBean.getKey();
                List<GuessElectronicBean.GuessElectronicKeyBean.GuessElectronicDataBean> valueList = guessElectronicKeyBean.getValueList();
                GuessElectronicResultGroupBean parent = null;
                List<GuessElectronicResultBean> childs1 = new ArrayList<>();

                for (GuessElectronicBean.GuessElectronicKeyBean.GuessElectronicDataBean guessElectronicDataBean : valueList) {
                    parent = new GuessElectronicResultGroupBean(guessElectronicDataBean.id, key, DateUtils.dateToWeek(key), valueList.size() + "场比赛", guessElectronicDataBean.gameTime, guessElectronicDataBean.gameName);
                    int nums = valueList.size();
                    List<GuessElectronicBean.GuessElectronicKeyBean.GuessElectronicDataBean.GuessElectronicDetailsBean> gameBasketballDetailsList = guessElectronicDataBean.getGameBasketballDetailsList();
                    GuessElectronicResultBean guessElectronicResultBean = new GuessElectronicResultBean();
                    for (GuessElectronicBean.GuessElectronicKeyBean.GuessElectronicDataBean.GuessElectronicOddsBean guessElectronicOddsBean : guessElectronicDataBean.getOddsList()) {
                        // Host odds go to the host side and all others to the guest side; oddId
                        // keeps the last entry's id.
                        if (guessElectronicOddsBean.hostTeam == 1) {
                            guessElectronicResultBean.scorehost = guessElectronicOddsBean.odds;
                            guessElectronicResultBean.hostRemark = guessElectronicOddsBean.remark;
                            guessElectronicResultBean.oddId = guessElectronicOddsBean.id;
                        } else {
                            guessElectronicResultBean.scoreguest = guessElectronicOddsBean.odds;
                            guessElectronicResultBean.guestRemark = guessElectronicOddsBean.remark;
                            guessElectronicResultBean.oddId = guessElectronicOddsBean.id;
                        }
                    }
                    for (GuessElectronicBean.GuessElectronicKeyBean.GuessElectronicDataBean.GuessElectronicDetailsBean guessElectronicDetailsBean : gameBasketballDetailsList) {
                        List<GuessElectronicBean.GuessElectronicKeyBean> child2 = new ArrayList<>();
                        if (guessElectronicDetailsBean.hostTeam == 1) {
                            guessElectronicResultBean.nameA = guessElectronicDetailsBean.teamName;
                            guessElectronicResultBean.hostTeamA = guessElectronicDetailsBean.hostTeam;
                            guessElectronicResultBean.id = guessElectronicDetailsBean.id;
                        } else {
                            guessElectronicResultBean.nameB = guessElectronicDetailsBean.teamName;
                            guessElectronicResultBean.hostTeamB = guessElectronicDetailsBean.hostTeam;
                        }


                        guessElectronicResultBean.gamesname = guessElectronicDataBean.gameName;
                        // Deadline text built from the match time, which must be numeric.
                        guessElectronicResultBean.endtime = (DateUtils.getTimeAgo(5 * 60 * 1000, Long.parseLong(guessElectronicDataBean.gameTime))) + "截止";
                        guessElectronicResultBean.date = (DateUtils.getWeekend(guessElectronicDataBean.gameTime));
                        guessElectronicResultBean.gameId = guessElectronicDataBean.id;

                    }

                    childs1.add(guessElectronicResultBean);

                }
                parent.setData(childs1);
                temarr.add(parent);

            }
        }
        List<SecondRecyclerViewListAdapter.DataTree<GuessElectronicResultGroupBean, GuessElectronicResultBean>> dataTreeList
                = new ArrayList<>();
        List<GuessElectronicResultBean> child;
        List<GuessElectronicResultBean> d;
        GuessElectronicResultBean person;
        for (int i = 0; i < temarr.size(); i++) {
            d = temarr.get(i).getData();
            child = new ArrayList<>();
            person = new GuessElectronicResultBean();
            for (int j = 0; j < d.size(); j++) {
                GuessElectronicResultBean c = d.get(j);
                c.bonus = "VS";
                // A single match on a date gets "101".
                c.seqno = d.size() + "0" + (j + 1);
                child.add(c);
            }
            dataTreeList.add(new SecondRecyclerViewListAdapter.DataTree<>(temarr.get(i), child));
        }
        return dataTreeList;
    }


}
