/*
 * Shows basketball betting matches in one of four modes and keeps the user's picks for a
 * confirmation screen. Each load asks GuessBasketBallPresent for the mode's data with the stored
 * id and cookies. The reply comes back through findByBasketballQuizInfoList, which keeps the
 * response in guessBasketBallBean and builds a two-level group and match tree with the generate
 * method for the current patternItem. It then fits a fresh adapter to the RecyclerView. Picks in
 * the result mode build up betlist through handlerResultSelectData, while the other modes only
 * move count. The confirm button sends betlist to GuessBasketBallBetConfirmActivity, and switching
 * modes through the popup clears betlist and count before reloading.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.brarilio.saishihui.adapter.GuessBasketBallPointSpreadTwoAdapter;
import com.brarilio.saishihui.adapter.GuessBasketBallResultDifferenceTwoAdapter;
import com.brarilio.saishihui.adapter.GuessBasketBallResultTwoAdapter;
import com.brarilio.saishihui.adapter.GuessBasketBallSizeTwoAdapter;
import com.brarilio.saishihui.adapter.GuessPatternAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.GuessBasketBallBean;
import com.brarilio.saishihui.bean.GuessBasketBallBetBean;
import com.brarilio.saishihui.bean.GuessBasketBallMixtureBean;
import com.brarilio.saishihui.bean.GuessBasketBallMixtureGroupBean;
import com.brarilio.saishihui.bean.GuessBasketBallPointSpreadBean;
import com.brarilio.saishihui.bean.GuessBasketBallPointSpreadGroupBean;
import com.brarilio.saishihui.bean.GuessBasketBallResultBean;
import com.brarilio.saishihui.bean.GuessBasketBallResultDifferenceBean;
import com.brarilio.saishihui.bean.GuessBasketBallResultDifferenceGroupBean;
import com.brarilio.saishihui.bean.GuessBasketBallResultGroupBean;
import com.brarilio.saishihui.bean.GuessBasketBallSizeAnalyzeBean;
import com.brarilio.saishihui.bean.GuessBasketBallSizeBean;
import com.brarilio.saishihui.bean.GuessBasketBallSizeGroupBean;
import com.brarilio.saishihui.bean.GuessPatternBean;
import com.brarilio.saishihui.present.GuessBasketBallConnector;
import com.brarilio.saishihui.present.GuessBasketBallPresent;
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.view.RecyclerViewDividerItemDecoration;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;
import com.brarilio.saishihui.view.SupportPopupWindow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as the GuessBasketBallConnector for its own presenter, so server replies land in
 * findByBasketballQuizInfoList on this instance. Every list it builds reads from the latest reply
 * kept in guessBasketBallBean.
 */
public class GuessBasketballActivity extends BaseActivity implements GuessBasketBallConnector{

    /**
     * Holds the grid of mode choices inside the popup. It is rebuilt every time
     * initmPopupWindowView runs, so it refers only to the latest popup.
     */
    private  GridView gridView;
    /**
     * Holds the inflated popup layout. It is replaced on every opening, together with popupwindow.
     */
    private  View customView;
    /**
     * Holds the mode popup, or null after the touch listener has dismissed it. openFlagWindow
     * checks it for null before asking whether it is showing.
     */
    private  SupportPopupWindow popupwindow;
    @BindView(R.id.lv_activity_suess_basketball)
    RecyclerView mRecyclerView;
    @BindView(R.id.linlay_guess_topbar_pattern)
    LinearLayout linlay_guess_topbar_pattern;
    @BindView(R.id.imgb_guess_topbar_back)
    ImageButton imgb_guess_topbar_back;
    @BindView(R.id.imgb_guess_topbar_help)
    ImageButton  imgb_guess_topbar_help;
    @BindView(R.id.linlay_guess_bottombar_confirm)
    LinearLayout linlay_guess_bottombar_confirm;
    @BindView(R.id.tv_guess_topbar_pattern)
    TextView tv_guess_topbar_pattern;
    @BindView(R.id.guess_bottombar_count)
    TextView guess_bottombar_count;
    @BindView(R.id.guess_bottombar_delete)
    ImageButton guess_bottombar_delete;
    /**
     * Holds the result-mode tree. It is kept as a field and is cleared and refilled on each
     * result-mode load, so the adapter built in that load is handed this same list object.
     */
    private List<SecondRecyclerViewListAdapter.DataTree<GuessBasketBallResultGroupBean, GuessBasketBallResultBean>> list = new ArrayList<>();
    private int patternItem = 1; //1胜负 2让分胜负 3大小分 4胜分差

    private boolean isShow=false;
    /**
     * Holds the adapter for the popup grid. It is recreated with each popup, and its selected
     * value follows patternItem so the current mode shows as chosen.
     */
    GuessPatternAdapter guessPatternAdapter;
    /**
     * Lists the four mode entries shown in the popup. The list is cleared and filled again on
     * every opening, so it always holds exactly four entries in the order 1 to 4.
     */
    List<GuessPatternBean> patternlist = new ArrayList<>();
    /**
     * Holds the last reply that passed the error and null checks in findByBasketballQuizInfoList.
     * The generate methods all read from it, so they may run only after a reply has been stored
     * here.
     */
    GuessBasketBallBean guessBasketBallBean;
    /**
     * Builds the presenter with this activity as its connector, so its results call back into
     * findByBasketballQuizInfoList below.
     */
    GuessBasketBallPresent guessBasketBallPresent = new GuessBasketBallPresent(this);
    /**
     * Holds the number shown in the bottom bar. In the result mode it is set to betlist.size().
     * The other modes raise or lower it by one per click. A mode change resets it to 0.
     */
    private int count = 0;
    /**
     * Holds the user id read from SharedPreferences in initData. It is sent with every request, as
     * is cookies below. Both default to an empty string when nothing was stored.
     */
    private String id;
    private String cookies;
    /**
     * Holds the divider added in the result mode, so the next load with data can remove it first
     * and avoid stacking dividers on top of each other.
     */
    private RecyclerView.ItemDecoration dividerDecoration;

    /**
     * Applies the white immersion-bar styling to this screen through ImmersionBarUtil. The content
     * views are bound elsewhere.
     */
    @Override
    protected void initView() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);
    }

    /**
     * Acts as a toggle for the mode popup. A second tap while it shows closes it. Otherwise a
     * brand-new popup is built and dropped 5 pixels below the tapped view.
     */
    public void openFlagWindow(View view) {
        // Checking for null first is needed because the touch listener sets popupwindow to null
        // after it dismisses the popup.
        if (popupwindow != null && popupwindow.isShowing()) {
            popupwindow.dismiss();
            return;
        } else {
            // The popup must be built before showAsDropDown is called, since this call assigns the
            // popupwindow that the next line uses.
            initmPopupWindowView();
            popupwindow.showAsDropDown(view, 0, 5);
        }
    }


    /**
     * Builds a full-screen popup that holds a grid of the four betting modes. The grid marks the
     * current patternItem as selected, and tapping a different mode switches the list.
     */
    @SuppressLint({"ClickableViewAccessibility", "InflateParams"})
    public void initmPopupWindowView() {
        // 获取自定义布局文件的视图
        customView = getLayoutInflater().inflate(R.layout.guess_basketball_pattern_popupwindow, null, false);
        // 创建PopupWindow实例，宽高均为MATCH_PARENT
        popupwindow = new SupportPopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Any touch on the popup's root view dismisses it and drops the reference. Returning false
        // lets the touch carry on to child views such as the grid.
        customView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                    popupwindow = null;
                }
                return false;
            }
        });
        // Uses a transparent selector so the grid shows no default press highlight. Only the
        // adapter's own selected marking is visible.
        gridView = customView.findViewById(R.id.gv_guess_topbar_pattern);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));

        // Clears entries left from an earlier opening, so the list does not grow by four entries
        // on each opening.
        if(patternlist.size()>0){
            patternlist.clear();
        }
        // Each entry pairs a label with the mode number stored in patternItem. The numbers must
        // match the switch in changeAdapterUI and the branches in findByBasketballQuizInfoList.
        patternlist.add(new GuessPatternBean("胜负", 1));
        patternlist.add(new GuessPatternBean("让分胜负", 2));
        patternlist.add(new GuessPatternBean("大小分", 3));
        patternlist.add(new GuessPatternBean("胜分差", 4));
        // Recreates the adapter on every opening with the current patternItem as the selected
        // value, so the grid always opens showing the active mode.
        guessPatternAdapter = new GuessPatternAdapter(mContext, patternlist);
        guessPatternAdapter.setIsSelect(patternItem);
        gridView.setAdapter(guessPatternAdapter);
        // On a tap, the popup is closed first. Work is done only when the tapped mode differs from
        // patternItem, so picking the active mode again keeps the current picks and sends no
        // request.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popupwindow.dismiss();
                // Worked case: patternItem is 1 and the user taps the third cell. getIsSelect
                // returns 3, which differs from 1, so patternItem becomes 3, the title switches to
                // that cell's label, and changeAdapterUI loads the size-mode data.
                if(patternItem != patternlist.get(position).getIsSelect()){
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
     * Starts a reload for the mode now held in patternItem. It must run after patternItem is
     * updated, because the switch below reads that field to pick the request code.
     */
    private void changeAdapterUI() {
        // The picks and their count are reset, the count shown as 0, before the new mode loads,
        // since each mode counts its picks separately.
        betlist.clear();
        count = 0;
        handlerCount();
        // Sends patternItem as the strings "1" to "4" in the same order as the popup entries. Any
        // other value sends no request, so the list on screen stays as it was.
        switch (patternItem){
            case 1:
                guessBasketBallPresent.findByBasketballQuizInfoList("1",id,cookies);
                break;
            case 2:
                guessBasketBallPresent.findByBasketballQuizInfoList("2",id,cookies);
                break;
            case 3:
                guessBasketBallPresent.findByBasketballQuizInfoList("3",id,cookies);
                break;
            case 4:
                guessBasketBallPresent.findByBasketballQuizInfoList("4",id,cookies);
                break;
        }
    }

    /**
     * Records or drops a result-mode pick in betlist. The argument i picks the side: 0 takes the
     * guest odds and remark, and any other value takes the host odds and remark. isselect decides
     * whether the pick is added or removed. The group bean supplies the bet id, the name and the
     * time. The result bean supplies the match detail.
     */
    private void handlerResultSelectData(int i, boolean isselect, GuessBasketBallResultGroupBean guessBasketBallResultGroupBean, GuessBasketBallResultBean guessBasketBallResultBean) {
        // These bet and detail beans are used only when no existing bet matches. In the matched
        // case they are built and then dropped.
        GuessBasketBallBetBean guessBasketBallBetBean = new GuessBasketBallBetBean();
        guessBasketBallBetBean.gameName = guessBasketBallResultGroupBean.gameName;
        guessBasketBallBetBean.id = guessBasketBallResultGroupBean.id;
        guessBasketBallBetBean.gameTime = guessBasketBallResultGroupBean.gameTime;
        // Collects the single detail for a new bet entry. It stays empty unless the not-matched
        // branch below adds to it.
        List<GuessBasketBallBetBean.GuessBasketBallDetailsBean> guessBasketBallDetailsBeanList = new ArrayList<>();
        GuessBasketBallBetBean.GuessBasketBallDetailsBean guessBasketBallDetailsBean = new GuessBasketBallBetBean.GuessBasketBallDetailsBean();
        guessBasketBallDetailsBean.id = guessBasketBallResultBean.id;
        guessBasketBallDetailsBean.gameId = guessBasketBallResultBean.gameId;
        guessBasketBallDetailsBean.teamNameA = guessBasketBallResultBean.nameA;
        guessBasketBallDetailsBean.teamNameB = guessBasketBallResultBean.nameB;
        guessBasketBallDetailsBean.gameName = guessBasketBallResultGroupBean.gameName;
        guessBasketBallDetailsBean.seqno = guessBasketBallResultBean.seqno;
        guessBasketBallDetailsBean.date = guessBasketBallResultBean.date;

        // Copies the host team marker and the other match fields before branching, so a newly
        // added detail carries the same identity fields in either case.
        guessBasketBallDetailsBean.hostTeam = guessBasketBallResultBean.hostTeam;
        // A bet entry is found by comparing its id with the group id. A detail inside that entry
        // is found by comparing its gameId with the result bean's gameId.
        if(isselect){
            // A bet already present for this match has the odds of its detail entries replaced in
            // place. Otherwise the bet bean and detail built above are added to betlist.
            boolean matched = false;
            // Worked case: betlist holds a guest pick for match 7 in group 3. The user then taps
            // host on match 7. The entry with id 3 is found, its detail with gameId 7 is matched,
            // and the odds list is replaced by one host entry, so betlist still holds one entry.
            if(betlist.size()>0){
                for (int j = 0; j < betlist.size(); j++) {
                    GuessBasketBallBetBean guessBasketBallBetBean1 = betlist.get(j);
                    if(guessBasketBallBetBean1.id == guessBasketBallResultGroupBean.id){
                        List<GuessBasketBallBetBean.GuessBasketBallDetailsBean> guessBasketBallDetailsBeanList1 = guessBasketBallBetBean1.getGameBasketballDetailsList();
                        for (GuessBasketBallBetBean.GuessBasketBallDetailsBean guessBasketBallDetailsBean1 : guessBasketBallDetailsBeanList1) {
                            // Details for other matches in the same bet entry are skipped and left
                            // unchanged. Only a detail with the same gameId counts as matched.
                            if(guessBasketBallDetailsBean1.gameId != guessBasketBallResultBean.gameId){
                                continue;
                            }
                            matched = true;
                            // setOddsList is given a new one-element list, so a match keeps only
                            // its latest side and never holds both sides at once.
                            if(i == 0){
                                List<GuessBasketBallBetBean.GuessBasketBallDetailsBean.GuessBasketBallOddsBean> guessBasketBallOddsBeanList = new ArrayList<>();
                                GuessBasketBallBetBean.GuessBasketBallDetailsBean.GuessBasketBallOddsBean guessBasketBallOddsBean = new GuessBasketBallBetBean.GuessBasketBallDetailsBean.GuessBasketBallOddsBean();
                                guessBasketBallOddsBean.odds = guessBasketBallResultBean.scoreguest;
                                guessBasketBallOddsBean.remark = guessBasketBallResultBean.guestRemark;
                                guessBasketBallOddsBean.type = patternItem;
                                guessBasketBallOddsBeanList.add(guessBasketBallOddsBean);
                                guessBasketBallDetailsBean1.setOddsList(guessBasketBallOddsBeanList);
                            }else {
                                List<GuessBasketBallBetBean.GuessBasketBallDetailsBean.GuessBasketBallOddsBean> guessBasketBallOddsBeanList = new ArrayList<>();
                                GuessBasketBallBetBean.GuessBasketBallDetailsBean.GuessBasketBallOddsBean guessBasketBallOddsBean = new GuessBasketBallBetBean.GuessBasketBallDetailsBean.GuessBasketBallOddsBean();
                                guessBasketBallOddsBean.odds = guessBasketBallResultBean.scorehost;
                                guessBasketBallOddsBean.remark = guessBasketBallResultBean.hostRemark;
                                guessBasketBallOddsBean.type = patternItem;
                                guessBasketBallOddsBeanList.add(guessBasketBallOddsBean);
                                guessBasketBallDetailsBean1.setOddsList(guessBasketBallOddsBeanList);
                            }
                        }
                    }
                }
            }
            // When an entry with the group id exists but has no detail with this gameId, matched
            // stays false. A separate entry with the same id is then appended rather than merged
            // into the existing one.
            if(!matched){
                if(i == 0){
                    List<GuessBasketBallBetBean.GuessBasketBallDetailsBean.GuessBasketBallOddsBean> guessBasketBallOddsBeanList = new ArrayList<>();
                    GuessBasketBallBetBean.GuessBasketBallDetailsBean.GuessBasketBallOddsBean guessBasketBallOddsBean = new GuessBasketBallBetBean.GuessBasketBallDetailsBean.GuessBasketBallOddsBean();
                    guessBasketBallOddsBean.odds = guessBasketBallResultBean.scoreguest;
                    guessBasketBallOddsBean.remark = guessBasketBallResultBean.guestRemark;
                    guessBasketBallOddsBean.type = patternItem;
                    guessBasketBallOddsBeanList.add(guessBasketBallOddsBean);
                    guessBasketBallDetailsBean.setOddsList(guessBasketBallOddsBeanList);
                    guessBasketBallDetailsBeanList.add(guessBasketBallDetailsBean);
                }else {
                    List<GuessBasketBallBetBean.GuessBasketBallDetailsBean.GuessBasketBallOddsBean> guessBasketBallOddsBeanList = new ArrayList<>();
                    GuessBasketBallBetBean.GuessBasketBallDetailsBean.GuessBasketBallOddsBean guessBasketBallOddsBean = new GuessBasketBallBetBean.GuessBasketBallDetailsBean.GuessBasketBallOddsBean();
                    guessBasketBallOddsBean.odds = guessBasketBallResultBean.scorehost;
                    guessBasketBallOddsBean.remark = guessBasketBallResultBean.hostRemark;
                    guessBasketBallOddsBean.type = patternItem;
                    guessBasketBallOddsBeanList.add(guessBasketBallOddsBean);
                    guessBasketBallDetailsBean.setOddsList(guessBasketBallOddsBeanList);
                    guessBasketBallDetailsBeanList.add(guessBasketBallDetailsBean);
                }
                // A new bet entry always carries exactly one detail, which holds one odds entry of
                // the current mode type.
                guessBasketBallBetBean.setGameBasketballDetailsList(guessBasketBallDetailsBeanList);
                betlist.add(guessBasketBallBetBean);
            }
            // The shown count is the number of bet entries, not the number of odds. Switching
            // sides on a match already picked leaves the count unchanged.
            count = betlist.size();
            handlerCount();
        }else {
            // Deselecting removes every detail whose id matches the result bean id, across all bet
            // entries. A bet entry left with no details is then removed from betlist.
            for (int j = 0; j < betlist.size(); j++) {
                GuessBasketBallBetBean guessBasketBallBetBean1 = betlist.get(j);
                List<GuessBasketBallBetBean.GuessBasketBallDetailsBean> guessBasketBallDetailsBeanList1 = guessBasketBallBetBean1.getGameBasketballDetailsList();
                // 通过迭代器删除，避免遍历时修改列表
                Iterator<GuessBasketBallBetBean.GuessBasketBallDetailsBean> iterator = guessBasketBallDetailsBeanList1.iterator();
                while (iterator.hasNext()) {
                    // The comparison uses the result bean's id, which generateResultdata takes
                    // from the host-team detail. It matches any detail with that id, whichever
                    // side was picked.
                    if(iterator.next().id == guessBasketBallResultBean.id){
                        iterator.remove();
                    }
                }
                // Worked case: betlist holds entries A and B, and B's only detail matches the id.
                // The iterator removes that detail, B is now empty, B is removed from betlist, and
                // the count shown becomes 1.
                if(guessBasketBallDetailsBeanList1.isEmpty()){
                    betlist.remove(j);
                    j--;
                }
            }
            // Bet entries left empty are removed, so this count drops after a deselect.
            count = betlist.size();
            handlerCount();
        }
    }

    /**
     * Reads the stored id and cookies and requests mode "1". This matches the default patternItem
     * of 1, so the first reply is built as the result-mode list.
     */
    @Override
    protected void initData() {
        // A missing preference comes back as the empty-string default and is sent with the request
        // as it is.
        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        guessBasketBallPresent.findByBasketballQuizInfoList("1",id,cookies);

    }


    /**
     * Turns the stored reply into group and match trees for the result mode. There is one group
     * per key in the reply and one match bean per entry under that key. Odds and team details are
     * split by the host team marker. The result is a fresh list of DataTree objects for
     * GuessBasketBallResultTwoAdapter.
     */
    public   List<SecondRecyclerViewListAdapter.DataTree<GuessBasketBallResultGroupBean, GuessBasketBallResultBean>> generateResultdata(){
        List<GuessBasketBallResultGroupBean> guessBasketBallResultGroupBeanList = new ArrayList<>();
        // An empty data list skips the build and returns an empty tree list. The caller only
        // reaches this method after checking that the list is not empty.
        List<GuessBasketBallBean.GuessBasketBallKeyBean> list = guessBasketBallBean.getData();
        if(list.size()>0){
            for (GuessBasketBallBean.GuessBasketBallKeyBean guessBasketBallKeyBean : list) {
                String key = guessBasketBallKeyBean.getKey();
                List<GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean> data = guessBasketBallKeyBean.getValueList();
                // The group bean is created again for every match under the key, so the header
                // keeps the id, time and name of the last match. The header exists only after at
                // least one match has been read, so each key's value list is expected to be
                // non-empty.
                GuessBasketBallResultGroupBean guessBasketBallResultGroupBean = null;
                List<GuessBasketBallResultBean> guessBasketBallResultBeanList = new ArrayList<>();
                for (GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean datum : data) {
                    // The header label is the match count followed by "场比赛". For example, 5
                    // entries under a key give "5场比赛". dateToWeek turns the key into the weekday
                    // text shown next to it.
                    guessBasketBallResultGroupBean = new GuessBasketBallResultGroupBean(datum.id,key, DateUtils.dateToWeek(key),data.size()+"场比赛",datum.gameTime,datum.gameName);
                    int count = data.size();
                    List<GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean.GuessBasketBallDetailsBean> guessBasketBallDetailsBeanList = datum.getGameBasketballDetailsList();
                    GuessBasketBallResultBean guessBasketBallResultBean = new GuessBasketBallResultBean();
                    List<GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean.GuessBasketBallOddsBean> guessBasketBallOddsBeanList = datum.getOddsList();
                    // Odds with hostTeam 1 fill the host fields, and every other value fills the
                    // guest fields. oddId is written by both branches, so it ends as the id of the
                    // last odds entry in the list.
                    for (GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean.GuessBasketBallOddsBean guessBasketBallOddsBean : guessBasketBallOddsBeanList) {
                        // The match bean is shared across both loops below, so the odds and team
                        // details for one match all land on the same object.
                        if(guessBasketBallOddsBean.hostTeam == 1){
                            guessBasketBallResultBean.scorehost = guessBasketBallOddsBean.odds;
                            guessBasketBallResultBean.hostRemark = guessBasketBallOddsBean.remark;
                            guessBasketBallResultBean.oddId = guessBasketBallOddsBean.id;
                        }else {
                            guessBasketBallResultBean.scoreguest = guessBasketBallOddsBean.odds;
                            guessBasketBallResultBean.guestRemark = guessBasketBallOddsBean.remark;
                            guessBasketBallResultBean.oddId = guessBasketBallOddsBean.id;
                        }
                    }
                    // Walks the match's team details. The host detail gives nameA and also the
                    // bean id that handlerResultSelectData later compares against. Any other
                    // detail gives nameB.
                    for (GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean.GuessBasketBallDetailsBean guessBasketBallDetailsBean : guessBasketBallDetailsBeanList) {

                        List<GuessBasketBallResultBean> guessBasketBallResultBeanList1 = new ArrayList<>();
                        if(guessBasketBallDetailsBean.hostTeam == 1){
                            guessBasketBallResultBean.nameA = guessBasketBallDetailsBean.teamName;
                            guessBasketBallResultBean.hostTeamA = guessBasketBallDetailsBean.hostTeam;
                            guessBasketBallResultBean.id = guessBasketBallDetailsBean.id;
                        }else {
                            guessBasketBallResultBean.nameB = guessBasketBallDetailsBean.teamName;
                            guessBasketBallResultBean.hostTeamB = guessBasketBallDetailsBean.hostTeam;
                        }
                        guessBasketBallResultBean.gamesname = datum.gameName;
                        // endtime is DateUtils.getTimeAgo of the fixed 300000 and the parsed
                        // gameTime, followed by "截止". gameTime must parse as a long, or
                        // Long.parseLong throws NumberFormatException and the build stops.
                        guessBasketBallResultBean.endtime = DateUtils.getTimeAgo(300000, Long.parseLong(datum.gameTime))+"截止";
                        guessBasketBallResultBean.date = DateUtils.getWeekend(datum.gameTime);
                        guessBasketBallResultBean.gameId = datum.id;
                    }
                    // The match bean is added once per match, after both loops, so it carries all
                    // odds and team fields together.
                    guessBasketBallResultBeanList.add(guessBasketBallResultBean);
                }
                // The header is given the key's full match list. The second pass below reads that
                // list back to set the display fields.
                guessBasketBallResultGroupBean.setData(guessBasketBallResultBeanList);
                guessBasketBallResultGroupBeanList.add(guessBasketBallResultGroupBean);

            }
        }
        // The second pass sets bonus and a sequence number on each match bean in place. It then
        // wraps the header and its matches into one DataTree per group, in key order.
        List<SecondRecyclerViewListAdapter.DataTree<GuessBasketBallResultGroupBean, GuessBasketBallResultBean>> list02 = new ArrayList<>();
        for (int i = 0; i < guessBasketBallResultGroupBeanList.size(); i++) {
            List<GuessBasketBallResultBean> data = guessBasketBallResultGroupBeanList.get(i).getData();
            List<GuessBasketBallResultBean> guessBasketBallResultBeanList = new ArrayList<>();
            GuessBasketBallResultBean guessBasketBallResultBean = new GuessBasketBallResultBean();
            for (int j = 0; j < data.size(); j++) {
                GuessBasketBallResultBean guessBasketBallResultBean1 = data.get(j);
                guessBasketBallResultBean1.bonus = "VS";
                // seqno is the match count, then "0", then the 1-based position, all joined as
                // strings. With 3 matches the values are "301", "302" and "303". With 12 matches
                // the tenth is "12010".
                guessBasketBallResultBean1.seqno = data.size()+"0"+(j+1);
                guessBasketBallResultBeanList.add(guessBasketBallResultBean1);
            }
            list02.add(new SecondRecyclerViewListAdapter.DataTree<GuessBasketBallResultGroupBean, GuessBasketBallResultBean>(guessBasketBallResultGroupBeanList.get(i), guessBasketBallResultBeanList));
        }
        return list02;
    }

    /**
     * Builds the size-mode tree the same way as generateResultdata, but fills
     * GuessBasketBallSizeBean with separate host and guest remarks. Each match bean also keeps a
     * teamName, hostTeam and score.
     */
    public   List<SecondRecyclerViewListAdapter.DataTree<GuessBasketBallSizeGroupBean, GuessBasketBallSizeBean>> generateSizedata(){
        List<GuessBasketBallSizeGroupBean> guessBasketBallResultGroupBeanList = new ArrayList<>();
        List<GuessBasketBallBean.GuessBasketBallKeyBean> list = guessBasketBallBean.getData();
        if(list.size()>0){
            for (GuessBasketBallBean.GuessBasketBallKeyBean guessBasketBallKeyBean : list) {
                String key = guessBasketBallKeyBean.getKey();
                List<GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean> data = guessBasketBallKeyBean.getValueList();
                GuessBasketBallSizeGroupBean guessBasketBallResultGroupBean = null;
                List<GuessBasketBallSizeBean> guessBasketBallResultBeanList = new ArrayList<>();
                for (GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean datum : data) {
                    // As in the result mode, the header is rebuilt for each match and keeps the
                    // last match's time and name. This header does not take a match id.
                    guessBasketBallResultGroupBean = new GuessBasketBallSizeGroupBean(key, DateUtils.dateToWeek(key),data.size()+"场比赛",datum.gameTime,datum.gameName);
                    List<GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean.GuessBasketBallDetailsBean> guessBasketBallDetailsBeanList = datum.getGameBasketballDetailsList();
                    GuessBasketBallSizeBean guessBasketBallResultBean = new GuessBasketBallSizeBean();
                    List<GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean.GuessBasketBallOddsBean> guessBasketBallOddsBeanList = datum.getOddsList();
                    // Host odds go to scorehost and remarkshost, and the rest go to scoreguest and
                    // remarkguest. oddId ends up as the id of the last odds entry.
                    for (GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean.GuessBasketBallOddsBean guessBasketBallOddsBean : guessBasketBallOddsBeanList) {
                        if(guessBasketBallOddsBean.hostTeam == 1){
                            guessBasketBallResultBean.scorehost = guessBasketBallOddsBean.odds;
                            guessBasketBallResultBean.remarkshost = guessBasketBallOddsBean.remark;
                            guessBasketBallResultBean.oddId = guessBasketBallOddsBean.id;
                        }else {
                            guessBasketBallResultBean.scoreguest = guessBasketBallOddsBean.odds;
                            guessBasketBallResultBean.remarkguest = guessBasketBallOddsBean.remark;
                            guessBasketBallResultBean.oddId = guessBasketBallOddsBean.id;
                        }
                    }
                    // teamName, hostTeam and score are overwritten for every detail, so they keep
                    // the last detail's values. nameA, nameB and the host-only id are set by side.
                    for (GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean.GuessBasketBallDetailsBean guessBasketBallDetailsBean : guessBasketBallDetailsBeanList) {

                        List<GuessBasketBallSizeBean> guessBasketBallResultBeanList1 = new ArrayList<>();
                        guessBasketBallResultBean.teamName = guessBasketBallDetailsBean.teamName;
                        guessBasketBallResultBean.hostTeam = guessBasketBallDetailsBean.hostTeam;
                        guessBasketBallResultBean.score = guessBasketBallDetailsBean.score;
                        guessBasketBallResultBean.gamesname = datum.gameName;

                        // The bean id comes only from the host detail, the same source the result
                        // mode uses for its id.
                        if(guessBasketBallDetailsBean.hostTeam == 1){
                            guessBasketBallResultBean.nameA = guessBasketBallDetailsBean.teamName;
                            guessBasketBallResultBean.hostTeamhost = guessBasketBallDetailsBean.hostTeam;
                            guessBasketBallResultBean.id = guessBasketBallDetailsBean.id;
                        }else {
                            guessBasketBallResultBean.nameB = guessBasketBallDetailsBean.teamName;
                            guessBasketBallResultBean.hostTeamguest = guessBasketBallDetailsBean.hostTeam;
                        }
                        guessBasketBallResultBean.gamesname = datum.gameName;
                        guessBasketBallResultBean.endtime = DateUtils.getTimeAgo(300000, Long.parseLong(datum.gameTime))+"截止";
                        guessBasketBallResultBean.date = DateUtils.getWeekend(datum.gameTime);
                        guessBasketBallResultBean.gameId = datum.id;
                    }
                    // One size bean per match is added after its details are read, and the header
                    // takes the full list below.
                    guessBasketBallResultBeanList.add(guessBasketBallResultBean);
                }
                guessBasketBallResultGroupBean.setData(guessBasketBallResultBeanList);
                guessBasketBallResultGroupBeanList.add(guessBasketBallResultGroupBean);

            }
        }
        // The second pass sets "VS" and the same count-prefixed sequence numbers as the result
        // mode, then wraps each group in a DataTree.
        List<SecondRecyclerViewListAdapter.DataTree<GuessBasketBallSizeGroupBean, GuessBasketBallSizeBean>> list02 = new ArrayList<>();
        for (int i = 0; i < guessBasketBallResultGroupBeanList.size(); i++) {
            List<GuessBasketBallSizeBean> data = guessBasketBallResultGroupBeanList.get(i).getData();
            List<GuessBasketBallSizeBean> guessBasketBallResultBeanList = new ArrayList<>();
            GuessBasketBallSizeBean guessBasketBallResultBean = new GuessBasketBallSizeBean();
            for (int j = 0; j < data.size(); j++) {
                GuessBasketBallSizeBean guessBasketBallResultBean1 = data.get(j);
                guessBasketBallResultBean1.bonus = "VS";
                // For example, 2 matches under a key give "201" and "202".
                guessBasketBallResultBean1.seqno = data.size()+"0"+(j+1);
                guessBasketBallResultBeanList.add(guessBasketBallResultBean1);
            }
            list02.add(new SecondRecyclerViewListAdapter.DataTree<GuessBasketBallSizeGroupBean, GuessBasketBallSizeBean>(guessBasketBallResultGroupBeanList.get(i), guessBasketBallResultBeanList));
        }
        return list02;
    }

    /**
     * Builds the point-spread tree for GuessBasketBallPointSpreadTwoAdapter. It follows the
     * result-mode shape and also keeps each side's let and showLet values from the odds.
     */
    public   List<SecondRecyclerViewListAdapter.DataTree<GuessBasketBallPointSpreadGroupBean, GuessBasketBallPointSpreadBean>> generatePointSpreadata(){
        List<GuessBasketBallPointSpreadGroupBean> guessBasketBallResultGroupBeanList = new ArrayList<>();
        List<GuessBasketBallBean.GuessBasketBallKeyBean> list = guessBasketBallBean.getData();
        if(list.size()>0){
            for (GuessBasketBallBean.GuessBasketBallKeyBean guessBasketBallKeyBean : list) {
                String key = guessBasketBallKeyBean.getKey();
                List<GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean> data = guessBasketBallKeyBean.getValueList();
                GuessBasketBallPointSpreadGroupBean guessBasketBallResultGroupBean = null;
                List<GuessBasketBallPointSpreadBean> guessBasketBallResultBeanList = new ArrayList<>();
                for (GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean datum : data) {
                    // The header again comes from the last match under the key and is created only
                    // inside the loop, so it is built once at least one match exists.
                    guessBasketBallResultGroupBean = new GuessBasketBallPointSpreadGroupBean(key,DateUtils.dateToWeek(key),data.size()+"场比赛",datum.gameTime,datum.gameName);
                    List<GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean.GuessBasketBallDetailsBean> guessBasketBallDetailsBeanList = datum.getGameBasketballDetailsList();
                    GuessBasketBallPointSpreadBean guessBasketBallResultBean = new GuessBasketBallPointSpreadBean();
                    List<GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean.GuessBasketBallOddsBean> guessBasketBallOddsBeanList = datum.getOddsList();
                    // Host odds fill letA and showLetA together with the host score. Guest odds
                    // fill letB and showLetB. oddId ends as the last odds entry's id.
                    for (GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean.GuessBasketBallOddsBean guessBasketBallOddsBean : guessBasketBallOddsBeanList) {
                        if(guessBasketBallOddsBean.hostTeam == 1){
                            guessBasketBallResultBean.scorehost = guessBasketBallOddsBean.odds;
                            guessBasketBallResultBean.hostRemark = guessBasketBallOddsBean.remark;
                            guessBasketBallResultBean.oddId = guessBasketBallOddsBean.id;
                            guessBasketBallResultBean.showLetA = guessBasketBallOddsBean.showLet;
                            guessBasketBallResultBean.letA = guessBasketBallOddsBean.let;
                        }else {
                            guessBasketBallResultBean.scoreguest = guessBasketBallOddsBean.odds;
                            guessBasketBallResultBean.guestRemark = guessBasketBallOddsBean.remark;
                            guessBasketBallResultBean.oddId = guessBasketBallOddsBean.id;
                            guessBasketBallResultBean.showLetB = guessBasketBallOddsBean.showLet;
                            guessBasketBallResultBean.letB = guessBasketBallOddsBean.let;
                        }
                    }
                    // Names and host markers are set by side. id, teamName, hostTeam and score are
                    // written for every detail, so they keep the last detail's values. In this
                    // mode the id is not tied to the host detail.
                    for (GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean.GuessBasketBallDetailsBean guessBasketBallDetailsBean : guessBasketBallDetailsBeanList) {

                        List<GuessBasketBallPointSpreadBean> guessBasketBallResultBeanList1 = new ArrayList<>();
                        if(guessBasketBallDetailsBean.hostTeam == 1){
                            guessBasketBallResultBean.nameA = guessBasketBallDetailsBean.teamName;
                            guessBasketBallResultBean.hostTeamA = guessBasketBallDetailsBean.hostTeam;
                        }else {
                            guessBasketBallResultBean.nameB = guessBasketBallDetailsBean.teamName;
                            guessBasketBallResultBean.hostTeamB = guessBasketBallDetailsBean.hostTeam;
                        }
                        guessBasketBallResultBean.gamesname = datum.gameName;
                        guessBasketBallResultBean.gameId = datum.id;
                        // Worked case: the details arrive as host then guest. nameA is the host
                        // name and nameB the guest name, while id, teamName and score all end up
                        // holding the guest detail's values.
                        guessBasketBallResultBean.id = guessBasketBallDetailsBean.id;
                        guessBasketBallResultBean.teamName = guessBasketBallDetailsBean.teamName;
                        guessBasketBallResultBean.hostTeam = guessBasketBallDetailsBean.hostTeam;
                        guessBasketBallResultBean.score = guessBasketBallDetailsBean.score;
                        guessBasketBallResultBean.gamesname = datum.gameName;
                        // This is built the same way as in the other modes, so a gameTime that
                        // cannot be parsed stops the build here too.
                        guessBasketBallResultBean.endtime = DateUtils.getTimeAgo(300000, Long.parseLong(datum.gameTime))+"截止";
                        guessBasketBallResultBean.date = DateUtils.getWeekend(datum.gameTime);
                    }
                    guessBasketBallResultBeanList.add(guessBasketBallResultBean);
                }
                guessBasketBallResultGroupBean.setData(guessBasketBallResultBeanList);
                guessBasketBallResultGroupBeanList.add(guessBasketBallResultGroupBean);

            }
        }
        List<SecondRecyclerViewListAdapter.DataTree<GuessBasketBallPointSpreadGroupBean, GuessBasketBallPointSpreadBean>> list02 = new ArrayList<>();
        for (int i = 0; i < guessBasketBallResultGroupBeanList.size(); i++) {
            List<GuessBasketBallPointSpreadBean> data = guessBasketBallResultGroupBeanList.get(i).getData();
            List<GuessBasketBallPointSpreadBean> guessBasketBallResultBeanList = new ArrayList<>();
            GuessBasketBallPointSpreadBean guessBasketBallResultBean = new GuessBasketBallPointSpreadBean();
            for (int j = 0; j < data.size(); j++) {
                GuessBasketBallPointSpreadBean guessBasketBallResultBean1 = data.get(j);
                guessBasketBallResultBean1.bonus = "VS";
                guessBasketBallResultBean1.seqno = data.size()+"0"+(j+1);
                guessBasketBallResultBeanList.add(guessBasketBallResultBean1);
            }
            list02.add(new SecondRecyclerViewListAdapter.DataTree<GuessBasketBallPointSpreadGroupBean, GuessBasketBallPointSpreadBean>(guessBasketBallResultGroupBeanList.get(i), guessBasketBallResultBeanList));
        }
        return list02;
    }

    /**
     * Builds the point-difference tree. Each match keeps its raw odds as OddBean entries. The
     * second pass then splits those entries into a host list and a guest list of score and remark
     * beans for GuessBasketBallResultDifferenceTwoAdapter.
     */
    public   List<SecondRecyclerViewListAdapter.DataTree<GuessBasketBallResultDifferenceGroupBean, GuessBasketBallResultDifferenceBean>> generateResultDifferencedata(){
        List<GuessBasketBallResultDifferenceGroupBean> guessBasketBallResultGroupBeanList = new ArrayList<>();
        List<GuessBasketBallBean.GuessBasketBallKeyBean> list = guessBasketBallBean.getData();
        if(list.size()>0){
            for (GuessBasketBallBean.GuessBasketBallKeyBean guessBasketBallKeyBean : list) {
                String key = guessBasketBallKeyBean.getKey();
                List<GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean> data = guessBasketBallKeyBean.getValueList();
                GuessBasketBallResultDifferenceGroupBean guessBasketBallResultGroupBean = null;
                List<GuessBasketBallResultDifferenceBean> guessBasketBallResultBeanList = new ArrayList<>();
                for (GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean datum : data) {
                    guessBasketBallResultGroupBean = new GuessBasketBallResultDifferenceGroupBean(key,DateUtils.dateToWeek(key),data.size()+"场比赛",datum.gameTime,datum.gameName);
                    List<GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean.GuessBasketBallDetailsBean> guessBasketBallDetailsBeanList = datum.getGameBasketballDetailsList();
                    // Holds every odds entry of one match in server order, with its host marker,
                    // so the split below can sort them by side.
                    List<GuessBasketBallResultDifferenceBean.OddBean> odddatalist = new ArrayList<>();
                    List<GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean.GuessBasketBallOddsBean> guessBasketBallOddsBeanList = datum.getOddsList();
                    GuessBasketBallResultDifferenceBean guessBasketBallResultBean = new GuessBasketBallResultDifferenceBean();
                    // Copies odds, host marker and remark into OddBean without filtering, so both
                    // sides share one list until the second pass.
                    for (GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean.GuessBasketBallOddsBean guessBasketBallOddsBean : guessBasketBallOddsBeanList) {
                        GuessBasketBallResultDifferenceBean.OddBean oddBean = new GuessBasketBallResultDifferenceBean.OddBean();
                        oddBean.score = guessBasketBallOddsBean.odds;
                        oddBean.hostTeam = guessBasketBallOddsBean.hostTeam;
                        oddBean.remark = guessBasketBallOddsBean.remark;
                        odddatalist.add(oddBean);
                    }
                    // Sets names by side. gameId, id and the time fields are written on each
                    // detail, so id ends as the last detail's id.
                    for (GuessBasketBallBean.GuessBasketBallKeyBean.GuessBasketBallDataBean.GuessBasketBallDetailsBean guessBasketBallDetailsBean : guessBasketBallDetailsBeanList) {

                        if(guessBasketBallDetailsBean.hostTeam == 1){
                            guessBasketBallResultBean.nameA = guessBasketBallDetailsBean.teamName;
                            guessBasketBallResultBean.hostTeamA = guessBasketBallDetailsBean.hostTeam;
                        }else {
                            guessBasketBallResultBean.nameB = guessBasketBallDetailsBean.teamName;
                            guessBasketBallResultBean.hostTeamB = guessBasketBallDetailsBean.hostTeam;
                        }
                        guessBasketBallResultBean.gamesname = datum.gameName;
                        guessBasketBallResultBean.gameId = datum.id;
                        guessBasketBallResultBean.id = guessBasketBallDetailsBean.id;
                        guessBasketBallResultBean.gamesname = datum.gameName;
                        guessBasketBallResultBean.endtime = DateUtils.getTimeAgo(300000, Long.parseLong(datum.gameTime))+"截止";
                        guessBasketBallResultBean.date = DateUtils.getWeekend(datum.gameTime);
                    }
                    // The raw odds list is attached to the match bean before the header takes the
                    // match list, so the second pass can read it through getOdddata.
                    guessBasketBallResultBean.setOdddata(odddatalist);
                    guessBasketBallResultBeanList.add(guessBasketBallResultBean);
                }
                guessBasketBallResultGroupBean.setData(guessBasketBallResultBeanList);
                guessBasketBallResultGroupBeanList.add(guessBasketBallResultGroupBean);

            }
        }
        // For each group, the second pass turns every match's odds into host and guest lists. It
        // then sets bonus and seqno as the other modes do.
        List<SecondRecyclerViewListAdapter.DataTree<GuessBasketBallResultDifferenceGroupBean, GuessBasketBallResultDifferenceBean>> list02 = new ArrayList<>();
        for (int i = 0; i < guessBasketBallResultGroupBeanList.size(); i++) {
            List<GuessBasketBallResultDifferenceBean> data = guessBasketBallResultGroupBeanList.get(i).getData();
            List<GuessBasketBallResultDifferenceBean> guessBasketBallResultBeanList = new ArrayList<>();
            GuessBasketBallResultDifferenceBean guessBasketBallResultBean = new GuessBasketBallResultDifferenceBean();
            for (int j = 0; j < data.size(); j++) {
                List<GuessBasketBallResultDifferenceBean> hostdata = new ArrayList<>();
                List<GuessBasketBallResultDifferenceBean> guestdata = new ArrayList<>();
                GuessBasketBallResultDifferenceBean guessBasketBallResultBean1 = data.get(j);
                // A match with a null or empty odds list keeps no host or guest lists but still
                // gets its display fields and stays in the group.
                List<GuessBasketBallResultDifferenceBean.OddBean> odddata = data.get(j).getOdddata();
                if(odddata != null && odddata.size()>0){
                    for (int k = 0; k < odddata.size(); k++) {
                        GuessBasketBallResultDifferenceBean.OddBean oddBean = odddata.get(k);
                        // Odds with hostTeam 1 go to the host list, and every other value goes to
                        // the guest list. Each side keeps the server order. For example, odds
                        // marked 1, 0, 1 give a host list of two entries and a guest list of one.
                        if(oddBean.hostTeam == 1){
                            GuessBasketBallResultDifferenceBean guessBasketBallResultDifferenceBean = new GuessBasketBallResultDifferenceBean();
                            guessBasketBallResultDifferenceBean.score = oddBean.score;
                            guessBasketBallResultDifferenceBean.remark = oddBean.remark;
                            hostdata.add(guessBasketBallResultDifferenceBean);
                        }else {
                            GuessBasketBallResultDifferenceBean guessBasketBallResultDifferenceBean = new GuessBasketBallResultDifferenceBean();
                            guessBasketBallResultDifferenceBean.score = oddBean.score;
                            guessBasketBallResultDifferenceBean.remark = oddBean.remark;
                            guestdata.add(guessBasketBallResultDifferenceBean);
                        }
                    }
                    // Both lists are set even when one side is empty, so a match with host-only
                    // odds gets an empty guest list rather than none.
                    guessBasketBallResultBean1.setOddlistguest(guestdata);
                    guessBasketBallResultBean1.setOddlisthost(hostdata);
                }
                guessBasketBallResultBean1.bonus = "VS";
                // The numbering matches the other modes: the match count, "0", then the 1-based
                // position.
                guessBasketBallResultBean1.seqno = data.size()+"0"+(j+1);
                guessBasketBallResultBeanList.add(guessBasketBallResultBean1);
            }
            list02.add(new SecondRecyclerViewListAdapter.DataTree<GuessBasketBallResultDifferenceGroupBean, GuessBasketBallResultDifferenceBean>(guessBasketBallResultGroupBeanList.get(i), guessBasketBallResultBeanList));
        }
        return list02;
    }

    private ArrayList<MultiItemEntity> generateMixturedata(){
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        for (int i = 0; i<1; i++) {
            GuessBasketBallMixtureGroupBean guessBasketBallMixtureGroupBean = new
                    GuessBasketBallMixtureGroupBean("2019-3-2"+i,"周"+i,i+"场比赛");
            for (int j = 0; j <3; j++) {
                GuessBasketBallMixtureBean guessBasketBallMixtureBean = new GuessBasketBallMixtureBean();
                guessBasketBallMixtureBean.nameA = "魔术";
                guessBasketBallMixtureBean.nameB = "尼克斯";
                guessBasketBallMixtureBean.bonus = "VS";
                guessBasketBallMixtureBean.date = "周日";
                guessBasketBallMixtureBean.seqno = 303;
                guessBasketBallMixtureBean.endtime = "9:00截止";
                guessBasketBallMixtureBean.resultscoreguest = " 1.65";
                guessBasketBallMixtureBean.resultscorehost = " 1.70";
                guessBasketBallMixtureBean.pointscoreguest = "1.75";
                guessBasketBallMixtureBean.pointscorehost =  "1.70";
                guessBasketBallMixtureBean.gamesname = "美职联" +j;
                //设置二级目录
                for (int k = 0; k < 1; k++) {
                    guessBasketBallMixtureBean.addSubItem(new GuessBasketBallSizeAnalyzeBean("胜","负"));
                }
                guessBasketBallMixtureGroupBean.addSubItem(guessBasketBallMixtureBean);
            }
            res.add(guessBasketBallMixtureGroupBean);
        }
        return res;
    }

    /**
     * Wires the three bar controls: back closes the screen, the title area opens the mode popup,
     * and confirm opens the bet confirmation screen.
     */
    @Override
    protected void initListener() {
        imgb_guess_topbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Passes the tapped title area as the anchor, so the popup drops down under it.
        linlay_guess_topbar_pattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFlagWindow(view);
            }
        });
        // Opens the confirm screen with the current betlist. Picks made in modes 2 to 4 only
        // change count and never reach betlist, so only result-mode picks are sent.
        linlay_guess_bottombar_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the intent with mContext as the source. The extras are set before
                // startActivity so the target receives them.
                Intent intent = new Intent(mContext,GuessBasketBallBetConfirmActivity.class);
                Bundle bundle = new Bundle();
                // The whole betlist goes to the confirm screen as a Serializable list under the key
                // "betlist", which the receiving activity reads back with getSerializableExtra.
                bundle.putSerializable("betlist",new ArrayList<>(betlist));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows count in the bottom bar and logs the size and JSON form of betlist at error level. It
     * is called after every change to the picks.
     */
    private void handlerCount(){
        guess_bottombar_count.setText(""+count);
        // fastjson serializes the whole betlist on each call, so the cost grows with the number of
        // picks.
        Log.e("betlist--",betlist.size()+"--"+JSON.toJSONString(betlist));
    }

    /**
     * Starts this screen from any caller. No intent flags are set, so a Context that is not an
     * Activity would need FLAG_ACTIVITY_NEW_TASK for Android to accept the launch.
     */
    public static  void startGuessBasketballActivity(Context context){
        Intent intent = new Intent(context,GuessBasketballActivity.class);
        context.startActivity(intent);
    }

    /**
     * Holds the result-mode picks, one bet entry per group id and match detail found by
     * handlerResultSelectData. It is cleared on every mode change and copied into the confirm
     * intent.
     */
    List<GuessBasketBallBetBean> betlist = new ArrayList<>();
    /**
     * Handles the presenter's reply. A reply with a nonzero error or null data is ignored, which
     * leaves the previous list and guessBasketBallBean in place. Otherwise the reply is stored and
     * the list for the current patternItem is built.
     */
    @Override
    public void findByBasketballQuizInfoList(GuessBasketBallBean guessBasketBallBean) {
        // The reply is stored before any generate method runs, because each of them reads
        // guessBasketBallBean rather than taking the reply as a parameter.
        if(guessBasketBallBean.getError() == 0 && guessBasketBallBean.getData() != null){
            this.guessBasketBallBean = guessBasketBallBean;
            List<GuessBasketBallBean.GuessBasketBallKeyBean> data = guessBasketBallBean.getData();
            Log.e("",JSON.toJSONString(data));
            // An empty data list also leaves the screen unchanged, even though the reply was
            // already stored above.
            if(data.size()>0){
                // Removes the previous divider whichever mode is loading. Only the result mode
                // adds a new one, so the other modes show no divider.
                if(dividerDecoration != null){
                    mRecyclerView.removeItemDecoration(dividerDecoration);
                    dividerDecoration = null;
                }
                // Each branch makes a new LinearLayoutManager and adapter on every load, so no
                // adapter state or listener from an earlier mode carries over.
                if(patternItem == 1){
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                    mRecyclerView.setHasFixedSize(true);
                    // A divider decoration replaces the previous one on each result-mode load that has data.
                    dividerDecoration = new RecyclerViewDividerItemDecoration(this,1);
                    mRecyclerView.addItemDecoration(dividerDecoration);
                    // Reuses the field list for the result mode, cleared first so groups from an
                    // earlier load are not kept.
                    if(list.size()>0){
                        list.clear();
                    }
                    list.addAll(generateResultdata());
                    // The select listener is set after setAdapter, which leaves a short window in
                    // which the adapter has no listener.
                    GuessBasketBallResultTwoAdapter guessBasketBallResultTwoAdapter = new GuessBasketBallResultTwoAdapter(mContext);
                    guessBasketBallResultTwoAdapter.setData(list);
                    mRecyclerView.setAdapter(guessBasketBallResultTwoAdapter);

                    // Forwards the side index, the selected flag and both beans to
                    // handlerResultSelectData. Events that carry a null result bean are dropped.
                    guessBasketBallResultTwoAdapter.setOnResultSelectListener(new GuessBasketBallResultTwoAdapter.OnResultSelectListener() {
                        @Override
                        public void onScoreSelectClick(int i, boolean isselect, GuessBasketBallResultGroupBean guessBasketBallResultGroupBean, GuessBasketBallResultBean guessBasketBallResultBean) {
                            Log.e("",JSON.toJSONString(guessBasketBallResultBean));
                            if (guessBasketBallResultBean != null) {
                                handlerResultSelectData(i,isselect,guessBasketBallResultGroupBean,guessBasketBallResultBean);
                            }
                        }
                    });
                }else if(patternItem == 2){
                    final List<SecondRecyclerViewListAdapter.DataTree<GuessBasketBallPointSpreadGroupBean, GuessBasketBallPointSpreadBean>> pointlist = new ArrayList<>();
                    pointlist.addAll(generatePointSpreadata());
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    mRecyclerView.setHasFixedSize(true);
                    GuessBasketBallPointSpreadTwoAdapter guessBasketBallPointSpreadTwoAdapter = new GuessBasketBallPointSpreadTwoAdapter(mContext);
                    guessBasketBallPointSpreadTwoAdapter.setData(pointlist);
                    mRecyclerView.setAdapter(guessBasketBallPointSpreadTwoAdapter);

                    // The listener's first argument chooses the flag: 1 reads hostscoreisselect,
                    // and anything else reads guestscoreisselect. The second argument indexes the
                    // group, and hostorguest indexes the match within that group.
                    guessBasketBallPointSpreadTwoAdapter.setOnPointSpreadSelectListener(new GuessBasketBallPointSpreadTwoAdapter.OnPointSpreadSelectListener() {
                        @Override
                        public void onScoreSelectClick(int position, int i, int hostorguest) {
                            // count goes up by one when the read flag is true and down by one
                            // otherwise. The flag must already hold the new state when the
                            // callback fires.
                            if(position == 1){
                                if(pointlist.get(i).getSubItems().get(hostorguest).hostscoreisselect){
                                    count++;
                                }else {
                                    count--;
                                }
                            }else {
                                if(pointlist.get(i).getSubItems().get(hostorguest).guestscoreisselect){
                                    count++;
                                }else {
                                    count--;
                                }
                            }

                            handlerCount();
                        }
                    });
                }else if(patternItem == 3){
                    final List<SecondRecyclerViewListAdapter.DataTree<GuessBasketBallSizeGroupBean, GuessBasketBallSizeBean>> sizelist = new ArrayList<>();
                    sizelist.addAll(generateSizedata());
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    mRecyclerView.setHasFixedSize(true);
                    GuessBasketBallSizeTwoAdapter guessBasketBallSizeTwoAdapter = new GuessBasketBallSizeTwoAdapter(mContext);
                    guessBasketBallSizeTwoAdapter.setData(sizelist);
                    mRecyclerView.setAdapter(guessBasketBallSizeTwoAdapter);

                    // Worked case: count is 0, the user selects a host cell, the flag reads true
                    // and count becomes 1. Deselecting the same cell reads false and brings count
                    // back to 0.
                    guessBasketBallSizeTwoAdapter.setOnSizeSelectListener(new GuessBasketBallSizeTwoAdapter.OnSizeSelectListener() {
                        @Override
                        public void onScoreSelectClick(int position, int i, int hostorguest) {
                            if(position == 1){
                                if(sizelist.get(i).getSubItems().get(hostorguest).hostscoreisselect){
                                    count++;
                                }else {
                                    count--;
                                }
                            }else {
                                if(sizelist.get(i).getSubItems().get(hostorguest).guestscoreisselect){
                                    count++;
                                }else {
                                    count--;
                                }
                            }

                            handlerCount();
                        }
                    });
                }else if(patternItem == 4){
                    final List<SecondRecyclerViewListAdapter.DataTree<GuessBasketBallResultDifferenceGroupBean, GuessBasketBallResultDifferenceBean>> difflist = new ArrayList<>();
                    difflist.addAll(generateResultDifferencedata());
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    mRecyclerView.setHasFixedSize(true);
                    GuessBasketBallResultDifferenceTwoAdapter guessBasketBallResultDifferenceTwoAdapter = new GuessBasketBallResultDifferenceTwoAdapter(mContext);
                    guessBasketBallResultDifferenceTwoAdapter.setData(difflist);
                    mRecyclerView.setAdapter(guessBasketBallResultDifferenceTwoAdapter);

                    // The listener receives the side, a cell index and the group and match indices
                    // i and j. The side value 1 reads the host flags and any other value reads the
                    // guest flags.
                    guessBasketBallResultDifferenceTwoAdapter.setOnResultDifferenceSelectListener(new GuessBasketBallResultDifferenceTwoAdapter.OnResultDifferenceSelectListener() {
                        @Override
                        public void onScoreSelectClick(int hostorguest, int AorBorCorD, int i, int j) {
                            // Cell indices 0 to 4 map to the A, B, C, secondA and secondB flags.
                            // Any other value falls through to the secondC flag. The selected flag
                            // adds one to count and a cleared flag takes one away.
                            if(hostorguest == 1){
                                if(AorBorCorD == 0){
                                    if(difflist.get(i).getSubItems().get(j).hostAisselect){
                                        count++;
                                    }else {
                                        count--;
                                    }
                                }else if(AorBorCorD == 1){
                                    if(difflist.get(i).getSubItems().get(j).hostBisselect){
                                        count++;
                                    }else {
                                        count--;
                                    }
                                }else if(AorBorCorD == 2){
                                    if(difflist.get(i).getSubItems().get(j).hostCisselect){
                                        count++;
                                    }else {
                                        count--;
                                    }
                                }else if(AorBorCorD == 3){
                                    if(difflist.get(i).getSubItems().get(j).hostsecondAisselect){
                                        count++;
                                    }else {
                                        count--;
                                    }
                                }else if(AorBorCorD == 4){
                                    if(difflist.get(i).getSubItems().get(j).hostsecondBisselect){
                                        count++;
                                    }else {
                                        count--;
                                    }
                                }else {
                                    if(difflist.get(i).getSubItems().get(j).hostsecondCisselect){
                                        count++;
                                    }else {
                                        count--;
                                    }
                                }

                            }else {
                                if(AorBorCorD == 0){
                                    if(difflist.get(i).getSubItems().get(j).guestAisselect){
                                        count++;
                                    }else {
                                        count--;
                                    }
                                }else if(AorBorCorD == 1){
                                    if(difflist.get(i).getSubItems().get(j).guestBisselect){
                                        count++;
                                    }else {
                                        count--;
                                    }
                                }else if(AorBorCorD == 2){
                                    if(difflist.get(i).getSubItems().get(j).guestCisselect){
                                        count++;
                                    }else {
                                        count--;
                                    }
                                }else if(AorBorCorD == 3){
                                    if(difflist.get(i).getSubItems().get(j).guestsecondAisselect){
                                        count++;
                                    }else {
                                        count--;
                                    }
                                }else if(AorBorCorD == 4){
                                    if(difflist.get(i).getSubItems().get(j).guestsecondBisselect){
                                        count++;
                                    }else {
                                        count--;
                                    }
                                }else {
                                    if(difflist.get(i).getSubItems().get(j).guestsecondCisselect){
                                        count++;
                                    }else {
                                        count--;
                                    }
                                }
                            }

                            handlerCount();
                        }
                    });
                }
            }
        }
    }

    /**
     * Gives BaseActivity the layout resource to use as this screen's content view.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_guess_basketball;
    }
}
