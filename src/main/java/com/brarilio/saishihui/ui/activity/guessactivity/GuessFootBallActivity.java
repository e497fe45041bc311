/*
 * Shows lists of matches with their odds in one of five betting modes and lets the user switch
 * modes from a drop-down grid. initData reads id and cookies from shared preferences and asks the
 * presenter for the list of the current mode, which starts at 1. Picking another mode in the popup
 * stores it in patternItem and sends a new request with the same id and cookies. The presenter
 * answers through findByFootballQuizInfoList, which reads patternItem to choose one of five
 * generators, each turning the date-keyed game lists into grouped DataTree rows, and a matching
 * adapter for the RecyclerView. In mode 3 a tap opens GuessFootBallDialogActivity with the chosen
 * game and its odds; the other modes only log the tapped item.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.GuessFootBallConcedeBallTwoAdapter;
import com.brarilio.saishihui.adapter.GuessFootBallGoalsTwoAdapter;
import com.brarilio.saishihui.adapter.GuessFootBallHalfTwoAdapter;
import com.brarilio.saishihui.adapter.GuessFootBallPointSpreadTwoAdapter;
import com.brarilio.saishihui.adapter.GuessFootBallResultTwoAdapter;
import com.brarilio.saishihui.adapter.GuessPatternAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.GuessFootBallAnalyzeBean;
import com.brarilio.saishihui.bean.GuessFootBallBean;
import com.brarilio.saishihui.bean.GuessFootBallConcedeBallBean;
import com.brarilio.saishihui.bean.GuessFootBallConcedeBallGroupBean;
import com.brarilio.saishihui.bean.GuessFootBallGoalsBean;
import com.brarilio.saishihui.bean.GuessFootBallGoalsGroupBean;
import com.brarilio.saishihui.bean.GuessFootBallHalfBean;
import com.brarilio.saishihui.bean.GuessFootBallHalfGroupBean;
import com.brarilio.saishihui.bean.GuessFootBallMixtureBean;
import com.brarilio.saishihui.bean.GuessFootBallMixtureGroupBean;
import com.brarilio.saishihui.bean.GuessFootBallPointSpreadBean;
import com.brarilio.saishihui.bean.GuessFootBallPointSpreadGroupBean;
import com.brarilio.saishihui.bean.GuessFootBallResultBean;
import com.brarilio.saishihui.bean.GuessFootBallResultGroupBean;
import com.brarilio.saishihui.bean.GuessPatternBean;
import com.brarilio.saishihui.present.GuessFootBallConnector;
import com.brarilio.saishihui.present.GuessFootBallPresent;
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;
import com.brarilio.saishihui.view.SupportPopupWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's connector, so replies arrive through findByFootballQuizInfoList. Its
 * setup is split across the BaseActivity hooks it overrides: getContentView, initView, initData
 * and initListener.
 */
public class GuessFootBallActivity extends BaseActivity implements GuessFootBallConnector {


    /**
     * Filled by ButterKnife from the layout returned by getContentView once binding has run; these
     * fields are null before that, so code that uses them belongs in the hook methods, not in the
     * constructor.
     */
    @BindView(R.id.imgb_guess_topbar_back)
    ImageButton imgb_guess_topbar_back;
    @BindView(R.id.imgb_guess_topbar_help)
    ImageButton imgb_guess_topbar_help;
    @BindView(R.id.linlay_guess_topbar_pattern)
    LinearLayout linlay_guess_topbar_pattern;
    /**
     * Shows the label of the current mode: initView sets the mode 1 label, and the popup click
     * handler replaces it with the label of the picked entry.
     */
    @BindView(R.id.tv_guess_topbar_pattern)
    TextView tv_guess_topbar_pattern;
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    /**
     * Current mode, 1 to 5, matching the isSelect values of the five popup entries. It sets the
     * request type sent to the presenter, and in the reply callback it picks the generator and
     * adapter, so both uses must agree.
     */
    private int patternItem = 1;
    /**
     * One RecyclerView serves all five modes; each non-empty reply replaces its layout manager and
     * adapter.
     */
    @BindView(R.id.lv_activity_geuess_football)
    RecyclerView mRecyclerView;
    /**
     * Mode picker. A new instance is built on each open, and the reference is set to null when a
     * touch on its content dismisses it.
     */
    private SupportPopupWindow popupwindow;
    private boolean isShow = false;
    /**
     * The five mode entries shown in the popup grid; cleared and refilled each time the popup is
     * built.
     */
    List<GuessPatternBean> patternlist = new ArrayList<>();
    /**
     * Recreated with each popup; the item click handler moves its selection to the picked mode.
     */
    GuessPatternAdapter guessPatternAdapter;
    GuessFootBallPresent guessFootBallPresent;
    /**
     * Read from shared preferences in initData and sent unchanged with every quiz-list request,
     * including those sent after a mode switch.
     */
    private String id;
    private String cookies;

    public GuessFootBallActivity() {
        // The presenter is created here, with this activity as its connector, so it already exists
        // when initData sends the first request.
        guessFootBallPresent = new GuessFootBallPresent(GuessFootBallActivity.this);
    }

    @Override
    protected int getContentView() {
        // Layout for this screen; every id bound with @BindView above is looked up in it.
        return R.layout.activity_guess_foot_ball;
    }


    @Override
    protected void initView() {

        // The label for mode 1, the starting value of patternItem; if that starting value changes,
        // this text must change with it.
        tv_guess_topbar_pattern.setText("胜平负");

    }

    public void openFlagWindow(View view) {
        // Toggles the picker. With no popup, or a hidden one, a new popup is built and shown under
        // the tapped view, shifted 5 pixels down; when the popup is showing, the same tap
        // dismisses it.
        if (popupwindow == null || !popupwindow.isShowing()) {
            initmPopupWindowView();
            popupwindow.showAsDropDown(view, 0, 5);
        } else {
            popupwindow.dismiss();
        }
    }

    /**
     * Holds the trimmed text that the confirm button of the showDailogContent dialog copies from
     * its TextView.
     */
    String title;

    /*初始化弹出框布局*/
    @SuppressLint({"ClickableViewAccessibility", "InflateParams"})
    public void initmPopupWindowView() {
        // 获取自定义布局文件的视图
        View customView = getLayoutInflater().inflate(R.layout.guess_basketball_pattern_popupwindow, null,
                false);
        // 创建PopupWindow实例,宽度和高度
        popupwindow = new SupportPopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // 自定义view添加触摸事件
        customView.setOnTouchListener(new View.OnTouchListener() {
            // Any touch on the popup's content closes it and drops the reference, so the next
            // openFlagWindow call builds a fresh popup through the null check there.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                    popupwindow = null;
                }
                // Returning false leaves the event unconsumed by this listener.
                return false;
            }
        });

        // The popup content is a grid of mode entries backed by patternlist.
        GridView gv_guess_topbar_pattern = (GridView) customView.findViewById(R.id.gv_guess_topbar_pattern);

        // A fully transparent color (ARGB 0) as selector hides the grid's default press highlight.
        gv_guess_topbar_pattern.setSelector(new ColorDrawable(0x00));

        // patternlist is a field that outlives each popup, so without this clear every open would
        // append five more entries.
        if (patternlist.size() > 0) {
            patternlist.clear();
        }

        // The second argument is the mode number that ends up in patternItem and is sent as the
        // request type, so the values must stay 1 to 5 to match changeAdapterUI and the reply
        // callback.
        patternlist.add(new GuessPatternBean("胜平负", 1));
        patternlist.add(new GuessPatternBean("让球胜平负", 2));
        patternlist.add(new GuessPatternBean("比分", 3));
        patternlist.add(new GuessPatternBean("总进球", 4));
        patternlist.add(new GuessPatternBean("半全场", 5));
        /*玩法选择适配器*/
        guessPatternAdapter = new GuessPatternAdapter(mContext, patternlist);
        // Marks the current mode in the freshly built grid.
        guessPatternAdapter.setIsSelect(patternItem);
        gv_guess_topbar_pattern.setAdapter(guessPatternAdapter);

        gv_guess_topbar_pattern.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Dismissed first, so the popup closes even when the user taps the mode already in
                // use.
                popupwindow.dismiss();
                //先判断 位置是否和上一个一样
                if (patternItem != patternlist.get(position).getIsSelect()) {
                    // Only a different mode triggers the update of patternItem, the adapter
                    // highlight, the bar label and a new request. Tapping the third entry while in
                    // mode 1, for example, sets patternItem to 3 and sends request type "3";
                    // tapping the first entry again changes nothing.
                    patternItem = patternlist.get(position).getIsSelect();
                    guessPatternAdapter.setIsSelect(patternlist.get(position).getIsSelect());
                    guessPatternAdapter.notifyDataSetChanged();
                    tv_guess_topbar_pattern.setText(patternlist.get(position).getPattern());
                    changeAdapterUI();
                }
            }
        });

    }


    /*改变布局UI*/
    private void changeAdapterUI() {
        // Sends a new quiz-list request whose type is patternItem written as a string, with the id
        // and cookies read in initData; a value outside 1 to 5 sends nothing. The list on screen
        // changes only when the presenter answers through findByFootballQuizInfoList.
        switch (patternItem) {
            case 1:
                guessFootBallPresent.findByFootballQuizInfoList("1", id, cookies);
                break;
            case 2:
                guessFootBallPresent.findByFootballQuizInfoList("2", id, cookies);
                break;
            case 3:
                guessFootBallPresent.findByFootballQuizInfoList("3", id, cookies);
                break;
            case 4:
                guessFootBallPresent.findByFootballQuizInfoList("4", id, cookies);
                break;
            case 5:
                guessFootBallPresent.findByFootballQuizInfoList("5", id, cookies);
                break;
            default:
                break;
        }


    }


    /*获取到选中内容--Dialog*/
    private String showDailogContent() {

        // Builds a dialog around the inflated layout; item is the TextView whose text the confirm
        // button copies into title.
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View view = View.inflate(mContext, R.layout.dialog_guess_football_pointspread_content, null);
        TextView item = view.findViewById(R.id.item_guess_football_nameA);
        //设置参数
        mBuilder.setView(view);

        mBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Stores the trimmed text in the title field; AlertDialog buttons close the dialog
                // after their listener runs.
                title = item.getText().toString().trim();
            }
        });


        mBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes the dialog and leaves title as it was.
                dialog.dismiss();
            }
        });
        mBuilder.create().show();
        return title;
    }

    @Override
    protected void initData() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);
        // Both values default to an empty string when not stored. They are read here, before the
        // request below, because every request needs them.
        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        // patternItem + "" turns the current mode into the request type, "1" on the first launch.
        guessFootBallPresent.findByFootballQuizInfoList(patternItem + "", id, cookies);
    }


    /**
     * Returns a new empty list on each call; the reply callback uses the one-argument overload of
     * generateResultdata.
     */
    private ArrayList<MultiItemEntity> generateResultdata() {
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        return list;
    }

    /**
     * Returns a new empty list on each call; the reply callback uses the one-argument overload of
     * generateConcedeBalldata.
     */
    private ArrayList<MultiItemEntity> generateConcedeBalldata() {
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        return list;
    }

    /**
     * Returns a new empty list on each call.
     */
    private ArrayList<MultiItemEntity> generatePointSpreadata() {
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        return list;
    }


    /**
     * Returns a new empty list on each call.
     */
    private ArrayList<MultiItemEntity> generateGoalsdata() {
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        return list;
    }

    /**
     * Builds five groups of three entries from fixed values and takes no input. The group index i
     * feeds the date suffix, weekday text and game-count text, and the entry index j is appended
     * to the league name.
     */
    private ArrayList<MultiItemEntity> generateMixturedata() {
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            GuessFootBallMixtureGroupBean groupBean = new GuessFootBallMixtureGroupBean("2019-3-2" + i, "周" + i, i + "场比赛");
            for (int j = 0; j < 3; j++) {
                GuessFootBallMixtureBean mixtureBean = new GuessFootBallMixtureBean();
                mixtureBean.nameA = "魔术";
                mixtureBean.nameB = "尼克斯";
                mixtureBean.bonus = "VS";
                mixtureBean.date = "周日";
                mixtureBean.seqno = 303;
                mixtureBean.endtime = "9:00截止";
                mixtureBean.nopointscorewin = " 1.31";
                mixtureBean.nopointscoreflat = " 4.40";
                mixtureBean.nopointscorelost = "6.00";
                mixtureBean.hostscorewin = " 1.31";
                mixtureBean.hostscoreflat = " 4.40";
                mixtureBean.hostscorelost = "6.00";
                mixtureBean.gamesname = "美职联" + j;
                // The loop runs once, k going from 0 to 0, so each entry gets exactly one analyze
                // child with the two outcome labels.
                for (int k = 0; k < 1; k++) {
                    GuessFootBallAnalyzeBean rule = new GuessFootBallAnalyzeBean("胜", "负");
                    mixtureBean.addSubItem(rule);
                }
                groupBean.addSubItem(mixtureBean);
            }
            list.add(groupBean);
        }
        return list;
    }


    /*半全场*/
    private ArrayList<MultiItemEntity> generateHalfdata() {
        // Same fixed shape as generateMixturedata: five groups of three entries, each with one
        // analyze child, but each entry fills the nine score fields, one per pair of outcomes.
        ArrayList<MultiItemEntity> list = new ArrayList<>();

        for (int i = 0; i < 5; i++) {
            // The leading 1 and the two empty strings fill the slots where generatePointHalfdata
            // passes a game id, a game time and a game name.
            GuessFootBallHalfGroupBean groupBean = new GuessFootBallHalfGroupBean(1, "2019-3-2" + i, "周" + i, i + "场比赛", "", "");
            for (int j = 0; j < 3; j++) {
                GuessFootBallHalfBean mixtureBean = new GuessFootBallHalfBean();
                mixtureBean.nameA = "魔术";
                mixtureBean.nameB = "尼克斯";
                mixtureBean.bonus = "VS";
                mixtureBean.date = "周日";
                mixtureBean.seqno = "303";
                mixtureBean.endtime = "9:00截止";
                mixtureBean.scorewinwin = " 1.31";
                mixtureBean.scorewinflat = " 4.31";
                mixtureBean.scorewinlost = "6.31";
                mixtureBean.scoreflatwin = " 1.31";
                mixtureBean.scoreflatflat = " 4.31";
                mixtureBean.scoreflatlost = "1.31";
                mixtureBean.scorelostwin = " 1.31";
                mixtureBean.scorelostflat = " 4.31";
                mixtureBean.scorelostlost = "1.31";
                mixtureBean.gamesname = "美职联" + j;
                for (int k = 0; k < 1; k++) {
                    GuessFootBallAnalyzeBean rule = new GuessFootBallAnalyzeBean("胜", "负");
                    mixtureBean.addSubItem(rule);
                }
                groupBean.addSubItem(mixtureBean);
            }
            list.add(groupBean);
        }
        return list;
    }

    @Override
    protected void initListener() {
        imgb_guess_topbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button closes this screen.
                finish();
            }
        });
        // Tapping the mode bar toggles the picker through openFlagWindow.
        linlay_guess_topbar_pattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*布局切换*/
                openFlagWindow(v);
            }
        });
    }

    /*启动activity*/
    public static void startGuessFootballActivity(Context mContext) {
        // Starts this screen with no extras; its data comes from shared preferences and the
        // presenter.
        mContext.startActivity(new Intent(mContext, GuessFootBallActivity.class));
    }

    /**
     * 获取竞猜足球
     * Connector**/

    @Override
    public void findByFootballQuizInfoList(GuessFootBallBean getData) {
        // Each reply's raw data is logged as JSON at error level, tagged with the current mode
        // number.
        List<GuessFootBallBean.GuessFootBallKeyBean> data = getData.getData();
        Log.e(patternItem+"--", JSON.toJSONString(data));

        // With no games the method returns without touching the RecyclerView, so the previous
        // mode's rows stay on screen.
        if (data.size()>0){
            // The branch follows patternItem, the type of the latest request: the presenter drops
            // the reply to a request that a later mode switch replaced.
            if (patternItem == 1) {
                // Mode 1. Each reply builds a new list, layout manager and adapter, so no rows or
                // listeners carry over from the previous mode or reply.
                List list = new ArrayList<>();
                //生成胜平负对应的数据
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mRecyclerView.setHasFixedSize(true);
                if (list.size()>0){
                    list.clear();
                }
                // The one-argument generateResultdata spreads each game's odds into host, flat and
                // guest slots.
                list.addAll(generateResultdata(getData));
                GuessFootBallResultTwoAdapter adapter = new GuessFootBallResultTwoAdapter(mContext);
                adapter.setData(list);
                mRecyclerView.setAdapter(adapter);
                adapter.setOnResultSelectListener(new GuessFootBallResultTwoAdapter.OnResultSelectListener() {
                    @Override
                    public void onScoreSelectClick(int groupPosition, boolean checked, GuessFootBallResultGroupBean groupBean, GuessFootBallResultBean item) {
                        // Selections in this mode are only logged.
                        Log.e("",JSON.toJSONString(item));
                    }
                });
            } else if (patternItem == 2) {
                // Mode 2 follows the same steps with the handicap generator and its adapter.
                List list = new ArrayList<>();

                //生成让球胜平负对应的数据
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mRecyclerView.setHasFixedSize(true);
                if (list.size()>0){
                    list.clear();
                }
                // generateConcedeBalldata also copies the let and showLet values of each odd.
                list.addAll(generateConcedeBalldata(getData));
                GuessFootBallConcedeBallTwoAdapter adapter = new GuessFootBallConcedeBallTwoAdapter(mContext);
                adapter.setData(list);
                mRecyclerView.setAdapter(adapter);
                adapter.setOnResultSelectListener(new GuessFootBallConcedeBallTwoAdapter.OnResultSelectListener() {
                    @Override
                    public void onScoreSelectClick(int groupPosition, boolean checked, GuessFootBallConcedeBallGroupBean groupBean, GuessFootBallConcedeBallBean item) {
                        // Only logged, as in mode 1.
                        Log.e("",JSON.toJSONString(item));
                    }
                });
            } else if (patternItem == 3) {
                // Mode 3. The click listener below reads pointlist by position, so it must hold
                // exactly the rows given to the adapter.
                List pointlist = new ArrayList<>();
                //生成比分对应的数据
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mRecyclerView.setHasFixedSize(true);
                if (pointlist.size()>0){
                    pointlist.clear();
                }
                // Each game here keeps its full odds list as OddBean entries, which the click
                // handler passes on.
                pointlist.addAll(generatePointSpreaddata(getData));
                GuessFootBallPointSpreadTwoAdapter adapter = new GuessFootBallPointSpreadTwoAdapter(mContext);
                adapter.setData(pointlist);
                mRecyclerView.setAdapter(adapter);
                adapter.setOnGuessFootBallPointSpreadSelectContentListener(new GuessFootBallPointSpreadTwoAdapter.OnGuessFootBallPointSpreadSelectContentListener() {
                    @Override
                    public void OnSelectContentListener(int groupPosition, int childPosition) {
                        // groupPosition picks the DataTree in pointlist and childPosition picks
                        // one of its sub-items. The chosen bean and its odddata go into the bundle
                        // as Serializable extras, so both runtime types must implement
                        // Serializable or the casts throw ClassCastException.
                        Intent intent = new Intent(mContext, GuessFootBallDialogActivity.class);
                        Bundle bundle = new Bundle();
                        GuessFootBallPointSpreadBean guessBasketballPointSpreadBean = ((SecondRecyclerViewListAdapter.DataTree<GuessFootBallPointSpreadGroupBean, GuessFootBallPointSpreadBean>) pointlist.get(groupPosition)).getSubItems().get(childPosition);
                        bundle.putSerializable("guessFootBallPointSpreadBean", (Serializable) guessBasketballPointSpreadBean);
                        // odddata is the OddBean list that generatePointSpreaddata set through
                        // setOdddata, sent under its own key.
                        bundle.putSerializable("odddata", (Serializable) (((GuessFootBallPointSpreadBean) ((SecondRecyclerViewListAdapter.DataTree<GuessFootBallPointSpreadGroupBean, GuessFootBallPointSpreadBean>) pointlist.get(groupPosition))
                                .getSubItems().get(childPosition)).odddata));
                        intent.putExtras(bundle);
                        startActivity(intent);

                    }
                });
            } else if (patternItem == 4) {
                // Mode 4 follows the same steps with the goals generator and its adapter.
                List list = new ArrayList<>();
                //生成进球对应的数据
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mRecyclerView.setHasFixedSize(true);
                if (list.size()>0){
                    list.clear();
                }
                list.addAll(generatePointGoalsdata(getData));
                GuessFootBallGoalsTwoAdapter adapter = new GuessFootBallGoalsTwoAdapter(mContext);
                adapter.setData(list);
                mRecyclerView.setAdapter(adapter);
                adapter.setOnResultSelectListener(new GuessFootBallGoalsTwoAdapter.OnResultSelectListener() {
                    @Override
                    public void onScoreSelectClick(int groupPosition, boolean checked, GuessFootBallGoalsGroupBean groupBean, GuessFootBallGoalsBean item) {
                        // Only logged.
                        Log.e("",JSON.toJSONString(item));
                    }
                });
            } else if (patternItem == 5) {
                // Mode 5 follows the same steps with the half generator and its adapter.
                List list = new ArrayList<>();
                //生成半全场对应的数据
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mRecyclerView.setHasFixedSize(true);
                if (list.size()>0){
                    list.clear();
                }
                list.addAll(generatePointHalfdata(getData));
                GuessFootBallHalfTwoAdapter adapter = new GuessFootBallHalfTwoAdapter(mContext);
                adapter.setData(list);
                mRecyclerView.setAdapter(adapter);
                adapter.setOnResultSelectListener(new GuessFootBallHalfTwoAdapter.OnResultSelectListener() {
                    @Override
                    public void onScoreSelectClick(int groupPosition, boolean checked, GuessFootBallHalfGroupBean groupBean, GuessFootBallHalfBean item) {
                        Log.e("",JSON.toJSONString(item));
                    }
                });
            }
        }
    }


    /***
     * 生成半全场
     * @param getData
     * @return
     */
    private List<SecondRecyclerViewListAdapter.DataTree<GuessFootBallHalfGroupBean, GuessFootBallHalfBean>> generatePointHalfdata(GuessFootBallBean getData) {
        // Builds the rows in two passes. First, each date key becomes one group bean and each game
        // under it one half bean, with the game's odds copied into OddBean entries and its teams
        // split by hostTeam. Then each group is wrapped in a DataTree after its entries get bonus
        // and seqno.
        List<GuessFootBallHalfGroupBean> list = new ArrayList<>();
        List<GuessFootBallBean.GuessFootBallKeyBean> data = getData.getData();
        // An empty reply skips the first pass and yields an empty tree list.
        if (data.size()>0){
            for (GuessFootBallBean.GuessFootBallKeyBean keyBean: data){
                String key = keyBean.getKey();
                List<GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean> valueList = keyBean.getValueList();
                GuessFootBallHalfGroupBean groupBean=null;
                List<GuessFootBallHalfBean>  dataList = new ArrayList<>();
                for (GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean dataBean:valueList){
                     // The group bean is rebuilt for every game, so the header keeps the id, time
                     // and name of the last game under the key. The count text is the size of the
                     // whole list; three games give "3场比赛".
                     groupBean= new GuessFootBallHalfGroupBean(dataBean.id,key, DateUtils.dateToWeek(key),valueList.size()+"场比赛",dataBean.gameTime,dataBean.gameName);
                     int size = valueList.size();
                     List<GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallDetailsBean> gameBasketballDetailsList = dataBean.getGameBasketballDetailsList();
                     GuessFootBallHalfBean halfBean = new GuessFootBallHalfBean();
                    List<GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallOddsBean> oddsList = dataBean.getOddsList();
                    List<GuessFootBallHalfBean.OddBean> list1 = new ArrayList<>();
                    // Copies every odd as it comes: odds into score, plus remark, hostTeam and id.
                    for (GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallOddsBean oddsBean:oddsList){
                        GuessFootBallHalfBean.OddBean oddBean = new GuessFootBallHalfBean.OddBean();
                        oddBean.score=oddsBean.odds;
                        oddBean.remark=oddsBean.remark;
                        oddBean.hostTeam=oddsBean.hostTeam;
                        oddBean.id=oddsBean.id;
                        list1.add(oddBean);
                    }
                    halfBean.setOdddata(list1);
                    // hostTeam 1 fills nameA, hostTeamA and id; any other value fills nameB and
                    // hostTeamB. If several entries share a side, the last one wins.
                    for(GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallDetailsBean detailsBean:gameBasketballDetailsList){
                        List<GuessFootBallHalfBean.OddBean> list2 = new ArrayList<>();
                        if (detailsBean.hostTeam==1){
                            halfBean.nameA=detailsBean.teamName;
                            halfBean.hostTeamA=detailsBean.hostTeam;
                            halfBean.id=detailsBean.id;
                        }else {
                            halfBean.nameB=detailsBean.teamName;
                            halfBean.hostTeamB=detailsBean.hostTeam;
                        }
                    }
                         halfBean.gamesname=dataBean.gameName;
                         // gameTime must be a decimal number string, because Long.parseLong throws
                         // NumberFormatException otherwise. The first argument, 5*60*1000, is
                         // 300000 ms, five minutes, and "截止" is appended to the result.
                         halfBean.endtime = DateUtils.getTimeAgo(5*60*1000,Long.parseLong(dataBean.gameTime))+"截止";
                         halfBean.date = DateUtils.getWeekend(dataBean.gameTime);
                         // gameId holds the game's id; id was set above from the hostTeam 1 team
                         // entry.
                         halfBean.gameId=dataBean.id;
                     dataList.add(halfBean);
                }
                groupBean.setData(dataList);
                list.add(groupBean);
            }
        }

        // Second pass: the beans built above are updated in place and collected into data2 in the
        // same order.
        List<SecondRecyclerViewListAdapter.DataTree<GuessFootBallHalfGroupBean, GuessFootBallHalfBean>> trees = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            List<GuessFootBallHalfBean> data1 = list.get(i).getData();
            List<GuessFootBallHalfBean> data2 = new ArrayList<>();
            GuessFootBallHalfBean footBallHalfBean = new GuessFootBallHalfBean();
            for (int j = 0; j < data1.size(); j++) {
                footBallHalfBean = data1.get(j);
                footBallHalfBean.bonus="VS";
                // seqno joins the group size, a literal "0" and the 1-based index as text: three
                // games give "301", "302" and "303", and twelve games make the first one "1201".
                footBallHalfBean.seqno = data1.size() + "0" + (j + 1);
                data2.add(footBallHalfBean);
            }
            // Pairs each group header with its updated entries for the two-level adapter.
            SecondRecyclerViewListAdapter.DataTree<GuessFootBallHalfGroupBean, GuessFootBallHalfBean> adapter = new SecondRecyclerViewListAdapter.DataTree<>(list.get(i), data2);
            trees.add(adapter);
        }
        return trees;
    }


    /**
     * 生成进球
     *
     * @param getData
     * @return
     */
    private List<SecondRecyclerViewListAdapter.DataTree<GuessFootBallGoalsGroupBean, GuessFootBallGoalsBean>> generatePointGoalsdata(GuessFootBallBean getData) {
        // Same two-pass build as generatePointHalfdata, producing goals beans that each keep the
        // game's whole odds list as OddBean entries.
        List<GuessFootBallGoalsGroupBean> list = new ArrayList<>();
        List<GuessFootBallBean.GuessFootBallKeyBean> data = getData.getData();
        if (data.size()>0){
            for (GuessFootBallBean.GuessFootBallKeyBean keyBean: data){
                String key = keyBean.getKey();
                List<GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean> valueList = keyBean.getValueList();
                GuessFootBallGoalsGroupBean groupBean=null;
                List<GuessFootBallGoalsBean>  dataList = new ArrayList<>();
                for (GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean dataBean:valueList){
                    // Rebuilt per game, so the header ends with the last game's id, time and name
                    // under this key.
                    groupBean= new GuessFootBallGoalsGroupBean(dataBean.id,key, DateUtils.dateToWeek(key),valueList.size()+"场比赛",dataBean.gameTime,dataBean.gameName);
                    int size = valueList.size();
                    List<GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallDetailsBean> gameBasketballDetailsList = dataBean.getGameBasketballDetailsList();
                    GuessFootBallGoalsBean goalsBean = new GuessFootBallGoalsBean();
                    List<GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallOddsBean> oddsList = dataBean.getOddsList();
                    List<GuessFootBallGoalsBean.OddBean> list1 = new ArrayList<>();
                    // Copies each odd unchanged: odds into score, with remark, hostTeam and id.
                    for (GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallOddsBean oddsBean:oddsList){
                        GuessFootBallGoalsBean.OddBean oddBean = new GuessFootBallGoalsBean.OddBean();
                        oddBean.score=oddsBean.odds;
                        oddBean.remark=oddsBean.remark;
                        oddBean.hostTeam=oddsBean.hostTeam;
                        oddBean.id=oddsBean.id;
                        list1.add(oddBean);
                    }
                    goalsBean.setOdddata(list1);
                    // hostTeam 1 fills the A side and id, any other value the B side.
                    for(GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallDetailsBean detailsBean:gameBasketballDetailsList){
                        List<GuessFootBallGoalsBean.OddBean> list2 = new ArrayList<>();
                        if (detailsBean.hostTeam==1){
                            goalsBean.nameA=detailsBean.teamName;
                            goalsBean.hostTeamA=detailsBean.hostTeam;
                            goalsBean.id=detailsBean.id;
                        }else {
                            goalsBean.nameB=detailsBean.teamName;
                            goalsBean.hostTeamB=detailsBean.hostTeam;
                        }
                    }
                    goalsBean.gamesname=dataBean.gameName;
                    // Long.parseLong needs gameTime as a decimal number string; 5*60*1000 is five
                    // minutes in milliseconds.
                    goalsBean.endtime = DateUtils.getTimeAgo(5*60*1000,Long.parseLong(dataBean.gameTime))+"截止";
                    goalsBean.date = DateUtils.getWeekend(dataBean.gameTime);
                    goalsBean.gameId=dataBean.id;
                    dataList.add(goalsBean);
                }
                groupBean.setData(dataList);
                list.add(groupBean);
            }
        }

        List<SecondRecyclerViewListAdapter.DataTree<GuessFootBallGoalsGroupBean, GuessFootBallGoalsBean>> trees = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            List<GuessFootBallGoalsBean> data1 = list.get(i).getData();
            List<GuessFootBallGoalsBean> data2 = new ArrayList<>();
            GuessFootBallGoalsBean goalsBean = new GuessFootBallGoalsBean();
            for (int j = 0; j < data1.size(); j++) {
                goalsBean = data1.get(j);
                goalsBean.bonus="VS";
                // Same numbering as the other generators: the third of seven games gets "703".
                goalsBean.seqno = data1.size() + "0" + (j + 1);
                data2.add(goalsBean);
            }
            // One DataTree per date key, in the order the keys arrived.
            SecondRecyclerViewListAdapter.DataTree<GuessFootBallGoalsGroupBean, GuessFootBallGoalsBean> adapter = new SecondRecyclerViewListAdapter.DataTree<>(list.get(i), data2);
            trees.add(adapter);
        }
        return trees;

    }

    /***
     * 生成让球胜平负
     * @param getData
     * @return
     */
    private List<SecondRecyclerViewListAdapter.DataTree<GuessFootBallConcedeBallGroupBean, GuessFootBallConcedeBallBean>> generateConcedeBalldata(GuessFootBallBean getData) {
        // Same two-pass build, but instead of an odds list each game's odds are spread into three
        // named slots, each with its let and showLet values.
        List<GuessFootBallConcedeBallGroupBean> list = new ArrayList<>();
        List<GuessFootBallBean.GuessFootBallKeyBean> data = getData.getData();
        if (data.size()>0){
            for (GuessFootBallBean.GuessFootBallKeyBean keyBean: data){
                String key = keyBean.getKey();
                List<GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean> valueList = keyBean.getValueList();
                GuessFootBallConcedeBallGroupBean groupBean=null;
                List<GuessFootBallConcedeBallBean>  dataList = new ArrayList<>();
                for (GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean dataBean:valueList){
                    // Rebuilt per game; the header keeps the values of the last game under this
                    // key.
                    groupBean= new GuessFootBallConcedeBallGroupBean(dataBean.id,key, DateUtils.dateToWeek(key),valueList.size()+"场比赛",dataBean.gameTime,dataBean.gameName);
                    int size = valueList.size();
                    List<GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallDetailsBean> gameBasketballDetailsList = dataBean.getGameBasketballDetailsList();
                    GuessFootBallConcedeBallBean pointSpreadBean = new GuessFootBallConcedeBallBean();
                    List<GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallOddsBean> oddsList = dataBean.getOddsList();

                    // hostTeam 1 with a remark containing 平 fills the flat slot, hostTeam 1 with
                    // any other remark fills the host slot, and any other hostTeam fills the guest
                    // slot. When two odds fall into the same slot, the later one overwrites the
                    // earlier.
                    for (GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallOddsBean oddsBean:oddsList){
                        if (oddsBean.hostTeam==1){
                            // remark must be non-null for hostTeam 1 odds, since contains would
                            // throw NullPointerException.
                            if (oddsBean.remark.contains("平")){
                                pointSpreadBean.scoreflat = oddsBean.odds;
                                pointSpreadBean.remarkflat=oddsBean.remark;
                                // oddId is written in every branch, so after the loop it holds the
                                // id of the last odd in the list.
                                pointSpreadBean.oddId=oddsBean.id;
                                pointSpreadBean.letflat=oddsBean.let;
                                pointSpreadBean.showLetflat=oddsBean.showLet;
                            }else {
                                pointSpreadBean.scorehost = oddsBean.odds;
                                pointSpreadBean.remarkhost=oddsBean.remark;
                                pointSpreadBean.oddId=oddsBean.id;
                                pointSpreadBean.lethost=oddsBean.let;
                                pointSpreadBean.showLethost=oddsBean.showLet;
                            }
                        }else{
                            pointSpreadBean.scoreguest = oddsBean.odds;
                            pointSpreadBean.remarkguest=oddsBean.remark;
                            pointSpreadBean.oddId=oddsBean.id;
                            pointSpreadBean.letguest=oddsBean.let;
                            pointSpreadBean.showLetguest=oddsBean.showLet;
                        }
                    }
                    for(GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallDetailsBean detailsBean:gameBasketballDetailsList){
                        List<GuessFootBallPointSpreadBean.OddBean> list2 = new ArrayList<>();
                        // hostTeam 1 fills nameA, hostTeamA and id; other values fill the B side.
                        if (detailsBean.hostTeam==1){
                            pointSpreadBean.nameA=detailsBean.teamName;
                            pointSpreadBean.hostTeamA=detailsBean.hostTeam;
                            pointSpreadBean.id=detailsBean.id;
                        }else {
                            pointSpreadBean.nameB=detailsBean.teamName;
                            pointSpreadBean.hostTeamB=detailsBean.hostTeam;
                        }
                    }
                    pointSpreadBean.gamesname=dataBean.gameName;
                    // Requires gameTime to parse as a long; the 300000 ms argument is five
                    // minutes.
                    pointSpreadBean.endtime = DateUtils.getTimeAgo(5*60*1000,Long.parseLong(dataBean.gameTime))+"截止";
                    pointSpreadBean.date = DateUtils.getWeekend(dataBean.gameTime);
                    pointSpreadBean.gameId=dataBean.id;
                    dataList.add(pointSpreadBean);
                }
                groupBean.setData(dataList);
                list.add(groupBean);
            }
        }

        List<SecondRecyclerViewListAdapter.DataTree<GuessFootBallConcedeBallGroupBean, GuessFootBallConcedeBallBean>> trees = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            List<GuessFootBallConcedeBallBean> data1 = list.get(i).getData();
            List<GuessFootBallConcedeBallBean> data2 = new ArrayList<>();
            GuessFootBallConcedeBallBean concedeBallBean = new GuessFootBallConcedeBallBean();
            for (int j = 0; j < data1.size(); j++) {
                concedeBallBean = data1.get(j);
                concedeBallBean.bonus="VS";
                // With two games in the group, the entries get "201" and "202".
                concedeBallBean.seqno = data1.size() + "0" + (j + 1);
                data2.add(concedeBallBean);
            }
            SecondRecyclerViewListAdapter.DataTree<GuessFootBallConcedeBallGroupBean, GuessFootBallConcedeBallBean> adapter = new SecondRecyclerViewListAdapter.DataTree<>(list.get(i), data2);
            trees.add(adapter);
        }
        return trees;
    }


    /***
     * 生成比分
     * @param getData
     * @return
     */
    private List<SecondRecyclerViewListAdapter.DataTree<GuessFootBallPointSpreadGroupBean, GuessFootBallPointSpreadBean>> generatePointSpreaddata(GuessFootBallBean getData) {
        // Same two-pass build as generatePointHalfdata, producing point-spread beans. The OddBean
        // list set here is what the mode 3 click handler sends as odddata.
        List<GuessFootBallPointSpreadGroupBean> list = new ArrayList<>();
        List<GuessFootBallBean.GuessFootBallKeyBean> data = getData.getData();
        if (data.size()>0){
            for (GuessFootBallBean.GuessFootBallKeyBean keyBean: data){
                String key = keyBean.getKey();
                List<GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean> valueList = keyBean.getValueList();
                GuessFootBallPointSpreadGroupBean groupBean=null;
                List<GuessFootBallPointSpreadBean>  dataList = new ArrayList<>();
                for (GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean dataBean:valueList){
                    // Rebuilt per game, so the header shows the last game's id, time and name
                    // together with the total count.
                    groupBean= new GuessFootBallPointSpreadGroupBean(dataBean.id,key, DateUtils.dateToWeek(key),valueList.size()+"场比赛",dataBean.gameTime,dataBean.gameName);
                    int size = valueList.size();
                    List<GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallDetailsBean> gameBasketballDetailsList = dataBean.getGameBasketballDetailsList();
                    GuessFootBallPointSpreadBean pointSpreadBean = new GuessFootBallPointSpreadBean();
                    List<GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallOddsBean> oddsList = dataBean.getOddsList();
                    List<GuessFootBallPointSpreadBean.OddBean> list1 = new ArrayList<>();
                    // Keeps every odd, in server order, with odds stored as score.
                    for (GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallOddsBean oddsBean:oddsList){
                        GuessFootBallPointSpreadBean.OddBean oddBean = new GuessFootBallPointSpreadBean.OddBean();
                        oddBean.score=oddsBean.odds;
                        oddBean.remark=oddsBean.remark;
                        oddBean.hostTeam=oddsBean.hostTeam;
                        oddBean.id=oddsBean.id;
                        list1.add(oddBean);
                    }
                    // The list is attached before the team loop below, which does not touch it.
                    pointSpreadBean.setOdddata(list1);
                    for(GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallDetailsBean detailsBean:gameBasketballDetailsList){
                        List<GuessFootBallPointSpreadBean.OddBean> list2 = new ArrayList<>();
                        if (detailsBean.hostTeam==1){
                            pointSpreadBean.nameA=detailsBean.teamName;
                            pointSpreadBean.hostTeamA=detailsBean.hostTeam;
                            pointSpreadBean.id=detailsBean.id;
                        }else {
                            pointSpreadBean.nameB=detailsBean.teamName;
                            pointSpreadBean.hostTeamB=detailsBean.hostTeam;
                        }
                    }
                    pointSpreadBean.gamesname=dataBean.gameName;
                    // Long.parseLong throws NumberFormatException if gameTime is not a decimal
                    // number string.
                    pointSpreadBean.endtime = DateUtils.getTimeAgo(5*60*1000,Long.parseLong(dataBean.gameTime))+"截止";
                    pointSpreadBean.date = DateUtils.getWeekend(dataBean.gameTime);
                    pointSpreadBean.gameId=dataBean.id;
                    dataList.add(pointSpreadBean);
                }
                groupBean.setData(dataList);
                list.add(groupBean);
            }
        }

        List<SecondRecyclerViewListAdapter.DataTree<GuessFootBallPointSpreadGroupBean, GuessFootBallPointSpreadBean>> trees = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            List<GuessFootBallPointSpreadBean> data1 = list.get(i).getData();
            List<GuessFootBallPointSpreadBean> data2 = new ArrayList<>();
            GuessFootBallPointSpreadBean pointSpreadBean = new GuessFootBallPointSpreadBean();
            for (int j = 0; j < data1.size(); j++) {
                pointSpreadBean = data1.get(j);
                pointSpreadBean.bonus = "VS";
                // For example, four games produce "401" through "404".
                pointSpreadBean.seqno = data1.size() + "0" + (j + 1);
                data2.add(pointSpreadBean);
            }
            SecondRecyclerViewListAdapter.DataTree<GuessFootBallPointSpreadGroupBean, GuessFootBallPointSpreadBean> adapter = new SecondRecyclerViewListAdapter.DataTree<>(list.get(i), data2);
            trees.add(adapter);
        }
        return trees;
    }

    /***
     *生成胜平负
     */
    private List<SecondRecyclerViewListAdapter.DataTree<GuessFootBallResultGroupBean, GuessFootBallResultBean>> generateResultdata(GuessFootBallBean data) {
        // Two-pass build like generateConcedeBalldata, but without the let fields: each game's
        // odds go into host, flat and guest slots.
        List<GuessFootBallResultGroupBean> list = new ArrayList<>();
        List<GuessFootBallBean.GuessFootBallKeyBean> data0 = data.getData();
         // An empty reply leaves list empty, and an empty tree list is returned.
         if (data0.size()>0){
             for (GuessFootBallBean.GuessFootBallKeyBean keyBean: data0){
                 String key = keyBean.getKey();
                 List<GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean> valueList = keyBean.getValueList();
                 GuessFootBallResultGroupBean groupBean=null;
                 List<GuessFootBallResultBean>  dataList = new ArrayList<>();
                 for (GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean dataBean:valueList){
                        // Rebuilt per game; only the last one built for a key is kept as its
                        // header.
                        groupBean= new GuessFootBallResultGroupBean(dataBean.id,key,DateUtils.dateToWeek(key),valueList.size()+"场比赛",dataBean.gameTime,dataBean.gameName);
                        int size = valueList.size();
                     List<GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallDetailsBean> gameBasketballDetailsList = dataBean.getGameBasketballDetailsList();
                     GuessFootBallResultBean resultBean = new GuessFootBallResultBean();
                     List<GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallOddsBean> oddsList = dataBean.getOddsList();
                     // An odd with hostTeam 1 and 平 in its remark goes to scoreflat, one with
                     // hostTeam 1 and any other remark to scorehost, and one with any other
                     // hostTeam to scoreguest; a later odd for the same slot replaces an earlier
                     // one.
                     for (GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallOddsBean oddsBean:oddsList){
                            if (oddsBean.hostTeam==1){
                                if (oddsBean.remark.contains("平")){
                                    resultBean.scoreflat = oddsBean.odds;
                                    resultBean.remarkflat=oddsBean.remark;
                                    resultBean.oddId=oddsBean.id;
                                }else {
                                    resultBean.scorehost = oddsBean.odds;
                                    resultBean.remarkhost=oddsBean.remark;
                                    // oddId ends up holding the id of whichever odd came last in
                                    // oddsList.
                                    resultBean.oddId=oddsBean.id;
                                }
                            }else{
                                resultBean.scoreguest = oddsBean.odds;
                                resultBean.remarkguest=oddsBean.remark;
                                resultBean.oddId=oddsBean.id;
                            }
                     }
                    for(GuessFootBallBean.GuessFootBallKeyBean.GuessFootBallDataBean.GuessFootBallDetailsBean detailsBean:gameBasketballDetailsList){
                        List<GuessFootBallPointSpreadBean.OddBean> list2 = new ArrayList<>();
                        // hostTeam 1 fills nameA, hostTeamA and id; other values fill nameB and
                        // hostTeamB.
                        if (detailsBean.hostTeam==1){
                            resultBean.nameA=detailsBean.teamName;
                            resultBean.hostTeamA=detailsBean.hostTeam;
                            resultBean.id=detailsBean.id;
                        }else {
                            resultBean.nameB=detailsBean.teamName;
                            resultBean.hostTeamB=detailsBean.hostTeam;
                        }
                    }
                     resultBean.gamesname=dataBean.gameName;
                     // gameTime must parse as a long; 5*60*1000 passes five minutes in
                     // milliseconds to getTimeAgo.
                     resultBean.endtime = DateUtils.getTimeAgo(5*60*1000,Long.parseLong(dataBean.gameTime))+"截止";
                     resultBean.date = DateUtils.getWeekend(dataBean.gameTime);
                     // gameId is the game's id; id above is the id of the hostTeam 1 team entry.
                     resultBean.gameId=dataBean.id;
                        dataList.add(resultBean);
                 }
              groupBean.setData(dataList);
                 list.add(groupBean);
             }
         }

        List<SecondRecyclerViewListAdapter.DataTree<GuessFootBallResultGroupBean, GuessFootBallResultBean>> trees = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            List<GuessFootBallResultBean> data1 = list.get(i).getData();
            List<GuessFootBallResultBean> data2 = new ArrayList<>();
            GuessFootBallResultBean data3 = new GuessFootBallResultBean();
            for (int j = 0; j < data1.size(); j++) {
                data3 = data1.get(j);
                data3.bonus = "VS";
                // With five games in the group the entries get "501" to "505"; the bean created
                // just before the loop is replaced on the first pass.
                data3.seqno = data1.size() + "0" + (j + 1);
                data2.add(data3);
            }
            // One DataTree per date key pairs its header with the updated result beans.
            SecondRecyclerViewListAdapter.DataTree<GuessFootBallResultGroupBean, GuessFootBallResultBean> adapter = new SecondRecyclerViewListAdapter.DataTree<>(list.get(i), data2);
            trees.add(adapter);
        }
        return trees;
    }


}
