/*
 * Runs a betting board for one sport picked by the "title" extra: initView fills the tab labels
 * and asks GuessSportsPresent for the first market. The connector callbacks then store the
 * returned bean, label the header from titleData at selectPosition, zero the pick count and bind a
 * new adapter. Pick changes arrive as GuessSportsEvent on the EventBus and move session. Submit
 * gathers the items with selected odds from the stored bean and opens BettingActivity with request
 * code 1. An OK result, or the delete button, clears those flags in place through dataReset, and
 * the header text also serves as the current market name.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.GuessSportsBasketballAdapter;
import com.brarilio.saishihui.adapter.GuessSportsBoxingAdapter;
import com.brarilio.saishihui.adapter.GuessSportsFootballAdapter;
import com.brarilio.saishihui.adapter.GuessSportsGamingAdapter;
import com.brarilio.saishihui.adapter.GuessSportsTitleAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.GuessSportsBasletbaBean;
import com.brarilio.saishihui.bean.GuessSportsBoxingGamingBean;
import com.brarilio.saishihui.bean.GuessSportsFootballGamingBean;
import com.brarilio.saishihui.bean.GuessSportsGamingBean;
import com.brarilio.saishihui.eventbus.GuessSportsEvent;
import com.brarilio.saishihui.present.GuessSportsConnector;
import com.brarilio.saishihui.present.GuessSportsPresent;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.DemoPopup;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.ui.activity.BettingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 * @describe 竞猜体育
 *
 * </pre>
 */
public class GuessSportsActivity extends BaseActivity implements GuessSportsConnector {
    //标题
    private static final String TITLE ="title";
    /**
     * Sport name from the launching Intent, or empty when absent. It picks the branch in initView,
     * clickTitle, submit and dataReset; an empty or unknown value matches none of them, so no
     * request is sent and the list stays empty.
     */
    private String title;
    //标题控件
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    /**
     * Header label. Its text is also the current market: clickTitle compares against it to skip
     * repeated requests, and it is passed to the adapters and to BettingActivity as "titleitme".
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivTitleRight;
    @BindView(R.id.recycler)
    RecyclerView recycler;//内容recyclerView
    /**
     * User id and cookie read once from SharedPreferences in initView, defaulting to empty
     * strings; every presenter call sends both as they were read then.
     */
    private String id;
    private String cookies;
    //提交，已选数量
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Shows session; every path that changes session rewrites this text right after.
     */
    @BindView(R.id.tv_selected_number)
    TextView tvSelectedNumber;
    //标题选择效果
    @BindView(R.id.include_title)
    ConstraintLayout includeTitle;
    //选择了哪个标题的位置（默认第一个）
    private int selectPosition=0;
    //已选择的数量
    private int session =0;
    /**********************/
    @BindView(R.id.iv_load)
    ImageView ivLoad;//加载图片
    /**
     * Loading overlay, made visible by StartLoad and hidden by EndLoad.
     */
    @BindView(R.id.constraint_lode)
    ConstraintLayout constraintLode;//加载时的布局背景


    /**
     * Tab labels for the current sport, filled only in initView, in the order the popup lists
     * them; selectPosition indexes into it. It stays empty for the "胜负" branch, whose callback
     * never reads it.
     */
    private List<String> titleData = new ArrayList<>();
    /**
     * Built anew on each header tap with the current labels and selectPosition, so the popup marks
     * the tab now shown; the click listener reads this field to dismiss it.
     */
    private DemoPopup demoPopup;
    private PopupWindow popupWindow;
    //Adapter
    private GuessSportsBasketballAdapter sportsAdapter;
    private GuessSportsTitleAdapter guessSportsTitleAdapter;
    private GuessSportsGamingAdapter adapterGaming;
    private GuessSportsFootballAdapter adapterFootball;
    private GuessSportsBoxingAdapter adapterBoxing;

    /**********Bean**********/
    //篮球数据源
    private GuessSportsBasletbaBean basketData;
    //电竞数据源
    private GuessSportsGamingBean gamingData;
    //足球数据源
    private GuessSportsFootballGamingBean sportsData;
    //拳击数据源
    private GuessSportsBoxingGamingBean boxingData;

    //选择的篮球数据数据源
    private ArrayList<Map<Integer,GuessSportsBasletbaBean.DataBean.ValueListBean>> basketSelect;
    /**
     * Each of these maps is rebuilt on submit and keyed by the ValueListBean id, then wrapped as
     * the only element of the matching list above, and that list is what goes into the "data"
     * extra.
     */
    private Map<Integer,GuessSportsBasletbaBean.DataBean.ValueListBean> basketSelectMap;
    //选择的电竞数据源
    private ArrayList<Map<Integer,GuessSportsGamingBean.DataBean.ValueListBean>> gamingSelect;
    private Map<Integer,GuessSportsGamingBean.DataBean.ValueListBean> gamingSelectMap;
    //选择的足球数据源
    private ArrayList<Map<Integer,GuessSportsFootballGamingBean.DataBean.ValueListBean>> sportsSelect;
    private Map<Integer,GuessSportsFootballGamingBean.DataBean.ValueListBean> sportsSelectMap;
    //选择的拳击数据源
    private ArrayList<Map<Integer,GuessSportsBoxingGamingBean.DataBean.ValueListBean>> boxingSelect;
    private Map<Integer,GuessSportsBoxingGamingBean.DataBean.ValueListBean> boxingSelectMap;

    //请求
    private GuessSportsPresent present =new GuessSportsPresent(this);
    @Override
    protected int getContentView() {
        return R.layout.activity_guess_sports;
    }

    @Override
    protected void initView() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);
        //EventBus
        EventBus.getDefault().register(this);
        //设置右侧图片可用
        ivTitleRight.setVisibility(View.VISIBLE);
        //提交样式
        CommonUtil.setShape(mContext.getResources().getColor(R.color.red_fc),10,0,0,mContext.getResources().getColor(R.color.red_fc),tvSubmit);
        //获取标题,缓存获取用户信息,登录信息
        title = getIntent().getStringExtra(TITLE)==null?"":getIntent().getStringExtra(TITLE);
        // Read here and kept in fields, so later requests from this screen reuse these values
        // rather than reading storage again.
        id = (String) SharedPreferencesUtil.getParam(this,"id","");
        cookies = (String) SharedPreferencesUtil.getParam(this,"cookies","");

        // Each branch's first request matches titleData[0], because the callback labels the header
        // from selectPosition, which starts at 0. For example, basketball requests type "1", and
        // clickTitle maps "胜负" to the same "1".
        if (TextUtils.equals(title,"篮球")){
            //箭头可显示
            ivTitle.setVisibility(View.VISIBLE);
            //特定的标题
            titleData.add("胜负");
            titleData.add("大小分");
            titleData.add("胜分差");
            //请求
            present.BasketballData("1",id,cookies);
        }else if (TextUtils.equals(title,"电竞")){
            //箭头可显示
            ivTitle.setVisibility(View.VISIBLE);
            //特定的标题
            titleData.add("总胜负");
            titleData.add("单局胜负");
            titleData.add("首塔");
            titleData.add("首小龙");
            titleData.add("首杀");
            titleData.add("让分胜负");
            //请求
            present.GamingData("",id,cookies);

        }else if (TextUtils.equals(title,"足球")){
            //箭头可显示
            ivTitle.setVisibility(View.VISIBLE);
            //特定的标题
            titleData.add("胜平负");
            titleData.add("比分");
            titleData.add("大小球");
            //请求
            present.FootballData("1",id,cookies);
        }else if (TextUtils.equals(title,"胜负")){
            //特定标题箭头
            ivTitle.setVisibility(View.GONE);
            //特定标题
            tvTitle.setText("胜负");
            //特定标题箭头
            ivTitle.setVisibility(View.GONE);

            //请求
            present.BoxingData("1",id,cookies);
        }

        // Shows a zero count before any data arrives; each successful callback resets it again
        // when a market loads.
        tvSelectedNumber.setText(String.valueOf(session));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Only index 0 acts, so the header gets the first label when the list is non-empty; an
        // empty list leaves the header as set earlier, such as the fixed "胜负" text.
        for(int i=0; i<titleData.size(); i++) {
            if(i == 0) {
                tvTitle.setText(titleData.get(i));
            }
        }
    }
    /**
     * One handler for the header bar, back, introduction, submit and delete views bound by
     * ButterKnife.
     */
    @OnClick({R.id.constraint_title,R.id.iv_back,R.id.tv_submit,R.id.iv_right,R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.iv_right://简介
                // When repeatClick(500) reports a repeat, the tap is dropped, so a quick double
                // tap opens one introduction screen.
                if(CommonUtil.repeatClick(500)) {
                    return;
                }
                // Passes the sport name under the same "title" key this screen reads from its own
                // Intent.
                Intent intent = new Intent(GuessSportsActivity.this,GuessIntroductionActivity.class)
                        .putExtra("title",title);
                startActivity(intent);
                break;
            case R.id.constraint_title://选择标题
                if (CommonUtil.repeatClick(500)){//快速点击
                    break;
                }
                //特定标题点击不做效果
                if (TextUtils.equals("胜负",title)){//拳击
                    break;
                }
                //选择标题
                demoPopup = new DemoPopup(mContext,titleData,selectPosition);
                // selectPosition is set before clickTitle, so the callback answering the request
                // labels the header with this tab. If no request goes out because the tab is
                // already shown, the header keeps its text.
                demoPopup.setClickListener(new DemoPopup.OnSetClickListener() {
                    @Override
                    public void click(int position) {
                        //选择了哪一个标题
                        selectPosition = position;
                        //按下相当标题
                        clickTitle(position);
                        //关闭PopupWindow
                        demoPopup.dismiss();
                    }
                });
                // Anchored to the header bar.
                demoPopup.showPopupWindow(includeTitle);
                break;
            case R.id.iv_delete://删除（清空）下注
                // Clears only the current sport's picks, in place, without a new request.
                dataReset(title);
                break;
            case R.id.tv_submit://提交投注
                //选中数量为0时，给出提示
                if (session==0){
                    // Checked before the repeat-click guard, so an empty submit never reaches it
                    // and always gets the toast.
                    ToastUtils.showShort("请选择下单");
                    return;
                }
                if(CommonUtil.repeatClick(500)) {
                    return;
                }
                //所选运动为篮球
                if (TextUtils.equals(title,"篮球")){
                    //数据集合,先清空，防止多次点击累积
                    basketSelect = new ArrayList<>();
                    basketSelectMap = new HashMap<>();
                    //查询选择了哪一个赔率
                    for (int i=0;i<basketData.getData().size();i++){
                        // A ValueListBean is put once if any of its odds is selected, and the key
                        // is its id. Two selected odds on one item, or two items sharing an id,
                        // give a single entry. For example, item id 7 with odds 0 and 2 selected
                        // yields {7: item}.
                        for (int j=0;j<basketData.getData().get(i).getValueList().size();j++){
                            for (int k=0;k<basketData.getData().get(i).getValueList().get(j).getOddsList().size();k++){
                                //查询Select
                                if (basketData.getData().get(i).getValueList().get(j).getOddsList().get(k).isSelect()){
                                    //添加item
                                    basketSelectMap.put(basketData.getData().get(i).getValueList().get(j).getId(),
                                            basketData.getData().get(i).getValueList().get(j));
                                }
                            }
                        }
                    }
                    //投注的集合
                    basketSelect.add(basketSelectMap);
                    //跳转
                    startActivityForResult(new Intent(this, BettingActivity.class)
                                    .putExtra("data",basketSelect)
                                    .putExtra("title","篮球")
                                    .putExtra("titleitme",tvTitle.getText().toString())
                            ,1);
                }else if (TextUtils.equals(title,"电竞")){//电竞
                    //数据集合,先清空，防止多次点击累积
                    gamingSelect = new ArrayList<>();
                    gamingSelectMap = new HashMap<>();
                    //查询选择了哪一个赔率
                    for (int i=0;i<gamingData.getData().size();i++){
                        for (int j=0;j<gamingData.getData().get(i).getValueList().size();j++){
                            for (int k=0;k<gamingData.getData().get(i).getValueList().get(j).getOddsList().size();k++){
                                //查询Select
                                if (gamingData.getData().get(i).getValueList().get(j).getOddsList().get(k).isSelect()){
                                    //添加item
                                    gamingSelectMap.put(gamingData.getData().get(i).getValueList().get(j).getId(),
                                            gamingData.getData().get(i).getValueList().get(j));
                                }
                            }
                        }
                    }
                    //投注的集合
                    gamingSelect.add(gamingSelectMap);
                    //跳转
                    startActivityForResult(new Intent(this, BettingActivity.class)
                                    .putExtra("data",gamingSelect)
                                    .putExtra("title","电竞")
                                    .putExtra("titleitme",tvTitle.getText().toString())
                            ,1);
                }else if (TextUtils.equals(title,"足球")){//足球
                    //数据集合,先清空，防止多次点击累积
                    sportsSelect = new ArrayList<>();
                    sportsSelectMap = new HashMap<>();
                    //查询选择了哪一个赔率
                    for (int i=0;i<sportsData.getData().size();i++){
                        for (int j=0;j<sportsData.getData().get(i).getValueList().size();j++){
                            for (int k=0;k<sportsData.getData().get(i).getValueList().get(j).getOddsList().size();k++){
                                //查询Select
                                if (sportsData.getData().get(i).getValueList().get(j).getOddsList().get(k).isSelect()){
                                    //添加item
                                    sportsSelectMap.put(sportsData.getData().get(i).getValueList().get(j).getId(),
                                            sportsData.getData().get(i).getValueList().get(j));
                                }
                            }
                        }
                    }
                    //投注的集合
                    sportsSelect.add(sportsSelectMap);
                    //跳转
                    startActivityForResult(new Intent(this, BettingActivity.class)
                                    .putExtra("data",sportsSelect)
                                    .putExtra("title","足球")
                                    .putExtra("titleitme",tvTitle.getText().toString())
                            ,1);
                }else if (TextUtils.equals(title,"胜负")){//拳击
                    //数据集合,先清空，防止多次点击累积
                    boxingSelect = new ArrayList<>();
                    boxingSelectMap = new HashMap<>();
                    // The same three-level walk over data, then valueList, then oddsList, as the
                    // other sports, applied to the boxing bean.
                    for (int i=0;i<boxingData.getData().size();i++){
                        for (int j=0;j<boxingData.getData().get(i).getValueList().size();j++){
                            for (int k=0;k<boxingData.getData().get(i).getValueList().get(j).getOddsList().size();k++){
                                //查询Select
                                if (boxingData.getData().get(i).getValueList().get(j).getOddsList().get(k).isSelect()){
                                    //添加item
                                    boxingSelectMap.put(boxingData.getData().get(i).getValueList().get(j).getId(),
                                            boxingData.getData().get(i).getValueList().get(j));
                                }
                            }
                        }
                    }
                    //投注的集合
                    boxingSelect.add(boxingSelectMap);
                    //跳转
                    startActivityForResult(new Intent(this, BettingActivity.class)
                                    .putExtra("data",boxingSelect)
                                    .putExtra("title","胜负")
                                    .putExtra("titleitme",tvTitle.getText().toString())
                            ,1);
                }
                break;
        }
    }
    //标题选择
    private void clickTitle(int position) {
        //选择标题进行赋值,相同的标题不进行请求
        if (TextUtils.equals(title,"篮球") ){
            // Each label maps to a market type code for BasketballData, and a request goes out
            // only when the chosen label differs from the header. Picking the tab already shown
            // therefore keeps the current bean and picks. For example, with the header at "胜负",
            // choosing "大小分" requests "3", and the callback relabels the header.
            if (TextUtils.equals(titleData.get(position),"胜负")){
                if (!TextUtils.equals(tvTitle.getText().toString(),"胜负")) {
                    //请求
                    present.BasketballData("1",id,cookies);
                }
            }else if (TextUtils.equals(titleData.get(position),"让分胜负")){
                if (!TextUtils.equals(tvTitle.getText().toString(),"让分胜负")) {
                    //请求
                    present.BasketballData("2",id,cookies);
                }
            }else if (TextUtils.equals(titleData.get(position),"大小分")){
                if (!TextUtils.equals(tvTitle.getText().toString(),"大小分")) {
                    //请求
                    present.BasketballData("3",id,cookies);
                }
            }else if (TextUtils.equals(titleData.get(position),"胜分差")){
                if (!TextUtils.equals(tvTitle.getText().toString(),"胜分差")) {
                    //请求
                    present.BasketballData("4",id,cookies);
                }
            }
        }else if (TextUtils.equals(title,"电竞")){
            // Every gaming tab sends the same empty type. The tabs differ only through the header
            // label, which GamingData sets from selectPosition and hands to the new
            // GuessSportsGamingAdapter.
            if (TextUtils.equals(titleData.get(position),"总胜负")){
                if (!TextUtils.equals(tvTitle.getText().toString(),"总胜负")) {
                    //请求
                    present.GamingData("",id,cookies);
                }
            }else if (TextUtils.equals(titleData.get(position),"单局胜负")){
                if (!TextUtils.equals(tvTitle.getText().toString(),"单局胜负")) {
                    //请求
                    present.GamingData("",id,cookies);
                }
            }else if (TextUtils.equals(titleData.get(position),"首塔")){
                if (!TextUtils.equals(tvTitle.getText().toString(),"首塔")) {
                    //请求
                    present.GamingData("",id,cookies);
                }
            }else if (TextUtils.equals(titleData.get(position),"首小龙")){
                if (!TextUtils.equals(tvTitle.getText().toString(),"首小龙")) {
                    //请求
                    present.GamingData("",id,cookies);
                }
            }else if (TextUtils.equals(titleData.get(position),"首杀")){
                if (!TextUtils.equals(tvTitle.getText().toString(),"首杀")) {
                    //请求
                    present.GamingData("",id,cookies);
                }
            }else if (TextUtils.equals(titleData.get(position),"让分胜负")){
                if (!TextUtils.equals(tvTitle.getText().toString(),"让分胜负")) {
                    //请求
                    present.GamingData("",id,cookies);
                }
            }
        }else if (TextUtils.equals(title,"足球")){
            // Codes follow the labels, not tab positions: "比分" is tab 1 but sends "3", and "大小球"
            // is tab 2 and sends "6".
            if (TextUtils.equals(titleData.get(position),"胜平负")){
                if (!TextUtils.equals(tvTitle.getText().toString(),"胜平负")) {
                    //请求
                    present.FootballData("1",id,cookies);
                }
            }else if (TextUtils.equals(titleData.get(position),"让球胜平负")){
                if (!TextUtils.equals(tvTitle.getText().toString(),"让球胜平负")) {
                    //请求
                    present.FootballData("2",id,cookies);
                }
            }else if (TextUtils.equals(titleData.get(position),"比分")){
                if (!TextUtils.equals(tvTitle.getText().toString(),"比分")) {
                    //请求
                    present.FootballData("3",id,cookies);
                }
            }else if (TextUtils.equals(titleData.get(position),"大小球")){
                if (!TextUtils.equals(tvTitle.getText().toString(),"大小球")) {
                    //请求
                    present.FootballData("6",id,cookies);
                }
            }
        }
    }
    //***********EventBus*****************//
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView. Without it the bus would keep a reference to
        // the destroyed activity and go on delivering events to it.
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one every submit uses, and RESULT_OK from BettingActivity is
        // treated as a placed bet. The sport comes back in the result's "title" extra; a null
        // Intent gives an empty name, which resets only the counter.
        if (requestCode ==1 && resultCode == RESULT_OK){
            //确认下注成功后,页面数据重置
            dataReset(data==null?"":data.getStringExtra("title"));
        }
    }
    //重置
    private void dataReset(String title) {
        // The counter is cleared first and for any name, including one that no case below matches.
        session =0;
        tvSelectedNumber.setText(String.valueOf(session));
        //数据重置
        switch (title){
            // Flags are cleared in place on the loaded bean, and a new adapter is built over the
            // same list, so the page redraws with nothing selected and no new request. A sport
            // whose bean has not been loaded yet is left as it is.
            case "篮球":
                if (basketData==null){
                    break;
                }
                //数据重置
                for (int i=0;i<basketData.getData().size();i++){
                    for (int j=0;j<basketData.getData().get(i).getValueList().size();j++){
                        for (int k=0;k<basketData.getData().get(i).getValueList().get(j).getOddsList().size();k++){
                            //重置Select
                            basketData.getData().get(i).getValueList().get(j).getOddsList().get(k).setSelect(false);
                        }
                    }
                }
                //页面重置
                recycler.setLayoutManager(new LinearLayoutManager(this));
                sportsAdapter = new GuessSportsBasketballAdapter(basketData.getData(),mContext,tvTitle.getText().toString());
                //设置Adapter
                recycler.setAdapter(sportsAdapter);
                break;
            case "电竞":
                if (gamingData==null){
                    break;
                }
                //数据重置
                for (int i=0;i<gamingData.getData().size();i++){
                    for (int j=0;j<gamingData.getData().get(i).getValueList().size();j++){
                        for (int k=0;k<gamingData.getData().get(i).getValueList().get(j).getOddsList().size();k++){
                            //重置Select
                            gamingData.getData().get(i).getValueList().get(j).getOddsList().get(k).setSelect(false);
                        }
                    }
                }
                //页面重置
                recycler.setLayoutManager(new LinearLayoutManager(this));
                adapterGaming = new GuessSportsGamingAdapter(gamingData.getData(),mContext,tvTitle.getText().toString());
                //设置Adapter
                recycler.setAdapter(adapterGaming);
                break;
            case "足球":
                if (sportsData==null){
                    break;
                }
                //数据重置
                for (int i=0;i<sportsData.getData().size();i++){
                    // Football also clears superOdds on each odds entry, a flag the other sports
                    // do not reset here.
                    for (int j=0;j<sportsData.getData().get(i).getValueList().size();j++){
                        for (int k=0;k<sportsData.getData().get(i).getValueList().get(j).getOddsList().size();k++){
                            //重置Select
                            sportsData.getData().get(i).getValueList().get(j).getOddsList().get(k).setSelect(false);
                            //重置SuperOdds
                            sportsData.getData().get(i).getValueList().get(j).getOddsList().get(k).setSuperOdds(false);
                        }
                    }
                }
                //页面重置
                recycler.setLayoutManager(new LinearLayoutManager(this));
                adapterFootball = new GuessSportsFootballAdapter(sportsData.getData(),mContext,tvTitle.getText().toString());
                //设置Adapter
                recycler.setAdapter(adapterFootball);
                break;
            case "胜负":
                if (boxingData==null){
                    break;
                }
                //数据重置
                for (int i=0;i<boxingData.getData().size();i++){
                    for (int j=0;j<boxingData.getData().get(i).getValueList().size();j++){
                        for (int k=0;k<boxingData.getData().get(i).getValueList().get(j).getOddsList().size();k++){
                            //重置Select
                            boxingData.getData().get(i).getValueList().get(j).getOddsList().get(k).setSelect(false);
                        }
                    }
                }
                //页面重置
                recycler.setLayoutManager(new LinearLayoutManager(this));
                // The boxing adapter takes no market label, unlike the other three.
                adapterBoxing = new GuessSportsBoxingAdapter(boxingData.getData(),mContext);
                //设置Adapter
                recycler.setAdapter(adapterBoxing);
                break;
        }
    }

    /**
     * 选中事件回调（选中,已选）
     * session已选
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuessSportsEvent(GuessSportsEvent GuessSportsEvent) {
        // Only type 1 events change the count, and the event's position value is added as it is,
        // so its sign decides whether the count goes up or down. ThreadMode.MAIN lets the handler
        // update the TextView directly.
        if (GuessSportsEvent.getType()==1){
            //相加
            session+=GuessSportsEvent.getPosition();
            //赋值
            tvSelectedNumber.setText(String.valueOf(session));
        }
    }
    //********接口回调***********//
    @Override
    public void BasketballData(GuessSportsBasletbaBean basketData) {
        // A response is kept only when error is 0 and data is non-null; otherwise the previous
        // bean, header and picks stay, and the server message is toasted. On success the whole
        // list is replaced, so picks on the old market are dropped and the count returns to 0.
        if (basketData.getError()==0&&basketData.getData()!=null){
            this.basketData =basketData;
            //适配新数据
            tvTitle.setText(titleData.get(selectPosition));
            session =0;
            tvSelectedNumber.setText(String.valueOf(session));
            recycler.setLayoutManager(new LinearLayoutManager(this));
            // The header is set before the adapter is built because its text is what the adapter
            // receives.
            sportsAdapter = new GuessSportsBasketballAdapter(this.basketData.getData(),mContext,tvTitle.getText().toString());
            //设置Adapter
            recycler.setAdapter(sportsAdapter);
        }else {
            ToastUtils.showShort(basketData.getMsg());
        }
    }

    @Override
    public void GamingData(GuessSportsGamingBean gamingData) {
        if (gamingData.getError()==0&&gamingData.getData()!=null){
            this.gamingData =gamingData;
            //适配新数据
            tvTitle.setText(titleData.get(selectPosition));
            session =0;
            tvSelectedNumber.setText(String.valueOf(session));
            recycler.setLayoutManager(new LinearLayoutManager(this));
            adapterGaming = new GuessSportsGamingAdapter(this.gamingData.getData(),mContext,tvTitle.getText().toString());
            //设置Adapter
            recycler.setAdapter(adapterGaming);
        }else {
            ToastUtils.showShort(gamingData.getMsg());
        }
    }

    @Override
    public void FootballData(GuessSportsFootballGamingBean sportsData) {
        if (sportsData.getError()==0&&sportsData.getData()!=null){
            this.sportsData =sportsData;
            //适配新数据
            tvTitle.setText(titleData.get(selectPosition));
            session =0;
            tvSelectedNumber.setText(String.valueOf(session));
            recycler.setLayoutManager(new LinearLayoutManager(this));
            adapterFootball = new GuessSportsFootballAdapter(this.sportsData.getData(),mContext,tvTitle.getText().toString());
            //设置Adapter
            recycler.setAdapter(adapterFootball);
        }else {
            ToastUtils.showShort(sportsData.getMsg());
        }
    }

    @Override
    public void BoxingData(GuessSportsBoxingGamingBean boxingData) {
        // The header is left alone here. initView set it to "胜负", and titleData is empty for this
        // sport, so indexing it would fail.
        if (boxingData.getError()==0&&boxingData.getData()!=null){
            this.boxingData =boxingData;
            //适配新数据
            session =0;
            tvSelectedNumber.setText(String.valueOf(session));
            recycler.setLayoutManager(new LinearLayoutManager(this));
            adapterBoxing = new GuessSportsBoxingAdapter(this.boxingData.getData(),mContext);
            //设置Adapter
            recycler.setAdapter(adapterBoxing);
        }else {
            ToastUtils.showShort(boxingData.getMsg());
        }
    }

    /**
     * Connector hook that shows the loading overlay and starts the loading image; the overlay
     * stays until EndLoad hides it.
     */
    @Override
    public void StartLoad() {
        //显示
        constraintLode.setVisibility(View.VISIBLE);
        //加载图
        CommonUtil.loadImage(this,ivLoad);
    }

    @Override
    public void EndLoad() {
        //隐藏
        constraintLode.setVisibility(View.GONE);
    }
}
