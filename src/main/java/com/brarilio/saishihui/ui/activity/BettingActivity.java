/*
 * Confirms a multi-selection bet passed in through the launching Intent, lets the user pick a
 * multiplier, and submits the order after a payment-password check. initData unpacks the "data"
 * extra for the sport named by the "title" extra and fills the shared fields time, odds, scoreOdds
 * and size, from which every later limit and total is computed. Multiplier edits pass through a
 * TextWatcher, a 200 ms debounced Handler and calculationNumber, which keep multiple within
 * multipleMax. Placing an order validates, builds orderData and opens a password dialog; the
 * presenter then calls CheckPassword and, only after that succeeds, ClickOrder.
 */
package com.brarilio.saishihui.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.BettingBasletbaAdapter;
import com.brarilio.saishihui.adapter.BettingBoxingAdapter;
import com.brarilio.saishihui.adapter.BettingFootballAdapter;
import com.brarilio.saishihui.adapter.BettingGamingAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.GuessSportsBasletbaBean;
import com.brarilio.saishihui.bean.GuessSportsBoxingGamingBean;
import com.brarilio.saishihui.bean.GuessSportsFootballGamingBean;
import com.brarilio.saishihui.bean.GuessSportsGamingBean;
import com.brarilio.saishihui.bean.RegisterBean;
import com.brarilio.saishihui.bean.UserInfoBean;
import com.brarilio.saishihui.eventbus.BettingEvent;
import com.brarilio.saishihui.present.BettingConnector;
import com.brarilio.saishihui.present.BettingPresent;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.ui.activity.guessactivity.GuessIntroductionActivity;
import com.brarilio.saishihui.view.PswInputView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the BettingConnector for its own presenter, so every network result comes back into this
 * activity through GetUserInfo, CheckPassword, ClickOrder, StartLoad and EndLoad.
 */
public class BettingActivity extends BaseActivity implements BettingConnector {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * The multiplier input. Order building reads its text directly rather than the multiple field,
     * so the two must agree when the order button is pressed.
     */
    @BindView(R.id.et_number)
    EditText etNumber;
    /**
     * Shows the total stake, size × 20 × multiple. The payment dialog copies this text as the
     * amount to pay.
     */
    @BindView(R.id.tv_beans)
    TextView tvBeans;
    @BindView(R.id.cb_protocol)
    CheckBox cbProtocol;
    @BindView(R.id.tv_prediction)
    TextView tvPrediction;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    /**
     * Root layout whose global layout changes are watched to detect the soft keyboard closing.
     */
    @BindView(R.id.constraint)
    ConstraintLayout constraint;
    /**
     * Sport selector from the "title" extra. Only "篮球", "电竞", "足球" and "胜负" load a list and build
     * orders. The value is also returned to the caller on success.
     */
    private String title;
    /**
     * Bet category from the "titleitme" extra. "首杀", "首塔" and "首小龙" cap the stake at 10000; "比分"
     * caps it at 1000 or 10000 depending on scoreOdds; any other value caps it at 50000.
     */
    private String titleitme;
    //用户id
    private String id;
    /**
     * Session cookie string sent with every presenter request, together with id.
     */
    private String cookies;
    //选择的数据存放
    private ArrayList<GuessSportsBasletbaBean.DataBean.ValueListBean> basket;
    /**
     * Shape of the "data" extra: a list of maps keyed by Integer. Only the values are used,
     * flattened in map iteration order. The other three *Map fields follow the same pattern.
     */
    private ArrayList<Map<Integer, GuessSportsBasletbaBean.DataBean.ValueListBean>> basketMap;
    private ArrayList<GuessSportsBoxingGamingBean.DataBean.ValueListBean> boxing;
    private ArrayList<Map<Integer, GuessSportsBoxingGamingBean.DataBean.ValueListBean>> boxingMap;
    private ArrayList<GuessSportsFootballGamingBean.DataBean.ValueListBean> football;
    private ArrayList<Map<Integer, GuessSportsFootballGamingBean.DataBean.ValueListBean>> footballMap;
    private ArrayList<GuessSportsGamingBean.DataBean.ValueListBean> gaming;
    private ArrayList<Map<Integer, GuessSportsGamingBean.DataBean.ValueListBean>> gamingMap;
    //选中的注数
    private int size;
    //是否同意协议
    private boolean protocol;

    //下单确认
    private TextView tvDou, tvAlldou;
    /**
     * Views inside the payment dialog. They are looked up again each time the dialog is created on
     * an order click.
     */
    private PswInputView pwdView;
    private Button payConfirm;
    /**
     * Read from user info and forwarded as a string to the verification screen.
     */
    private int bindYyUid;

    //定义截止时间、赔率、总投票、数量
    private long time = 0;
    /**
     * Order deadline in milliseconds: the earliest game time × 1000 minus mTime. It is compared
     * with the current time when the order button is pressed.
     */
    private Long showTiem;
    //开赛前停止下单的时间
    private long mTime = 5 * 60 * 1000;
    /**
     * Sum, over every selected option, of its odds × 20, which is the predicted return at
     * multiplier 1. It accumulates with +=, so it is only correct if a loader runs once.
     */
    private double odds = 0;
    /**
     * Set only by getFootball, to the last selected odds of 100 or more. For other sports it stays
     * 0, so the "比分" category gets the 10000 cap there.
     */
    private double scoreOdds;
    /**
     * Predicted return, multiple × odds, written by calculationNumber.
     */
    private double beans = 0;
    /**
     * Current multiplier. The minus button and the keyboard-hide reset keep it at 1 or more; the
     * Handler and the plus button keep it at or below multipleMax.
     */
    private int multiple;
    /**
     * Largest multiplier whose total stake fits the category cap: integer division of the cap by
     * size × 20.
     */
    private int multipleMax;

    //接口下单接收的值
    private List<Map<String, Object>> orderData;
    /**
     * gameOrder, data and order are scratch holders reused by the order-building loops. Each
     * iteration assigns fresh objects, so entries already added to orderData are not overwritten.
     */
    private Map<String, Object> gameOrder;
    private List<Map<String, Object>> data;
    private Map<String, Object> order;
    private AlertDialog alertDialog;
    private RelativeLayout rlClose;
    private AlertDialog alertDialogLoad;

    //钱包赛豆、支付密码、是否设置支付密码
    private double wallet;
    /**
     * Last complete entry from the password view. It is sent to CheckPassword.
     */
    private String password = "";
    /**
     * Comes from user info. The order button requires the value "1" before it lets an order
     * through.
     */
    private String payWord;
    //用户是否实名认证
    private String cardStatus;
    /**
     * Stake caps in beans for the categories described at titleitme. They are used both for
     * multipleMax and for the per-keystroke limit in afterTextChanged.
     */
    private int beansMax10000 = 10000;
    private int beansMax50000 = 50000;
    private int beansMax1000 = 1000;
    //支付密码长度
    private int passwordLength;
    /**
     * Receives this activity as its connector, so every request made through it reports back to
     * the callbacks below.
     */
    private BettingPresent bettingPresent = new BettingPresent(this);
    /**
     * Runs on the main looper so it can touch views. It handles only what == 1 messages, whose obj
     * is the debounced input string.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (1 == msg.what) {
                String str = (String) msg.obj;
                if (!TextUtils.isEmpty(str)) {
                    // A value of 0 is ignored here and left to the keyboard-close listener in
                    // initData, which resets it to 1.
                    if (Integer.valueOf(str) != 0) {
                        // If the value is within the cap, adopt it. The text is rewritten only
                        // when it differs from the parsed number, which normalises leading zeros:
                        // "05" becomes "5".
                        if (multipleMax >= Integer.valueOf(str)) {
                            multiple = Integer.valueOf(str);
                            if (!TextUtils.equals(str, String.valueOf(multiple))) {
                                etNumber.setText(String.valueOf(multiple));
                            }
                        } else {
                            // Over the cap: the toast text follows the same category rules as the
                            // caps. Example: size 3 on a 50000 cap gives multipleMax 833, so
                            // typing 900 shows the 50000 message and the field becomes 833.
                            if (TextUtils.equals(titleitme, "首杀") ||
                                    TextUtils.equals(titleitme, "首塔") ||
                                    TextUtils.equals(titleitme, "首小龙")) {
                                ToastUtils.showShort("下单赛豆不能超过10000");
                            } else {
                                if (TextUtils.equals(titleitme, "比分")) {
                                    if(scoreOdds >= 100){
                                        ToastUtils.showShort("下单赛豆不能超过1000");
                                    }else{
                                        ToastUtils.showShort("下单赛豆不能超过10000");
                                    }

                                } else {
                                    ToastUtils.showShort("下单赛豆不能超过50000");
                                }
                            }
                            multiple = multipleMax;
                            // setText fires the watcher again. The new value is within the cap, so
                            // the second pass ends without another rewrite.
                            etNumber.setText(String.valueOf(multipleMax));
                        }
                    }
                }
                // Runs after any edit, including programmatic ones, so the cursor always ends up
                // after the last digit.
                etNumber.setSelection(etNumber.getText().toString().length());
            }
        }
    };
    /**
     * Pending debounce task, kept so the next keystroke can cancel it before it posts.
     */
    private Runnable runnable;

    @Override
    protected int getContentView() {
        return R.layout.activity_betting;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        ImmersionBarUtil.ImmersionBarWhite(mContext);
        // Keeps the keyboard closed on entry and pans the window instead of resizing it when the
        // keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Both values fall back to "" when not stored. They go out with every presenter request.
        this.id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        this.cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        //页面标题、标题类
        this.title = getIntent().getStringExtra("title");
        this.titleitme = getIntent().getStringExtra("titleitme");
        tvTitle.setText("下单确认");
        //下单按钮
        CommonUtil.setShape(mContext.getResources().getColor(R.color.red_fc), 10, 0, 0, mContext.getResources().getColor(R.color.red_fc), tvOrder);
        //协议
        this.protocol = (boolean) SharedPreferencesUtil.getParam(mContext, "protocol", false);
        cbProtocol.setChecked(protocol);
        // Checking the box stores true; unchecking removes the key, so the next read at startup
        // falls back to false.
        cbProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SharedPreferencesUtil.setParam(mContext, "protocol", true);
                } else {
                    SharedPreferencesUtil.removeParam(mContext, "protocol");
                }
            }
        });
        // The answer arrives in GetUserInfo. Until then cardStatus and payWord are null, so an
        // early order press shows the verification prompt.
        bettingPresent.GetUserInfo(id, cookies);
    }

    @Override
    protected void initData() {
        switch (title) {
            case "篮球":
                getBasket();
                break;
            case "电竞":
                getGaming();
                break;
            case "足球":
                getFootball();
                break;
            case "胜负":
                getBoxing();
                break;
        }
        //截止下单时间
        showTiem = time * 1000 - mTime;
        tvTime.setText("截止下单时间" + TimeUtils.millis2String(showTiem, new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        //最大注数
        if (TextUtils.equals(titleitme, "首杀") ||
                TextUtils.equals(titleitme, "首塔") ||
                TextUtils.equals(titleitme, "首小龙")) {
            // Needs size of at least 1, or the division fails. Example: size 2 on the 10000 cap
            // gives 10000 / 40 = 250.
            multipleMax = beansMax10000 / (size * 20);
        } else {
            if (TextUtils.equals(titleitme, "比分")) {
                if(scoreOdds >= 100){
                    multipleMax = beansMax1000 / (size * 20);
                }else{
                    multipleMax = beansMax10000 / (size * 20);
                }

            } else {
                multipleMax = beansMax50000 / (size * 20);
            }
        }
        // Shows the multiplier 1 totals straight away, before any input.
        multiple = 1;
        calculationNumber(size, multiple);
        // Treats a visible-frame gap of 200 px or less as the keyboard being closed. At that point
        // an empty field or a 0 is turned back into 1, because the Handler leaves those values
        // alone.
        constraint.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        //判断键盘是否弹出和关闭
                        Rect r = new Rect();
                        constraint.getWindowVisibleDisplayFrame(r);
                        int screenHeight = constraint.getRootView().getHeight();
                        int heightDifference = screenHeight - r.bottom;
                        if (heightDifference <= 200) { //判断键盘是否隐藏
                            if (TextUtils.isEmpty(etNumber.getText().toString()) || Integer.valueOf(etNumber.getText().toString()) == 0) {
                                multiple = 1;
                                etNumber.setText("1");
                            }
                        }
                    }
                });
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Debounce: each keystroke cancels the pending task and schedules a new one 200 ms
                // later, so only the last value typed in a burst reaches the Handler.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                // The CharSequence is captured and converted to a string only when the task runs,
                // which is 200 ms after the edit.
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        //把输入内容交给handler处理
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = s.toString();
                        handler.sendMessage(msg);
                    }
                };
                //延迟200ms执行
                handler.postDelayed(runnable, 200);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (Integer.valueOf(s.toString()) != 0) {
                        if (TextUtils.equals(titleitme, "首杀") ||
                                TextUtils.equals(titleitme, "首塔") ||
                                TextUtils.equals(titleitme, "首小龙")) {
                            if (size * 20 * Integer.valueOf(s.toString()) <= beansMax10000) {
                                calculationNumber(size, Integer.valueOf(s.toString()));
                            }
                        } else {
                            if (TextUtils.equals(titleitme, "比分")) {
                                if(scoreOdds >= 100){
                                    if (size * 20 * Integer.valueOf(s.toString()) <= beansMax1000) {
                                        calculationNumber(size, Integer.valueOf(s.toString()));
                                    }
                                }else{
                                    if (size * 20 * Integer.valueOf(s.toString()) <= beansMax10000) {
                                        calculationNumber(size, Integer.valueOf(s.toString()));
                                    }
                                }

                            } else {
                                if (size * 20 * Integer.valueOf(s.toString()) <= beansMax50000) {
                                    calculationNumber(size, Integer.valueOf(s.toString()));
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Flattens the football selections, keeps the earliest game time, adds the selected odds into
     * odds, records scoreOdds, counts the selected options into size and binds the list.
     */
    private void getFootball() {
        //足球传值
        footballMap = (ArrayList<Map<Integer, GuessSportsFootballGamingBean.DataBean.ValueListBean>>) getIntent().getSerializableExtra("data");
        football = new ArrayList<>();
        for (int i = 0; i < footballMap.size(); i++) {
            for (Map.Entry<Integer, GuessSportsFootballGamingBean.DataBean.ValueListBean> m : footballMap.get(i).entrySet()) {
                football.add(m.getValue());
            }
        }
        for (int i = 0; i < football.size(); i++) {
            if (i == 0) {
                time = Long.valueOf(football.get(i).getGameTime());
            } else {
                // The >= comparison keeps the minimum. Game times 1700 then 1600 leave time at
                // 1600.
                if (time >= Long.valueOf(football.get(i).getGameTime())) {
                    time = Long.valueOf(football.get(i).getGameTime());
                }
            }

            for (int j = 0; j < football.get(i).getOddsList().size(); j++) {
                if (football.get(i).getOddsList().get(j).isSelect()) {
                    // Only odds of 100 or more are recorded, and a later such selection replaces
                    // an earlier one.
                    if (Double.valueOf(football.get(i).getOddsList().get(j).getOdds())>= 100){
                        scoreOdds = Double.valueOf(football.get(i).getOddsList().get(j).getOdds());
                    }
                    odds = odds + Double.valueOf(football.get(i).getOddsList().get(j).getOdds()) * 20;
                }
            }
        }
        // size counts selected options across all matches, not matches. Two matches with 1 and 2
        // picks give size 3.
        size = 0;
        for (int i = 0; i < football.size(); i++) {
            for (int j = 0; j < football.get(i).getOddsList().size(); j++) {
                if (football.get(i).getOddsList().get(j).isSelect()) {
                    size++;
                }
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(new BettingFootballAdapter(football, mContext));
    }

    /**
     * Same flow as getFootball for esports, except that scoreOdds is not touched.
     */
    private void getGaming() {
        //电竞传值
        gamingMap =  (ArrayList<Map<Integer, GuessSportsGamingBean.DataBean.ValueListBean>>) getIntent().getSerializableExtra("data");
        gaming = new ArrayList<>();
        for (int i = 0; i < gamingMap.size(); i++) {
            for (Map.Entry<Integer, GuessSportsGamingBean.DataBean.ValueListBean> m : gamingMap.get(i).entrySet()) {
                gaming.add(m.getValue());
            }
        }
        for (int i = 0; i < gaming.size(); i++) {
            if (i == 0) {
                time = Long.valueOf(gaming.get(i).getGameTime());
            } else {
                if (time >= Long.valueOf(gaming.get(i).getGameTime())) {
                    time = Long.valueOf(gaming.get(i).getGameTime());
                }
            }
            for (int j = 0; j < gaming.get(i).getOddsList().size(); j++) {
                if (gaming.get(i).getOddsList().get(j).isSelect()) {
                    odds = odds + Double.valueOf(gaming.get(i).getOddsList().get(j).getOdds()) * 20;
                }
            }
        }
        size = 0;
        for (int i = 0; i < gaming.size(); i++) {
            for (int j = 0; j < gaming.get(i).getOddsList().size(); j++) {
                if (gaming.get(i).getOddsList().get(j).isSelect()) {
                    size++;
                }
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(new BettingGamingAdapter(gaming, mContext));
    }

    /**
     * Same flow as getGaming, for basketball selections.
     */
    private void getBasket() {
        //篮球传值
        basketMap =  (ArrayList<Map<Integer, GuessSportsBasletbaBean.DataBean.ValueListBean>>) getIntent().getSerializableExtra("data");
        basket = new ArrayList<>();
        for (int i = 0; i < basketMap.size(); i++) {
            for (Map.Entry<Integer, GuessSportsBasletbaBean.DataBean.ValueListBean> m : basketMap.get(i).entrySet()) {
                basket.add(m.getValue());
            }
        }
        for (int i = 0; i < basket.size(); i++) {
            if (i == 0) {
                time = Long.valueOf(basket.get(i).getGameTime());
            } else {
                if (time >= Long.valueOf(basket.get(i).getGameTime())) {
                    time = Long.valueOf(basket.get(i).getGameTime());
                }
            }
            for (int j = 0; j < basket.get(i).getOddsList().size(); j++) {
                if (basket.get(i).getOddsList().get(j).isSelect()) {
                    odds = odds + Double.valueOf(basket.get(i).getOddsList().get(j).getOdds()) * 20;
                }
            }
        }
        size = 0;
        for (int i = 0; i < basket.size(); i++) {
            for (int j = 0; j < basket.get(i).getOddsList().size(); j++) {
                if (basket.get(i).getOddsList().get(j).isSelect()) {
                    size++;
                }
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(new BettingBasletbaAdapter(basket, mContext));
    }

    /**
     * Same flow as getGaming, for the "胜负" selections.
     */
    private void getBoxing() {
        //格斗传值
        boxingMap =  (ArrayList<Map<Integer, GuessSportsBoxingGamingBean.DataBean.ValueListBean>>) getIntent().getSerializableExtra("data");
        boxing = new ArrayList<>();
        for (int i = 0; i < boxingMap.size(); i++) {
            for (Map.Entry<Integer, GuessSportsBoxingGamingBean.DataBean.ValueListBean> m : boxingMap.get(i).entrySet()) {
                boxing.add(m.getValue());
            }
        }
        for (int i = 0; i < boxing.size(); i++) {
            if (i == 0) {
                time = Long.valueOf(boxing.get(i).getGameTime());
            } else {
                if (time >= Long.valueOf(boxing.get(i).getGameTime())) {
                    time = Long.valueOf(boxing.get(i).getGameTime());
                }
            }
            for (int j = 0; j < boxing.get(i).getOddsList().size(); j++) {
                if (boxing.get(i).getOddsList().get(j).isSelect()) {
                    odds = odds + Double.valueOf(boxing.get(i).getOddsList().get(j).getOdds()) * 20;
                }
            }
        }
        size = 0;
        for (int i = 0; i < boxing.size(); i++) {
            for (int j = 0; j < boxing.get(i).getOddsList().size(); j++) {
                if (boxing.get(i).getOddsList().get(j).isSelect()) {
                    size++;
                }
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(new BettingBoxingAdapter(boxing, mContext));
    }

    //数量计算 计算注、倍、本注数、预测赛豆
    private void calculationNumber(int size, int beans) {
        // The parameter named beans is the multiplier. Example: picks at odds 1.5 and 2.0 give
        // odds 30 + 40 = 70; a multiplier of 3 predicts 210 beans.
        this.beans = Double.valueOf(beans) * odds;
        this.multiple = beans;
        tvNote.setText(size + "注" + multiple + "倍");
        // Stake shown here: size 2 at multiplier 3 gives 2 × 20 × 3 = 120.
        tvBeans.setText(String.valueOf(size*20*multiple));
        // If the two-decimal string contains ".00", the value is shown as a whole number;
        // otherwise the rounded decimal is shown.
        tvPrediction.setText(CommonUtil.rounding(this.beans, 2).contains(".00") ? "预测赛豆：" + (int) this.beans + "豆" : "预测赛豆：" + Double.valueOf(CommonUtil.rounding(this.beans, 2)) + "豆");
    }

    @OnClick({R.id.iv_back, R.id.tv_protocol_3, R.id.tv_add, R.id.tv_less, R.id.tv_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_less://减倍数
                // Multiplier floor is 1. The setText below goes through the watcher and the
                // Handler like typed input.
                if (multiple <= 1) {
                    return;
                }
                multiple--;
                etNumber.setText(String.valueOf(multiple));
                break;
            case R.id.tv_add://加倍数
                // At the cap, shows the category's cap message and leaves the multiplier
                // unchanged.
                if (multipleMax <= multiple) {
                    if (TextUtils.equals(titleitme, "首杀") ||
                            TextUtils.equals(titleitme, "首塔") ||
                            TextUtils.equals(titleitme, "首小龙")) {
                        ToastUtils.showShort("下单赛豆不能超过10000");
                    } else {
                        if (TextUtils.equals(titleitme, "比分")) {
                            if(scoreOdds >= 100){
                                ToastUtils.showShort("下单赛豆不能超过1000");
                            }else{
                                ToastUtils.showShort("下单赛豆不能超过10000");
                            }

                        } else {
                            ToastUtils.showShort("下单赛豆不能超过50000");
                        }
                    }
                    return;
                }
                multiple++;
                etNumber.setText(String.valueOf(multiple));
                break;
            case R.id.tv_protocol_3://功能协议
                mContext.startActivity(new Intent(mContext, GuessIntroductionActivity.class).putExtra("title", "乐猜功能协议"));
                break;
            case R.id.tv_order://下单
                // The checks run in order and the first failure stops the order: agreement,
                // deadline, identity status "2", payment password set ("1"), enough wallet for
                // multiplier × 20 × size, then a 500 ms repeat-click guard.
                if (!cbProtocol.isChecked()) {
                    ToastUtils.showShort("请阅读并且同意功能协议");
                    return;
                } else if (showTiem < TimeUtils.getNowMills()) {
                    ToastUtils.showShort("比赛开始前5分钟不能下单");
                    return;
                }else if (!TextUtils.equals("2", cardStatus)) {
                    CommonUtil.showAlertDialog(mContext, "还未实名认证,去验证", "确定", "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(mContext, ChangeIDActivity.class).putExtra("payWord", 1).putExtra("firstIntegral", cardStatus == null ? "" : cardStatus).putExtra("bindYyUid", String.valueOf(bindYyUid)));
                        }
                    });
                    return;
                } else if (!TextUtils.equals("1", payWord)) {
                    CommonUtil.showAlertDialog(mContext, "还未设置支付密码,去设置", "确定", "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(mContext, ChangePayPwdActivity.class).putExtra("payWord", 1).putExtra("paytag", ""));
                        }
                    });
                    return;
                } else if (Double.valueOf(etNumber.getText().toString()) * 20 * size > wallet) {
                    ToastUtils.showShort("总赛豆不足");
                    return;
                } else if (CommonUtil.repeatClick(500)) {
                    return;
                }
                // Reset so that pressing confirm before typing anything shows the enter-password
                // message.
                passwordLength = 0;
                orderData = new ArrayList<>();
                //下单
                switch (title) {
                    case "篮球"://篮球
                        for (int i = 0; i < basket.size(); i++) {
                            order = new HashMap<>();
                            data = new ArrayList<>();
                            for (int j = 0; j < basket.get(i).getOddsList().size(); j++) {
                                if (basket.get(i).getOddsList().get(j).isSelect()) {
                                    gameOrder = new HashMap<>();
                                    gameOrder.put("gameId", basket.get(i).getOddsList().get(j).getGameId());
                                    gameOrder.put("teamId", basket.get(i).getOddsList().get(j).getTeamId());
                                    gameOrder.put("hostTeam", basket.get(i).getGameType());
                                    gameOrder.put("gameType", basket.get(i).getGameType());
                                    gameOrder.put("type", basket.get(i).getOddsList().get(j).getType());
                                    gameOrder.put("remark", basket.get(i).getOddsList().get(j).getRemark());
                                    gameOrder.put("odds", basket.get(i).getOddsList().get(j).getOdds());
                                    gameOrder.put("let", basket.get(i).getOddsList().get(j).getLet());
                                    gameOrder.put("showLet", basket.get(i).getOddsList().get(j).getShowLet());
                                    gameOrder.put("noteNumber", etNumber.getText().toString());
                                    gameOrder.put("notePrice", "20");
                                    data.add(gameOrder);
                                }
                            }
                            order.put("price", Integer.valueOf(etNumber.getText().toString()) * 20);
                            order.put("gameId", basket.get(i).getId());
                            order.put("gameType", basket.get(i).getGameType());
                            order.put("title", basket.get(i).getGameName() + " [主]" + basket.get(i).getTeamTheLord() + " VS" + basket.get(i).getTeam());
                            order.put("totalNumber", etNumber.getText().toString());
                            order.put("gameOrderDetailsList", data);
                            orderData.add(order);
                        }
                        break;
                    case "电竞"://电竞
                        for (int i = 0; i < gaming.size(); i++) {
                            order = new HashMap<>();
                            data = new ArrayList<>();
                            for (int j = 0; j < gaming.get(i).getOddsList().size(); j++) {
                                if (gaming.get(i).getOddsList().get(j).isSelect()) {
                                    gameOrder = new HashMap<>();
                                    gameOrder.put("gameId", gaming.get(i).getOddsList().get(j).getGameId());
                                    gameOrder.put("teamId", gaming.get(i).getOddsList().get(j).getTeamId());
                                    gameOrder.put("hostTeam", gaming.get(i).getGameType());
                                    gameOrder.put("gameType", gaming.get(i).getGameType());
                                    gameOrder.put("type", gaming.get(i).getOddsList().get(j).getType());
                                    gameOrder.put("remark", gaming.get(i).getOddsList().get(j).getRemark());
                                    gameOrder.put("odds", gaming.get(i).getOddsList().get(j).getOdds());
                                    gameOrder.put("let", gaming.get(i).getOddsList().get(j).getLet());
                                    gameOrder.put("showLet", gaming.get(i).getOddsList().get(j).getShowLet());
                                    gameOrder.put("noteNumber", etNumber.getText().toString());
                                    gameOrder.put("notePrice", "20");
                                    data.add(gameOrder);
                                }
                            }
                            order.put("price", Integer.valueOf(etNumber.getText().toString()) * 20);
                            order.put("gameId", gaming.get(i).getId());
                            order.put("gameType", gaming.get(i).getGameType());
                            order.put("title", gaming.get(i).getGameName() + " [主]" + gaming.get(i).getTeamTheLord() + " VS " + gaming.get(i).getTeam());
                            order.put("totalNumber", etNumber.getText().toString());
                            order.put("gameOrderDetailsList", data);
                            orderData.add(order);
                        }
                        break;
                    case "足球"://足球
                        for (int i = 0; i < football.size(); i++) {
                            order = new HashMap<>();
                            data = new ArrayList<>();
                            for (int j = 0; j < football.get(i).getOddsList().size(); j++) {
                                if (football.get(i).getOddsList().get(j).isSelect()) {
                                    gameOrder = new HashMap<>();
                                    gameOrder.put("gameId", football.get(i).getOddsList().get(j).getGameId());
                                    gameOrder.put("teamId", football.get(i).getOddsList().get(j).getTeamId());
                                    gameOrder.put("hostTeam", football.get(i).getGameType());
                                    gameOrder.put("gameType", football.get(i).getGameType());
                                    gameOrder.put("type", football.get(i).getOddsList().get(j).getType());
                                    gameOrder.put("remark", football.get(i).getOddsList().get(j).getRemark());
                                    gameOrder.put("odds", football.get(i).getOddsList().get(j).getOdds());
                                    gameOrder.put("let", football.get(i).getOddsList().get(j).getLet());
                                    gameOrder.put("showLet", football.get(i).getOddsList().get(j).getShowLet());
                                    gameOrder.put("noteNumber", etNumber.getText().toString());
                                    gameOrder.put("notePrice", "20");
                                    data.add(gameOrder);
                                }
                            }
                            order.put("price", Integer.valueOf(etNumber.getText().toString()) * 20);
                            order.put("gameId", football.get(i).getId());
                            order.put("gameType", football.get(i).getGameType());
                            order.put("title", football.get(i).getGameName() + " [主]" + football.get(i).getTeamTheLord() + " VS " + football.get(i).getTeam());
                            order.put("totalNumber", etNumber.getText().toString());
                            order.put("gameOrderDetailsList", data);
                            orderData.add(order);
                        }
                        break;
                    case "胜负"://格斗
                        for (int i = 0; i < boxing.size(); i++) {
                            order = new HashMap<>();
                            data = new ArrayList<>();
                            for (int j = 0; j < boxing.get(i).getOddsList().size(); j++) {
                                if (boxing.get(i).getOddsList().get(j).isSelect()) {
                                    gameOrder = new HashMap<>();
                                    gameOrder.put("gameId", boxing.get(i).getOddsList().get(j).getGameId());
                                    gameOrder.put("teamId", boxing.get(i).getOddsList().get(j).getTeamId());
                                    gameOrder.put("hostTeam", boxing.get(i).getGameType());
                                    gameOrder.put("gameType", boxing.get(i).getGameType());
                                    gameOrder.put("type", boxing.get(i).getOddsList().get(j).getType());
                                    gameOrder.put("remark", boxing.get(i).getOddsList().get(j).getRemark());
                                    gameOrder.put("odds", boxing.get(i).getOddsList().get(j).getOdds());
                                    gameOrder.put("let", boxing.get(i).getOddsList().get(j).getLet());
                                    gameOrder.put("showLet", boxing.get(i).getOddsList().get(j).getShowLet());
                                    // Only this branch substitutes "1" for an empty field when
                                    // filling the amount fields.
                                    gameOrder.put("noteNumber", TextUtils.isEmpty(etNumber.getText().toString()) ? "1" : etNumber.getText().toString());
                                    gameOrder.put("notePrice", "20");
                                    data.add(gameOrder);
                                }
                            }
                            order.put("price", Integer.valueOf(TextUtils.isEmpty(etNumber.getText().toString()) ? "1" : etNumber.getText().toString()) * 20);
                            order.put("gameId", boxing.get(i).getId());
                            order.put("gameType", boxing.get(i).getGameType());
                            order.put("title", boxing.get(i).getGameName() + " [主]" + boxing.get(i).getTeamTheLord() + " VS" + boxing.get(i).getTeam());
                            order.put("totalNumber", TextUtils.isEmpty(etNumber.getText().toString()) ? "1" : etNumber.getText().toString());
                            order.put("gameOrderDetailsList", data);
                            orderData.add(order);
                        }
                        break;
                }
                // A new payment dialog is created on each successful order press, showing the
                // wallet balance and the stake from tvBeans.
                alertDialog = CommonUtil.showAlertDialog(mContext, R.layout.activity_pay_dialog, 2);
                rlClose = alertDialog.findViewById(R.id.rl_close);
                pwdView = alertDialog.findViewById(R.id.pwd_view);
                tvAlldou = alertDialog.findViewById(R.id.tv_alldou);
                tvDou = alertDialog.findViewById(R.id.tv_dou);
                // The wallet is shown as a whole number when its decimal form contains ".00".
                tvAlldou.setText(CommonUtil.decimalPointSupply(String.valueOf(wallet)).contains(".00") ? (int) wallet + "豆" : String.valueOf(wallet) + "豆");
                tvDou.setText(tvBeans.getText().toString() + "豆");
                payConfirm = alertDialog.findViewById(R.id.pay_confirm);
                rlClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtil.hideSoftInputFromWindow(mContext, pwdView);
                        alertDialog.dismiss();
                    }
                });
                //输入密码回调
                pwdView.setInputCallBack(new PswInputView.InputCallBack() {
                    @Override
                    public void onInputFinish(String result) {
                        // Stores both the full entry and its length; the confirm button checks the
                        // length.
                        passwordLength = result.length();
                        password = result;
                        CommonUtil.hideSoftInputFromWindow(mContext, pwdView);
                    }

                    @Override
                    public void onPasswordLength(int passwordLength) {
                        // Tracks partial input so confirm can tell "nothing typed" (0) apart from
                        // "too short".
                        BettingActivity.this.passwordLength = passwordLength;
                    }
                });
                payConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 0 characters asks for the password; 1 to 5 is reported as the wrong
                        // format; 6 or more is sent for verification and the dialog closes.
                        if (passwordLength != 0) {
                            if (passwordLength < 6) {
                                ToastUtils.showShort("密码格式不对");
                            } else {
                                bettingPresent.CheckPassword(id, password, cookies);
                                alertDialog.dismiss();
                            }
                        } else {
                            ToastUtils.showShort("请输入支付密码");
                        }
                    }
                });
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Removing all Handler callbacks and messages stops a pending debounce from touching views
        // after the activity is destroyed.
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    //下单事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bettingEvent(BettingEvent event) {
        // Message 1 re-fetches user info, refreshing the wallet, identity status and
        // payment-password flag that the order checks read.
        if (event.mMessage == 1) {
            bettingPresent.GetUserInfo(id, cookies);
        }
    }

    //获取用户信息
    @Override
    public void GetUserInfo(UserInfoBean bean) {
        // Fields are updated only on success with data; otherwise the server message is shown and
        // the old values stay.
        if (bean.getError() == 0 && bean.getData() != null) {
            this.wallet = bean.getData().getWallet();
            // null becomes "", so the later status check compares against a string.
            this.cardStatus = bean.getData().getCardStatus() == null ? "" : bean.getData().getCardStatus();
            this.bindYyUid = bean.getData().getBindYyUid();
            this.payWord = bean.getData().getPayWord();
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    //验证密码
    @Override
    public void CheckPassword(RegisterBean bean) {
        if (bean.getError() == 0) {
            // Submits the orderData built at the last order press, so the order reflects the
            // multiplier at that moment.
            bettingPresent.ClickOrder(id, orderData, cookies);
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    //下单
    @Override
    public void ClickOrder(RegisterBean bean) {
        if (bean.getError() == 0) {
            ToastUtils.showShort("下单成功");
            // -1 is Activity.RESULT_OK; the "title" extra tells the caller which sport was
            // ordered.
            setResult(-1, new Intent().putExtra("title", title));
            finish();
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void StartLoad() {
        // Each StartLoad replaces the reference, so EndLoad dismisses only the most recent loading
        // dialog.
        alertDialogLoad = CommonUtil.showAlertDialogLoad(mContext);
    }

    @Override
    public void EndLoad() {
        // Assumes StartLoad ran first; otherwise alertDialogLoad is still null.
        alertDialogLoad.dismiss();
    }
}
